/*
 * Supplies the inspect-list presenter under its Mvp interface. The provider produces the concrete
 * presenter, ActivityModule.provideInspectListPresenter turns it into the result, and a null
 * result is rejected. The factory stores nothing between calls, so each get() repeats the full
 * chain.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.inspect.list.InspectListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.list.InspectListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.list.InspectListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InspectListMvpPresenter<InspectListMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInspectListPresenter.
 */
public final class ActivityModule_ProvideInspectListPresenterFactory implements Factory<InspectListMvpPresenter<InspectListMvpView>> {
    /**
     * Module whose provideInspectListPresenter method shapes every value this factory returns.
     */
    private final ActivityModule module;
    /**
     * Source of the concrete list presenter; it is invoked once per get().
     */
    private final Provider<InspectListPresenter<InspectListMvpView>> presenterProvider;

    /**
     * Stores both inputs unchecked; a null is caught only indirectly, once get() uses it.
     */
    public ActivityModule_ProvideInspectListPresenterFactory(ActivityModule module, Provider<InspectListPresenter<InspectListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InspectListMvpPresenter<InspectListMvpView> get() {
        // The module's return value is guarded by checkNotNull, which throws a
        // NullPointerException with this text instead of returning null.
        return Preconditions.checkNotNull(this.module.provideInspectListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor.
     */
    public static ActivityModule_ProvideInspectListPresenterFactory create(ActivityModule module, Provider<InspectListPresenter<InspectListMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInspectListPresenterFactory(module, presenterProvider);
    }

    /**
     * Lets a caller run the module method and null guard on a presenter it supplies itself.
     */
    public static InspectListMvpPresenter<InspectListMvpView> proxyProvideInspectListPresenter(ActivityModule instance, InspectListPresenter<InspectListMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInspectListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
