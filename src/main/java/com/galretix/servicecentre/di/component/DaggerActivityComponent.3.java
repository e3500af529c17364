package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.di.module.ActivityModule;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideAddDocumentPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideAddressSubPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideAppraiseCommitPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideAppraiseInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideApprovalInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideBaseApplyPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideDictBottomPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideFleetApprovingPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideGuidePresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainListPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOcrAnnexPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOilListPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideReportApprovedPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideReportApprovingPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSignaturePresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideUpdateAppPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideVehicleAddReportPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideVehicleReportListPresenterFactory;
import com.galretix.servicecentre.ui.common.address.AddressSubMvpPresenter;
import com.galretix.servicecentre.ui.common.address.AddressSubMvpView;
import com.galretix.servicecentre.ui.common.address.AddressSubPresenter;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentMvpPresenter;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentMvpView;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentPresenter;
import com.galretix.servicecentre.ui.common.annex.ocr.OcrAnnexMvpPresenter;
import com.galretix.servicecentre.ui.common.annex.ocr.OcrAnnexMvpView;
import com.galretix.servicecentre.ui.common.annex.ocr.OcrAnnexPresenter;
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitMvpPresenter;
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitMvpView;
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitPresenter;
import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoMvpPresenter;
import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoMvpView;
import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoPresenter;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoMvpPresenter;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoMvpView;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoPresenter;
import com.galretix.servicecentre.ui.common.dialog.condition.DictBottomMvpPresenter;
import com.galretix.servicecentre.ui.common.dialog.condition.DictBottomMvpView;
import com.galretix.servicecentre.ui.common.dialog.condition.DictBottomPresenter;
import com.galretix.servicecentre.ui.common.dialog.guide.GuideMvpPresenter;
import com.galretix.servicecentre.ui.common.dialog.guide.GuideMvpView;
import com.galretix.servicecentre.ui.common.dialog.guide.GuidePresenter;
import com.galretix.servicecentre.ui.common.signature.SignatureMvpPresenter;
import com.galretix.servicecentre.ui.common.signature.SignatureMvpView;
import com.galretix.servicecentre.ui.common.signature.SignaturePresenter;
import com.galretix.servicecentre.ui.common.update.UpdateAppMvpPresenter;
import com.galretix.servicecentre.ui.common.update.UpdateAppMvpView;
import com.galretix.servicecentre.ui.common.update.UpdateAppPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.ReportApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.ReportApprovedMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.ReportApprovedPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.ReportApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.ReportApprovingMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.ReportApprovingPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.FleetApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.FleetApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.list.MaintainListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.list.MaintainListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.list.MaintainListPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.list.OilListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.list.OilListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.list.OilListPresenter;
import dagger.internal.Preconditions;

/**
 * Hands each screen its presenter. Every presenter is built in two steps: one private method
 * constructs the concrete class with the data manager, scheduler provider and composite
 * disposable, and a second passes that instance through the matching ActivityModule provide
 * method, so callers receive the Mvp interface type rather than the concrete class.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every getter below reads this field without a null check. It must be assigned before the first
   * presenter is requested, or the provide calls fail with a NullPointerException.
   */
  private ActivityModule activityModule;

  /**
   * Source of the data manager for every presenter. Like activityModule, it must be set before any
   * getter runs.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Follows the same pattern as the pairs below: the concrete presenter is handed to the module,
   * and the module's result is what callers get.
   */
  private FleetApprovingMvpPresenter<FleetApprovingMvpView>
      getFleetApprovingMvpPresenterOfFleetApprovingMvpView() {
    return ActivityModule_ProvideFleetApprovingPresenterFactory.proxyProvideFleetApprovingPresenter(
        activityModule, getFleetApprovingPresenterOfFleetApprovingMvpView());
  }

  private UpdateAppPresenter<UpdateAppMvpView> getUpdateAppPresenterOfUpdateAppMvpView() {
    // Arguments are evaluated left to right, so a null data manager throws a NullPointerException
    // with this message before the module is asked for a scheduler provider or disposable. Failing
    // here, at construction, stops a null from surfacing later inside the presenter's first
    // request.
    return new UpdateAppPresenter<UpdateAppMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Nothing in this class caches presenters. Each call constructs a new UpdateAppPresenter and
   * asks the module again for a scheduler provider and composite disposable. A caller that needs
   * one presenter for a screen's whole lifetime must keep the reference itself.
   */
  private UpdateAppMvpPresenter<UpdateAppMvpView> getUpdateAppMvpPresenterOfUpdateAppMvpView() {
    return ActivityModule_ProvideUpdateAppPresenterFactory.proxyProvideUpdateAppPresenter(
        activityModule, getUpdateAppPresenterOfUpdateAppMvpView());
  }

  /**
   * Every concrete presenter here takes its constructor arguments in the same order: data manager,
   * scheduler provider, composite disposable. If a presenter's constructor changes, its builder
   * method must change to match.
   */
  private OilListPresenter<OilListMvpView> getOilListPresenterOfOilListMvpView() {
    return new OilListPresenter<OilListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private OilListMvpPresenter<OilListMvpView> getOilListMvpPresenterOfOilListMvpView() {
    return ActivityModule_ProvideOilListPresenterFactory.proxyProvideOilListPresenter(
        activityModule, getOilListPresenterOfOilListMvpView());
  }

  private MaintainListPresenter<MaintainListMvpView>
      getMaintainListPresenterOfMaintainListMvpView() {
    return new MaintainListPresenter<MaintainListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private MaintainListMvpPresenter<MaintainListMvpView>
      getMaintainListMvpPresenterOfMaintainListMvpView() {
    return ActivityModule_ProvideMaintainListPresenterFactory.proxyProvideMaintainListPresenter(
        activityModule, getMaintainListPresenterOfMaintainListMvpView());
  }

  private AddReportPresenter<AddReportMvpView> getAddReportPresenterOfAddReportMvpView() {
    return new AddReportPresenter<AddReportMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private AddReportMvpPresenter<AddReportMvpView>
      getAddReportMvpPresenterOfAddReportMvpView() {
    // The add-report presenter goes through the VehicleAddReport provide method. The factory name
    // follows the module method, not the presenter class.
    return ActivityModule_ProvideVehicleAddReportPresenterFactory.proxyProvideVehicleAddReportPresenter(
        activityModule,
        getAddReportPresenterOfAddReportMvpView());
  }

  private ReportListPresenter<ReportListMvpView>
      getReportListPresenterOfReportListMvpView() {
    return new ReportListPresenter<ReportListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private ReportListMvpPresenter<ReportListMvpView>
      getReportListMvpPresenterOfReportListMvpView() {
    // The report list presenter goes through the VehicleReportList provide method, not one named
    // after ReportList.
    return ActivityModule_ProvideVehicleReportListPresenterFactory.proxyProvideVehicleReportListPresenter(
        activityModule,
        getReportListPresenterOfReportListMvpView());
  }

  private AddressSubPresenter<AddressSubMvpView> getAddressSubPresenterOfAddressSubMvpView() {
    return new AddressSubPresenter<AddressSubMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private AddressSubMvpPresenter<AddressSubMvpView>
      getAddressSubMvpPresenterOfAddressSubMvpView() {
    return ActivityModule_ProvideAddressSubPresenterFactory.proxyProvideAddressSubPresenter(
        activityModule, getAddressSubPresenterOfAddressSubMvpView());
  }

  private SignaturePresenter<SignatureMvpView> getSignaturePresenterOfSignatureMvpView() {
    return new SignaturePresenter<SignatureMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private SignatureMvpPresenter<SignatureMvpView>
      getSignatureMvpPresenterOfSignatureMvpView() {
    return ActivityModule_ProvideSignaturePresenterFactory.proxyProvideSignaturePresenter(
        activityModule, getSignaturePresenterOfSignatureMvpView());
  }

  private AddApplyPresenter<AddApplyMvpView>
      getAddApplyPresenterOfAddApplyMvpView() {
    return new AddApplyPresenter<AddApplyMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private AddApplyMvpPresenter<AddApplyMvpView>
      getAddApplyMvpPresenterOfAddApplyMvpView() {
    // AddApply is wired through the BaseApply provide method. The factory name does not follow the
    // presenter name.
    return ActivityModule_ProvideBaseApplyPresenterFactory.proxyProvideBaseApplyPresenter(
        activityModule,
        getAddApplyPresenterOfAddApplyMvpView());
  }

  private GuidePresenter<GuideMvpView> getGuidePresenterOfGuideMvpView() {
    return new GuidePresenter<GuideMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private GuideMvpPresenter<GuideMvpView> getGuideMvpPresenterOfGuideMvpView() {
    return ActivityModule_ProvideGuidePresenterFactory.proxyProvideGuidePresenter(
        activityModule, getGuidePresenterOfGuideMvpView());
  }

  private OcrAnnexPresenter<OcrAnnexMvpView> getOcrAnnexPresenterOfOcrAnnexMvpView() {
    return new OcrAnnexPresenter<OcrAnnexMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private OcrAnnexMvpPresenter<OcrAnnexMvpView> getOcrAnnexMvpPresenterOfOcrAnnexMvpView() {
    return ActivityModule_ProvideOcrAnnexPresenterFactory.proxyProvideOcrAnnexPresenter(
        activityModule, getOcrAnnexPresenterOfOcrAnnexMvpView());
  }

  private DictBottomPresenter<DictBottomMvpView> getDictBottomPresenterOfDictBottomMvpView() {
    return new DictBottomPresenter<DictBottomMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private DictBottomMvpPresenter<DictBottomMvpView>
      getDictBottomMvpPresenterOfDictBottomMvpView() {
    return ActivityModule_ProvideDictBottomPresenterFactory.proxyProvideDictBottomPresenter(
        activityModule, getDictBottomPresenterOfDictBottomMvpView());
  }

  private AppraiseCommitPresenter<AppraiseCommitMvpView>
      getAppraiseCommitPresenterOfAppraiseCommitMvpView() {
    return new AppraiseCommitPresenter<AppraiseCommitMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private AppraiseCommitMvpPresenter<AppraiseCommitMvpView>
      getAppraiseCommitMvpPresenterOfAppraiseCommitMvpView() {
    return ActivityModule_ProvideAppraiseCommitPresenterFactory.proxyProvideAppraiseCommitPresenter(
        activityModule, getAppraiseCommitPresenterOfAppraiseCommitMvpView());
  }

  private AppraiseInfoPresenter<AppraiseInfoMvpView>
      getAppraiseInfoPresenterOfAppraiseInfoMvpView() {
    return new AppraiseInfoPresenter<AppraiseInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private AppraiseInfoMvpPresenter<AppraiseInfoMvpView>
      getAppraiseInfoMvpPresenterOfAppraiseInfoMvpView() {
    return ActivityModule_ProvideAppraiseInfoPresenterFactory.proxyProvideAppraiseInfoPresenter(
        activityModule, getAppraiseInfoPresenterOfAppraiseInfoMvpView());
  }

  private ApprovedInfoPresenter<ApprovedInfoMvpView>
      getApprovedInfoPresenterOfApprovedInfoMvpView() {
    return new ApprovedInfoPresenter<ApprovedInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private ApprovedInfoMvpPresenter<ApprovedInfoMvpView>
      getApprovedInfoMvpPresenterOfApprovedInfoMvpView() {
    // ApprovedInfo is wired through the ApprovalInfo provide method. Search by that name, not the
    // presenter's, when tracing this binding.
    return ActivityModule_ProvideApprovalInfoPresenterFactory.proxyProvideApprovalInfoPresenter(
        activityModule, getApprovedInfoPresenterOfApprovedInfoMvpView());
  }

  private AddDocumentPresenter<AddDocumentMvpView>
      getAddDocumentPresenterOfAddDocumentMvpView() {
    return new AddDocumentPresenter<AddDocumentMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private AddDocumentMvpPresenter<AddDocumentMvpView>
      getAddDocumentMvpPresenterOfAddDocumentMvpView() {
    return ActivityModule_ProvideAddDocumentPresenterFactory.proxyProvideAddDocumentPresenter(
        activityModule, getAddDocumentPresenterOfAddDocumentMvpView());
  }

  private ReportApprovingPresenter<ReportApprovingMvpView>
      getReportApprovingPresenterOfReportApprovingMvpView() {
    return new ReportApprovingPresenter<ReportApprovingMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private ReportApprovingMvpPresenter<ReportApprovingMvpView>
      getReportApprovingMvpPresenterOfReportApprovingMvpView() {
    return ActivityModule_ProvideReportApprovingPresenterFactory.proxyProvideReportApprovingPresenter(
        activityModule, getReportApprovingPresenterOfReportApprovingMvpView());
  }

  private ReportApprovedPresenter<ReportApprovedMvpView>
      getReportApprovedPresenterOfReportApprovedMvpView() {
    return new ReportApprovedPresenter<ReportApprovedMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  private ReportApprovedMvpPresenter<ReportApprovedMvpView>
      getReportApprovedMvpPresenterOfReportApprovedMvpView() {
    return ActivityModule_ProvideReportApprovedPresenterFactory.proxyProvideReportApprovedPresenter(
        activityModule, getReportApprovedPresenterOfReportApprovedMvpView());
  }
}
