package com.galretix.servicecentre.ui.common.flow;

import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;

import java.util.List;

/**
 * Host screens learn the loaded process nodes through this; an empty list means no nodes.
 */
public interface FlowCallback {
    void onGetFlowSuccess(List<ApplyFlowBean> flowList);
}
