/*
 * Produces a DriverPendingOutMvpPresenter each time get() is called. A DriverPendingOutPresenter
 * from the provider is passed to the module's provideDriverPendingOutPresenter, which returns the
 * interface type, and a null return is turned into an exception. The factory holds only its two
 * final references, so every call re-queries the provider and re-invokes the module.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.DriverPendingOutMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.DriverPendingOutMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.DriverPendingOutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DriverPendingOutMvpPresenter<DriverPendingOutMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDriverPendingOutPresenter.
 */
public final class ActivityModule_ProvideDriverPendingOutPresenterFactory implements Factory<DriverPendingOutMvpPresenter<DriverPendingOutMvpView>> {
    /**
     * Final module reference whose provideDriverPendingOutPresenter converts the concrete
     * presenter; it is used on every get().
     */
    private final ActivityModule module;
    /**
     * Called once per get() call and not cached; whether presenters are shared is determined here,
     * not by the factory.
     */
    private final Provider<DriverPendingOutPresenter<DriverPendingOutMvpView>> presenterProvider;

    /**
     * Arguments are stored as is. Passing null does not fail until get() runs.
     */
    public ActivityModule_ProvideDriverPendingOutPresenterFactory(ActivityModule module, Provider<DriverPendingOutPresenter<DriverPendingOutMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DriverPendingOutMvpPresenter<DriverPendingOutMvpView> get() {
        // A null returned by the module method makes checkNotNull throw a NullPointerException
        // with the quoted text rather than returning null.
        return Preconditions.checkNotNull(this.module.provideDriverPendingOutPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDriverPendingOutPresenterFactory create(ActivityModule module, Provider<DriverPendingOutPresenter<DriverPendingOutMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDriverPendingOutPresenterFactory(module, presenterProvider);
    }

    /**
     * Same null-checked module call as get(), but with the presenter given directly rather than
     * drawn from a Provider.
     */
    public static DriverPendingOutMvpPresenter<DriverPendingOutMvpView> proxyProvideDriverPendingOutPresenter(ActivityModule instance, DriverPendingOutPresenter<DriverPendingOutMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDriverPendingOutPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
