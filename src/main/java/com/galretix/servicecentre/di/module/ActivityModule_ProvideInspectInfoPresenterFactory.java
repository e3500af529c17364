/*
 * Returns the inspect-info presenter typed as InspectInfoMvpPresenter. get() draws a concrete
 * presenter from presenterProvider, runs it through ActivityModule.provideInspectInfoPresenter,
 * and fails on a null result. The factory's only state is the two final fields set in the
 * constructor.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.inspect.info.InspectInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.info.InspectInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.info.InspectInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InspectInfoMvpPresenter<InspectInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInspectInfoPresenter.
 */
public final class ActivityModule_ProvideInspectInfoPresenterFactory implements Factory<InspectInfoMvpPresenter<InspectInfoMvpView>> {
    /**
     * Module that converts the concrete presenter into the returned interface value.
     */
    private final ActivityModule module;
    /**
     * Called on every get() to obtain the module's input.
     */
    private final Provider<InspectInfoPresenter<InspectInfoMvpView>> presenterProvider;

    /**
     * Neither argument is null-checked; errors from a null surface only when get() runs.
     */
    public ActivityModule_ProvideInspectInfoPresenterFactory(ActivityModule module, Provider<InspectInfoPresenter<InspectInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InspectInfoMvpPresenter<InspectInfoMvpView> get() {
        // Provider first, then module, then checkNotNull, which throws a NullPointerException with
        // this message on a null return.
        return Preconditions.checkNotNull(this.module.provideInspectInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Produces the same factory as the constructor.
     */
    public static ActivityModule_ProvideInspectInfoPresenterFactory create(ActivityModule module, Provider<InspectInfoPresenter<InspectInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInspectInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Same module call and null check as get(), but with a presenter the caller already holds
     * instead of one from the provider.
     */
    public static InspectInfoMvpPresenter<InspectInfoMvpView> proxyProvideInspectInfoPresenter(ActivityModule instance, InspectInfoPresenter<InspectInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInspectInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
