/*
 * Exposes ActivityModule.providePhonePresenter as a Dagger Factory of PhoneMvpPresenter. get()
 * fetches a PhonePresenter from the provider, passes it to the module, and returns the result only
 * if it is non-null. create() builds the factory. The static proxy applies the module call and
 * null check to a caller-supplied presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.my.phone.PhoneMvpPresenter;
import com.galretix.servicecentre.ui.main.my.phone.PhoneMvpView;
import com.galretix.servicecentre.ui.main.my.phone.PhonePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PhoneMvpPresenter<PhoneMvpView> by passing the presenter from the provider through
 * ActivityModule.providePhonePresenter.
 */
public final class ActivityModule_ProvidePhonePresenterFactory implements Factory<PhoneMvpPresenter<PhoneMvpView>> {
    private final ActivityModule module;
    private final Provider<PhonePresenter<PhoneMvpView>> presenterProvider;

    /**
     * Arguments are stored without checks, so a null only surfaces later as a NullPointerException
     * from get().
     */
    public ActivityModule_ProvidePhonePresenterFactory(ActivityModule module, Provider<PhonePresenter<PhoneMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * If the module returns null, a NullPointerException with the message below is thrown.
     */
    @Override
    public PhoneMvpPresenter<PhoneMvpView> get() {
        return Preconditions.checkNotNull(this.module.providePhonePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvidePhonePresenterFactory create(ActivityModule module, Provider<PhonePresenter<PhoneMvpView>> presenterProvider) {
        return new ActivityModule_ProvidePhonePresenterFactory(module, presenterProvider);
    }

    /**
     * Bypasses the provider and runs only the module call and the null check.
     */
    public static PhoneMvpPresenter<PhoneMvpView> proxyProvidePhonePresenter(ActivityModule instance, PhonePresenter<PhoneMvpView> presenter) {
        return Preconditions.checkNotNull(instance.providePhonePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
