package com.galretix.servicecentre.ui.common.info;

/**
 * Tells the host the loaded application's state code (e.g. UV_STATE_DRAFT).
 */
public interface ApplyInfoListener {
    void onApplyStateResult(String state);
}
