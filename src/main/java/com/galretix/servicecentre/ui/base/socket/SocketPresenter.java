/*
 * Base presenter that adds a SocketService to the data manager, schedulers and disposables kept by
 * BasePresenter. Subclasses reach the service through getSocketService. Attach and detach add no
 * behaviour of their own.
 */
package com.galretix.servicecentre.ui.base.socket;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.socket.SocketService;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Description: <SocketPresenter><br>
 */
public class SocketPresenter<V extends SocketMvpView> extends BasePresenter<V> implements SocketMvpPresenter<V>{

    /**
     * Supplied through the injected constructor and never reassigned, so every call to
     * getSocketService returns this same instance.
     */
    private final SocketService mSocketService;

    @Inject
    public SocketPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable,
                           SocketService socketService) {
        super(dataManager, schedulerProvider, compositeDisposable);
        this.mSocketService = socketService;
    }

    /**
     * Defers entirely to BasePresenter; the socket service is not touched on attach or detach.
     */
    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    protected SocketService getSocketService() {
        return mSocketService;
    }
}
