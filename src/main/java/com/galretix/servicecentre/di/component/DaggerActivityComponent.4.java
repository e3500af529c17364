package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.di.module.ActivityModule;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideAddInsurePresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideAddViolationPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureApprovedPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureApprovingPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureListPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainApprovedPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainApprovingPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOilApprovedPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOilApprovingPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOilInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideReportInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideViolationApprovedPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideViolationApprovingPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideViolationInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideViolationListPresenterFactory;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.info.ReportInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.info.ReportInfoMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.info.ReportInfoPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.add.AddViolationMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.add.AddViolationMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.add.AddViolationPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.list.ViolationListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.list.ViolationListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.list.ViolationListPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.MaintainApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.MaintainApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.MaintainApprovedPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.MaintainApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.MaintainApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.MaintainApprovingPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.OIlApprovedPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.OilApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.OilApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.OilApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.OilApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.OilApprovingPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.info.OilInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.info.OilInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.info.OilInfoPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.ViolationApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.ViolationApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.ViolationApprovedPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.ViolationApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.ViolationApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.ViolationApprovingPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.info.ViolationInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.info.ViolationInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.info.ViolationInfoPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.AddInsureMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.AddInsureMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.AddInsurePresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.info.InsureInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.info.InsureInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.info.InsureInfoPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.list.InsureListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.list.InsureListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.list.InsureListPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.InsureApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.InsureApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.InsureApprovedPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.InsureApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.InsureApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.InsureApprovingPresenter;
import dagger.internal.Preconditions;

// Dagger-generated activity component. These private helpers build each presenter and
// its MVP presenter wrapper.
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Read by every helper below to supply the scheduler provider and the composite disposable, and
   * passed to each module factory. It must be set before any helper runs.
   */
  private ActivityModule activityModule;

  /**
   * Source of the data manager for every presenter. It must be non-null before any helper runs,
   * because each presenter constructor call dereferences it directly.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Builds a fresh ReportInfoPresenter and passes it through the module's provide method. Callers
   * get the module's result typed as the MVP interface, not the concrete presenter.
   */
  private ReportInfoMvpPresenter<ReportInfoMvpView> getReportInfoMvpPresenterOfReportInfoMvpView() {
    // The concrete presenter is built first, as an argument, so the module method only ever sees a
    // fully constructed instance.
    return ActivityModule_ProvideReportInfoPresenterFactory.proxyProvideReportInfoPresenter(
        activityModule, getReportInfoPresenterOfReportInfoMvpView());
  }

  /**
   * Each call runs `new`, so two calls give two distinct presenters. Nothing here caches or scopes
   * the result.
   */
  private ReportInfoPresenter<ReportInfoMvpView> getReportInfoPresenterOfReportInfoMvpView() {
    // Arguments are evaluated left to right. The data manager lookup and its null check run before
    // the module is asked for a scheduler provider or a disposable. The order data manager,
    // scheduler provider, composite disposable must match the constructor's parameter order.
    return new ReportInfoPresenter<ReportInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Hands a freshly built OilInfoPresenter to the module's OilInfo provide method. The result is
   * only typed as OilInfoMvpPresenter.
   */
  private OilInfoMvpPresenter<OilInfoMvpView> getOilInfoMvpPresenterOfOilInfoMvpView() {
    return ActivityModule_ProvideOilInfoPresenterFactory.proxyProvideOilInfoPresenter(
        activityModule, getOilInfoPresenterOfOilInfoMvpView());
  }

  /**
   * Builds a new instance on every call. A null data manager throws NullPointerException with the
   * given message here, not later inside the presenter.
   */
  private OilInfoPresenter<OilInfoMvpView> getOilInfoPresenterOfOilInfoMvpView() {
    return new OilInfoPresenter<OilInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps a new OilApprovingPresenter through the module's OilApproving provide method.
   */
  private OilApprovingMvpPresenter<OilApprovingMvpView>
      getOilApprovingMvpPresenterOfOilApprovingMvpView() {
    return ActivityModule_ProvideOilApprovingPresenterFactory.proxyProvideOilApprovingPresenter(
        activityModule, getOilApprovingPresenterOfOilApprovingMvpView());
  }

  /**
   * Same three dependencies and order as the other presenters. A changed constructor signature
   * must be mirrored here.
   */
  private OilApprovingPresenter<OilApprovingMvpView> getOilApprovingPresenterOfOilApprovingMvpView() {
    return new OilApprovingPresenter<OilApprovingMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * The concrete helper it calls is spelled with a capital "I" (OIl). Renaming
   * OIlApprovedPresenter means changing this call as well.
   */
  private OilApprovedMvpPresenter<OilApprovedMvpView>
      getOilApprovedMvpPresenterOfOilApprovedMvpView() {
    // The interface type is OilApprovedMvpPresenter, but the concrete object comes from the
    // OIl-spelled helper below.
    return ActivityModule_ProvideOilApprovedPresenterFactory.proxyProvideOilApprovedPresenter(
        activityModule, getOIlApprovedPresenterOfOilApprovedMvpView());
  }

  /**
   * Returns the concrete OIlApprovedPresenter, parameterised on OilApprovedMvpView. The differing
   * spellings of the class and the view are both as declared.
   */
  private OIlApprovedPresenter<OilApprovedMvpView>
      getOIlApprovedPresenterOfOilApprovedMvpView() {
    // A new instance on each call, with the data manager null-checked before the module providers
    // are invoked.
    return new OIlApprovedPresenter<OilApprovedMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Passed through the module method named MaintainInfo, although the presenter type is
   * MaintainApplyInfo. A search by one name will not find the other.
   */
  private MaintainApplyInfoMvpPresenter<MaintainApplyInfoMvpView>
      getMaintainApplyInfoMvpPresenterOfMaintainApplyInfoMvpView() {
    return ActivityModule_ProvideMaintainInfoPresenterFactory.proxyProvideMaintainInfoPresenter(
        activityModule, getMaintainApplyInfoPresenterOfMaintainApplyInfoMvpView());
  }

  /**
   * Fresh MaintainApplyInfoPresenter per call. A null data manager fails here with
   * NullPointerException.
   */
  private MaintainApplyInfoPresenter<MaintainApplyInfoMvpView>
      getMaintainApplyInfoPresenterOfMaintainApplyInfoMvpView() {
    return new MaintainApplyInfoPresenter<MaintainApplyInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps a new MaintainApprovingPresenter via the module's MaintainApproving provide method.
   */
  private MaintainApprovingMvpPresenter<MaintainApprovingMvpView>
      getMaintainApprovingMvpPresenterOfMaintainApprovingMvpView() {
    return ActivityModule_ProvideMaintainApprovingPresenterFactory.proxyProvideMaintainApprovingPresenter(
        activityModule, getMaintainApprovingPresenterOfMaintainApprovingMvpView());
  }

  private MaintainApprovingPresenter<MaintainApprovingMvpView>
      getMaintainApprovingPresenterOfMaintainApprovingMvpView() {
    return new MaintainApprovingPresenter<MaintainApprovingMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps a new MaintainApprovedPresenter via the module's MaintainApproved provide method.
   */
  private MaintainApprovedMvpPresenter<MaintainApprovedMvpView>
      getMaintainApprovedMvpPresenterOfMaintainApprovedMvpView() {
    return ActivityModule_ProvideMaintainApprovedPresenterFactory.proxyProvideMaintainApprovedPresenter(
        activityModule, getMaintainApprovedPresenterOfMaintainApprovedMvpView());
  }

  private MaintainApprovedPresenter<MaintainApprovedMvpView>
      getMaintainApprovedPresenterOfMaintainApprovedMvpView() {
    return new MaintainApprovedPresenter<MaintainApprovedMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps a new AddInsurePresenter via the module's AddInsure provide method.
   */
  private AddInsureMvpPresenter<AddInsureMvpView> getAddInsureMvpPresenterOfAddInsureMvpView() {
    return ActivityModule_ProvideAddInsurePresenterFactory.proxyProvideAddInsurePresenter(
        activityModule, getAddInsurePresenterOfAddInsureMvpView());
  }

  private AddInsurePresenter<AddInsureMvpView> getAddInsurePresenterOfAddInsureMvpView() {
    return new AddInsurePresenter<AddInsureMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps a new InsureListPresenter via the module's InsureList provide method.
   */
  private InsureListMvpPresenter<InsureListMvpView>
      getInsureListMvpPresenterOfInsureListMvpView() {
    return ActivityModule_ProvideInsureListPresenterFactory.proxyProvideInsureListPresenter(
        activityModule, getInsureListPresenterOfInsureListMvpView());
  }

  private InsureListPresenter<InsureListMvpView> getInsureListPresenterOfInsureListMvpView() {
    return new InsureListPresenter<InsureListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps a new InsureInfoPresenter via the module's InsureInfo provide method.
   */
  private InsureInfoMvpPresenter<InsureInfoMvpView>
      getInsureInfoMvpPresenterOfInsureInfoMvpView() {
    return ActivityModule_ProvideInsureInfoPresenterFactory.proxyProvideInsureInfoPresenter(
        activityModule, getInsureInfoPresenterOfInsureInfoMvpView());
  }

  private InsureInfoPresenter<InsureInfoMvpView> getInsureInfoPresenterOfInsureInfoMvpView() {
    return new InsureInfoPresenter<InsureInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps a new InsureApprovingPresenter via the module's InsureApproving provide method.
   */
  private InsureApprovingMvpPresenter<InsureApprovingMvpView>
      getInsureApprovingMvpPresenterOfInsureApprovingMvpView() {
    return ActivityModule_ProvideInsureApprovingPresenterFactory.proxyProvideInsureApprovingPresenter(
        activityModule, getInsureApprovingPresenterOfInsureApprovingMvpView());
  }

  private InsureApprovingPresenter<InsureApprovingMvpView>
      getInsureApprovingPresenterOfInsureApprovingMvpView() {
    return new InsureApprovingPresenter<InsureApprovingMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps a new InsureApprovedPresenter via the module's InsureApproved provide method.
   */
  private InsureApprovedMvpPresenter<InsureApprovedMvpView>
      getInsureApprovedMvpPresenterOfInsureApprovedMvpView() {
    return ActivityModule_ProvideInsureApprovedPresenterFactory.proxyProvideInsureApprovedPresenter(
        activityModule, getInsureApprovedPresenterOfInsureApprovedMvpView());
  }

  private InsureApprovedPresenter<InsureApprovedMvpView>
      getInsureApprovedPresenterOfInsureApprovedMvpView() {
    return new InsureApprovedPresenter<InsureApprovedMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps a new AddViolationPresenter via the module's AddViolation provide method.
   */
  private AddViolationMvpPresenter<AddViolationMvpView>
      getAddViolationMvpPresenterOfAddViolationMvpView() {
    return ActivityModule_ProvideAddViolationPresenterFactory.proxyProvideAddViolationPresenter(
        activityModule, getAddViolationPresenterOfAddViolationMvpView());
  }

  private AddViolationPresenter<AddViolationMvpView>
      getAddViolationPresenterOfAddViolationMvpView() {
    return new AddViolationPresenter<AddViolationMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps a new ViolationListPresenter via the module's ViolationList provide method.
   */
  private ViolationListMvpPresenter<ViolationListMvpView>
      getViolationListMvpPresenterOfViolationListMvpView() {
    return ActivityModule_ProvideViolationListPresenterFactory.proxyProvideViolationListPresenter(
        activityModule, getViolationListPresenterOfViolationListMvpView());
  }

  private ViolationListPresenter<ViolationListMvpView>
      getViolationListPresenterOfViolationListMvpView() {
    return new ViolationListPresenter<ViolationListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps a new ViolationInfoPresenter via the module's ViolationInfo provide method.
   */
  private ViolationInfoMvpPresenter<ViolationInfoMvpView>
      getViolationInfoMvpPresenterOfViolationInfoMvpView() {
    return ActivityModule_ProvideViolationInfoPresenterFactory.proxyProvideViolationInfoPresenter(
        activityModule, getViolationInfoPresenterOfViolationInfoMvpView());
  }

  private ViolationInfoPresenter<ViolationInfoMvpView>
      getViolationInfoPresenterOfViolationInfoMvpView() {
    return new ViolationInfoPresenter<ViolationInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps a new ViolationApprovingPresenter via the module's ViolationApproving provide method.
   */
  private ViolationApprovingMvpPresenter<ViolationApprovingMvpView>
      getViolationApprovingMvpPresenterOfViolationApprovingMvpView() {
    return ActivityModule_ProvideViolationApprovingPresenterFactory.proxyProvideViolationApprovingPresenter(
        activityModule, getViolationApprovingPresenterOfViolationApprovingMvpView());
  }

  private ViolationApprovingPresenter<ViolationApprovingMvpView>
      getViolationApprovingPresenterOfViolationApprovingMvpView() {
    return new ViolationApprovingPresenter<ViolationApprovingMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Wraps a new ViolationApprovedPresenter via the module's ViolationApproved provide method.
   */
  private ViolationApprovedMvpPresenter<ViolationApprovedMvpView>
      getViolationApprovedMvpPresenterOfViolationApprovedMvpView() {
    return ActivityModule_ProvideViolationApprovedPresenterFactory.proxyProvideViolationApprovedPresenter(
        activityModule, getViolationApprovedPresenterOfViolationApprovedMvpView());
  }

  /**
   * Last of the identical builders. Every concrete presenter here takes the data manager,
   * scheduler provider and composite disposable in that order, so a dependency added to one
   * presenter's constructor must be supplied in its own builder.
   */
  private ViolationApprovedPresenter<ViolationApprovedMvpView>
      getViolationApprovedPresenterOfViolationApprovedMvpView() {
    return new ViolationApprovedPresenter<ViolationApprovedMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }
}
