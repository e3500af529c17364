/*
 * Hands out OcrAnnexMvpPresenter by taking the concrete OcrAnnexPresenter from a provider and
 * running it through ActivityModule.provideOcrAnnexPresenter. Control passes to the provider, then
 * the module, then a non-null check. A null at the end raises NullPointerException with the
 * message in the code. create() and the constructor only record the two dependencies.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.annex.ocr.OcrAnnexMvpPresenter;
import com.galretix.servicecentre.ui.common.annex.ocr.OcrAnnexMvpView;
import com.galretix.servicecentre.ui.common.annex.ocr.OcrAnnexPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OcrAnnexMvpPresenter<OcrAnnexMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOcrAnnexPresenter.
 */
public final class ActivityModule_ProvideOcrAnnexPresenterFactory implements Factory<OcrAnnexMvpPresenter<OcrAnnexMvpView>> {
    private final ActivityModule module;
    /**
     * A provider instead of a direct reference, so the presenter is obtained when requested rather
     * than when the factory is made.
     */
    private final Provider<OcrAnnexPresenter<OcrAnnexMvpView>> presenterProvider;

    public ActivityModule_ProvideOcrAnnexPresenterFactory(ActivityModule module, Provider<OcrAnnexPresenter<OcrAnnexMvpView>> presenterProvider) {
        this.module = module;
        // The arguments are not validated here.
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OcrAnnexMvpPresenter<OcrAnnexMvpView> get() {
        // If the provider throws, its exception propagates and the module method is never invoked.
        return Preconditions.checkNotNull(this.module.provideOcrAnnexPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOcrAnnexPresenterFactory create(ActivityModule module, Provider<OcrAnnexPresenter<OcrAnnexMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOcrAnnexPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the module method to a presenter the caller has already built, with the same null
     * guard as get().
     */
    public static OcrAnnexMvpPresenter<OcrAnnexMvpView> proxyProvideOcrAnnexPresenter(ActivityModule instance, OcrAnnexPresenter<OcrAnnexMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOcrAnnexPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
