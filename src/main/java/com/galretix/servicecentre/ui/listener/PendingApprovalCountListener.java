/*
 * Single-method callback that hands an integer count to its implementer.
 */
package com.galretix.servicecentre.ui.listener;

public interface PendingApprovalCountListener {
	void onGetPendingCount(int count);
}
