/*
 * Groups the stages of one vehicle flow as read from the network: the apply, assign and give-back
 * beans plus the list of approval entries. Each part is reached only through plain getters and
 * setters with no checks, so any part may be null when the payload leaves it out.
 */
package com.galretix.servicecentre.data.network.model;

import com.galretix.servicecentre.data.network.model.apply.FlowApprovalItem;
import com.galretix.servicecentre.data.network.model.apply.VehicleApplyBean;
import com.galretix.servicecentre.data.network.model.apply.VehicleAssignBean;
import com.galretix.servicecentre.data.network.model.apply.VehicleGiveBackBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ApplyFlowDetailBean implements Serializable {

  private VehicleApplyBean vehicleApply;
  private VehicleAssignBean vehicleAssign;
  private VehicleGiveBackBean vehicleGiveback;
  /**
   * Gson reads and writes this list under the key FlowApprovalingComment rather than the field
   * name, so the Java field can be renamed but the annotation value must match the payload.
   */
  @SerializedName("FlowApprovalingComment")
  private ArrayList<FlowApprovalItem> flowApproval;

  public VehicleApplyBean getVehicleApply() {
    return vehicleApply;
  }

  public void setVehicleApply(VehicleApplyBean vehicleApply) {
    this.vehicleApply = vehicleApply;
  }

  public VehicleAssignBean getVehicleAssign() {
    return vehicleAssign;
  }

  public void setVehicleAssign(VehicleAssignBean vehicleAssign) {
    this.vehicleAssign = vehicleAssign;
  }

  public VehicleGiveBackBean getVehicleGiveback() {
    return vehicleGiveback;
  }

  public void setVehicleGiveback(VehicleGiveBackBean vehicleGiveback) {
    this.vehicleGiveback = vehicleGiveback;
  }

  public ArrayList<FlowApprovalItem> getFlowApproval() {
    return flowApproval;
  }

  public void setFlowApproval(ArrayList<FlowApprovalItem> flowApproval) {
    this.flowApproval = flowApproval;
  }
}
