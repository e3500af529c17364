package com.galretix.servicecentre.di.component;

import com.galretix.servicecentre.di.module.ActivityModule;
import com.galretix.servicecentre.ui.common.album.AlbumPagerMvpPresenter;
import com.galretix.servicecentre.ui.common.album.AlbumPagerMvpView;
import com.galretix.servicecentre.ui.common.album.AlbumPagerPresenter_Factory;
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerPresenter_Factory;
import com.galretix.servicecentre.ui.login.LoginPresenter_Factory;
import com.galretix.servicecentre.ui.main.MainPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use.ApprovingUseDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use.ApprovingUseDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use.ApprovingUseDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DaparturePresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent.EventPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn.LaunchReturnPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehiclePresenter_Factory;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupPresenter_Factory;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartPresenter_Factory;
import com.galretix.servicecentre.ui.main.location.carmessage.MessagePresenter_Factory;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowPresenter_Factory;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryPresenter_Factory;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoPresenter_Factory;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnPresenter_Factory;
import com.galretix.servicecentre.ui.main.my.mymine.MinePresenter_Factory;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizePresenter_Factory;
import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapPresenter_Factory;
import com.galretix.servicecentre.ui.main.my.phone.PhonePresenter_Factory;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.inspect.detail.InspectCostDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.inspect.InspectApprovalContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail.InspectApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail.InspectApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.maintain.MaintainApprovalContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail.MaintainApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail.MaintainApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.oil.OilApprovalContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail.OilApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.apply.detail.InsureCostDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.approval.InsureApprovalContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail.InsureApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail.InsureApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.search.gas.GasCompanyPresenter_Factory;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyPresenter_Factory;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyPresenter_Factory;

import javax.inject.Provider;

/**
 * Dagger implementation of ActivityComponent. Every field holds a factory or provider, not a
 * presenter, so nothing here is a live presenter instance. Because the class is final, a provider
 * cannot be swapped by subclassing; a different presenter needs a different binding behind the
 * component.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component kept alongside this one. The two fields after the module have types named
   * after its getEventService and getDataManager.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Module instance held with the component. Fields below whose names start with "provide" are
   * typed to presenter interfaces rather than concrete factories.
   */
  private ActivityModule activityModule;

  /**
   * Declared with its own concrete type rather than javax.inject.Provider, the same as the factory
   * fields further down.
   */
  private com_galretix_servicecentre_di_component_ApplicationComponent_getEventService
      getEventServiceProvider;

  private com_galretix_servicecentre_di_component_ApplicationComponent_getDataManager
      getDataManagerProvider;

  /**
   * The field name says ApplyHistory, but the type is the ApplyDetail presenter over
   * ApplyDetailMvpView. Go by the type when matching this field to its presenter. Because it is
   * typed to the interface, anything reading it depends only on ApplyDetailMvpPresenter. Any
   * implementation of that interface could stand behind it without touching those readers.
   */
  private Provider<ApplyDetailMvpPresenter<ApplyDetailMvpView>> provideApplyHistoryPresenterProvider;

  private Provider<ApplyContainerMvpPresenter<ApplyContainerMvpView>>
      provideApplyPresenterProvider;

  private Provider<ApprovalContainerMvpPresenter<ApprovalContainerMvpView>>
      provideApprovalContainerPresenterProvider;

  /**
   * The name says Approval, but the type is the ApprovingUseDetail presenter. Do not confuse it
   * with ApprovalContainer, which is the field just above, or with ApprovedUseDetail, which has no
   * interface-typed provider here.
   */
  private Provider<ApprovingUseDetailMvpPresenter<ApprovingUseDetailMvpView>>
      provideApprovalPresenterProvider;

  /**
   * The name says ApprovedDispatching, but the type is the ApprovedDetail presenter from the
   * approved.detail.assign package.
   */
  private Provider<ApprovedDetailMvpPresenter<ApprovedDetailMvpView>>
      provideApprovedDispatchingPresenterProvider;

  private Provider<ApprovedDriveDetailMvpPresenter<ApprovedDriveDetailMvpView>>
      provideApprovedDrivePresenterProvider;

  /**
   * The type is the ApprovingDetail presenter from the approving.detail.approval.assign package,
   * the assign counterpart of the use-detail provider above.
   */
  private Provider<ApprovingDetailMvpPresenter<ApprovingDetailMvpView>>
      provideApprovingAssigPresenterProvider;

  /**
   * Area is the only presenter from the listlaunchapply.dispatchapply group with an
   * interface-typed provider. Daparture, Destination and Event appear only as concrete factories
   * below.
   */
  private Provider<AreaMvpPresenter<AreaMvpView>> provideAreaPresenterProvider;

  /**
   * AddInspect, AddOil and AlbumPager close the set of eleven interface-typed providers. Each of
   * the eleven has a matching concrete factory field below. A new interface-typed provider is
   * expected to come with its factory field as well.
   */
  private Provider<AddInspectMvpPresenter<AddInspectMvpView>> provideAddInspectPresenterProvider;

  private Provider<AddOilMvpPresenter<AddOilMvpView>> provideAddOilPresenterProvider;

  private Provider<AlbumPagerMvpPresenter<AlbumPagerMvpView>> provideAlbumPagerPresenterProvider;

  /**
   * Concrete factory fields start here and run in alphabetical order of presenter name. Keeping
   * that order makes a missing or duplicate presenter easy to spot. Only eleven entries here have
   * an interface-typed twin above; the rest are reachable only through these concrete factory
   * types.
   */
  private AddInspectPresenter_Factory addInspectPresenterProvider;

  private AddOilPresenter_Factory addOilPresenterProvider;

  private AlbumPagerPresenter_Factory albumPagerPresenterProvider;

  private ApplyContainerPresenter_Factory applyContainerPresenterProvider;

  private ApplyDetailPresenter_Factory applyDetailPresenterProvider;

  private ApprovalContainerPresenter_Factory approvalContainerPresenterProvider;

  private ApprovedDetailPresenter_Factory approvedDetailPresenterProvider;

  private ApprovedDriveDetailPresenter_Factory approvedDriveDetailPresenterProvider;

  /**
   * ApprovedUseDetail has a factory but no interface-typed provider, unlike its approving
   * counterpart ApprovingUseDetail.
   */
  private ApprovedUseDetailPresenter_Factory approvedUseDetailPresenterProvider;

  private ApprovingDetailPresenter_Factory approvingDetailPresenterProvider;

  private ApprovingUseDetailPresenter_Factory approvingUseDetailPresenterProvider;

  private AreaPresenter_Factory areaPresenterProvider;

  private CarArchivesAddPresenter_Factory carArchivesAddPresenterProvider;

  private CarFollowPresenter_Factory carFollowPresenterProvider;

  private CarGroupPresenter_Factory carGroupPresenterProvider;

  private CarHistoryPresenter_Factory carHistoryPresenterProvider;

  private CarPartPresenter_Factory carPartPresenterProvider;

  /**
   * Daparture is spelled as in the presenter's class name and package (applydaparture). Correcting
   * the spelling here alone would leave the type unresolved.
   */
  private DaparturePresenter_Factory daparturePresenterProvider;

  private DemandApprovalContainerPresenter_Factory demandApprovalContainerPresenterProvider;

  private DemandApprovedDetailPresenter_Factory demandApprovedDetailPresenterProvider;

  private DemandApprovingDetailPresenter_Factory demandApprovingDetailPresenterProvider;

  private DestinationPresenter_Factory destinationPresenterProvider;

  /**
   * The name comes from the location.warn package. It is unrelated to the approval flows around it
   * despite the alphabetical neighbours.
   */
  private DistrustWarnPresenter_Factory distrustWarnPresenterProvider;

  private DocumentViewerPresenter_Factory documentViewerPresenterProvider;

  private DriverPresenter_Factory driverPresenterProvider;

  private EditApplyContainerPresenter_Factory editApplyContainerPresenterProvider;

  private EditInspectContainerPresenter_Factory editInspectContainerPresenterProvider;

  private EditInsureBidDetailPresenter_Factory editInsureBidDetailPresenterProvider;

  private EditInsureContainerPresenter_Factory editInsureContainerPresenterProvider;

  /**
   * Release has an edit container, a container, a detail and a pre-approval detail factory. Bid
   * has an edit detail rather than an edit container. Match the exact class when wiring, since the
   * names differ by one word.
   */
  private EditInsureReleaseContainerPresenter_Factory editInsureReleaseContainerPresenterProvider;

  private EditMaintainContainerPresenter_Factory editMaintainContainerPresenterProvider;

  private EditOilContainerPresenter_Factory editOilContainerPresenterProvider;

  private EditOtherContainerPresenter_Factory editOtherContainerPresenterProvider;

  private EditReportPresenter_Factory editReportPresenterProvider;

  private EditViolationContainerPresenter_Factory editViolationContainerPresenterProvider;

  private EventPresenter_Factory eventPresenterProvider;

  private FleetApprovedDetailPresenter_Factory fleetApprovedDetailPresenterProvider;

  private FleetApprovingDetailPresenter_Factory fleetApprovingDetailPresenterProvider;

  private FleetManagerPresenter_Factory fleetManagerPresenterProvider;

  private GasCompanyPresenter_Factory gasCompanyPresenterProvider;

  private InspectApplyContainerPresenter_Factory inspectApplyContainerPresenterProvider;

  private InspectApprovalContainerPresenter_Factory inspectApprovalContainerPresenterProvider;

  private InspectApprovedDetailPresenter_Factory inspectApprovedDetailPresenterProvider;

  private InspectApprovingDetailPresenter_Factory inspectApprovingDetailPresenterProvider;

  /**
   * The cost-detail factories for Inspect, Insure, Maintain, Oil and Other come from each family's
   * apply.detail package. They are separate from the approved and approving detail factories of
   * the same family.
   */
  private InspectCostDetailPresenter_Factory inspectCostDetailPresenterProvider;

  private InsureApplyContainerPresenter_Factory insureApplyContainerPresenterProvider;

  private InsureApprovalContainerPresenter_Factory insureApprovalContainerPresenterProvider;

  private InsureApprovedDetailPresenter_Factory insureApprovedDetailPresenterProvider;

  private InsureApprovingDetailPresenter_Factory insureApprovingDetailPresenterProvider;

  private InsureBidContainerPresenter_Factory insureBidContainerPresenterProvider;

  private InsureBidDetailPresenter_Factory insureBidDetailPresenterProvider;

  private InsureCompanyPresenter_Factory insureCompanyPresenterProvider;

  private InsureCostAddPresenter_Factory insureCostAddPresenterProvider;

  private InsureCostDetailPresenter_Factory insureCostDetailPresenterProvider;

  private InsurePreApprovalDetailPresenter_Factory insurePreApprovalDetailPresenterProvider;

  private InsureReleaseContainerPresenter_Factory insureReleaseContainerPresenterProvider;

  private InsureReleaseDetailPresenter_Factory insureReleaseDetailPresenterProvider;

  private LaunchReturnPresenter_Factory launchReturnPresenterProvider;

  private LoginPresenter_Factory loginPresenterProvider;

  private MainPresenter_Factory mainPresenterProvider;

  private MaintainApplyContainerPresenter_Factory maintainApplyContainerPresenterProvider;

  private MaintainApprovalContainerPresenter_Factory maintainApprovalContainerPresenterProvider;

  private MaintainApprovedDetailPresenter_Factory maintainApprovedDetailPresenterProvider;

  private MaintainApprovingDetailPresenter_Factory maintainApprovingDetailPresenterProvider;

  private MaintainCompanyPresenter_Factory maintainCompanyPresenterProvider;

  private MaintainCostDetailPresenter_Factory maintainCostDetailPresenterProvider;

  /**
   * The offer group exists only for Maintain: a container plus offered and offering details.
   * Offered and offering differ by two letters, so check the package, approved or approving,
   * before swapping one for the other.
   */
  private MaintainOfferContainerPresenter_Factory maintainOfferContainerPresenterProvider;

  private MaintainOfferedDetailPresenter_Factory maintainOfferedDetailPresenterProvider;

  private MaintainOfferingDetailPresenter_Factory maintainOfferingDetailPresenterProvider;

  private MapPresenter_Factory mapPresenterProvider;

  private MessagePresenter_Factory messagePresenterProvider;

  private MinePresenter_Factory minePresenterProvider;

  private MoreInfoPresenter_Factory moreInfoPresenterProvider;

  private OilApplyContainerPresenter_Factory oilApplyContainerPresenterProvider;

  private OilApprovalContainerPresenter_Factory oilApprovalContainerPresenterProvider;

  private OilApprovedDetailPresenter_Factory oilApprovedDetailPresenterProvider;

  private OilApprovingDetailPresenter_Factory oilApprovingDetailPresenterProvider;

  private OilCostDetailPresenter_Factory oilCostDetailPresenterProvider;

  private OnekeyVehiclePresenter_Factory onekeyVehiclePresenterProvider;

  private OrganizePresenter_Factory organizePresenterProvider;

  private OtherApplyContainerPresenter_Factory otherApplyContainerPresenterProvider;

  private OtherApprovalContainerPresenter_Factory otherApprovalContainerPresenterProvider;

  private OtherApprovedDetailPresenter_Factory otherApprovedDetailPresenterProvider;

  private OtherApprovingDetailPresenter_Factory otherApprovingDetailPresenterProvider;

  private OtherCostDetailPresenter_Factory otherCostDetailPresenterProvider;

  /**
   * This Other presenter comes from task.collect.taskother. It is not part of the Other apply,
   * approval or cost families above, which all carry a longer prefix.
   */
  private OtherPresenter_Factory otherPresenterProvider;

  /**
   * PendingOutDetails sits under dispatchdriver, beside DriverPresenter's factory, and not under
   * the approval tree.
   */
  private PendingOutDetailsPresenter_Factory pendingOutDetailsPresenterProvider;

  private PhonePresenter_Factory phonePresenterProvider;

  private PrivacyPresenter_Factory privacyPresenterProvider;

}
