/*
 * Fills the activity's injected presenter field from a provider. injectMembers asks the provider
 * for a presenter on each call and writes it through injectMPresenter, which assigns the
 * package-private field directly and therefore works only from this package.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationApprovingDetailActivity_MembersInjector
    implements MembersInjector<ViolationApprovingDetailActivity> {
  private final Provider<ViolationApprovingDetailMvpPresenter<ViolationApprovingDetailMvpView>>
      mPresenterProvider;

  public ViolationApprovingDetailActivity_MembersInjector(
      Provider<ViolationApprovingDetailMvpPresenter<ViolationApprovingDetailMvpView>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViolationApprovingDetailActivity> create(
      Provider<ViolationApprovingDetailMvpPresenter<ViolationApprovingDetailMvpView>>
          mPresenterProvider) {
    return new ViolationApprovingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViolationApprovingDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Can also be called on its own to set a chosen presenter, for example a test double, without
   * going through a provider.
   */
  public static void injectMPresenter(
      ViolationApprovingDetailActivity instance,
      ViolationApprovingDetailMvpPresenter<ViolationApprovingDetailMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
