/*
 * Injects the presenter field into ViolationApplyContainerActivity. It keeps one provider, and
 * each injectMembers call takes a presenter from that provider and assigns it directly to the
 * activity's package-visible field. The static injectMPresenter method lets callers set the field
 * with a presenter they already have.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationApplyContainerActivity_MembersInjector
    implements MembersInjector<ViolationApplyContainerActivity> {
  private final Provider<ViolationApplyContainerMvpPresenter<ViolationApplyContainerMvpView>>
      mPresenterProvider;

  public ViolationApplyContainerActivity_MembersInjector(
      Provider<ViolationApplyContainerMvpPresenter<ViolationApplyContainerMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViolationApplyContainerActivity> create(
      Provider<ViolationApplyContainerMvpPresenter<ViolationApplyContainerMvpView>>
          mPresenterProvider) {
    return new ViolationApplyContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViolationApplyContainerActivity instance) {
    // A fresh get from the provider happens on every injection, not once when the injector is
    // created.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void injectMPresenter(
      ViolationApplyContainerActivity instance,
      ViolationApplyContainerMvpPresenter<ViolationApplyContainerMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
