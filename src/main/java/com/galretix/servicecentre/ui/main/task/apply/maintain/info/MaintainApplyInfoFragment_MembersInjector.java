/*
 * Dagger members injector that fills the presenter field of MaintainApplyInfoFragment from a
 * provider when injectMembers is called.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.info;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's mPresenter field directly, so that field must stay non-private and in this
 * package.
 */
public final class MaintainApplyInfoFragment_MembersInjector implements MembersInjector<MaintainApplyInfoFragment> {
    private final Provider<MaintainApplyInfoMvpPresenter<MaintainApplyInfoMvpView>> mPresenterProvider;

    public MaintainApplyInfoFragment_MembersInjector(Provider<MaintainApplyInfoMvpPresenter<MaintainApplyInfoMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MaintainApplyInfoFragment> create(Provider<MaintainApplyInfoMvpPresenter<MaintainApplyInfoMvpView>> mPresenterProvider) {
        return new MaintainApplyInfoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MaintainApplyInfoFragment instance) {
        // A presenter is fetched from the provider on each injection, so injecting twice may
        // assign a different instance depending on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static, so the component can set the field without building an injector instance.
     */
    public static void injectMPresenter(MaintainApplyInfoFragment instance, MaintainApplyInfoMvpPresenter<MaintainApplyInfoMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
