/*
 * Presenter for the privacy-policy dialog whose one action stores acceptance through the
 * DataManager.
 */
package com.galretix.servicecentre.ui.main.my.privacy.dialog;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PrivacyInfoPresenter<V extends PrivacyInfoMvpView> extends BasePresenter<V>
        implements PrivacyInfoMvpPresenter<V> {

    @Inject
    public PrivacyInfoPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAgreeClick() {
        // Only true is written here; the dialog's disagree path does not call this presenter, so
        // this code stores no false.
        getDataManager().setPrivacyShow(true);
    }
}
