// Stand-in for Fetch2Rx's Convertible: the result of an RxFetch call, handed out as an Observable.
package com.tonyodev.fetch2rx;

import io.reactivex.Observable;

public class Convertible<T> {
    private final Observable<T> observable;

    Convertible(Observable<T> observable) {
        this.observable = observable;
    }

    public Observable<T> asObservable() { return observable; }
}
