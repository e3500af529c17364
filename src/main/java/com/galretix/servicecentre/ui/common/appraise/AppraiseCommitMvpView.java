/*
 * View contract that adds the callback run after a successful submission.
 */
package com.galretix.servicecentre.ui.common.appraise;

import com.galretix.servicecentre.ui.base.DialogMvpView;

public interface AppraiseCommitMvpView extends DialogMvpView {

    void refreshRevertedList();
}
