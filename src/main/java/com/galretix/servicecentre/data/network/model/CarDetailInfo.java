package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * Vehicle and terminal data of a vehicle on the map.
 */
public class CarDetailInfo implements Serializable {
    private VehicleBean vehicle;
    private TerminalBean terminal;

    public VehicleBean getVehicle() {
        return vehicle;
    }

    public void setVehicle(VehicleBean vehicle) {
        this.vehicle = vehicle;
    }

    public TerminalBean getTerminal() {
        return terminal;
    }

    public void setTerminal(TerminalBean terminal) {
        this.terminal = terminal;
    }

    public static class TerminalBean implements Serializable {
        private String cardNumber;
        private String communicationCard;

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCommunicationCard() {
            return communicationCard;
        }

        public void setCommunicationCard(String communicationCard) {
            this.communicationCard = communicationCard;
        }
    }
}
