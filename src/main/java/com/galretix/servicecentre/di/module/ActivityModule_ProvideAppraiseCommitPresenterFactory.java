/*
 * Lets the AppraiseCommitMvpPresenter interface be injected while an AppraiseCommitPresenter does
 * the work. A get call takes a presenter from presenterProvider, passes it to the module and
 * null-checks the returned value. The only state is two final references set at construction.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitMvpPresenter;
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitMvpView;
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppraiseCommitMvpPresenter<AppraiseCommitMvpView> by passing the presenter from the provider through
 * ActivityModule.provideAppraiseCommitPresenter.
 */
public final class ActivityModule_ProvideAppraiseCommitPresenterFactory implements Factory<AppraiseCommitMvpPresenter<AppraiseCommitMvpView>> {
    private final ActivityModule module;
    /**
     * Its get is called once per factory get, so its scoping decides whether presenters are
     * shared.
     */
    private final Provider<AppraiseCommitPresenter<AppraiseCommitMvpView>> presenterProvider;

    public ActivityModule_ProvideAppraiseCommitPresenterFactory(ActivityModule module, Provider<AppraiseCommitPresenter<AppraiseCommitMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AppraiseCommitMvpPresenter<AppraiseCommitMvpView> get() {
        // The module method sees the provider's presenter; a null return ends in
        // NullPointerException with the message given below.
        return Preconditions.checkNotNull(this.module.provideAppraiseCommitPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor; no argument is checked here, so a null module would fail
     * only later in get.
     */
    public static ActivityModule_ProvideAppraiseCommitPresenterFactory create(ActivityModule module, Provider<AppraiseCommitPresenter<AppraiseCommitMvpView>> presenterProvider) {
        return new ActivityModule_ProvideAppraiseCommitPresenterFactory(module, presenterProvider);
    }

    /**
     * For callers holding a presenter already: same module call, same null rule, no Provider
     * lookup.
     */
    public static AppraiseCommitMvpPresenter<AppraiseCommitMvpView> proxyProvideAppraiseCommitPresenter(ActivityModule instance, AppraiseCommitPresenter<AppraiseCommitMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideAppraiseCommitPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
