/*
 * Makes ActivityModule's common-info presenter binding available as a Dagger Factory of
 * CommonInfoMvpPresenter. The factory holds the module and a Provider for the concrete
 * CommonInfoPresenter. On each get(), the provider supplies a presenter, the module method
 * converts it to the interface type, and a null outcome causes a NullPointerException. A static
 * proxy method performs the module call and check for a presenter obtained elsewhere.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info.CommonInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info.CommonInfoMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info.CommonInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CommonInfoMvpPresenter<CommonInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideCommonInfoPresenter.
 */
public final class ActivityModule_ProvideCommonInfoPresenterFactory implements Factory<CommonInfoMvpPresenter<CommonInfoMvpView>> {
    private final ActivityModule module;
    /**
     * Consulted once per get() call; this class adds no caching or scoping of its own.
     */
    private final Provider<CommonInfoPresenter<CommonInfoMvpView>> presenterProvider;

    /**
     * Stores both arguments as given; nothing is checked until get() dereferences them.
     */
    public ActivityModule_ProvideCommonInfoPresenterFactory(ActivityModule module, Provider<CommonInfoPresenter<CommonInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CommonInfoMvpPresenter<CommonInfoMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideCommonInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideCommonInfoPresenterFactory create(ActivityModule module, Provider<CommonInfoPresenter<CommonInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideCommonInfoPresenterFactory(module, presenterProvider);
    }

    public static CommonInfoMvpPresenter<CommonInfoMvpView> proxyProvideCommonInfoPresenter(ActivityModule instance, CommonInfoPresenter<CommonInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideCommonInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
