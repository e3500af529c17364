/*
 * Follows one car live over the shared socket. onAttach records the car id and opens the socket
 * only if it is not already connected. onSubscribeCarById subscribes to a position topic and an
 * online-state topic for that id. onDetach closes the socket only when this presenter opened it. A
 * message is kept only when its first STOMP header parses to the current mCarId; positions reach
 * the view as JSONObjects and online state as an int. onSubscribeCarById has to follow onAttach,
 * since it does nothing without an attached view.
 */
package com.galretix.servicecentre.ui.main.location.follow;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.socket.SocketService;
import com.galretix.servicecentre.ui.base.socket.SocketPresenter;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Live data of one car over the socket: its positions and its online state.
 */
public class CarFollowPresenter<V extends CarFollowMvpView> extends SocketPresenter<V>
        implements CarFollowMvpPresenter<V> {

    private static final String TOPIC_POSITION = "/client/realtime/carrier/last_position_simple";
    private static final String TOPIC_ONLINE = "/client/realtime/carrier/online_state_simple";

    /**
     * -1 until onAttach or onSubscribeCarById sets it. The filters read it per message, so after a
     * new id, earlier subscriptions drop their messages.
     */
    private int mCarId = -1;
    /** True when this screen opened the socket, so it closes it again; else the map owns it. */
    private boolean isConnectedHere;

    @Inject
    public CarFollowPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable, SocketService socketService) {
        super(dataManager, schedulerProvider, compositeDisposable, socketService);
    }

    @Override
    public void onAttach(V mvpView, int carId) {
        // The view is attached first, so later isViewAttached checks pass.
        onAttach(mvpView);
        mCarId = carId;
        if (!getSocketService().isConnected()) {
            isConnectedHere = true;
            getSocketService().connect();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The flag is cleared before disconnecting, so a repeated onDetach does not disconnect
        // again.
        if (isConnectedHere) {
            isConnectedHere = false;
            getSocketService().disconnect();
        }
    }

    @Override
    public void onSubscribeCarById(int id) {
        // Negative ids and a missing view are ignored without subscribing.
        if (!isViewAttached() || id < 0) return;
        mCarId = id;

        // The id filter runs before parsing, so only this car's messages become a JSONObject. A
        // payload that is not valid JSON throws inside map and ends this subscription through the
        // error callback.
        getCompositeDisposable().add(getSocketService()
                .subscribeObservable(TOPIC_POSITION, Collections.singletonList(id))
                .subscribeOn(getSchedulerProvider().io())
                .filter(message -> isThisCar(message.getStompHeaders().get(0).getValue()))
                .map(message -> new JSONObject(message.getPayload()))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(json -> {
                    if (isViewAttached()) getMvpView().updatePosition(json);
                }, error -> {
                    AppLogger.e(error, "CarFollow sub position error: %s", error.getMessage());
                    handleApiError(error);
                }));

        getCompositeDisposable().add(getSocketService()
                .subscribeObservable(TOPIC_ONLINE, Collections.singletonList(id))
                .subscribeOn(getSchedulerProvider().io())
                .filter(message -> isThisCar(message.getStompHeaders().get(0).getValue()))
                .map(message -> new JSONObject(message.getPayload()).optInt("isOnline", 0))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(state -> {
                    if (isViewAttached()) getMvpView().updateOnlineState(state);
                }, error -> {
                    AppLogger.e(error, "CarFollow sub online error: %s", error.getMessage());
                    handleApiError(error);
                }));
    }

    private boolean isThisCar(String headerValue) {
        try {
            // trim allows surrounding spaces, so " 42 " matches car 42. A non-numeric header
            // counts as a different car instead of raising an error.
            return Integer.parseInt(headerValue.trim()) == mCarId;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
