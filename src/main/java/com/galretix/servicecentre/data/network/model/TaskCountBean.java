/*
 * Carries six per-category vehicle task counts (inspect annually, insurance, violation,
 * maintenance, refuel and other) as primitive ints, so a count that is never set reads 0. equals,
 * hashCode and toString all cover the same six fields. Two instances built from the same numbers
 * therefore compare equal and hash alike.
 */
package com.galretix.servicecentre.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TaskCountBean {

    private int vehicleInspectAnnually;
    private int vehicleInsurance;
    private int vehicleViolation;
    private int vehicleMaintenance;
    private int vehicleRefuel;
    /**
     * Gson reads and writes this count under the JSON key vehicleOtherCost, while Java code uses
     * vehicleOther. Changing the annotation value breaks that mapping.
     */
    @SerializedName("vehicleOtherCost")
    private int vehicleOther;

    public int getVehicleInspectAnnually() {
        return vehicleInspectAnnually;
    }

    public void setVehicleInspectAnnually(int vehicleInspectAnnually) {
        this.vehicleInspectAnnually = vehicleInspectAnnually;
    }

    public int getVehicleInsurance() {
        return vehicleInsurance;
    }

    public void setVehicleInsurance(int vehicleInsurance) {
        this.vehicleInsurance = vehicleInsurance;
    }

    public int getVehicleViolation() {
        return vehicleViolation;
    }

    public void setVehicleViolation(int vehicleViolation) {
        this.vehicleViolation = vehicleViolation;
    }

    public int getVehicleMaintenance() {
        return vehicleMaintenance;
    }

    public void setVehicleMaintenance(int vehicleMaintenance) {
        this.vehicleMaintenance = vehicleMaintenance;
    }

    public int getVehicleRefuel() {
        return vehicleRefuel;
    }

    public void setVehicleRefuel(int vehicleRefuel) {
        this.vehicleRefuel = vehicleRefuel;
    }

    public int getVehicleOther() {
        return vehicleOther;
    }

    public void setVehicleOther(int vehicleOther) {
        this.vehicleOther = vehicleOther;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() rather than instanceof means a subclass instance never equals a plain
        // TaskCountBean, even when its counts are identical.
        if (o == null || getClass() != o.getClass()) return false;
        TaskCountBean that = (TaskCountBean) o;
        return vehicleInspectAnnually == that.vehicleInspectAnnually &&
                vehicleInsurance == that.vehicleInsurance &&
                vehicleViolation == that.vehicleViolation &&
                vehicleMaintenance == that.vehicleMaintenance &&
                vehicleRefuel == that.vehicleRefuel &&
                vehicleOther == that.vehicleOther;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the six ints into an array and combines them. Equal beans match on
        // all six fields, so they always produce equal hashes.
        return Objects.hash(vehicleInspectAnnually, vehicleInsurance, vehicleViolation, vehicleMaintenance, vehicleRefuel, vehicleOther);
    }

    @Override
    public String toString() {
        // The output lists vehicleOther under its Java name, not under the JSON key
        // vehicleOtherCost.
        return "TaskCountBean{" +
                "vehicleInspectAnnually=" + vehicleInspectAnnually +
                ", vehicleInsurance=" + vehicleInsurance +
                ", vehicleViolation=" + vehicleViolation +
                ", vehicleMaintenance=" + vehicleMaintenance +
                ", vehicleRefuel=" + vehicleRefuel +
                ", vehicleOther=" + vehicleOther +
                '}';
    }
}
