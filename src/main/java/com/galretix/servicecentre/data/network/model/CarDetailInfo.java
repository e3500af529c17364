/*
 * Serializable wrapper that pairs a VehicleBean with a TerminalBean. The terminal holds a
 * communication card, and that card holds only a number, so reaching the number takes three
 * getters from the outer object.
 */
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

    /**
     * Any link may be null, so getTerminal().getCommunicationCard().getCardNumber() needs a check
     * at each step.
     */
    public TerminalBean getTerminal() {
        return terminal;
    }

    public void setTerminal(TerminalBean terminal) {
        this.terminal = terminal;
    }

    /**
     * Static, so it can be created and deserialized without a CarDetailInfo instance.
     */
    public static class TerminalBean implements Serializable {
        private CommunicationCardBean communicationCard;

        public CommunicationCardBean getCommunicationCard() {
            return communicationCard;
        }

        public void setCommunicationCard(CommunicationCardBean communicationCard) {
            this.communicationCard = communicationCard;
        }

        /**
         * The SIM card of the terminal.
         */
        public static class CommunicationCardBean implements Serializable {
            /**
             * Kept as a string, with no format check.
             */
            private String cardNumber;

            public String getCardNumber() {
                return cardNumber;
            }

            public void setCardNumber(String cardNumber) {
                this.cardNumber = cardNumber;
            }
        }
    }
}
