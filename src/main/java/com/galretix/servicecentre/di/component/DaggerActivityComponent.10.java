package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.ui.common.address.AddressSubView;
import com.galretix.servicecentre.ui.common.album.AlbumPagerActivity;
import com.galretix.servicecentre.ui.common.annex.add.AddAnnexFragment;
import com.galretix.servicecentre.ui.common.annex.ocr.OcrAnnexFragment;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexFragment;
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitFragment;
import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoFragment;
import com.galretix.servicecentre.ui.common.company.PointCompanyFragment;
import com.galretix.servicecentre.ui.common.dialog.condition.DictBottomDialog;
import com.galretix.servicecentre.ui.common.dialog.guide.GuideDialog;
import com.galretix.servicecentre.ui.common.dispatch.info.DispatchAssignInfoFragment;
import com.galretix.servicecentre.ui.common.dispatch.input.DispatchInputFragment;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalFragment;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoFragment;
import com.galretix.servicecentre.ui.common.photo.SelectPhotoFragment;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberFragment;
import com.galretix.servicecentre.ui.common.print.PrintFragment;
import com.galretix.servicecentre.ui.common.revert.info.RevertInfoFragment;
import com.galretix.servicecentre.ui.common.revert.input.RevertInfoInputFragment;
import com.galretix.servicecentre.ui.common.signature.SignatureFragment;
import com.galretix.servicecentre.ui.common.update.UpdateAppDialog;
import com.galretix.servicecentre.ui.login.LoginActivity;
import com.galretix.servicecentre.ui.main.MainActivity;
import com.galretix.servicecentre.ui.main.dispatch.DispatchFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list.ApplyListFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.MyApprovedFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.MyApprovingFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use.ApprovingUseDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.ListLaunchApplyFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DapartureActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent.EventActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn.LaunchReturnActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval.MyApprovalFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted.DriverCompletedFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.DriverPendingOutFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.FleetApprovedFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.FleetApprovingFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehicleActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.RevertedFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.RevertingFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailActivity;
import com.galretix.servicecentre.ui.main.index.IndexFragment;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupActivity;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartActivity;
import com.galretix.servicecentre.ui.main.location.carmessage.MessageActivity;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowActivity;
import com.galretix.servicecentre.ui.main.location.gaode.LocationFragment;
import com.galretix.servicecentre.ui.main.location.gaode.live.LiveDataFragment;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryActivity;
import com.galretix.servicecentre.ui.main.location.info.CarInfoDialog;
import com.galretix.servicecentre.ui.main.location.maputils.MapUtilsDialog;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoActivity;
import com.galretix.servicecentre.ui.main.location.more.detail.DetailInfoFragment;
import com.galretix.servicecentre.ui.main.location.more.dispatch.DispatchInfoFragment;
import com.galretix.servicecentre.ui.main.location.more.obd.OBDInfoFragment;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnActivity;
import com.galretix.servicecentre.ui.main.my.MyFragment;
import com.galretix.servicecentre.ui.main.my.mymine.MineActivity;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizeActivity;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdActivity;
import com.galretix.servicecentre.ui.main.my.myset.SetActivity;
import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapActivity;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdateActivity;
import com.galretix.servicecentre.ui.main.task.TaskFragment;
import com.galretix.servicecentre.ui.main.task.apply.maintain.add.AddMaintainFragment;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.maintain.list.MaintainListFragment;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.oil.list.OilListFragment;
import com.galretix.servicecentre.ui.main.task.collect.CostCollectionFragment;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddActivity;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddActivity;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherActivity;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckActivity;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioActivity;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyActivity;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonActivity;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchActivity;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyActivity;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchActivity;
import com.galretix.servicecentre.ui.search.gas.GasCompanyActivity;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyActivity;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyActivity;
import com.galretix.servicecentre.ui.splash.SplashActivity;
import com.galretix.servicecentre.ui.test.TestActivity;

/**
 * Every public method here overrides one ActivityComponent method and only hands its argument to
 * the helper named after the same screen type. The overloads must therefore match the interface
 * one for one. The class is final and implements that interface, so removing a method here, or
 * adding one to the interface without adding it here, stops the build. That keeps the two lists in
 * step. The order of the methods has no effect, since each call is matched by parameter type, so a
 * new screen can be added anywhere in the list.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The overload that runs is chosen at compile time from the declared type of the argument, not
   * from its runtime class. A caller holding a subclass of one of these types reaches the parent
   * type's helper, for example injectTestActivity for anything declared as TestActivity. None of
   * the parameter types is a subtype of all the others, so a bare inject(null) has no most
   * specific match and does not compile. A null has to be cast to one screen type first.
   */
  @Override
  public void inject(TestActivity activity) {
    injectTestActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(OilApplyContainerActivity activity) {
    injectOilApplyContainerActivity(activity);
  }

  @Override
  public void inject(ApplyContainerActivity activity) {
    injectApplyContainerActivity(activity);
  }

  @Override
  public void inject(OnekeyVehicleActivity activity) {
    injectOnekeyVehicleActivity(activity);
  }

  /**
   * Each helper name repeats its parameter type name, so ApplyDetailActivity pairs with
   * injectApplyDetailActivity. If a screen class is renamed, rename its helper to match, because
   * this naming is the only visible link between a screen and its helper.
   */
  @Override
  public void inject(ApplyDetailActivity activity) {
    injectApplyDetailActivity(activity);
  }

  @Override
  public void inject(DispatchFragment fragment) {
    injectDispatchFragment(fragment);
  }

  @Override
  public void inject(OilListFragment fragment) {
    injectOilListFragment(fragment);
  }

  @Override
  public void inject(ApplyListFragment fragment) {
    injectApplyListFragment(fragment);
  }

  @Override
  public void inject(MaintainListFragment fragment) {
    injectMaintainListFragment(fragment);
  }

  @Override
  public void inject(SelectCarCommonActivity activity) {
    injectSelectCarCommonActivity(activity);
  }

  @Override
  public void inject(TaskFragment fragment) {
    injectTaskFragment(fragment);
  }

  @Override
  public void inject(SelectCarDispatchActivity activity) {
    injectSelectCarDispatchActivity(activity);
  }

  @Override
  public void inject(SearchDriverDispatchActivity activity) {
    injectSearchDriverDispatchActivity(activity);
  }

  @Override
  public void inject(MyFragment fragment) {
    injectMyFragment(fragment);
  }

  @Override
  public void inject(CarHistoryActivity activity) {
    injectCarHistoryActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(PlateNumberFragment fragment) {
    injectPlateNumberFragment(fragment);
  }

  @Override
  public void inject(SearchCarCheckActivity activity) {
    injectSearchCarCheckActivity(activity);
  }

  @Override
  public void inject(MessageActivity activity) {
    injectMessageActivity(activity);
  }

  @Override
  public void inject(DriverActivity activity) {
    injectDriverActivity(activity);
  }

  @Override
  public void inject(ApprovedDetailActivity activity) {
    injectApprovedDetailActivity(activity);
  }

  @Override
  public void inject(MoreInfoActivity activity) {
    injectMoreInfoActivity(activity);
  }

  @Override
  public void inject(SetActivity activity) {
    injectSetActivity(activity);
  }

  @Override
  public void inject(SearchDriverApplyActivity activity) {
    injectSearchDriverApplyActivity(activity);
  }

  @Override
  public void inject(SelectCarApplyActivity activity) {
    injectSelectCarApplyActivity(activity);
  }

  @Override
  public void inject(UpdateActivity activity) {
    injectUpdateActivity(activity);
  }

  @Override
  public void inject(FleetManagerActivity activity) {
    injectFleetManagerActivity(activity);
  }

  @Override
  public void inject(ApprovingDetailActivity activity) {
    injectApprovingDetailActivity(activity);
  }

  @Override
  public void inject(OrganizeActivity activity) {
    injectOrganizeActivity(activity);
  }

  @Override
  public void inject(DestinationActivity activity) {
    injectDestinationActivity(activity);
  }

  @Override
  public void inject(OBDInfoFragment fragment) {
    injectOBDInfoFragment(fragment);
  }

  @Override
  public void inject(DetailInfoFragment fragment) {
    injectDetailInfoFragment(fragment);
  }

  @Override
  public void inject(InsureCostAddActivity activity) {
    injectInsureCostAddActivity(activity);
  }

  @Override
  public void inject(ApprovedDriveDetailActivity activity) {
    injectApprovedDriveDetailActivity(activity);
  }

  @Override
  public void inject(AddApplyFragment fragment) {
    injectAddApplyFragment(fragment);
  }

  @Override
  public void inject(CarFollowActivity activity) {
    injectCarFollowActivity(activity);
  }

  @Override
  public void inject(OtherActivity activity) {
    injectOtherActivity(activity);
  }

  @Override
  public void inject(RevertingDetailActivity activity) {
    injectRevertingDetailActivity(activity);
  }

  @Override
  public void inject(DistrustWarnActivity activity) {
    injectDistrustWarnActivity(activity);
  }

  @Override
  public void inject(DispatchAssignInfoFragment fragment) {
    injectDispatchAssignInfoFragment(fragment);
  }

  @Override
  public void inject(SearchCarRadioActivity activity) {
    injectSearchCarRadioActivity(activity);
  }

  @Override
  public void inject(AddReportFragment fragment) {
    injectAddReportFragment(fragment);
  }

  @Override
  public void inject(RevertContainerActivity activity) {
    injectRevertContainerActivity(activity);
  }

  @Override
  public void inject(AddAnnexFragment fragment) {
    injectAddAnnexFragment(fragment);
  }

  @Override
  public void inject(CostCollectionFragment fragment) {
    injectCostCollectionFragment(fragment);
  }

  /**
   * Dialogs go through the same dispatch as activities and fragments. The parameter is named
   * dialog, fragment, activity or view, but that name plays no part in choosing the overload.
   */
  @Override
  public void inject(MapUtilsDialog dialog) {
    injectMapUtilsDialog(dialog);
  }

  @Override
  public void inject(IndexFragment fragment) {
    injectIndexFragment(fragment);
  }

  @Override
  public void inject(SeeAnnexFragment fragment) {
    injectSeeAnnexFragment(fragment);
  }

  @Override
  public void inject(LiveDataFragment fragment) {
    injectLiveDataFragment(fragment);
  }

  @Override
  public void inject(DriverCompletedFragment fragment) {
    injectDriverCompletedFragment(fragment);
  }

  @Override
  public void inject(LaunchReturnActivity activity) {
    injectLaunchReturnActivity(activity);
  }

  @Override
  public void inject(CarInfoDialog dialog) {
    injectCarInfoDialog(dialog);
  }

  @Override
  public void inject(DispatchInputFragment fragment) {
    injectDispatchInputFragment(fragment);
  }

  @Override
  public void inject(DriverPendingOutFragment fragment) {
    injectDriverPendingOutFragment(fragment);
  }

  @Override
  public void inject(AreaActivity activity) {
    injectAreaActivity(activity);
  }

  @Override
  public void inject(ApprovingUseDetailActivity activity) {
    injectApprovingUseDetailActivity(activity);
  }

  @Override
  public void inject(ReturnActivity activity) {
    injectReturnActivity(activity);
  }

  @Override
  public void inject(VehicleApplyInfoFragment fragment) {
    injectVehicleApplyInfoFragment(fragment);
  }

  @Override
  public void inject(PrintFragment fragment) {
    injectPrintFragment(fragment);
  }

  @Override
  public void inject(DapartureActivity activity) {
    injectDapartureActivity(activity);
  }

  @Override
  public void inject(MaintainCostDetailActivity activity) {
    injectMaintainCostDetailActivity(activity);
  }

  @Override
  public void inject(GuideDialog dialog) {
    injectGuideDialog(dialog);
  }

  @Override
  public void inject(RevertedFragment fragment) {
    injectRevertedFragment(fragment);
  }

  @Override
  public void inject(RevertedDetailActivity activity) {
    injectRevertedDetailActivity(activity);
  }

  @Override
  public void inject(PointCompanyFragment fragment) {
    injectPointCompanyFragment(fragment);
  }

  @Override
  public void inject(PendingOutDetailsActivity activity) {
    injectPendingOutDetailsActivity(activity);
  }

  @Override
  public void inject(CarPartActivity activity) {
    injectCarPartActivity(activity);
  }

  @Override
  public void inject(CarArchivesAddActivity activity) {
    injectCarArchivesAddActivity(activity);
  }

  @Override
  public void inject(OilCostDetailActivity activity) {
    injectOilCostDetailActivity(activity);
  }

  @Override
  public void inject(FleetApprovingDetailActivity activity) {
    injectFleetApprovingDetailActivity(activity);
  }

  @Override
  public void inject(OcrAnnexFragment fragment) {
    injectOcrAnnexFragment(fragment);
  }

  @Override
  public void inject(MyApprovedFragment fragment) {
    injectMyApprovedFragment(fragment);
  }

  @Override
  public void inject(DictBottomDialog dialog) {
    injectDictBottomDialog(dialog);
  }

  @Override
  public void inject(FleetApprovingFragment fragment) {
    injectFleetApprovingFragment(fragment);
  }

  @Override
  public void inject(ReportListFragment fragment) {
    injectReportListFragment(fragment);
  }

  @Override
  public void inject(ReportApplyContainerActivity activity) {
    injectReportApplyContainerActivity(activity);
  }

  @Override
  public void inject(AddMaintainFragment fragment) {
    injectAddMaintainFragment(fragment);
  }

  @Override
  public void inject(SelectPhotoFragment fragment) {
    injectSelectPhotoFragment(fragment);
  }

  @Override
  public void inject(FleetApprovedFragment fragment) {
    injectFleetApprovedFragment(fragment);
  }

  @Override
  public void inject(FleetApprovedDetailActivity activity) {
    injectFleetApprovedDetailActivity(activity);
  }

  @Override
  public void inject(AppraiseCommitFragment fragment) {
    injectAppraiseCommitFragment(fragment);
  }

  @Override
  public void inject(AppraiseInfoFragment fragment) {
    injectAppraiseInfoFragment(fragment);
  }

  @Override
  public void inject(LocationFragment fragment) {
    injectLocationFragment(fragment);
  }

  @Override
  public void inject(CarGroupActivity activity) {
    injectCarGroupActivity(activity);
  }

  @Override
  public void inject(PswdActivity activity) {
    injectPswdActivity(activity);
  }

  @Override
  public void inject(MineActivity activity) {
    injectMineActivity(activity);
  }

  @Override
  public void inject(EventActivity activity) {
    injectEventActivity(activity);
  }

  @Override
  public void inject(MapActivity activity) {
    injectMapActivity(activity);
  }

  @Override
  public void inject(ApprovedUseDetailActivity activity) {
    injectApprovedUseDetailActivity(activity);
  }

  @Override
  public void inject(ListLaunchApplyFragment fragment) {
    injectListLaunchApplyFragment(fragment);
  }

  @Override
  public void inject(MyApprovalFragment fragment) {
    injectMyApprovalFragment(fragment);
  }

  @Override
  public void inject(MyApprovingFragment fragment) {
    injectMyApprovingFragment(fragment);
  }

  @Override
  public void inject(DispatchInfoFragment fragment) {
    injectDispatchInfoFragment(fragment);
  }

  @Override
  public void inject(FlowApprovalFragment fragment) {
    injectFlowApprovalFragment(fragment);
  }

  @Override
  public void inject(RevertingFragment fragment) {
    injectRevertingFragment(fragment);
  }

  @Override
  public void inject(RevertInfoInputFragment fragment) {
    injectRevertInfoInputFragment(fragment);
  }

  @Override
  public void inject(RevertInfoFragment fragment) {
    injectRevertInfoFragment(fragment);
  }

  @Override
  public void inject(InsureCompanyActivity activity) {
    injectInsureCompanyActivity(activity);
  }

  @Override
  public void inject(GasCompanyActivity activity) {
    injectGasCompanyActivity(activity);
  }

  @Override
  public void inject(MaintainCompanyActivity activity) {
    injectMaintainCompanyActivity(activity);
  }

  @Override
  public void inject(UpdateAppDialog dialog) {
    injectUpdateAppDialog(dialog);
  }

  /**
   * AddressSubView is the only parameter declared as a view rather than an activity, fragment or
   * dialog. It is matched the same way, so a subclass declared as AddressSubView still reaches
   * injectAddressSubView.
   */
  @Override
  public void inject(AddressSubView view) {
    injectAddressSubView(view);
  }

  @Override
  public void inject(AlbumPagerActivity activity) {
    injectAlbumPagerActivity(activity);
  }

  @Override
  public void inject(SignatureFragment fragment) {
    injectSignatureFragment(fragment);
  }
}
