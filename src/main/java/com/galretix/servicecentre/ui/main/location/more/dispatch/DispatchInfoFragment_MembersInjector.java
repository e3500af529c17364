/*
 * Fills a DispatchInfoFragment's presenter field. injectMembers asks the stored provider for one
 * presenter per call and passes it to the static injectMPresenter, which does a plain field write.
 */
package com.galretix.servicecentre.ui.main.location.more.dispatch;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class DispatchInfoFragment_MembersInjector implements MembersInjector<DispatchInfoFragment> {
    /**
     * Queried on every injectMembers call, so injecting twice may set a different presenter,
     * depending on the provider's scope.
     */
    private final Provider<DispatchInfoMvpPresenter<DispatchInfoMvpView>> mPresenterProvider;

    public DispatchInfoFragment_MembersInjector(Provider<DispatchInfoMvpPresenter<DispatchInfoMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DispatchInfoFragment> create(Provider<DispatchInfoMvpPresenter<DispatchInfoMvpView>> mPresenterProvider) {
        return new DispatchInfoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DispatchInfoFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(DispatchInfoFragment instance, DispatchInfoMvpPresenter<DispatchInfoMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
