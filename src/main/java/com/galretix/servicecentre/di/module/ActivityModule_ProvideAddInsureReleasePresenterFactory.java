/*
 * Each get() takes an AddInsureReleasePresenter from the provider, gives it to
 * ActivityModule.provideAddInsureReleasePresenter, and returns what the module returns unless that
 * is null. Both fields are final and set once in the constructor, so the factory holds no state
 * that changes between calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.release.add.AddInsureReleaseMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.add.AddInsureReleaseMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.add.AddInsureReleasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddInsureReleaseMvpPresenter<AddInsureReleaseMvpView> by passing the presenter from the provider through
 * ActivityModule.provideAddInsureReleasePresenter.
 */
public final class ActivityModule_ProvideAddInsureReleasePresenterFactory implements Factory<AddInsureReleaseMvpPresenter<AddInsureReleaseMvpView>> {
    private final ActivityModule module;
    /**
     * Asked once on every get(); whether the same presenter comes back each time depends on this
     * provider.
     */
    private final Provider<AddInsureReleasePresenter<AddInsureReleaseMvpView>> presenterProvider;

    public ActivityModule_ProvideAddInsureReleasePresenterFactory(ActivityModule module, Provider<AddInsureReleasePresenter<AddInsureReleaseMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddInsureReleaseMvpPresenter<AddInsureReleaseMvpView> get() {
        // Provider first, module second; a null result is rejected with a NullPointerException
        // carrying the message.
        return Preconditions.checkNotNull(this.module.provideAddInsureReleasePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideAddInsureReleasePresenterFactory create(ActivityModule module, Provider<AddInsureReleasePresenter<AddInsureReleaseMvpView>> presenterProvider) {
        return new ActivityModule_ProvideAddInsureReleasePresenterFactory(module, presenterProvider);
    }

    /**
     * The same module call and null check without a provider, for a caller that already holds the
     * module and presenter.
     */
    public static AddInsureReleaseMvpPresenter<AddInsureReleaseMvpView> proxyProvideAddInsureReleasePresenter(ActivityModule instance, AddInsureReleasePresenter<AddInsureReleaseMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideAddInsureReleasePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
