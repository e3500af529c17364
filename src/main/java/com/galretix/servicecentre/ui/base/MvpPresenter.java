package com.galretix.servicecentre.ui.base;

/**
 * Base interface that every presenter implements.
 */
public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();
}
