package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.ui.common.address.AddressSubView;
import com.galretix.servicecentre.ui.common.address.AddressSubView_MembersInjector;
import com.galretix.servicecentre.ui.common.album.AlbumPagerActivity;
import com.galretix.servicecentre.ui.common.album.AlbumPagerActivity_MembersInjector;
import com.galretix.servicecentre.ui.common.album.AlbumPagerMvpPresenter;
import com.galretix.servicecentre.ui.common.album.AlbumPagerMvpView;
import com.galretix.servicecentre.ui.common.annex.add.AddAnnexFragment;
import com.galretix.servicecentre.ui.common.annex.add.AddAnnexFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.annex.ocr.OcrAnnexFragment;
import com.galretix.servicecentre.ui.common.annex.ocr.OcrAnnexFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexFragment;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.company.PointCompanyFragment;
import com.galretix.servicecentre.ui.common.company.PointCompanyFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.dialog.guide.GuideDialog;
import com.galretix.servicecentre.ui.common.dialog.guide.GuideDialog_MembersInjector;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberFragment;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.revert.info.RevertInfoFragment;
import com.galretix.servicecentre.ui.common.revert.info.RevertInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.revert.input.RevertInfoInputFragment;
import com.galretix.servicecentre.ui.common.revert.input.RevertInfoInputFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.signature.SignatureFragment;
import com.galretix.servicecentre.ui.common.signature.SignatureFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.update.UpdateAppDialog;
import com.galretix.servicecentre.ui.common.update.UpdateAppDialog_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.FleetApprovedFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.FleetApprovedFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.FleetApprovingFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.FleetApprovingFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehicleActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehicleActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehicleMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehicleMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.RevertedFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.RevertedFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.RevertingFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.RevertingFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.list.MaintainListFragment;
import com.galretix.servicecentre.ui.main.task.apply.maintain.list.MaintainListFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.list.OilListFragment;
import com.galretix.servicecentre.ui.main.task.apply.oil.list.OilListFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddActivity;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddMvpPresenter;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddMvpView;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckActivity;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckActivity_MembersInjector;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckMvpPresenter;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckMvpView;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyActivity;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyActivity_MembersInjector;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyMvpPresenter;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyMvpView;
import com.galretix.servicecentre.ui.search.gas.GasCompanyActivity;
import com.galretix.servicecentre.ui.search.gas.GasCompanyActivity_MembersInjector;
import com.galretix.servicecentre.ui.search.gas.GasCompanyMvpPresenter;
import com.galretix.servicecentre.ui.search.gas.GasCompanyMvpView;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyActivity;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyActivity_MembersInjector;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyMvpPresenter;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyMvpView;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyActivity;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyActivity_MembersInjector;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyMvpPresenter;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyMvpView;

import javax.inject.Provider;

/**
 * Dagger component for the activity scope. Each injectX method sets the mPresenter field of one
 * screen through its *_MembersInjector and returns the same object, so the caller can chain on the
 * result. Activities take their presenter from a Provider field of this class. Fragments, dialogs
 * and the address view take theirs from a getter call instead.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each Provider is typed to presenter<view>, and the view type must match the one the target's
   * MembersInjector expects. Changing either side on its own breaks compilation rather than
   * failing at run time.
   */
  private Provider<AlbumPagerMvpPresenter<AlbumPagerMvpView>> provideAlbumPagerPresenterProvider;

  /**
   * Under the javax.inject contract, get() may return a fresh presenter or a shared one depending
   * on the binding's scope. Whether two screens share a presenter is decided where the binding is
   * declared, not in this class.
   */
  private Provider<ApprovedDriveDetailMvpPresenter<ApprovedDriveDetailMvpView>>
      provideApprovedDrivePresenterProvider;

  private Provider<CarArchivesAddMvpPresenter<CarArchivesAddMvpView>>
      provideCarArchivesAddPresenterProvider;

  private Provider<FleetManagerMvpPresenter<FleetManagerMvpView>>
      provideFleetManagerPresenterProvider;

  private Provider<GasCompanyMvpPresenter<GasCompanyMvpView>> provideGasCompanyPresenterProvider;

  private Provider<InsureCompanyMvpPresenter<InsureCompanyMvpView>>
      provideInsureCompanyPresenterProvider;

  private Provider<MaintainCompanyMvpPresenter<MaintainCompanyMvpView>>
      provideMaintainCompanyPresenterProvider;

  private Provider<MaintainCostDetailMvpPresenter<MaintainCostDetailMvpView>>
      provideMaintainCostDetailPresenterProvider;

  private Provider<OilCostDetailMvpPresenter<OilCostDetailMvpView>>
      provideOilCostDetailPresenterProvider;

  private Provider<OnekeyVehicleMvpPresenter<OnekeyVehicleMvpView>>
      provideOnekeyVehiclePresenterProvider;

  /**
   * This field name omits "Container", but it is the provider used by
   * injectRevertContainerActivity. Look providers up by type, not by name.
   */
  private Provider<RevertContainerMvpPresenter<RevertContainerMvpView>>
      provideRevertPresenterProvider;

  private Provider<RevertedDetailMvpPresenter<RevertedDetailMvpView>>
      provideRevertedDetailPresenterProvider;

  private Provider<RevertingDetailMvpPresenter<RevertingDetailMvpView>>
      provideRevertingDetailPresenterProvider;

  private Provider<SearchCarCheckMvpPresenter<SearchCarCheckMvpView>>
      provideSearchCarCheckPresenterProvider;

  /**
   * This field name omits "Apply", but it feeds injectSearchDriverApplyActivity.
   */
  private Provider<SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView>>
      provideSearchDriverPresenterProvider;

  /**
   * Despite the "VehicleReport" name, this provider serves ReportApplyContainerActivity.
   */
  private Provider<ReportApplyContainerMvpPresenter<ReportApplyContainerMvpView>>
      provideVehicleReportContainerPresenterProvider;

  /**
   * The presenter is resolved when this call runs, not when the component is built. The provider
   * field therefore has to be assigned before any activity is injected.
   */
  private ApprovedDriveDetailActivity injectApprovedDriveDetailActivity(ApprovedDriveDetailActivity instance) {
    ApprovedDriveDetailActivity_MembersInjector.injectMPresenter(instance, provideApprovedDrivePresenterProvider.get());
    return instance;
  }

  /**
   * If the same instance is injected twice, mPresenter is overwritten with whatever the provider
   * returns on the second call.
   */
  private RevertContainerActivity injectRevertContainerActivity(RevertContainerActivity instance) {
    RevertContainerActivity_MembersInjector.injectMPresenter(instance, provideRevertPresenterProvider.get());
    return instance;
  }

  private RevertedFragment injectRevertedFragment(RevertedFragment instance) {
    // Each call here fetches a new value from the getter. Injecting two RevertedFragment instances
    // makes two getter calls, and any sharing between them depends on that getter.
    RevertedFragment_MembersInjector.injectMPresenter(instance, getRevertedMvpPresenterOfRevertedMvpView());
    return instance;
  }

  private RevertingFragment injectRevertingFragment(RevertingFragment instance) {
    RevertingFragment_MembersInjector.injectMPresenter(instance, getRevertingMvpPresenterOfRevertingMvpView());
    return instance;
  }

  /**
   * The input and display fragments for revert info use separate getters and separate presenter
   * types, so they are not bound to the same presenter here.
   */
  private RevertInfoInputFragment injectRevertInfoInputFragment(RevertInfoInputFragment instance) {
    RevertInfoInputFragment_MembersInjector.injectMPresenter(instance, getRevertInfoInputMvpPresenterOfRevertInfoInputMvpView());
    return instance;
  }

  private RevertInfoFragment injectRevertInfoFragment(RevertInfoFragment instance) {
    RevertInfoFragment_MembersInjector.injectMPresenter(instance, getRevertInfoMvpPresenterOfRevertInfoMvpView());
    return instance;
  }

  /**
   * Add, see and OCR annex fragments each have their own injection path. A change to the annex
   * presenter binding must be made for each of the three.
   */
  private AddAnnexFragment injectAddAnnexFragment(AddAnnexFragment instance) {
    AddAnnexFragment_MembersInjector.injectMPresenter(instance, getAddAnnexMvpPresenterOfAddAnnexMvpView());
    return instance;
  }

  private RevertingDetailActivity injectRevertingDetailActivity(RevertingDetailActivity instance) {
    RevertingDetailActivity_MembersInjector.injectMPresenter(instance, provideRevertingDetailPresenterProvider.get());
    return instance;
  }

  private RevertedDetailActivity injectRevertedDetailActivity(RevertedDetailActivity instance) {
    RevertedDetailActivity_MembersInjector.injectMPresenter(instance, provideRevertedDetailPresenterProvider.get());
    return instance;
  }

  private SeeAnnexFragment injectSeeAnnexFragment(SeeAnnexFragment instance) {
    SeeAnnexFragment_MembersInjector.injectMPresenter(instance, getSeeAnnexMvpPresenterOfSeeAnnexMvpView());
    return instance;
  }

  private InsureCompanyActivity injectInsureCompanyActivity(InsureCompanyActivity instance) {
    InsureCompanyActivity_MembersInjector.injectMPresenter(instance, provideInsureCompanyPresenterProvider.get());
    return instance;
  }

  private GasCompanyActivity injectGasCompanyActivity(GasCompanyActivity instance) {
    GasCompanyActivity_MembersInjector.injectMPresenter(instance, provideGasCompanyPresenterProvider.get());
    return instance;
  }

  private MaintainCompanyActivity injectMaintainCompanyActivity(MaintainCompanyActivity instance) {
    MaintainCompanyActivity_MembersInjector.injectMPresenter(instance, provideMaintainCompanyPresenterProvider.get());
    return instance;
  }

  /**
   * The company screens are split two ways. The three company activities (insure, gas, maintain)
   * use provider fields, while PointCompanyFragment uses a getter.
   */
  private PointCompanyFragment injectPointCompanyFragment(PointCompanyFragment instance) {
    PointCompanyFragment_MembersInjector.injectMPresenter(instance, getPointCompanyMvpPresenterOfPointCompanyMvpView());
    return instance;
  }

  private PlateNumberFragment injectPlateNumberFragment(PlateNumberFragment instance) {
    PlateNumberFragment_MembersInjector.injectMPresenter(instance, getPlateNumberMvpPresenterOfPlateNumberMvpView());
    return instance;
  }

  private FleetManagerActivity injectFleetManagerActivity(FleetManagerActivity instance) {
    FleetManagerActivity_MembersInjector.injectMPresenter(instance, provideFleetManagerPresenterProvider.get());
    return instance;
  }

  private FleetApprovedFragment injectFleetApprovedFragment(FleetApprovedFragment instance) {
    FleetApprovedFragment_MembersInjector.injectMPresenter(instance, getFleetApprovedMvpPresenterOfFleetApprovedMvpView());
    return instance;
  }

  private FleetApprovingFragment injectFleetApprovingFragment(FleetApprovingFragment instance) {
    FleetApprovingFragment_MembersInjector.injectMPresenter(instance, getFleetApprovingMvpPresenterOfFleetApprovingMvpView());
    return instance;
  }

  /**
   * Dialogs go through the same member-injection path as fragments. The presenter must be set
   * before the dialog uses it, so injection has to happen before any presenter call.
   */
  private UpdateAppDialog injectUpdateAppDialog(UpdateAppDialog instance) {
    UpdateAppDialog_MembersInjector.injectMPresenter(instance, getUpdateAppMvpPresenterOfUpdateAppMvpView());
    return instance;
  }

  /**
   * The oil and maintain lists inject through getters, while their detail activities below use
   * provider fields. List and detail screens are wired through different mechanisms.
   */
  private OilListFragment injectOilListFragment(OilListFragment instance) {
    OilListFragment_MembersInjector.injectMPresenter(instance, getOilListMvpPresenterOfOilListMvpView());
    return instance;
  }

  private MaintainListFragment injectMaintainListFragment(MaintainListFragment instance) {
    MaintainListFragment_MembersInjector.injectMPresenter(instance, getMaintainListMvpPresenterOfMaintainListMvpView());
    return instance;
  }

  private OilCostDetailActivity injectOilCostDetailActivity(OilCostDetailActivity instance) {
    OilCostDetailActivity_MembersInjector.injectMPresenter(instance, provideOilCostDetailPresenterProvider.get());
    return instance;
  }

  private MaintainCostDetailActivity injectMaintainCostDetailActivity(MaintainCostDetailActivity instance) {
    MaintainCostDetailActivity_MembersInjector.injectMPresenter(instance, provideMaintainCostDetailPresenterProvider.get());
    return instance;
  }

  private OnekeyVehicleActivity injectOnekeyVehicleActivity(OnekeyVehicleActivity instance) {
    OnekeyVehicleActivity_MembersInjector.injectMPresenter(instance, provideOnekeyVehiclePresenterProvider.get());
    return instance;
  }

  private SearchCarCheckActivity injectSearchCarCheckActivity(SearchCarCheckActivity instance) {
    SearchCarCheckActivity_MembersInjector.injectMPresenter(instance, provideSearchCarCheckPresenterProvider.get());
    return instance;
  }

  private SearchDriverApplyActivity injectSearchDriverApplyActivity(SearchDriverApplyActivity instance) {
    SearchDriverApplyActivity_MembersInjector.injectMPresenter(instance, provideSearchDriverPresenterProvider.get());
    return instance;
  }

  /**
   * This is the container for the report screens. The add and list fragments below are injected
   * separately and take their presenters from their own getters, not from this provider.
   */
  private ReportApplyContainerActivity injectReportApplyContainerActivity(ReportApplyContainerActivity instance) {
    ReportApplyContainerActivity_MembersInjector.injectMPresenter(instance, provideVehicleReportContainerPresenterProvider.get());
    return instance;
  }

  private AddReportFragment injectAddReportFragment(AddReportFragment instance) {
    AddReportFragment_MembersInjector.injectMPresenter(instance, getAddReportMvpPresenterOfAddReportMvpView());
    return instance;
  }

  private ReportListFragment injectReportListFragment(ReportListFragment instance) {
    ReportListFragment_MembersInjector.injectMPresenter(instance, getReportListMvpPresenterOfReportListMvpView());
    return instance;
  }

  /**
   * AddressSubView is a view, not an activity or fragment. The caller has to invoke this injection
   * itself, because no lifecycle callback is shown triggering it.
   */
  private AddressSubView injectAddressSubView(AddressSubView instance) {
    AddressSubView_MembersInjector.injectMPresenter(instance, getAddressSubMvpPresenterOfAddressSubMvpView());
    return instance;
  }

  /**
   * The album pager is the only screen under ui.common that takes its presenter from a provider
   * field. Every other common screen uses a getter.
   */
  private AlbumPagerActivity injectAlbumPagerActivity(AlbumPagerActivity instance) {
    AlbumPagerActivity_MembersInjector.injectMPresenter(instance, provideAlbumPagerPresenterProvider.get());
    return instance;
  }

  private SignatureFragment injectSignatureFragment(SignatureFragment instance) {
    SignatureFragment_MembersInjector.injectMPresenter(instance, getSignatureMvpPresenterOfSignatureMvpView());
    return instance;
  }

  private AddApplyFragment injectAddApplyFragment(AddApplyFragment instance) {
    AddApplyFragment_MembersInjector.injectMPresenter(instance, getAddApplyMvpPresenterOfAddApplyMvpView());
    return instance;
  }

  private GuideDialog injectGuideDialog(GuideDialog instance) {
    GuideDialog_MembersInjector.injectMPresenter(instance, getGuideMvpPresenterOfGuideMvpView());
    return instance;
  }

  private CarArchivesAddActivity injectCarArchivesAddActivity(CarArchivesAddActivity instance) {
    CarArchivesAddActivity_MembersInjector.injectMPresenter(instance, provideCarArchivesAddPresenterProvider.get());
    return instance;
  }

  /**
   * The object is mutated in place and the same reference is returned. Callers that ignore the
   * return value still see the injected field.
   */
  private OcrAnnexFragment injectOcrAnnexFragment(OcrAnnexFragment instance) {
    OcrAnnexFragment_MembersInjector.injectMPresenter(instance, getOcrAnnexMvpPresenterOfOcrAnnexMvpView());
    return instance;
  }

}
