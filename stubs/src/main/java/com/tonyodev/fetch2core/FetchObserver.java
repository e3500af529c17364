// Stand-in for Fetch2's FetchObserver: told of every change of the download it is attached to.
package com.tonyodev.fetch2core;

public interface FetchObserver<T> {
    void onChanged(T data, Reason reason);
}
