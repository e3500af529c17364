/*
 * Produces the EditReportMvpPresenter binding from a concrete EditReportPresenter. Each get()
 * reads the presenter from the provider, converts it through the module, and throws instead of
 * returning null. No state changes after construction, so each call is independent of the ones
 * before it.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditReportMvpPresenter<EditReportMvpView> by passing the presenter from the provider through
 * ActivityModule.provideEditReportPresenter.
 */
public final class ActivityModule_ProvideEditReportPresenterFactory implements Factory<EditReportMvpPresenter<EditReportMvpView>> {
    /**
     * Owns provideEditReportPresenter, the method that turns the concrete presenter into the
     * interface type.
     */
    private final ActivityModule module;
    /**
     * Source of the EditReportPresenter that get() passes to the module.
     */
    private final Provider<EditReportPresenter<EditReportMvpView>> presenterProvider;

    /**
     * Assigns the final fields; neither argument is used yet.
     */
    public ActivityModule_ProvideEditReportPresenterFactory(ActivityModule module, Provider<EditReportPresenter<EditReportMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * If provideEditReportPresenter returns null, Preconditions throws a NullPointerException with
     * the message shown.
     */
    @Override
    public EditReportMvpPresenter<EditReportMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideEditReportPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a factory for the given module and provider.
     */
    public static ActivityModule_ProvideEditReportPresenterFactory create(ActivityModule module, Provider<EditReportPresenter<EditReportMvpView>> presenterProvider) {
        return new ActivityModule_ProvideEditReportPresenterFactory(module, presenterProvider);
    }

    /**
     * Calls the module on a presenter supplied by the caller; a null result fails exactly as it
     * does in get().
     */
    public static EditReportMvpPresenter<EditReportMvpView> proxyProvideEditReportPresenter(ActivityModule instance, EditReportPresenter<EditReportMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideEditReportPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
