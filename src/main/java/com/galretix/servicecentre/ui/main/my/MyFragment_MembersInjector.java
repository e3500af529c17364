/*
 * Injects MyFragment's presenter field: injectMembers takes one presenter from the provider and
 * passes it to the static injectMPresenter, which writes the package-private mPresenter field
 * directly and so has to sit in the same package as the fragment.
 */
package com.galretix.servicecentre.ui.main.my;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
	private final Provider<MyMvpPresenter<MyMvpView>> mPresenterProvider;

	public MyFragment_MembersInjector(Provider<MyMvpPresenter<MyMvpView>> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<MyFragment> create(Provider<MyMvpPresenter<MyMvpView>> mPresenterProvider) {
		return new MyFragment_MembersInjector( mPresenterProvider);
	}

	@Override
	public void injectMembers(MyFragment instance) {
		injectMPresenter(instance, mPresenterProvider.get());
	}

	public static void injectMPresenter(MyFragment instance, MyMvpPresenter<MyMvpView> mPresenter) {
		instance.mPresenter = mPresenter;
	}

}
