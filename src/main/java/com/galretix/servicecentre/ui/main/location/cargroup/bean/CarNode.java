/*
 * Holds one vehicle's data as tree content: plate number, organisation name, carrier id, dispatch
 * state and group mode, each read and written through plain getters and setters. As a
 * LayoutItemType it can sit inside a TreeNode. Java serialization also needs the CarNavBean types
 * it holds to be serializable.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.bean;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.CarNavBean;

import java.io.Serializable;

import tellh.com.recyclertreeview_lib.LayoutItemType;

public class CarNode implements LayoutItemType, Serializable {
    private String organName;
    private String carNo;
    private Integer carrierId;  // 车牌ID
    private CarNavBean.DispatchStateMode useState;
    private CarNavBean.GroupMode groupMode;

    public CarNode(){
    }

    /**
     * Leaves carrierId null, so code that sorts cars by carrier id, such as
     * CheckedParams.setCheckedIds, needs it set first.
     */
    public CarNode(String carNo) {
        this.carNo = carNo;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public Integer getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(Integer carrierId) {
        this.carrierId = carrierId;
    }

    public CarNavBean.DispatchStateMode getUseState() {
        return useState;
    }

    public void setUseState(CarNavBean.DispatchStateMode useState) {
        this.useState = useState;
    }

    public CarNavBean.GroupMode getGroupMode() {
        return groupMode;
    }

    public void setGroupMode(CarNavBean.GroupMode groupMode) {
        this.groupMode = groupMode;
    }

    @Override
    public int getLayoutId() {
        // Every CarNode reports the same car-row layout, so code that picks a row layout from
        // LayoutItemType shows all cars alike.
        return R.layout.item_node_car;
    }
}
