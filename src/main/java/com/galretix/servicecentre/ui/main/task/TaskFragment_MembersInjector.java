/*
 * Puts a presenter into TaskFragment's package-private mPresenter field for Dagger. injectMembers
 * asks the provider for an instance on each call, and injectMPresenter lets a component assign one
 * it already holds.
 */
package com.galretix.servicecentre.ui.main.task;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  /**
   * A provider is kept instead of an instance, so the scope of its binding decides whether
   * fragments share a presenter.
   */
  private final Provider<TaskMvpPresenter<TaskMvpView>> mPresenterProvider;

  public TaskFragment_MembersInjector(Provider<TaskMvpPresenter<TaskMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskFragment> create(
      Provider<TaskMvpPresenter<TaskMvpView>> mPresenterProvider) {
    return new TaskFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TaskFragment instance, TaskMvpPresenter<TaskMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
