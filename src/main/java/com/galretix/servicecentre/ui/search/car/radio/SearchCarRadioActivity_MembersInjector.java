/*
 * Dagger members injector that fills the activity's package-visible mPresenter field.
 * injectMembers asks the Provider for an instance on each call and assigns it straight to the
 * field.
 */
package com.galretix.servicecentre.ui.search.car.radio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCarRadioActivity_MembersInjector implements MembersInjector<SearchCarRadioActivity> {
    private final Provider<SearchCarRadioMvpPresenter<SearchCarRadioMvpView>> mPresenterProvider;

    public SearchCarRadioActivity_MembersInjector(
            Provider<SearchCarRadioMvpPresenter<SearchCarRadioMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchCarRadioActivity> create(
            Provider<SearchCarRadioMvpPresenter<SearchCarRadioMvpView>> mPresenterProvider) {
        return new SearchCarRadioActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchCarRadioActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Direct field write shared by injectMembers; it only compiles because mPresenter is not
     * private.
     */
    public static void injectMPresenter(SearchCarRadioActivity instance,
                                        SearchCarRadioMvpPresenter<SearchCarRadioMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
