/*
 * Generic callback that hands one result of type T to its listener.
 */
package com.galretix.servicecentre.ui.common;

public interface VehicleCallback<T> {
    void onSuccessData(T data);
}
