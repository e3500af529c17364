/*
 * Declares the Dagger component that does members injection: each inject overload takes an object
 * that already exists and fills its @Inject fields and methods. The values come from
 * ActivityModule, from the provision methods of ApplicationComponent, and from classes with
 * @Inject constructors. The interface has 220 inject overloads and no provision methods, so it
 * never hands values out directly; it only writes into the objects passed to it. A caller first
 * builds one component instance with an ApplicationComponent supplied, then calls inject on each
 * target. Objects injected through the same component instance share every @PerActivity-scoped
 * binding.
 */
package com.galretix.servicecentre.di.component;

import com.galretix.servicecentre.di.PerActivity;
import com.galretix.servicecentre.di.module.ActivityModule;
import com.galretix.servicecentre.ui.common.address.AddressSubView;
import com.galretix.servicecentre.ui.common.album.AlbumPagerActivity;
import com.galretix.servicecentre.ui.common.annex.add.AddAnnexFragment;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentFragment;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.ui.common.annex.ocr.OcrAnnexFragment;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexFragment;
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitFragment;
import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoFragment;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoFragment;
import com.galretix.servicecentre.ui.common.company.PointCompanyFragment;
import com.galretix.servicecentre.ui.common.dialog.condition.DictBottomDialog;
import com.galretix.servicecentre.ui.common.dialog.guide.GuideDialog;
import com.galretix.servicecentre.ui.common.dialog.select.SelectBottomDialog;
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
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerActivity;
import com.galretix.servicecentre.ui.login.LoginActivity;
import com.galretix.servicecentre.ui.main.MainActivity;
import com.galretix.servicecentre.ui.main.dispatch.DispatchFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.ReportApprovedFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.ReportApprovingFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.info.ReportInfoFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list.ApplyListFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerActivity;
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
import com.galretix.servicecentre.ui.main.my.phone.PhoneActivity;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyActivity;
import com.galretix.servicecentre.ui.main.my.privacy.dialog.PrivacyInfoDialog;
import com.galretix.servicecentre.ui.main.task.TaskFragment;
import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectFragment;
import com.galretix.servicecentre.ui.main.task.apply.inspect.detail.InspectCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.inspect.list.InspectListFragment;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.maintain.add.AddMaintainFragment;
import com.galretix.servicecentre.ui.main.task.apply.maintain.add.MaintainCostAddActivity;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info.CommonInfoFragment;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoFragment;
import com.galretix.servicecentre.ui.main.task.apply.maintain.list.MaintainListFragment;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilFragment;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.oil.list.OilListFragment;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.other.add.AddOtherFragment;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.other.list.OtherListFragment;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.violation.add.AddViolationFragment;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.violation.list.ViolationListFragment;
import com.galretix.servicecentre.ui.main.task.approval.inspect.InspectApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.InspectApprovedFragment;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail.InspectApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.InspectApprovingFragment;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail.InspectApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.inspect.info.InspectInfoFragment;
import com.galretix.servicecentre.ui.main.task.approval.maintain.MaintainApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.MaintainApprovedFragment;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail.MaintainApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.MaintainApprovingFragment;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail.MaintainApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.maintain.info.MaintainApprovalInfoFragment;
import com.galretix.servicecentre.ui.main.task.approval.oil.OilApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.OilApprovedFragment;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.OilApprovingFragment;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail.OilApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.oil.info.OilInfoFragment;
import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.OtherApprovedFragment;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.OtherApprovingFragment;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.other.info.OtherInfoFragment;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.ViolationApprovedFragment;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.ViolationApprovingFragment;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.violation.info.ViolationInfoFragment;
import com.galretix.servicecentre.ui.main.task.collect.CostCollectionFragment;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddActivity;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddActivity;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherActivity;
import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.AddInsureFragment;
import com.galretix.servicecentre.ui.main.task.insure.apply.detail.InsureCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.apply.info.InsureInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.apply.list.InsureListFragment;
import com.galretix.servicecentre.ui.main.task.insure.approval.InsureApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.InsureApprovedFragment;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail.InsureApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.InsureApprovingFragment;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail.InsureApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.approval.info.InsureApprovalInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.price.InsurePriceInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.upload.InsureUploadInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joined.InsureJoinedListFragment;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joining.InsureJoiningListFragment;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.DemandApprovedListFragment;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.DemandApprovingListFragment;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.release.add.AddInsureReleaseFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.release.info.insure.VehicleInsureInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.list.InsureReleaseListFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerActivity;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.MaintainOfferedFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailActivity;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.MaintainOfferingFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailActivity;
import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.input.MaintainOfferInputFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.upload.MaintainOfferUploadFragment;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckActivity;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioActivity;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyActivity;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonActivity;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchActivity;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportActivity;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyActivity;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchActivity;
import com.galretix.servicecentre.ui.search.gas.GasCompanyActivity;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyActivity;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyActivity;
import com.galretix.servicecentre.ui.splash.SplashActivity;
import com.galretix.servicecentre.ui.test.TestActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(AddressSubView view);

    void inject(AlbumPagerActivity activity);

    void inject(AddAnnexFragment fragment);

    void inject(AddDocumentFragment fragment);

    /**
     * A binding without a scope yields a new value on every request. If SeeDocumentFragment has
     * two fields of the same unscoped type, they receive two distinct instances.
     */
    void inject(SeeDocumentFragment fragment);

    void inject(OcrAnnexFragment fragment);

    void inject(SeeAnnexFragment fragment);

    /**
     * Injected fields must be neither private nor final, or Dagger reports an error for this type
     * at build time. A field meant to be filled through this overload therefore needs at least
     * package visibility.
     */
    void inject(AppraiseCommitFragment fragment);

    /**
     * A field carrying a qualifier annotation matches only a binding with that same qualifier. An
     * unqualified binding of the same type does not satisfy it, and the component would not build.
     */
    void inject(AppraiseInfoFragment fragment);

    /**
     * Fields declared as Provider<T> or Lazy<T> use the same binding as T. Each Provider.get()
     * call follows that binding's scope, while Lazy computes its value once, on the first get().
     * Either lets a target put off creating the value until after inject has returned.
     */
    void inject(ApprovedInfoFragment fragment);

    void inject(PointCompanyFragment fragment);

    /**
     * Dagger does not construct these targets itself, so an overload like this is their only route
     * to bindings. To use constructor injection instead, the class would have to be created by
     * Dagger.
     */
    void inject(DictBottomDialog dialog);

    void inject(GuideDialog dialog);

    void inject(SelectBottomDialog dialog);

    void inject(DispatchAssignInfoFragment fragment);

    void inject(DispatchInputFragment fragment);

    void inject(FlowApprovalFragment fragment);

    void inject(VehicleApplyInfoFragment fragment);

    /**
     * Declaration order in this interface has no effect on injection. The overloads are
     * independent, and one component instance may serve any mix of them in any order.
     */
    void inject(SelectPhotoFragment fragment);

    void inject(PlateNumberFragment fragment);

    void inject(PrintFragment fragment);

    void inject(RevertInfoFragment fragment);

    void inject(RevertInfoInputFragment fragment);

    void inject(SignatureFragment fragment);

    /**
     * Each overload injects only into its own argument. Objects that the target holds or creates
     * with new receive no bindings, unless they are passed to their own overload or built by
     * Dagger.
     */
    void inject(UpdateAppDialog dialog);

    void inject(DocumentViewerActivity activity);

    void inject(LoginActivity activity);

    /**
     * A field declared on a superclass shared by several listed types is resolved from the same
     * binding for each of them. Changing that binding affects every overload whose target inherits
     * the field.
     */
    void inject(MainActivity activity);

    void inject(DispatchFragment fragment);

    void inject(ReportApplyContainerActivity activity);

    void inject(AddReportFragment fragment);

    void inject(ReportApplyDetailActivity activity);

    void inject(EditReportActivity activity);

    void inject(ReportListFragment fragment);

    void inject(ReportApprovalContainerActivity activity);

    void inject(ReportApprovedFragment fragment);

    void inject(ReportApprovedDetailActivity activity);

    void inject(ReportApprovingFragment fragment);

    void inject(ReportApprovingDetailActivity activity);

    void inject(ReportInfoFragment fragment);

    void inject(ApplyContainerActivity activity);

    void inject(AddApplyFragment fragment);

    /**
     * Where the target sits in a view tree makes no difference to Dagger. This sub-view receives
     * values only when this overload is called on it with an already-built component.
     */
    void inject(EntryRecordSubView view);

    /**
     * The parameter name plays no part in overload choice or injection; only the declared type
     * ApplyDetailActivity does.
     */
    void inject(ApplyDetailActivity fragment);

    void inject(EditApplyContainerActivity activity);

    void inject(ApplyListFragment fragment);

    void inject(ApprovalContainerActivity activity);

    void inject(MyApprovedFragment fragment);

    void inject(ApprovedDetailActivity activity);

    void inject(ApprovedDriveDetailActivity activity);

    void inject(ApprovedUseDetailActivity activity);

    void inject(MyApprovingFragment fragment);

    /**
     * Two overloads with the same parameter type would be duplicate methods and would not compile.
     * Each listed type therefore appears exactly once, and a type already present needs no second
     * entry.
     */
    void inject(ApprovingDetailActivity activity);
    void inject(ApprovingUseDetailActivity activity);
    void inject(ListLaunchApplyFragment fragment);
    void inject(AreaActivity activity);
    void inject(DapartureActivity activity);
    void inject(DestinationActivity activity);
    void inject(EventActivity activity);
    void inject(ReturnActivity activity);
    void inject(LaunchReturnActivity activity);
    /**
     * This interface declares no provision methods. A component that lists ActivityComponent among
     * its own dependencies would therefore get no bindings from it.
     */
    void inject(MyApprovalFragment fragment);
    void inject(DriverActivity activity);
    void inject(DriverCompletedFragment fragment);
    void inject(DriverPendingOutFragment fragment);
    void inject(PendingOutDetailsActivity activity);
    void inject(FleetManagerActivity activity);
    void inject(FleetApprovedFragment fragment);
    void inject(FleetApprovedDetailActivity activity);
    void inject(FleetApprovingFragment fragment);
    void inject(FleetApprovingDetailActivity activity);
    void inject(OnekeyVehicleActivity activity);
    void inject(RevertContainerActivity activity);
    void inject(RevertedFragment fragment);
    void inject(RevertedDetailActivity activity);
    void inject(RevertingFragment fragment);
    void inject(RevertingDetailActivity activity);
    void inject(IndexFragment fragment);
    void inject(CarGroupActivity activity);
    void inject(CarPartActivity activity);
    void inject(MessageActivity activity);
    void inject(CarFollowActivity activity);
    void inject(LocationFragment fragment);
    void inject(LiveDataFragment fragment);
    void inject(CarHistoryActivity activity);
    void inject(CarInfoDialog dialog);
    void inject(MapUtilsDialog dialog);
    void inject(MoreInfoActivity activity);
    void inject(DetailInfoFragment fragment);
    void inject(DispatchInfoFragment fragment);
    void inject(OBDInfoFragment fragment);
    void inject(DistrustWarnActivity activity);
    void inject(MyFragment fragment);
    void inject(MineActivity activity);
    void inject(OrganizeActivity activity);
    void inject(PswdActivity activity);
    void inject(SetActivity activity);
    void inject(MapActivity activity);
    void inject(UpdateActivity activity);
    void inject(PhoneActivity activity);
    void inject(PrivacyActivity activity);
    void inject(PrivacyInfoDialog dialog);
    /**
     * Once inject returns, the fields keep their references even after the component instance is
     * dropped. Releasing those objects is left to the target, since the component never clears
     * fields.
     */
    void inject(TaskFragment fragment);
    void inject(InspectApplyContainerActivity activity);
    void inject(AddInspectFragment fragment);
    void inject(InspectCostDetailActivity activity);
    void inject(EditInspectContainerActivity activity);
    void inject(InspectListFragment fragment);
    void inject(MaintainApplyContainerActivity activity);
    void inject(AddMaintainFragment fragment);

    /**
     * A new target type needs an import and one overload. Until both exist, calling inject with
     * that type either does not compile or, if a supertype is listed, fills only the supertype's
     * members.
     */
    void inject(MaintainCostAddActivity activity);
    void inject(MaintainCostDetailActivity activity);
    void inject(CommonInfoFragment fragment);
    void inject(EditMaintainContainerActivity activity);
    void inject(MaintainApplyInfoFragment fragment);
    void inject(MaintainListFragment fragment);
    void inject(OilApplyContainerActivity activity);
    void inject(AddOilFragment fragment);
    void inject(OilCostDetailActivity activity);
    void inject(EditOilContainerActivity activity);
    void inject(OilListFragment fragment);
    void inject(OtherApplyContainerActivity activity);
    void inject(AddOtherFragment fragment);
    void inject(OtherCostDetailActivity activity);
    void inject(EditOtherContainerActivity activity);
    void inject(OtherListFragment fragment);
    void inject(ViolationApplyContainerActivity activity);
    void inject(AddViolationFragment fragment);
    void inject(ViolationCostDetailActivity activity);
    void inject(EditViolationContainerActivity activity);
    void inject(ViolationListFragment fragment);
    void inject(InspectApprovalContainerActivity activity);
    void inject(InspectApprovedFragment fragment);
    void inject(InspectApprovedDetailActivity activity);
    void inject(InspectApprovingFragment fragment);
    void inject(InspectApprovingDetailActivity activity);
    void inject(InspectInfoFragment fragment);
    /**
     * Members are set one after another. If a binding's own creation code throws, the exception
     * propagates out of inject: members set earlier keep their values and later ones stay unset.
     */
    void inject(MaintainApprovalContainerActivity activity);
    void inject(MaintainApprovedFragment fragment);
    void inject(MaintainApprovedDetailActivity activity);
    void inject(MaintainApprovingFragment fragment);
    void inject(MaintainApprovingDetailActivity activity);
    void inject(MaintainApprovalInfoFragment fragment);
    void inject(OilApprovalContainerActivity activity);
    void inject(OilApprovedFragment fragment);
    void inject(OilApprovedDetailActivity activity);
    void inject(OilApprovingFragment fragment);
    void inject(OilApprovingDetailActivity activity);
    void inject(OilInfoFragment fragment);
    void inject(OtherApprovalContainerActivity activity);
    void inject(OtherApprovedFragment fragment);
    void inject(OtherApprovedDetailActivity activity);
    void inject(OtherApprovingFragment fragment);
    void inject(OtherApprovingDetailActivity activity);
    void inject(OtherInfoFragment fragment);
    void inject(ViolationApprovalContainerActivity activity);
    void inject(ViolationApprovedFragment fragment);
    void inject(ViolationApprovedDetailActivity activity);
    void inject(ViolationApprovingFragment fragment);
    void inject(ViolationApprovingDetailActivity activity);
    void inject(ViolationInfoFragment fragment);
    /**
     * A cycle among the bindings requested by these targets is rejected when the component is
     * built, unless one side of the cycle is requested through Provider or Lazy.
     */
    void inject(CostCollectionFragment fragment);
    void inject(CarArchivesAddActivity activity);
    void inject(InsureCostAddActivity activity);
    void inject(OtherActivity activity);
    void inject(InsureApplyContainerActivity activity);
    void inject(AddInsureFragment fragment);
    void inject(InsureCostDetailActivity activity);
    void inject(EditInsureContainerActivity activity);
    void inject(InsureInfoFragment fragment);
    void inject(InsureListFragment fragment);
    void inject(InsureApprovalContainerActivity activity);
    void inject(InsureApprovedFragment fragment);
    void inject(InsureApprovedDetailActivity activity);
    void inject(InsureApprovingFragment fragment);
    void inject(InsureApprovingDetailActivity activity);
    void inject(InsureApprovalInfoFragment fragment);
    /**
     * A generic field type matches only a binding with the same type arguments. For example,
     * List<String> and List<Object> are different keys to Dagger.
     */
    void inject(InsureBidContainerActivity activity);
    void inject(InsureBidDetailActivity activity);
    void inject(EditInsureBidDetailActivity activity);
    void inject(InsurePriceInfoFragment fragment);
    void inject(InsureUploadInfoFragment fragment);
    void inject(InsureJoinedListFragment fragment);
    void inject(InsureJoiningListFragment fragment);
    void inject(UploadInsureDetailActivity activity);
    void inject(DemandApprovalContainerActivity activity);
    void inject(DemandApprovedListFragment fragment);
    void inject(DemandApprovedDetailActivity activity);
    void inject(DemandApprovingListFragment fragment);
    void inject(DemandApprovingDetailActivity activity);
    void inject(InsureReleaseContainerActivity activity);
    void inject(AddInsureReleaseFragment fragment);
    void inject(InsureReleaseDetailActivity activity);
    void inject(EditInsureReleaseContainerActivity activity);
    void inject(VehicleInsureInfoFragment fragment);
    void inject(InsureReleaseInfoFragment fragment);
    void inject(InsureReleaseListFragment fragment);
    void inject(InsurePreApprovalDetailActivity activity);
    void inject(BidCompanyListFragment fragment);
    void inject(MaintainOfferContainerActivity activity);
    void inject(MaintainOfferedFragment fragment);
    void inject(MaintainOfferedDetailActivity activity);
    void inject(MaintainOfferingFragment fragment);
    void inject(MaintainOfferingDetailActivity activity);
    void inject(MaintainOfferInfoFragment fragment);
    void inject(MaintainOfferInputFragment fragment);
    void inject(MaintainOfferUploadFragment fragment);
    /**
     * The component keeps no reference to the objects it has injected. Injection does not keep a
     * target alive; references run only from the target to its injected values.
     */
    void inject(SearchCarCheckActivity activity);
    void inject(SearchCarRadioActivity activity);
    void inject(SelectCarApplyActivity activity);
    void inject(SelectCarCommonActivity activity);
    void inject(SelectCarDispatchActivity activity);
    void inject(SelectCarReportActivity activity);
    void inject(SearchDriverApplyActivity activity);
    void inject(SearchDriverDispatchActivity activity);
    void inject(GasCompanyActivity activity);
    void inject(InsureCompanyActivity activity);
    void inject(MaintainCompanyActivity activity);
    void inject(SplashActivity activity);
    /**
     * A field holding a scoped object stays shared with every other holder, so changes made to
     * that object are visible to this target. An unscoped value stays the instance received at the
     * last inject call.
     */
    void inject(TestActivity activity);
}
