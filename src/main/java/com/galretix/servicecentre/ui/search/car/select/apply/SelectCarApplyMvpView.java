package com.galretix.servicecentre.ui.search.car.select.apply;

import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

/**
 * openCarMoreInfoActivity takes an int, so the presenter must reject a null car id before calling
 * it.
 */
public interface SelectCarApplyMvpView extends MvpView {

  /**
   * 刷新视图
   * @param list
   */
  void updateList(List<SelectCarBean> list);

  /**
   * 完成刷新
   */
  void completeRefresh();

  /**
   * 跳转至车辆详情页面
   * @param carId
   * @param carNumber
   */
  void openCarMoreInfoActivity(int carId,String carNumber);

  /**
   * 执行项目点击,result返回
   * @param car
   */
  void finishActivityOnItemClick(SelectCarBean car);

}
