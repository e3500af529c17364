/*
 * Makes the violation info presenter available on request. get() obtains a ViolationInfoPresenter
 * from the provider, passes it to ActivityModule, and returns it as the MvpPresenter interface.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.violation.info.ViolationInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.info.ViolationInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.info.ViolationInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideViolationInfoPresenterFactory implements Factory<ViolationInfoMvpPresenter<ViolationInfoMvpView>> {
    private final ActivityModule module;
    /**
     * Yields the concrete presenter. Instance sharing depends on its binding.
     */
    private final Provider<ViolationInfoPresenter<ViolationInfoMvpView>> presenterProvider;

    public ActivityModule_ProvideViolationInfoPresenterFactory(ActivityModule module, Provider<ViolationInfoPresenter<ViolationInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ViolationInfoMvpPresenter<ViolationInfoMvpView> get() {
        // Executes on each get(). checkNotNull throws a NullPointerException with the text below
        // if the module returns null.
        return Preconditions.checkNotNull(this.module.provideViolationInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor. Arguments are kept unchecked until get() uses them.
     */
    public static ActivityModule_ProvideViolationInfoPresenterFactory create(ActivityModule module, Provider<ViolationInfoPresenter<ViolationInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideViolationInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the module call and null check from get() to a presenter supplied directly.
     */
    public static ViolationInfoMvpPresenter<ViolationInfoMvpView> proxyProvideViolationInfoPresenter(ActivityModule instance, ViolationInfoPresenter<ViolationInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideViolationInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
