/*
 * Delivers a DocumentViewerMvpPresenter whenever get() is invoked. The provider supplies a
 * DocumentViewerPresenter, the module's provideDocumentViewerPresenter returns it as the interface
 * type, and a null there throws. No value is stored between calls, so the provider and the module
 * method run on every request.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerMvpPresenter;
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerMvpView;
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DocumentViewerMvpPresenter<DocumentViewerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDocumentViewerPresenter.
 */
public final class ActivityModule_ProvideDocumentViewerPresenterFactory implements Factory<DocumentViewerMvpPresenter<DocumentViewerMvpView>> {
    /**
     * The module supplying provideDocumentViewerPresenter; it is final and shared by every get()
     * call on this factory.
     */
    private final ActivityModule module;
    /**
     * Called on each get(). Instance sharing, if any, depends on this provider rather than on the
     * factory.
     */
    private final Provider<DocumentViewerPresenter<DocumentViewerMvpView>> presenterProvider;

    /**
     * Performs no checks, so a null module or provider is only noticed when get() dereferences it.
     */
    public ActivityModule_ProvideDocumentViewerPresenterFactory(ActivityModule module, Provider<DocumentViewerPresenter<DocumentViewerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DocumentViewerMvpPresenter<DocumentViewerMvpView> get() {
        // The provider's presenter is the module method's argument. A null return from that method
        // becomes a NullPointerException instead of a null result.
        return Preconditions.checkNotNull(this.module.provideDocumentViewerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDocumentViewerPresenterFactory create(ActivityModule module, Provider<DocumentViewerPresenter<DocumentViewerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDocumentViewerPresenterFactory(module, presenterProvider);
    }

    /**
     * Lets a caller holding a module and a concrete presenter get the same null-checked result
     * without going through a Provider.
     */
    public static DocumentViewerMvpPresenter<DocumentViewerMvpView> proxyProvideDocumentViewerPresenter(ActivityModule instance, DocumentViewerPresenter<DocumentViewerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDocumentViewerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
