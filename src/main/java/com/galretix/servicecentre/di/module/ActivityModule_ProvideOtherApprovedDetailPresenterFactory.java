/*
 * Wraps ActivityModule.provideOtherApprovedDetailPresenter as a Dagger Factory for
 * OtherApprovedDetailMvpPresenter. get() pulls an OtherApprovedDetailPresenter from the injected
 * provider, passes it to the module, and checks the module's answer for null before returning it.
 * State is just the two final references from the constructor. The static proxy repeats the
 * module-and-check step for a presenter supplied directly by the caller.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OtherApprovedDetailMvpPresenter<OtherApprovedDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOtherApprovedDetailPresenter.
 */
public final class ActivityModule_ProvideOtherApprovedDetailPresenterFactory implements Factory<OtherApprovedDetailMvpPresenter<OtherApprovedDetailMvpView>> {
    private final ActivityModule module;
    /**
     * Consulted afresh on every get(). Whether successive calls see the same presenter depends on
     * this provider, not on the factory.
     */
    private final Provider<OtherApprovedDetailPresenter<OtherApprovedDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideOtherApprovedDetailPresenterFactory(ActivityModule module, Provider<OtherApprovedDetailPresenter<OtherApprovedDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The returned object is exactly what the module method produced. A null there throws a
     * NullPointerException with the message below.
     */
    @Override
    public OtherApprovedDetailMvpPresenter<OtherApprovedDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideOtherApprovedDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor. Each call makes a new factory, and nothing is shared
     * between them.
     */
    public static ActivityModule_ProvideOtherApprovedDetailPresenterFactory create(ActivityModule module, Provider<OtherApprovedDetailPresenter<OtherApprovedDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOtherApprovedDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Lets a caller reuse the module logic with its own presenter. A null module result still
     * throws.
     */
    public static OtherApprovedDetailMvpPresenter<OtherApprovedDetailMvpView> proxyProvideOtherApprovedDetailPresenter(ActivityModule instance, OtherApprovedDetailPresenter<OtherApprovedDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOtherApprovedDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
