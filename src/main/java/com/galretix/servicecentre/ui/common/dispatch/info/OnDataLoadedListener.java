/*
 * Callback fired after the dispatch details have been written to the panel.
 */
package com.galretix.servicecentre.ui.common.dispatch.info;

public interface OnDataLoadedListener {

    void onDispatchInfoLoaded();
}
