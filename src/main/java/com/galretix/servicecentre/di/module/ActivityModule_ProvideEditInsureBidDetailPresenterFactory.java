/*
 * Supplies an EditInsureBidDetailMvpPresenter on each get() call. The provider gives an
 * EditInsureBidDetailPresenter, the module's provideEditInsureBidDetailPresenter returns it as the
 * interface type, and a null from that method causes a NullPointerException. The factory keeps no
 * presenter between calls, so every call runs both steps again.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditInsureBidDetailMvpPresenter<EditInsureBidDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideEditInsureBidDetailPresenter.
 */
public final class ActivityModule_ProvideEditInsureBidDetailPresenterFactory implements Factory<EditInsureBidDetailMvpPresenter<EditInsureBidDetailMvpView>> {
    /**
     * The module reference used by every get(); its provideEditInsureBidDetailPresenter maps the
     * concrete presenter to the returned interface.
     */
    private final ActivityModule module;
    /**
     * Called once per get() and never cached here, so this provider alone decides whether
     * presenters are shared.
     */
    private final Provider<EditInsureBidDetailPresenter<EditInsureBidDetailMvpView>> presenterProvider;

    /**
     * Stores its arguments without checks; a null value is only detected when get() first
     * dereferences it.
     */
    public ActivityModule_ProvideEditInsureBidDetailPresenterFactory(ActivityModule module, Provider<EditInsureBidDetailPresenter<EditInsureBidDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public EditInsureBidDetailMvpPresenter<EditInsureBidDetailMvpView> get() {
        // The provider runs before the module method, because that method consumes the provider's
        // presenter. A null result throws instead of reaching the caller.
        return Preconditions.checkNotNull(this.module.provideEditInsureBidDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor. Every call returns a separate factory that wraps the
     * given references.
     */
    public static ActivityModule_ProvideEditInsureBidDetailPresenterFactory create(ActivityModule module, Provider<EditInsureBidDetailPresenter<EditInsureBidDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideEditInsureBidDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Takes the concrete presenter directly instead of from a Provider, and keeps the same null
     * check on the module's result.
     */
    public static EditInsureBidDetailMvpPresenter<EditInsureBidDetailMvpView> proxyProvideEditInsureBidDetailPresenter(ActivityModule instance, EditInsureBidDetailPresenter<EditInsureBidDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideEditInsureBidDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
