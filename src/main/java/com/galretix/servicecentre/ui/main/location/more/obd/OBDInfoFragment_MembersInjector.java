/*
 * Dagger members injector that fills the fragment's mPresenter field from a provider.
 * injectMembers takes one presenter per call, and the static helper does the field write. That
 * write needs the field to be non-private and in the same package.
 */
package com.galretix.servicecentre.ui.main.location.more.obd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OBDInfoFragment_MembersInjector implements MembersInjector<OBDInfoFragment> {
    private final Provider<OBDInfoMvpPresenter<OBDInfoMvpView>> mPresenterProvider;

    public OBDInfoFragment_MembersInjector(Provider<OBDInfoMvpPresenter<OBDInfoMvpView>> presenterOBDInfoMvpViewProvider) {
        this.mPresenterProvider = presenterOBDInfoMvpViewProvider;
    }

    public static MembersInjector<OBDInfoFragment> create(Provider<OBDInfoMvpPresenter<OBDInfoMvpView>> presenterOBDInfoMvpViewProvider) {
        return new OBDInfoFragment_MembersInjector(presenterOBDInfoMvpViewProvider);
    }

    @Override
    public void injectMembers(OBDInfoFragment instance) {
        // Asks the provider on every call, so whether fragments share a presenter depends on how
        // the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(OBDInfoFragment instance,
                                        OBDInfoMvpPresenter<OBDInfoMvpView> presenterOBDInfoMvpView) {
        instance.mPresenter = presenterOBDInfoMvpView;
    }
}
