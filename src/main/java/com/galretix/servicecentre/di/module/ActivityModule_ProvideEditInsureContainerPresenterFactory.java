/*
 * Returns an EditInsureContainerMvpPresenter each time get() is called. It fetches an
 * EditInsureContainerPresenter from the provider, passes it to the module's
 * provideEditInsureContainerPresenter to get the interface type, and throws if that result is
 * null. Because only the module and provider are stored, each call repeats the provider lookup and
 * the module call.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditInsureContainerMvpPresenter<EditInsureContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideEditInsureContainerPresenter.
 */
public final class ActivityModule_ProvideEditInsureContainerPresenterFactory implements Factory<EditInsureContainerMvpPresenter<EditInsureContainerMvpView>> {
    /**
     * Module whose provideEditInsureContainerPresenter converts the concrete presenter; it is
     * final and used by every get() call.
     */
    private final ActivityModule module;
    /**
     * Asked for a presenter on each get(). The factory retains none, so any reuse of one instance
     * is up to this provider.
     */
    private final Provider<EditInsureContainerPresenter<EditInsureContainerMvpView>> presenterProvider;

    /**
     * Both arguments are kept as given, unchecked. A null value leads to a NullPointerException
     * only once get() runs.
     */
    public ActivityModule_ProvideEditInsureContainerPresenterFactory(ActivityModule module, Provider<EditInsureContainerPresenter<EditInsureContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public EditInsureContainerMvpPresenter<EditInsureContainerMvpView> get() {
        // The provider's presenter is the argument to the module method. If that method returns
        // null, checkNotNull throws a NullPointerException with this message instead of returning
        // null.
        return Preconditions.checkNotNull(this.module.provideEditInsureContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Works the same as the constructor. Each call creates a distinct factory that shares the
     * given module and provider.
     */
    public static ActivityModule_ProvideEditInsureContainerPresenterFactory create(ActivityModule module, Provider<EditInsureContainerPresenter<EditInsureContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideEditInsureContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * For callers that already hold the presenter: it skips the Provider and performs the same
     * null-checked module call as get().
     */
    public static EditInsureContainerMvpPresenter<EditInsureContainerMvpView> proxyProvideEditInsureContainerPresenter(ActivityModule instance, EditInsureContainerPresenter<EditInsureContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideEditInsureContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
