/*
 * Supplies EntryRecordSubView with its presenter. injectMembers takes one instance from the
 * provider on each call and writes it into the package-private mPresenter field through
 * injectMPresenter. create is a static factory equivalent to the constructor. The field stays null
 * until this has run, so the inject call in init must come before onAttach.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryRecordSubView_MembersInjector implements MembersInjector<EntryRecordSubView> {
    private final Provider<EntryRecordSubMvpPresenter<EntryRecordSubMvpView>> mPresenterProvider;

    public EntryRecordSubView_MembersInjector(
            Provider<EntryRecordSubMvpPresenter<EntryRecordSubMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EntryRecordSubView> create(
            Provider<EntryRecordSubMvpPresenter<EntryRecordSubMvpView>> mPresenterProvider) {
        return new EntryRecordSubView_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EntryRecordSubView instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            EntryRecordSubView instance, EntryRecordSubMvpPresenter<EntryRecordSubMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
