/*
 * Builds a DispatchAssignInfoMvpPresenter whenever get() is called. It fetches a
 * DispatchAssignInfoPresenter from the provider and passes it to the module, which returns it as
 * the interface type. A null from the module stops the call with an exception. The factory keeps
 * no result, so each call goes back to the provider and the module.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.dispatch.info.DispatchAssignInfoMvpPresenter;
import com.galretix.servicecentre.ui.common.dispatch.info.DispatchAssignInfoMvpView;
import com.galretix.servicecentre.ui.common.dispatch.info.DispatchAssignInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DispatchAssignInfoMvpPresenter<DispatchAssignInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDispatchAssignInfoPresenter.
 */
public final class ActivityModule_ProvideDispatchAssignInfoPresenterFactory implements Factory<DispatchAssignInfoMvpPresenter<DispatchAssignInfoMvpView>> {
    /**
     * The module instance whose provideDispatchAssignInfoPresenter does the conversion; it is
     * fixed for the life of the factory.
     */
    private final ActivityModule module;
    /**
     * Read on each get() and never cached here, so instance reuse depends entirely on this
     * provider.
     */
    private final Provider<DispatchAssignInfoPresenter<DispatchAssignInfoMvpView>> presenterProvider;

    /**
     * No validation happens here; a null module or provider shows up as a NullPointerException on
     * the first get().
     */
    public ActivityModule_ProvideDispatchAssignInfoPresenterFactory(ActivityModule module, Provider<DispatchAssignInfoPresenter<DispatchAssignInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DispatchAssignInfoMvpPresenter<DispatchAssignInfoMvpView> get() {
        // The provider call runs before the module call, because the module needs the concrete
        // presenter as its argument. A null return throws instead of being handed out.
        return Preconditions.checkNotNull(this.module.provideDispatchAssignInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDispatchAssignInfoPresenterFactory create(ActivityModule module, Provider<DispatchAssignInfoPresenter<DispatchAssignInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDispatchAssignInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * A static path for callers that already hold a presenter: it skips the provider but keeps the
     * same null check on the module's result.
     */
    public static DispatchAssignInfoMvpPresenter<DispatchAssignInfoMvpView> proxyProvideDispatchAssignInfoPresenter(ActivityModule instance, DispatchAssignInfoPresenter<DispatchAssignInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDispatchAssignInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
