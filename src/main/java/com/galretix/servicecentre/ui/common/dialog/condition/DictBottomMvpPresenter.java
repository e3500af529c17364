/*
 * Presenter contract the dictionary bottom sheet calls from setUp with its dictionary type, code
 * type and two flags.
 */
package com.galretix.servicecentre.ui.common.dialog.condition;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DictBottomMvpPresenter<V extends DictBottomMvpView> extends MvpPresenter<V> {

    void onGetDictCodeList(String dictType, String codeType, boolean hasInput, boolean isRequest);
}
