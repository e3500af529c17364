package com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectApprovingDetailActivity_MembersInjector implements MembersInjector<InspectApprovingDetailActivity> {
  private final Provider<InspectApprovingDetailMvpPresenter<InspectApprovingDetailMvpView>> mPresenterProvider;

  public InspectApprovingDetailActivity_MembersInjector(
      Provider<InspectApprovingDetailMvpPresenter<InspectApprovingDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectApprovingDetailActivity> create(
      Provider<InspectApprovingDetailMvpPresenter<InspectApprovingDetailMvpView>> mPresenterProvider) {
    return new InspectApprovingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectApprovingDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InspectApprovingDetailActivity instance,
      InspectApprovingDetailMvpPresenter<InspectApprovingDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
