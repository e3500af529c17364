/*
 * Gives callers a TestMvpPresenter by taking a TestPresenter from its Provider and passing it
 * through ActivityModule.provideTestPresenter. The two static methods mirror the two ways in:
 * create() for wiring with a Provider, and proxyProvideTestPresenter for a presenter already in
 * hand.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.test.TestMvpPresenter;
import com.galretix.servicecentre.ui.test.TestMvpView;
import com.galretix.servicecentre.ui.test.TestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TestMvpPresenter<TestMvpView> by passing the presenter from the provider through
 * ActivityModule.provideTestPresenter.
 */
public final class ActivityModule_ProvideTestPresenterFactory implements Factory<TestMvpPresenter<TestMvpView>> {
    private final ActivityModule module;
    /**
     * Not touched until get(); the constructor only stores it.
     */
    private final Provider<TestPresenter<TestMvpView>> presenterProvider;

    /**
     * No argument is checked here, so a null module or Provider fails only later, inside get().
     */
    public ActivityModule_ProvideTestPresenterFactory(ActivityModule module, Provider<TestPresenter<TestMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null from provideTestPresenter never reaches the caller: checkNotNull throws
     * NullPointerException with the message given here.
     */
    @Override
    public TestMvpPresenter<TestMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideTestPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideTestPresenterFactory create(ActivityModule module, Provider<TestPresenter<TestMvpView>> presenterProvider) {
        return new ActivityModule_ProvideTestPresenterFactory(module, presenterProvider);
    }

    public static TestMvpPresenter<TestMvpView> proxyProvideTestPresenter(ActivityModule instance, TestPresenter<TestMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideTestPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
