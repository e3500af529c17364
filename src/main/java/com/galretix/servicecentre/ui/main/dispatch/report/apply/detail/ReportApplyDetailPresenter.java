/*
 * Loads a report for the detail screen and submits commits, each as an Rx request run on the io
 * scheduler and delivered on the ui scheduler. Both methods follow the same path: check that the
 * view is attached, show loading, and subscribe. They then hide loading and branch on outCode,
 * while stream errors go to handleApiError. Each subscription is added to the shared
 * CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ReportApplyDetailPresenter<V extends ReportApplyDetailMvpView>
		extends BasePresenter<V>
		implements ReportApplyDetailMvpPresenter<V> {

	@Inject
	public ReportApplyDetailPresenter(DataManager dataManager,
			SchedulerProvider schedulerProvider,
			CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	@Override
	public void onGetCostDetail(int id) {
		// With no attached view, nothing is requested, so a call made after detach is dropped
		// silently.
		if (!isViewAttached()) {
			return;
		}
		getMvpView().showLoading();
		getCompositeDisposable().add(getDataManager().getReportById(id)
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(itemBeanHttpResult -> {
					getMvpView().hideLoading();
					// An outCode of 1 means success. Any other code shows outMsg, which the string
					// concatenation turns into the text null when it is null.
					if (itemBeanHttpResult.getOutCode() == 1) {
						getMvpView().updateDetail(itemBeanHttpResult.getData());
					} else {
						getMvpView().onError("" + itemBeanHttpResult.getOutMsg());
					}
				}, this::handleApiError));
	}

	@Override
	public void onCommitClick(int id) {
		if (!isViewAttached()) {
			return;
		}
		getMvpView().showLoading();
		getCompositeDisposable().add(getDataManager().commitFuelCostDraft(id)
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(itemBeanHttpResult -> {
					getMvpView().hideLoading();
					if (itemBeanHttpResult.getOutCode() == 1) {
						getMvpView().showMessage("" + itemBeanHttpResult.getOutMsg());
						// Closes the screen only after the success message has been shown.
						getMvpView().finishActivity();
					} else {
						getMvpView().onError("" + itemBeanHttpResult.getOutMsg());
					}
				}, this::handleApiError));
	}

}
