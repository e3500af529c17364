package com.galretix.servicecentre.ui.search.car.select.apply;

import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.ui.base.MvpPresenter;

/**
 * Presenter contract for choosing a car to apply for. carId is boxed, so a missing id reaches the
 * presenter instead of failing while unboxing.
 */
public interface SelectCarApplyMvpPresenter <V extends SelectCarApplyMvpView> extends MvpPresenter<V>{

  /**
   * 分页查询可供申请的车辆
   * @param pageNumber
   * @param pageSize
   * @param departTime
   * @param returnTime
   * @param carNumber
   */
  void onQuerySelectCarList(int pageNumber,int pageSize,String departTime,String returnTime,String carNumber);

  /**
   * 执行车辆详情点击事件
   * @param carId
   * @param carNumber
   */
  void onCarDetailClick(Integer carId,String carNumber);

  /**
   * 执行选择车辆项目事件
   * @param car
   */
  void onCarItemClick(SelectCarBean car);

}
