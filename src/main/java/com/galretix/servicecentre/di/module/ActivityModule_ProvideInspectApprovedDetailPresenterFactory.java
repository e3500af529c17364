/*
 * Exposes the inspect-approved-detail presenter under its Mvp interface type by feeding the
 * concrete presenter through the module's provide method. A get() call runs three steps in order:
 * fetch from presenterProvider, call provideInspectApprovedDetailPresenter, then null-check the
 * return value. No result is kept between calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail.InspectApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail.InspectApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail.InspectApprovedDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InspectApprovedDetailMvpPresenter<InspectApprovedDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInspectApprovedDetailPresenter.
 */
public final class ActivityModule_ProvideInspectApprovedDetailPresenterFactory implements Factory<InspectApprovedDetailMvpPresenter<InspectApprovedDetailMvpView>> {
    /**
     * Holds the module instance whose provide method shapes each returned value.
     */
    private final ActivityModule module;
    /**
     * Supplies the concrete presenter that the module receives as its argument.
     */
    private final Provider<InspectApprovedDetailPresenter<InspectApprovedDetailMvpView>> presenterProvider;

    /**
     * Both references are stored as given, without null checks; a null module or provider fails
     * only once get() runs.
     */
    public ActivityModule_ProvideInspectApprovedDetailPresenterFactory(ActivityModule module, Provider<InspectApprovedDetailPresenter<InspectApprovedDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InspectApprovedDetailMvpPresenter<InspectApprovedDetailMvpView> get() {
        // A null from the module becomes a NullPointerException carrying this message, so the
        // interface-typed result is never null.
        return Preconditions.checkNotNull(this.module.provideInspectApprovedDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideInspectApprovedDetailPresenterFactory create(ActivityModule module, Provider<InspectApprovedDetailPresenter<InspectApprovedDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInspectApprovedDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Lets a caller that already holds a presenter apply the same module call and null check
     * without building a factory.
     */
    public static InspectApprovedDetailMvpPresenter<InspectApprovedDetailMvpView> proxyProvideInspectApprovedDetailPresenter(ActivityModule instance, InspectApprovedDetailPresenter<InspectApprovedDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInspectApprovedDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
