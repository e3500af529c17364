// Stands in for the Pgyer update service's version-check callback.
package com.pgyer.pgyersdk.callback;

import com.pgyer.pgyersdk.model.CheckSoftModel;

public interface CheckoutCallBack {
    void onNewVersionExist(CheckSoftModel checkSoftModel);

    void onNonentityVersionExist(String message);

    void onFail(String message);
}
