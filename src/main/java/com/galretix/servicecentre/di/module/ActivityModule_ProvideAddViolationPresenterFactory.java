/*
 * Each get() obtains an AddViolationPresenter from the held provider, passes it to
 * ActivityModule.provideAddViolationPresenter, and returns the module's answer after rejecting
 * null. Neither the constructor nor create calls the module or the provider, so all the work
 * happens at get() time.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.violation.add.AddViolationMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.add.AddViolationMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.add.AddViolationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddViolationMvpPresenter<AddViolationMvpView> by passing the presenter from the provider through
 * ActivityModule.provideAddViolationPresenter.
 */
public final class ActivityModule_ProvideAddViolationPresenterFactory implements Factory<AddViolationMvpPresenter<AddViolationMvpView>> {
    private final ActivityModule module;
    /**
     * Not cached by the factory; one call per get(), so any reuse of a presenter is up to this
     * provider.
     */
    private final Provider<AddViolationPresenter<AddViolationMvpView>> presenterProvider;

    public ActivityModule_ProvideAddViolationPresenterFactory(ActivityModule module, Provider<AddViolationPresenter<AddViolationMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddViolationMvpPresenter<AddViolationMvpView> get() {
        // If provideAddViolationPresenter returns null, checkNotNull throws NullPointerException
        // with the message instead of returning it.
        return Preconditions.checkNotNull(this.module.provideAddViolationPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideAddViolationPresenterFactory create(ActivityModule module, Provider<AddViolationPresenter<AddViolationMvpView>> presenterProvider) {
        return new ActivityModule_ProvideAddViolationPresenterFactory(module, presenterProvider);
    }

    /**
     * The same checked call without the provider, for code that already holds both objects.
     */
    public static AddViolationMvpPresenter<AddViolationMvpView> proxyProvideAddViolationPresenter(ActivityModule instance, AddViolationPresenter<AddViolationMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideAddViolationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
