/*
 * Sets the activity's presenter field from a provider. injectMembers takes one value from the
 * provider on every call and passes it to injectMPresenter, which writes the field directly; the
 * field must therefore stay visible within this package.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainOfferContainerActivity_MembersInjector
        implements MembersInjector<MaintainOfferContainerActivity> {
    private final Provider<MaintainOfferContainerMvpPresenter<MaintainOfferContainerMvpView>>
            mPresenterProvider;

    public MaintainOfferContainerActivity_MembersInjector(
            Provider<MaintainOfferContainerMvpPresenter<MaintainOfferContainerMvpView>>
                    mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MaintainOfferContainerActivity> create(
            Provider<MaintainOfferContainerMvpPresenter<MaintainOfferContainerMvpView>>
                    mPresenterProvider) {
        return new MaintainOfferContainerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MaintainOfferContainerActivity instance) {
        // Whether this yields a new or a shared presenter depends on how the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            MaintainOfferContainerActivity instance,
            MaintainOfferContainerMvpPresenter<MaintainOfferContainerMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
