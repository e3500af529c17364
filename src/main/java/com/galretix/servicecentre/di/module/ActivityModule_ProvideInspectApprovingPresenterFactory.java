/*
 * Yields the inspect-approving presenter under its Mvp presenter interface. get() obtains the
 * concrete presenter from presenterProvider, passes it to
 * ActivityModule.provideInspectApprovingPresenter, and throws rather than returning null. The
 * factory has no mutable state; each call repeats these steps.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.InspectApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.InspectApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.InspectApprovingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InspectApprovingMvpPresenter<InspectApprovingMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInspectApprovingPresenter.
 */
public final class ActivityModule_ProvideInspectApprovingPresenterFactory implements Factory<InspectApprovingMvpPresenter<InspectApprovingMvpView>> {
    /**
     * Target of the provide call; it is fixed for the factory's lifetime.
     */
    private final ActivityModule module;
    /**
     * Supplies the argument to the module method on each get(); any sharing of instances comes
     * from this provider.
     */
    private final Provider<InspectApprovingPresenter<InspectApprovingMvpView>> presenterProvider;

    /**
     * No validation happens here; a null module or provider shows up later as a failure inside
     * get().
     */
    public ActivityModule_ProvideInspectApprovingPresenterFactory(ActivityModule module, Provider<InspectApprovingPresenter<InspectApprovingMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InspectApprovingMvpPresenter<InspectApprovingMvpView> get() {
        // Null is not allowed through: checkNotNull throws a NullPointerException with this
        // message if provideInspectApprovingPresenter returns null.
        return Preconditions.checkNotNull(this.module.provideInspectApprovingPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor, with the same two arguments.
     */
    public static ActivityModule_ProvideInspectApprovingPresenterFactory create(ActivityModule module, Provider<InspectApprovingPresenter<InspectApprovingMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInspectApprovingPresenterFactory(module, presenterProvider);
    }

    /**
     * Bypasses the provider by taking the presenter as an argument; the module call and null check
     * are unchanged.
     */
    public static InspectApprovingMvpPresenter<InspectApprovingMvpView> proxyProvideInspectApprovingPresenter(ActivityModule instance, InspectApprovingPresenter<InspectApprovingMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInspectApprovingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
