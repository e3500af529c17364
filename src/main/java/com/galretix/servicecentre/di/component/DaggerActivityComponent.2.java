package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.di.module.ActivityModule;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehicleMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehicleMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.index.IndexMvpView;
import com.galretix.servicecentre.ui.main.index.IndexPresenter;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizeMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizeMvpView;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdMvpPresenter;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdMvpView;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdPresenter_Factory;
import com.galretix.servicecentre.ui.main.my.myset.SetMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myset.SetMvpView;
import com.galretix.servicecentre.ui.main.my.myset.SetPresenter_Factory;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdateMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdateMvpView;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdatePresenter_Factory;
import com.galretix.servicecentre.ui.main.my.phone.PhoneMvpPresenter;
import com.galretix.servicecentre.ui.main.my.phone.PhoneMvpView;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyMvpPresenter;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail.OilApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail.OilApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherMvpPresenter;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailPresenter_Factory;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckMvpPresenter;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckMvpView;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckPresenter_Factory;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioMvpPresenter;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioMvpView;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioPresenter_Factory;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyMvpView;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyPresenter_Factory;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonMvpView;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonPresenter_Factory;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchMvpView;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchPresenter_Factory;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportMvpView;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportPresenter_Factory;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyMvpPresenter;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyMvpView;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyPresenter_Factory;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchMvpPresenter;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchMvpView;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchPresenter_Factory;
import com.galretix.servicecentre.ui.splash.SplashMvpPresenter;
import com.galretix.servicecentre.ui.splash.SplashMvpView;
import com.galretix.servicecentre.ui.splash.SplashPresenter_Factory;
import com.galretix.servicecentre.ui.test.TestMvpPresenter;
import com.galretix.servicecentre.ui.test.TestMvpView;
import com.galretix.servicecentre.ui.test.TestPresenter_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementation of ActivityComponent. Apart from activityModule and applicationComponent, its
 * state is one provider field per presenter binding, all assigned while the constructor runs.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Read on every call to getIndexPresenterOfIndexMvpView, so it must be assigned before any
   * IndexPresenter is built.
   */
  private ActivityModule activityModule;
  /**
   * Supplies the data manager. It must be set before any presenter is built. Only the value it
   * returns is null-checked, not the component itself.
   */
  private ApplicationComponent applicationComponent;
  /**
   * Presenter bindings come in pairs: a Provider typed to the Mvp presenter interface, which is
   * what callers receive, and a field of the concrete _Factory type. Examples are
   * provideSplashPresenterProvider with splashPresenterProvider and provideTestPresenterProvider
   * with testPresenterProvider.
   */
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashPresenterProvider;
  private SplashPresenter_Factory splashPresenterProvider;
  private Provider<PrivacyMvpPresenter<PrivacyMvpView>> providePrivacyPresenterProvider;
  private Provider<PhoneMvpPresenter<PhoneMvpView>> providePhonePresenterProvider;
  private Provider<OtherApprovedDetailMvpPresenter<OtherApprovedDetailMvpView>> provideOtherApprovedDetailPresenterProvider;
  private Provider<OtherApprovingDetailMvpPresenter<OtherApprovingDetailMvpView>> provideOtherApprovingDetailPresenterProvider;
  /**
   * The field name does not follow its type. This provider yields ApprovedUseDetailMvpPresenter.
   */
  private Provider<ApprovedUseDetailMvpPresenter<ApprovedUseDetailMvpView>> provideProcessPresenterProvider;
  private Provider<RevertingDetailMvpPresenter<RevertingDetailMvpView>> provideRevertingDetailPresenterProvider;
  private RevertingDetailPresenter_Factory revertingDetailPresenterProvider;
  private Provider<RevertedDetailMvpPresenter<RevertedDetailMvpView>> provideRevertedDetailPresenterProvider;
  private Provider<OtherMvpPresenter<OtherMvpView>> provideOtherPresenterProvider;
  private Provider<UploadInsureDetailMvpPresenter<UploadInsureDetailMvpView>> provideUploadInsureDetailPresenterProvider;
  /**
   * Yields RevertContainerMvpPresenter, despite the shorter name.
   */
  private Provider<RevertContainerMvpPresenter<RevertContainerMvpView>> provideRevertPresenterProvider;
  private Provider<ReportApplyDetailMvpPresenter<ReportApplyDetailMvpView>> provideReportApplyDetailPresenterProvider;
  /**
   * Yields ReportApplyContainerMvpPresenter, not a type named after the field.
   */
  private Provider<ReportApplyContainerMvpPresenter<ReportApplyContainerMvpView>> provideVehicleReportContainerPresenterProvider;
  private Provider<ReportApprovedDetailMvpPresenter<ReportApprovedDetailMvpView>> provideReportApprovedDetailPresenterProvider;
  private Provider<ReportApprovingDetailMvpPresenter<ReportApprovingDetailMvpView>> provideReportApprovingDetailPresenterProvider;
  private Provider<ReportApprovalContainerMvpPresenter<ReportApprovalContainerMvpView>> provideReportApprovalContainerPresenterProvider;
  private Provider<TestMvpPresenter<TestMvpView>> provideTestPresenterProvider;
  private TestPresenter_Factory testPresenterProvider;
  private Provider<OtherCostDetailMvpPresenter<OtherCostDetailMvpView>> provideOtherCostDetailPresenterProvider;
  private Provider<OilCostDetailMvpPresenter<OilCostDetailMvpView>> provideOilCostDetailPresenterProvider;
  private Provider<ViolationCostDetailMvpPresenter<ViolationCostDetailMvpView>> provideViolationCostDetailPresenterProvider;
  private Provider<UpdateMvpPresenter<UpdateMvpView>> provideUpdatePresenterProvider;
  private Provider<SelectCarCommonMvpPresenter<SelectCarCommonMvpView>> provideSelectCarCommonPresenterProvider;
  private Provider<SelectCarReportMvpPresenter<SelectCarReportMvpView>> provideSelectCarReportPresenterProvider;
  /**
   * Yields SelectCarApplyMvpPresenter, although the name says SearchCarApply.
   */
  private Provider<SelectCarApplyMvpPresenter<SelectCarApplyMvpView>> provideSearchCarApplyPresenterProvider;
  /**
   * Yields SearchDriverApplyMvpPresenter. The dispatch variant is the next field.
   */
  private Provider<SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView>> provideSearchDriverPresenterProvider;
  private Provider<SearchDriverDispatchMvpPresenter<SearchDriverDispatchMvpView>> provideSearchDriverDispatchPresenterProvider;
  private Provider<SetMvpPresenter<SetMvpView>> provideSetPresenterProvider;
  private Provider<SearchCarCheckMvpPresenter<SearchCarCheckMvpView>> provideSearchCarCheckPresenterProvider;
  /**
   * Yields SearchCarRadioMvpPresenter. The check variant is the field above.
   */
  private Provider<SearchCarRadioMvpPresenter<SearchCarRadioMvpView>> provideSearchCarPresenterProvider;
  private Provider<PendingOutDetailsMvpPresenter<PendingOutDetailsMvpView>> providePendingOutDetailsPresenterProvider;
  private Provider<SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView>> provideSelectCarDispatchPresenterProvider;
  private Provider<ViolationApprovedDetailMvpPresenter<ViolationApprovedDetailMvpView>> provideViolationApprovedDetailPresenterProvider;
  private Provider<ViolationApprovingDetailMvpPresenter<ViolationApprovingDetailMvpView>> provideViolationApprovingDetailPresenterProvider;
  private Provider<ViolationApprovalContainerMvpPresenter<ViolationApprovalContainerMvpView>> provideViolationApprovalContainerPresenterProvider;
  private Provider<ViolationApplyContainerMvpPresenter<ViolationApplyContainerMvpView>> provideViolationApplyContainerPresenterProvider;
  private Provider<OtherApplyContainerMvpPresenter<OtherApplyContainerMvpView>> provideOtherApplyContainerPresenterProvider;
  /**
   * Yields OilApplyContainerMvpPresenter.
   */
  private Provider<OilApplyContainerMvpPresenter<OilApplyContainerMvpView>> provideOilPresenterProvider;
  private Provider<OtherApprovalContainerMvpPresenter<OtherApprovalContainerMvpView>> provideOtherApprovalContainerPresenterProvider;
  private Provider<PswdMvpPresenter<PswdMvpView>> providePswdPresenterProvider;
  private PswdPresenter_Factory pswdPresenterProvider;
  private Provider<ReturnMvpPresenter<ReturnMvpView>> provideReturnPresenterProvider;
  private Provider<OrganizeMvpPresenter<OrganizeMvpView>> provideOrganizePresenterProvider;
  private Provider<OnekeyVehicleMvpPresenter<OnekeyVehicleMvpView>> provideOnekeyVehiclePresenterProvider;
  private Provider<OilApprovingDetailMvpPresenter<OilApprovingDetailMvpView>> provideOilApprovingDetailPresenterProvider;
  private Provider<OilApprovedDetailMvpPresenter<OilApprovedDetailMvpView>> provideOilApprovedDetailPresenterProvider;
  /**
   * Concrete factories for the remaining presenters. Each has the concrete type behind one of the
   * interface-typed provide...PresenterProvider fields above. A presenter added later needs an
   * entry in both groups.
   */
  private ReturnPresenter_Factory returnPresenterProvider;
  private UploadInsureDetailPresenter_Factory uploadInsureDetailPresenterProvider;
  private RevertedDetailPresenter_Factory revertedDetailPresenterProvider;
  private ReportApprovingDetailPresenter_Factory reportApprovingDetailPresenterProvider;
  private ReportApplyDetailPresenter_Factory reportApplyDetailPresenterProvider;
  private ReportApprovedDetailPresenter_Factory reportApprovedDetailPresenterProvider;
  private ReportApprovalContainerPresenter_Factory reportApprovalContainerPresenterProvider;
  private ReportApplyContainerPresenter_Factory reportApplyContainerPresenterProvider;
  private ViolationCostDetailPresenter_Factory violationCostDetailPresenterProvider;
  private ViolationApprovedDetailPresenter_Factory violationApprovedDetailPresenterProvider;
  private ViolationApprovingDetailPresenter_Factory violationApprovingDetailPresenterProvider;
  private ViolationApprovalContainerPresenter_Factory violationApprovalContainerPresenterProvider;
  private ViolationApplyContainerPresenter_Factory violationApplyContainerPresenterProvider;
  /**
   * getIndexPresenterOfIndexMvpView does not read this field. It calls the module's proxy method
   * directly, so replacing this factory does not change how IndexPresenter gets its scheduler
   * provider.
   */
  private ActivityModule_ProvideSchedulerProviderFactory provideSchedulerProvider;
  private RevertContainerPresenter_Factory revertContainerPresenterProvider;
  private SearchCarCheckPresenter_Factory searchCarCheckPresenterProvider;
  private SearchCarRadioPresenter_Factory searchCarRadioPresenterProvider;
  private SearchDriverApplyPresenter_Factory searchDriverApplyPresenterProvider;
  private SearchDriverDispatchPresenter_Factory searchDriverDispatchPresenterProvider;
  private SelectCarApplyPresenter_Factory selectCarApplyPresenterProvider;
  private SelectCarCommonPresenter_Factory selectCarCommonPresenterProvider;
  private SelectCarDispatchPresenter_Factory selectCarDispatchPresenterProvider;
  private SelectCarReportPresenter_Factory selectCarReportPresenterProvider;
  private SetPresenter_Factory setPresenterProvider;
  private UpdatePresenter_Factory updatePresenterProvider;

  /**
   * The constructor is private, so instances exist only through Builder. The three initialize
   * steps run in a fixed order before the component is returned. A provider assigned in one step
   * must not read a field that a later step assigns, or it would see null.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Each call returns a new Builder. Each component built from one holds its own set of provider
   * fields, and nothing in these fields is shared between components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds an IndexPresenter without going through a stored provider. This is the only presenter
   * in this class that is assembled by hand from activityModule and applicationComponent.
   */
  private IndexPresenter<IndexMvpView> getIndexPresenterOfIndexMvpView() {
    // A new IndexPresenter is built on every call and nothing caches it. Two injections therefore
    // get two presenters, each with its own scheduler provider and composite disposable taken
    // straight from activityModule. If getDataManager returns null, Preconditions.checkNotNull
    // throws a NullPointerException with the given message instead of passing null into the
    // presenter. The arguments follow the constructor's order: data manager, scheduler provider,
    // composite disposable.
    return new IndexPresenter<>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }
}
