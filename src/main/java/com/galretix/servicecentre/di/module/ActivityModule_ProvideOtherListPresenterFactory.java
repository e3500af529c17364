/*
 * Lets Dagger obtain OtherListMvpPresenter through ActivityModule.provideOtherListPresenter. get()
 * asks the provider for an OtherListPresenter, gives it to the module, and insists on a non-null
 * result. There is no shared or mutable state beyond the two final references. create() and
 * proxyProvideOtherListPresenter are static shortcuts for building the factory and for running the
 * module step directly.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.other.list.OtherListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.list.OtherListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.list.OtherListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OtherListMvpPresenter<OtherListMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOtherListPresenter.
 */
public final class ActivityModule_ProvideOtherListPresenterFactory implements Factory<OtherListMvpPresenter<OtherListMvpView>> {
    private final ActivityModule module;
    private final Provider<OtherListPresenter<OtherListMvpView>> presenterProvider;

    /**
     * Both values are kept exactly as passed, with no validation. A null is only noticed when
     * get() throws.
     */
    public ActivityModule_ProvideOtherListPresenterFactory(ActivityModule module, Provider<OtherListPresenter<OtherListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider is read before the module call because its value is the module's argument.
     * checkNotNull throws a NullPointerException if the module returns null.
     */
    @Override
    public OtherListMvpPresenter<OtherListMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideOtherListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOtherListPresenterFactory create(ActivityModule module, Provider<OtherListPresenter<OtherListMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOtherListPresenterFactory(module, presenterProvider);
    }

    /**
     * No provider is involved; only the module call and the null check run.
     */
    public static OtherListMvpPresenter<OtherListMvpView> proxyProvideOtherListPresenter(ActivityModule instance, OtherListPresenter<OtherListMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOtherListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
