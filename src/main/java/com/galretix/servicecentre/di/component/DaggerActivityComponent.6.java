package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.di.module.ActivityModule;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideAddInsureReleasePresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideBidCompanyListPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideDemandApprovedListPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideDemandApprovingListPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideEntryRecordSubPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureApprovalInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureJoinedListPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureJoiningListPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsurePriceInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureReleaseInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureReleaseListPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureUploadInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainOfferInputPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainOfferUploadPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvidePrivacyInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideVehicleInsureInfoPresenterFactory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubPresenter;
import com.galretix.servicecentre.ui.main.my.privacy.dialog.PrivacyInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.my.privacy.dialog.PrivacyInfoMvpView;
import com.galretix.servicecentre.ui.main.my.privacy.dialog.PrivacyInfoPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.info.InsureApprovalInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.info.InsureApprovalInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.info.InsureApprovalInfoPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.price.InsurePriceInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.price.InsurePriceInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.price.InsurePriceInfoPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.upload.InsureUploadInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.upload.InsureUploadInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.upload.InsureUploadInfoPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joined.InsureJoinedListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joined.InsureJoinedListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joined.InsureJoinedListPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joining.InsureJoiningListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joining.InsureJoiningListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joining.InsureJoiningListPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.DemandApprovedListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.DemandApprovedListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.DemandApprovedListPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.DemandApprovingListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.DemandApprovingListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.DemandApprovingListPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.add.AddInsureReleaseMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.add.AddInsureReleaseMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.add.AddInsureReleasePresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.info.insure.VehicleInsureInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.info.insure.VehicleInsureInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.info.insure.VehicleInsureInfoPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.list.InsureReleaseListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.list.InsureReleaseListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.list.InsureReleaseListPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.input.MaintainOfferInputMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.input.MaintainOfferInputMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.upload.MaintainOfferUploadMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.upload.MaintainOfferUploadMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.upload.MaintainOfferUploadPresenter;
import dagger.internal.Preconditions;

/**
 * Builds the presenters of the activity layer and hands each one out through its MvpPresenter
 * interface. Nothing is cached here, so every getter call builds a new presenter. Two presenters
 * for the same screen never share state unless the module itself returns shared objects.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every getter reads this module, so it must be assigned before any getter runs; otherwise the
   * first call fails with a NullPointerException.
   */
  private ActivityModule activityModule;

  /**
   * This supplies the data manager behind every presenter. It must be assigned before any getter
   * runs.
   */
  private ApplicationComponent applicationComponent;

  /**
   * This getter hands the inner result to the module and returns whatever the module gives back.
   * It follows the same two-step pattern as the pairs below.
   */
  private MaintainOfferInputMvpPresenter<MaintainOfferInputMvpView> getMaintainOfferInputMvpPresenterOfMaintainOfferInputMvpView(
      ) {
    return ActivityModule_ProvideMaintainOfferInputPresenterFactory.proxyProvideMaintainOfferInputPresenter(activityModule, getMaintainOfferInputPresenterOfMaintainOfferInputMvpView());
  }

  /**
   * The scheduler provider and composite disposable are requested from the module again on each
   * call. The presenter gets whatever objects the module returns at that moment.
   */
  private MaintainOfferUploadPresenter<MaintainOfferUploadMvpView> getMaintainOfferUploadPresenterOfMaintainOfferUploadMvpView() {
    // Arguments go in the order data manager, scheduler provider, composite disposable, and must
    // match the presenter's constructor. A null data manager stops here with a
    // NullPointerException carrying the given message, before the presenter is created.
    return new MaintainOfferUploadPresenter<MaintainOfferUploadMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * The concrete presenter is built first and then passed to the module's provide method. The
   * module can return it as is or swap in another object, so callers must rely only on the
   * interface type returned here.
   */
  private MaintainOfferUploadMvpPresenter<MaintainOfferUploadMvpView> getMaintainOfferUploadMvpPresenterOfMaintainOfferUploadMvpView(
      ) {
    return ActivityModule_ProvideMaintainOfferUploadPresenterFactory.proxyProvideMaintainOfferUploadPresenter(activityModule, getMaintainOfferUploadPresenterOfMaintainOfferUploadMvpView());
  }

  /**
   * This has the same three dependencies and the same null check on the data manager as the other
   * concrete presenters in this class.
   */
  private EntryRecordSubPresenter<EntryRecordSubMvpView> getEntryRecordSubPresenterOfEntryRecordSubMvpView(
      ) {
    return new EntryRecordSubPresenter<EntryRecordSubMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * The result is typed to EntryRecordSubMvpView. A view of another type cannot be attached
   * without a compile error.
   */
  private EntryRecordSubMvpPresenter<EntryRecordSubMvpView> getEntryRecordSubMvpPresenterOfEntryRecordSubMvpView(
      ) {
    return ActivityModule_ProvideEntryRecordSubPresenterFactory.proxyProvideEntryRecordSubPresenter(activityModule, getEntryRecordSubPresenterOfEntryRecordSubMvpView());
  }

  /**
   * This is built fresh on each call. Any state held by a previous PrivacyInfoPresenter is not
   * carried over.
   */
  private PrivacyInfoPresenter<PrivacyInfoMvpView> getPrivacyInfoPresenterOfPrivacyInfoMvpView() {
    return new PrivacyInfoPresenter<PrivacyInfoMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Callers get the module's result, not necessarily the instance built one line above.
   */
  private PrivacyInfoMvpPresenter<PrivacyInfoMvpView> getPrivacyInfoMvpPresenterOfPrivacyInfoMvpView() {
    return ActivityModule_ProvidePrivacyInfoPresenterFactory.proxyProvidePrivacyInfoPresenter(activityModule, getPrivacyInfoPresenterOfPrivacyInfoMvpView());
  }

  /**
   * This follows the same construction rule: data manager first, then scheduler provider, then
   * composite disposable.
   */
  private InsureApprovalInfoPresenter<InsureApprovalInfoMvpView> getInsureApprovalInfoPresenterOfInsureApprovalInfoMvpView(
      ) {
    return new InsureApprovalInfoPresenter<InsureApprovalInfoMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * The module decides the final object; this getter only feeds it a new concrete presenter.
   */
  private InsureApprovalInfoMvpPresenter<InsureApprovalInfoMvpView> getInsureApprovalInfoMvpPresenterOfInsureApprovalInfoMvpView(
      ) {
    return ActivityModule_ProvideInsureApprovalInfoPresenterFactory.proxyProvideInsureApprovalInfoPresenter(activityModule, getInsureApprovalInfoPresenterOfInsureApprovalInfoMvpView());
  }

  /**
   * A null data manager aborts construction here rather than leaving a presenter with a null
   * dependency.
   */
  private AddInsureReleasePresenter<AddInsureReleaseMvpView> getAddInsureReleasePresenterOfAddInsureReleaseMvpView(
      ) {
    return new AddInsureReleasePresenter<AddInsureReleaseMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * This returns the module's choice for the AddInsureReleaseMvpPresenter binding.
   */
  private AddInsureReleaseMvpPresenter<AddInsureReleaseMvpView> getAddInsureReleaseMvpPresenterOfAddInsureReleaseMvpView(
      ) {
    return ActivityModule_ProvideAddInsureReleasePresenterFactory.proxyProvideAddInsureReleasePresenter(activityModule, getAddInsureReleasePresenterOfAddInsureReleaseMvpView());
  }

  /**
   * Each call creates a new composite disposable request. Disposing one presenter's subscriptions
   * does not touch another's unless the module returns a shared object.
   */
  private VehicleInsureInfoPresenter<VehicleInsureInfoMvpView> getVehicleInsureInfoPresenterOfVehicleInsureInfoMvpView(
      ) {
    return new VehicleInsureInfoPresenter<VehicleInsureInfoMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * The view type parameter ties this presenter to VehicleInsureInfoMvpView.
   */
  private VehicleInsureInfoMvpPresenter<VehicleInsureInfoMvpView> getVehicleInsureInfoMvpPresenterOfVehicleInsureInfoMvpView(
      ) {
    return ActivityModule_ProvideVehicleInsureInfoPresenterFactory.proxyProvideVehicleInsureInfoPresenter(activityModule, getVehicleInsureInfoPresenterOfVehicleInsureInfoMvpView());
  }

  /**
   * This uses the same dependency order as the other concrete presenters; changing the constructor
   * means changing this call.
   */
  private InsureReleaseListPresenter<InsureReleaseListMvpView> getInsureReleaseListPresenterOfInsureReleaseListMvpView(
      ) {
    return new InsureReleaseListPresenter<InsureReleaseListMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * This returns the module's result for the release list binding.
   */
  private InsureReleaseListMvpPresenter<InsureReleaseListMvpView> getInsureReleaseListMvpPresenterOfInsureReleaseListMvpView(
      ) {
    return ActivityModule_ProvideInsureReleaseListPresenterFactory.proxyProvideInsureReleaseListPresenter(activityModule, getInsureReleaseListPresenterOfInsureReleaseListMvpView());
  }

  /**
   * A null data manager fails here with the message passed to checkNotNull.
   */
  private InsureReleaseInfoPresenter<InsureReleaseInfoMvpView> getInsureReleaseInfoPresenterOfInsureReleaseInfoMvpView(
      ) {
    return new InsureReleaseInfoPresenter<InsureReleaseInfoMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Callers must depend on InsureReleaseInfoMvpPresenter, not on the concrete class.
   */
  private InsureReleaseInfoMvpPresenter<InsureReleaseInfoMvpView> getInsureReleaseInfoMvpPresenterOfInsureReleaseInfoMvpView(
      ) {
    return ActivityModule_ProvideInsureReleaseInfoPresenterFactory.proxyProvideInsureReleaseInfoPresenter(activityModule, getInsureReleaseInfoPresenterOfInsureReleaseInfoMvpView());
  }

  /**
   * A new instance is built per call with the three shared dependencies.
   */
  private InsureJoiningListPresenter<InsureJoiningListMvpView> getInsureJoiningListPresenterOfInsureJoiningListMvpView(
      ) {
    return new InsureJoiningListPresenter<InsureJoiningListMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * This returns the module's result for the joining list binding.
   */
  private InsureJoiningListMvpPresenter<InsureJoiningListMvpView> getInsureJoiningListMvpPresenterOfInsureJoiningListMvpView(
      ) {
    return ActivityModule_ProvideInsureJoiningListPresenterFactory.proxyProvideInsureJoiningListPresenter(activityModule, getInsureJoiningListPresenterOfInsureJoiningListMvpView());
  }

  /**
   * A new instance is built per call with the three shared dependencies.
   */
  private InsureJoinedListPresenter<InsureJoinedListMvpView> getInsureJoinedListPresenterOfInsureJoinedListMvpView(
      ) {
    return new InsureJoinedListPresenter<InsureJoinedListMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * This returns the module's result for the joined list binding.
   */
  private InsureJoinedListMvpPresenter<InsureJoinedListMvpView> getInsureJoinedListMvpPresenterOfInsureJoinedListMvpView(
      ) {
    return ActivityModule_ProvideInsureJoinedListPresenterFactory.proxyProvideInsureJoinedListPresenter(activityModule, getInsureJoinedListPresenterOfInsureJoinedListMvpView());
  }

  /**
   * The data manager is null-checked before construction, like every other presenter here.
   */
  private BidCompanyListPresenter<BidCompanyListMvpView> getBidCompanyListPresenterOfBidCompanyListMvpView(
      ) {
    return new BidCompanyListPresenter<BidCompanyListMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * This returns the module's result for the bid company list binding.
   */
  private BidCompanyListMvpPresenter<BidCompanyListMvpView> getBidCompanyListMvpPresenterOfBidCompanyListMvpView(
      ) {
    return ActivityModule_ProvideBidCompanyListPresenterFactory.proxyProvideBidCompanyListPresenter(activityModule, getBidCompanyListPresenterOfBidCompanyListMvpView());
  }

  /**
   * A new instance is built per call; nothing is reused between calls.
   */
  private DemandApprovingListPresenter<DemandApprovingListMvpView> getDemandApprovingListPresenterOfDemandApprovingListMvpView(
      ) {
    return new DemandApprovingListPresenter<DemandApprovingListMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * This returns the module's result for the approving list binding.
   */
  private DemandApprovingListMvpPresenter<DemandApprovingListMvpView> getDemandApprovingListMvpPresenterOfDemandApprovingListMvpView(
      ) {
    return ActivityModule_ProvideDemandApprovingListPresenterFactory.proxyProvideDemandApprovingListPresenter(activityModule, getDemandApprovingListPresenterOfDemandApprovingListMvpView());
  }

  /**
   * A new instance is built per call; nothing is reused between calls.
   */
  private DemandApprovedListPresenter<DemandApprovedListMvpView> getDemandApprovedListPresenterOfDemandApprovedListMvpView(
      ) {
    return new DemandApprovedListPresenter<DemandApprovedListMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * This returns the module's result for the approved list binding.
   */
  private DemandApprovedListMvpPresenter<DemandApprovedListMvpView> getDemandApprovedListMvpPresenterOfDemandApprovedListMvpView(
      ) {
    return ActivityModule_ProvideDemandApprovedListPresenterFactory.proxyProvideDemandApprovedListPresenter(activityModule, getDemandApprovedListPresenterOfDemandApprovedListMvpView());
  }

  /**
   * Constructor argument order must stay data manager, scheduler provider, composite disposable.
   */
  private InsurePriceInfoPresenter<InsurePriceInfoMvpView> getInsurePriceInfoPresenterOfInsurePriceInfoMvpView(
      ) {
    return new InsurePriceInfoPresenter<InsurePriceInfoMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * This returns the module's result for the price info binding.
   */
  private InsurePriceInfoMvpPresenter<InsurePriceInfoMvpView> getInsurePriceInfoMvpPresenterOfInsurePriceInfoMvpView(
      ) {
    return ActivityModule_ProvideInsurePriceInfoPresenterFactory.proxyProvideInsurePriceInfoPresenter(activityModule, getInsurePriceInfoPresenterOfInsurePriceInfoMvpView());
  }

  /**
   * A null data manager fails here before the presenter exists.
   */
  private InsureUploadInfoPresenter<InsureUploadInfoMvpView> getInsureUploadInfoPresenterOfInsureUploadInfoMvpView(
      ) {
    return new InsureUploadInfoPresenter<InsureUploadInfoMvpView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(activityModule), ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * This returns the module's result for the upload info binding.
   */
  private InsureUploadInfoMvpPresenter<InsureUploadInfoMvpView> getInsureUploadInfoMvpPresenterOfInsureUploadInfoMvpView(
      ) {
    return ActivityModule_ProvideInsureUploadInfoPresenterFactory.proxyProvideInsureUploadInfoPresenter(activityModule, getInsureUploadInfoPresenterOfInsureUploadInfoMvpView());
  }
}
