/*
 * Supplies the signature presenter typed as SignatureMvpPresenter. The work happens in get(): the
 * Provider yields a SignaturePresenter, the module's provideSignaturePresenter returns it as the
 * interface type, and Preconditions turns a null answer into a NullPointerException.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.signature.SignatureMvpPresenter;
import com.galretix.servicecentre.ui.common.signature.SignatureMvpView;
import com.galretix.servicecentre.ui.common.signature.SignaturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SignatureMvpPresenter<SignatureMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSignaturePresenter.
 */
public final class ActivityModule_ProvideSignaturePresenterFactory implements Factory<SignatureMvpPresenter<SignatureMvpView>> {
    private final ActivityModule module;
    /**
     * Not queried in the constructor, so no presenter is requested until get() runs.
     */
    private final Provider<SignaturePresenter<SignatureMvpView>> presenterProvider;

    public ActivityModule_ProvideSignaturePresenterFactory(ActivityModule module, Provider<SignaturePresenter<SignatureMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Each call goes through both steps again, because the factory stores no presenter of its own.
     */
    @Override
    public SignatureMvpPresenter<SignatureMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideSignaturePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideSignaturePresenterFactory create(ActivityModule module, Provider<SignaturePresenter<SignatureMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSignaturePresenterFactory(module, presenterProvider);
    }

    /**
     * Lets callers that already hold a SignaturePresenter apply the module call and the same
     * non-null check without any Provider.
     */
    public static SignatureMvpPresenter<SignatureMvpView> proxyProvideSignaturePresenter(ActivityModule instance, SignaturePresenter<SignatureMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSignaturePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
