/*
 * Gives injection sites a GuideMvpPresenter built from a concrete GuidePresenter. On each get(),
 * the provider supplies the presenter, provideGuidePresenter converts it, and a null result is
 * rejected. No value is kept between calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.dialog.guide.GuideMvpPresenter;
import com.galretix.servicecentre.ui.common.dialog.guide.GuideMvpView;
import com.galretix.servicecentre.ui.common.dialog.guide.GuidePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GuideMvpPresenter<GuideMvpView> by passing the presenter from the provider through
 * ActivityModule.provideGuidePresenter.
 */
public final class ActivityModule_ProvideGuidePresenterFactory implements Factory<GuideMvpPresenter<GuideMvpView>> {
    /**
     * Performs the conversion through provideGuidePresenter.
     */
    private final ActivityModule module;
    /**
     * Called once per get() for the concrete presenter.
     */
    private final Provider<GuidePresenter<GuideMvpView>> presenterProvider;

    /**
     * Assigns the final fields without checking them.
     */
    public ActivityModule_ProvideGuidePresenterFactory(ActivityModule module, Provider<GuidePresenter<GuideMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Turns a null from the module into a NullPointerException with the text below.
     */
    @Override
    public GuideMvpPresenter<GuideMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideGuidePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a factory for the given pair without running either.
     */
    public static ActivityModule_ProvideGuidePresenterFactory create(ActivityModule module, Provider<GuidePresenter<GuideMvpView>> presenterProvider) {
        return new ActivityModule_ProvideGuidePresenterFactory(module, presenterProvider);
    }

    /**
     * The same conversion as get(), applied to a presenter the caller already holds.
     */
    public static GuideMvpPresenter<GuideMvpView> proxyProvideGuidePresenter(ActivityModule instance, GuidePresenter<GuideMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideGuidePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
