/*
 * Loads the message list for the attached view. It builds a fixed list of messages on the I/O
 * scheduler and waits 100 ms. The result is then delivered to the view on the UI scheduler. The
 * subscription is registered in the CompositeDisposable passed in at construction.
 */
package com.galretix.servicecentre.ui.main.location.carmessage;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.MessageBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MessagePresenter<V extends MessageMvpView> extends BasePresenter<V>
        implements MessageMvpPresenter<V> {

    @Inject
    public MessagePresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void onGetMessageList(int pageNum, int pageSize) {
        // Returns early when no view is attached, so no subscription is created and the view is
        // never touched.
        if (!isViewAttached()) {
            return;
        }
        // fromCallable defers building the list until subscription. It always yields the same
        // three entries, which share one timestamp; only the last entry is flagged true.
        Observable<List<MessageBean>> observable = Observable
                .fromCallable(() -> {
                    List<MessageBean> list = new ArrayList<>();
                    list.add(new MessageBean("系统消息","感谢您的关注，未来我们将为您推荐更多更好的", "02/26 22:38", false));
                    list.add(new MessageBean("报警消息","九眼桥川北路附近发生重大交通事故，相关工作人员注意疏散群众。", "02/26 22:38", false));
                    list.add(new MessageBean("平台消息","九眼桥川北路附近发生重大交通事故，相关工作人员注意疏散群众。", "02/26 22:38", true));
                    return list;
                });
        // subscribeOn runs the callable on the I/O scheduler, and observeOn hands both callbacks
        // to the UI scheduler, so the view is touched only there.
        getCompositeDisposable().add(observable
                .delay(100, TimeUnit.MILLISECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(messages -> {
                    // On success, the loading indicator and the refresh state are ended before the
                    // list is handed to the view.
                    getMvpView().hideLoading();
                    getMvpView().completeRefresh();
                    getMvpView().updateUI(messages);
                }, throwable -> {
                    // On error the refresh is still ended and the throwable goes to the inherited
                    // handleApiError; hideLoading is not called on this path.
                    getMvpView().completeRefresh();
                    handleApiError(throwable);
                })
        );
    }

    @Override
    public void onGetSearchMessage(String content, int pageNum, int pageSize) {
    }
}
