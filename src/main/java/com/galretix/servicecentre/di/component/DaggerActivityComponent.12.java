package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.ui.common.dispatch.info.DispatchAssignInfoFragment;
import com.galretix.servicecentre.ui.common.dispatch.info.DispatchAssignInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.dispatch.input.DispatchInputFragment;
import com.galretix.servicecentre.ui.common.dispatch.input.DispatchInputFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalFragment;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoFragment;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.photo.SelectPhotoFragment;
import com.galretix.servicecentre.ui.common.photo.SelectPhotoFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.print.PrintFragment;
import com.galretix.servicecentre.ui.common.print.PrintFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list.ApplyListFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list.ApplyListFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.MyApprovedFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.MyApprovedFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.MyApprovingFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.MyApprovingFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.ListLaunchApplyFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.ListLaunchApplyFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DapartureActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DapartureActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DapartureMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DapartureMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn.LaunchReturnActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn.LaunchReturnActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn.LaunchReturnMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn.LaunchReturnMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval.MyApprovalFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval.MyApprovalFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted.DriverCompletedFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted.DriverCompletedFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.DriverPendingOutFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.DriverPendingOutFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsMvpView;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartActivity;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartMvpPresenter;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartMvpView;
import com.galretix.servicecentre.ui.main.location.gaode.live.LiveDataFragment;
import com.galretix.servicecentre.ui.main.location.gaode.live.LiveDataFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoActivity;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoMvpView;
import com.galretix.servicecentre.ui.main.location.more.detail.DetailInfoFragment;
import com.galretix.servicecentre.ui.main.location.more.detail.DetailInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.location.more.dispatch.DispatchInfoFragment;
import com.galretix.servicecentre.ui.main.location.more.dispatch.DispatchInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.location.more.obd.OBDInfoFragment;
import com.galretix.servicecentre.ui.main.location.more.obd.OBDInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnActivity;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnMvpPresenter;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnMvpView;
import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapActivity;
import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapMvpView;
import com.galretix.servicecentre.ui.main.task.collect.CostCollectionFragment;
import com.galretix.servicecentre.ui.main.task.collect.CostCollectionFragment_MembersInjector;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioActivity;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioActivity_MembersInjector;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioMvpPresenter;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioMvpView;

import javax.inject.Provider;

/**
 * Fills the mPresenter field of each listed activity and fragment. Every inject method passes the
 * instance to its MembersInjector and returns that same instance, so a caller can inject and keep
 * using the reference in one expression. Each presenter is typed against its own view interface. A
 * screen's mPresenter field must accept exactly that parameterized type, or the injector call will
 * not compile.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<AreaMvpPresenter<AreaMvpView>> provideAreaPresenterProvider;

  private Provider<DapartureMvpPresenter<DapartureMvpView>> provideDaparturePresenterProvider;

  private Provider<DestinationMvpPresenter<DestinationMvpView>> provideDestinationPresenterProvider;

  private Provider<MapMvpPresenter<MapMvpView>> provideMapPresenterProvider;

  /**
   * This provider serves ApplyDetailActivity even though its name says ApplyHistory. The generic
   * type, not the field name, decides which screen it feeds. Check the type before reusing or
   * renaming the field.
   */
  private Provider<ApplyDetailMvpPresenter<ApplyDetailMvpView>> provideApplyHistoryPresenterProvider;

  /**
   * This provider feeds ApprovedUseDetailActivity. The Process name does not match the screen, so
   * go by the ApprovedUseDetailMvpPresenter type.
   */
  private Provider<ApprovedUseDetailMvpPresenter<ApprovedUseDetailMvpView>>
      provideProcessPresenterProvider;

  private Provider<CarPartMvpPresenter<CarPartMvpView>> provideCarPartPresenterProvider;

  private Provider<LaunchReturnMvpPresenter<LaunchReturnMvpView>>
      provideLaunchReturnPresenterProvider;

  private Provider<DriverMvpPresenter<DriverMvpView>> provideDriverPresenterProvider;

  private Provider<PendingOutDetailsMvpPresenter<PendingOutDetailsMvpView>>
      providePendingOutDetailsPresenterProvider;

  /**
   * This provider feeds ApprovedDetailActivity, the assign-detail screen. The approved-use screen
   * takes provideProcessPresenterProvider instead, so the two must not be swapped.
   */
  private Provider<ApprovedDetailMvpPresenter<ApprovedDetailMvpView>>
      provideApprovedDispatchingPresenterProvider;

  private Provider<DistrustWarnMvpPresenter<DistrustWarnMvpView>>
      provideDistrustWarnPresenterProvider;

  /**
   * This provider feeds MoreInfoActivity. Its fragments (DetailInfoFragment, DispatchInfoFragment,
   * OBDInfoFragment) do not draw from it. They take their own presenters from helper methods.
   */
  private Provider<MoreInfoMvpPresenter<MoreInfoMvpView>> provideCarInfoMorePresenterProvider;

  /**
   * This provider feeds ApprovingDetailActivity. The field name is kept as it stands;
   * injectApprovingDetailActivity refers to it by this exact name.
   */
  private Provider<ApprovingDetailMvpPresenter<ApprovingDetailMvpView>>
      provideApprovingAssigPresenterProvider;

  /**
   * This provider feeds SearchCarRadioActivity. Its type is tied to the radio search view, so a
   * different car search screen cannot take this presenter without a matching view type.
   */
  private Provider<SearchCarRadioMvpPresenter<SearchCarRadioMvpView>>
      provideSearchCarPresenterProvider;

  private AreaActivity injectAreaActivity(AreaActivity instance) {
    // Each call to provideAreaPresenterProvider.get() supplies the presenter for this one
    // injection. Whether two injections share a presenter depends on the binding behind the
    // provider, not on this method. An AreaActivity that is recreated and injected again receives
    // whatever get() returns at that moment. The same holds for every provider-backed inject
    // method below.
    AreaActivity_MembersInjector.injectMPresenter(instance, provideAreaPresenterProvider.get());
    return instance;
  }

  private DapartureActivity injectDapartureActivity(DapartureActivity instance) {
    DapartureActivity_MembersInjector.injectMPresenter(
        instance, provideDaparturePresenterProvider.get());
    return instance;
  }

  private DestinationActivity injectDestinationActivity(DestinationActivity instance) {
    DestinationActivity_MembersInjector.injectMPresenter(
        instance, provideDestinationPresenterProvider.get());
    return instance;
  }

  private MapActivity injectMapActivity(MapActivity instance) {
    MapActivity_MembersInjector.injectMPresenter(instance, provideMapPresenterProvider.get());
    return instance;
  }

  /**
   * ApplyDetailActivity is the only user of provideApplyHistoryPresenterProvider.
   */
  private ApplyDetailActivity injectApplyDetailActivity(ApplyDetailActivity instance) {
    ApplyDetailActivity_MembersInjector.injectMPresenter(
        instance, provideApplyHistoryPresenterProvider.get());
    return instance;
  }

  private ApprovedUseDetailActivity injectApprovedUseDetailActivity(
      ApprovedUseDetailActivity instance) {
    // The approved-use detail screen draws from provideProcessPresenterProvider. This is the one
    // provider whose name gives no hint of the screen it serves.
    ApprovedUseDetailActivity_MembersInjector.injectMPresenter(
        instance, provideProcessPresenterProvider.get());
    return instance;
  }

  /**
   * Fragment screens get their presenter from a helper method call instead of a Provider field.
   * The helper is called again on every injection. Code that relies on one fragment instance
   * seeing the same presenter after re-injection must look at that helper, not here.
   */
  private LiveDataFragment injectLiveDataFragment(LiveDataFragment instance) {
    LiveDataFragment_MembersInjector.injectMPresenter(
        instance, getLiveDataMvpPresenterOfLiveDataMvpView());
    return instance;
  }

  private CarPartActivity injectCarPartActivity(CarPartActivity instance) {
    CarPartActivity_MembersInjector.injectMPresenter(
        instance, provideCarPartPresenterProvider.get());
    return instance;
  }

  private CostCollectionFragment injectCostCollectionFragment(CostCollectionFragment instance) {
    CostCollectionFragment_MembersInjector.injectMPresenter(
        instance, getCostCollectionMvpPresenterOfCostCollectionMvpView());
    return instance;
  }

  private ListLaunchApplyFragment injectListLaunchApplyFragment(ListLaunchApplyFragment instance) {
    ListLaunchApplyFragment_MembersInjector.injectMPresenter(
        instance, getListLaunchApplyMvpPresenterOfListLaunchApplyMvpView());
    return instance;
  }

  private MyApprovalFragment injectMyApprovalFragment(MyApprovalFragment instance) {
    MyApprovalFragment_MembersInjector.injectMPresenter(
        instance, getMyApprovalMvpPresenterOfMyApprovalMvpView());
    return instance;
  }

  private ApplyListFragment injectApplyListFragment(ApplyListFragment instance) {
    ApplyListFragment_MembersInjector.injectMPresenter(
        instance, getApplyListMvpPresenterOfApplyListMvpView());
    return instance;
  }

  private MyApprovedFragment injectMyApprovedFragment(MyApprovedFragment instance) {
    MyApprovedFragment_MembersInjector.injectMPresenter(
        instance, getMyApprovedMvpPresenterOfMyApprovedMvpView());
    return instance;
  }

  private MyApprovingFragment injectMyApprovingFragment(MyApprovingFragment instance) {
    MyApprovingFragment_MembersInjector.injectMPresenter(
        instance, getMyApprovingMvpPresenterOfMyApprovingMvpView());
    return instance;
  }

  private LaunchReturnActivity injectLaunchReturnActivity(LaunchReturnActivity instance) {
    LaunchReturnActivity_MembersInjector.injectMPresenter(
        instance, provideLaunchReturnPresenterProvider.get());
    return instance;
  }

  /**
   * The driver screen gets its presenter from a Provider field. DriverPendingOutFragment and
   * DriverCompletedFragment each use a separate helper method. The activity and its fragments
   * therefore hold presenters obtained independently of each other.
   */
  private DriverActivity injectDriverActivity(DriverActivity instance) {
    DriverActivity_MembersInjector.injectMPresenter(instance, provideDriverPresenterProvider.get());
    return instance;
  }

  private DriverPendingOutFragment injectDriverPendingOutFragment(
      DriverPendingOutFragment instance) {
    DriverPendingOutFragment_MembersInjector.injectMPresenter(
        instance, getDriverPendingOutMvpPresenterOfDriverPendingOutMvpView());
    return instance;
  }

  private DriverCompletedFragment injectDriverCompletedFragment(DriverCompletedFragment instance) {
    DriverCompletedFragment_MembersInjector.injectMPresenter(
        instance, getDriverCompletedMvpPresenterOfDriverCompletedMvpView());
    return instance;
  }

  private PendingOutDetailsActivity injectPendingOutDetailsActivity(
      PendingOutDetailsActivity instance) {
    PendingOutDetailsActivity_MembersInjector.injectMPresenter(
        instance, providePendingOutDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * The presenter comes from provideApprovedDispatchingPresenterProvider. Its type is
   * ApprovedDetailMvpPresenter, which matches this activity's package.
   */
  private ApprovedDetailActivity injectApprovedDetailActivity(ApprovedDetailActivity instance) {
    ApprovedDetailActivity_MembersInjector.injectMPresenter(
        instance, provideApprovedDispatchingPresenterProvider.get());
    return instance;
  }

  private DistrustWarnActivity injectDistrustWarnActivity(DistrustWarnActivity instance) {
    DistrustWarnActivity_MembersInjector.injectMPresenter(
        instance, provideDistrustWarnPresenterProvider.get());
    return instance;
  }

  /**
   * MoreInfoActivity draws from provideCarInfoMorePresenterProvider. Its tab fragments are
   * injected separately through their own methods.
   */
  private MoreInfoActivity injectMoreInfoActivity(MoreInfoActivity instance) {
    MoreInfoActivity_MembersInjector.injectMPresenter(
        instance, provideCarInfoMorePresenterProvider.get());
    return instance;
  }

  private DispatchInfoFragment injectDispatchInfoFragment(DispatchInfoFragment instance) {
    DispatchInfoFragment_MembersInjector.injectMPresenter(
        instance, getDispatchInfoMvpPresenterOfDispatchInfoMvpView());
    return instance;
  }

  private DetailInfoFragment injectDetailInfoFragment(DetailInfoFragment instance) {
    DetailInfoFragment_MembersInjector.injectMPresenter(
        instance, getDetailInfoMvpPresenterOfDetailInfoMvpView());
    return instance;
  }

  private OBDInfoFragment injectOBDInfoFragment(OBDInfoFragment instance) {
    OBDInfoFragment_MembersInjector.injectMPresenter(
        instance, getOBDInfoMvpPresenterOfOBDInfoMvpView());
    return instance;
  }

  private SelectPhotoFragment injectSelectPhotoFragment(SelectPhotoFragment instance) {
    SelectPhotoFragment_MembersInjector.injectMPresenter(
        instance, getSelectPhotoMvpPresenterOfSelectPhotoMvpView());
    return instance;
  }

  private VehicleApplyInfoFragment injectVehicleApplyInfoFragment(VehicleApplyInfoFragment instance) {
    VehicleApplyInfoFragment_MembersInjector.injectMPresenter(
        instance, getVehicleApplyInfoMvpPresenterOfVehicleApplyInfoMvpView());
    return instance;
  }

  private FlowApprovalFragment injectFlowApprovalFragment(FlowApprovalFragment instance) {
    FlowApprovalFragment_MembersInjector.injectMPresenter(
        instance, getFlowApprovalMvpPresenterOfFlowApprovalMvpView());
    return instance;
  }

  private DispatchInputFragment injectDispatchInputFragment(DispatchInputFragment instance) {
    DispatchInputFragment_MembersInjector.injectMPresenter(
        instance, getDispatchInputMvpPresenterOfDispatchInputMvpView());
    return instance;
  }

  private SearchCarRadioActivity injectSearchCarRadioActivity(SearchCarRadioActivity instance) {
    SearchCarRadioActivity_MembersInjector.injectMPresenter(
        instance, provideSearchCarPresenterProvider.get());
    return instance;
  }

  /**
   * The presenter comes from provideApprovingAssigPresenterProvider, whose type matches
   * ApprovingDetailMvpView.
   */
  private ApprovingDetailActivity injectApprovingDetailActivity(ApprovingDetailActivity instance) {
    ApprovingDetailActivity_MembersInjector.injectMPresenter(
        instance, provideApprovingAssigPresenterProvider.get());
    return instance;
  }

  private DispatchAssignInfoFragment injectDispatchAssignInfoFragment(
      DispatchAssignInfoFragment instance) {
    DispatchAssignInfoFragment_MembersInjector.injectMPresenter(
        instance, getDispatchAssignInfoMvpPresenterOfDispatchAssignInfoMvpView());
    return instance;
  }

  /**
   * PrintFragment uses a helper method like the other shared fragments under ui.common. No
   * Provider field in this component serves those fragments.
   */
  private PrintFragment injectPrintFragment(PrintFragment instance) {
    PrintFragment_MembersInjector.injectMPresenter(
        instance, getPrintMvpPresenterOfPrintMvpView());
    return instance;
  }
}
