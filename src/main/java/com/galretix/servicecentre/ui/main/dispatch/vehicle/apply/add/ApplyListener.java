/*
 * Callback through which the apply form hands over its filled-in ApplyCommitBean together with
 * whichever of the three actions was chosen.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add;

public interface ApplyListener {

    enum ApplyActionMode {
        APPLY_ACTION_SAVE, APPLY_ACTION_COMMIT, APPLY_ACTION_ONE_KEY
    }

    /**
     *
     * @param actionMode 保存/提交/一键搞定
     * @param commitBean 用车申请数据
     */
    void onGetApplyCommitData(ApplyActionMode actionMode, ApplyCommitBean commitBean);

}
