package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.di.module.ActivityModule;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideAddOtherPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCommonInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInspectApprovedPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInspectApprovingPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInspectInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInspectListPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainApprovalInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainOfferInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainOfferedPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainOfferingPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOtherApprovedPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOtherApprovingPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOtherInfoPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOtherListPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSeeDocumentPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSelectBottomPresenterFactory;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentMvpPresenter;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentMvpView;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentPresenter;
import com.galretix.servicecentre.ui.common.dialog.select.SelectBottomMvpPresenter;
import com.galretix.servicecentre.ui.common.dialog.select.SelectBottomMvpView;
import com.galretix.servicecentre.ui.common.dialog.select.SelectBottomPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.list.InspectListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.list.InspectListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.list.InspectListPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info.CommonInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info.CommonInfoMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info.CommonInfoPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.add.AddOtherMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.add.AddOtherMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.add.AddOtherPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.list.OtherListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.list.OtherListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.list.OtherListPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.InspectApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.InspectApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.InspectApprovedPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.InspectApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.InspectApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.InspectApprovingPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.info.InspectInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.info.InspectInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.info.InspectInfoPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.info.MaintainApprovalInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.info.MaintainApprovalInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.info.MaintainApprovalInfoPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.OtherApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.OtherApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.OtherApprovedPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.OtherApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.OtherApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.OtherApprovingPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.info.OtherInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.info.OtherInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.info.OtherInfoPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.MaintainOfferedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.MaintainOfferedMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.MaintainOfferedPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.MaintainOfferingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.MaintainOfferingMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.MaintainOfferingPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.input.MaintainOfferInputMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.input.MaintainOfferInputPresenter;
import dagger.internal.Preconditions;

/*
 * Dagger-generated activity component. Each private helper builds a presenter from the
 * application's data manager and the activity module's scheduler and disposable providers,
 * then wraps it in its MVP presenter interface.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Passed to every scheduler, disposable and presenter provider call below, so it must be set
   * before any getter in this class runs.
   */
  private ActivityModule activityModule;
  /**
   * Supplies the shared data manager. Every presenter builder dereferences it, so a null here
   * throws NullPointerException on the first request.
   */
  private ApplicationComponent applicationComponent;

    /**
     * Builds a new InspectListPresenter on each call. Nothing is cached in this class, so two
     * calls yield two separate presenters. Java evaluates the arguments left to right: the data
     * manager is fetched and checked first, then the scheduler provider, then the composite
     * disposable.
     */
    private InspectListPresenter<InspectListMvpView> getInspectListPresenterOfInspectListMvpView() {
    // checkNotNull turns a null data manager into an immediate NullPointerException with the
    // message below, so the presenter is never constructed with a null dependency.
    return new InspectListPresenter<InspectListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Exposes the list presenter through its MVP interface. The concrete presenter is built first
   * and handed to the module, whose provide method decides which object is returned.
   */
  private InspectListMvpPresenter<InspectListMvpView>
      getInspectListMvpPresenterOfInspectListMvpView() {
    // To change what callers receive for this interface, edit ActivityModule. This call only
    // forwards the freshly built instance.
    return ActivityModule_ProvideInspectListPresenterFactory.proxyProvideInspectListPresenter(
        activityModule, getInspectListPresenterOfInspectListMvpView());
  }

  /**
   * Same three dependencies in the same order as the inspect list builder. The constructor
   * signature must keep that order or this call stops compiling.
   */
  private InspectInfoPresenter<InspectInfoMvpView> getInspectInfoPresenterOfInspectInfoMvpView() {
    return new InspectInfoPresenter<InspectInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Interface view of the inspect info presenter. A new concrete instance is built on every call.
   */
  private InspectInfoMvpPresenter<InspectInfoMvpView>
      getInspectInfoMvpPresenterOfInspectInfoMvpView() {
    // The module receives the concrete presenter and returns the object bound to
    // InspectInfoMvpPresenter.
    return ActivityModule_ProvideInspectInfoPresenterFactory.proxyProvideInspectInfoPresenter(
        activityModule, getInspectInfoPresenterOfInspectInfoMvpView());
  }

  /**
   * New InspectApprovingPresenter per call, with the data manager null-checked before the module
   * providers are asked.
   */
  private InspectApprovingPresenter<InspectApprovingMvpView>
      getInspectApprovingPresenterOfInspectApprovingMvpView() {
    return new InspectApprovingPresenter<InspectApprovingMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a freshly built approving presenter, so state is never shared between two requests
   * through this path.
   */
  private InspectApprovingMvpPresenter<InspectApprovingMvpView>
      getInspectApprovingMvpPresenterOfInspectApprovingMvpView() {
    return ActivityModule_ProvideInspectApprovingPresenterFactory
        .proxyProvideInspectApprovingPresenter(
            activityModule, getInspectApprovingPresenterOfInspectApprovingMvpView());
  }

  /**
   * New InspectApprovedPresenter per call, built from the same data manager, scheduler provider
   * and disposable as its siblings.
   */
  private InspectApprovedPresenter<InspectApprovedMvpView>
      getInspectApprovedPresenterOfInspectApprovedMvpView() {
    return new InspectApprovedPresenter<InspectApprovedMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Routes the approved presenter through the module so the binding for
   * InspectApprovedMvpPresenter stays in one place.
   */
  private InspectApprovedMvpPresenter<InspectApprovedMvpView>
      getInspectApprovedMvpPresenterOfInspectApprovedMvpView() {
    return ActivityModule_ProvideInspectApprovedPresenterFactory
        .proxyProvideInspectApprovedPresenter(
            activityModule, getInspectApprovedPresenterOfInspectApprovedMvpView());
  }

  /**
   * New AddOtherPresenter per call. A null data manager fails here rather than inside the
   * presenter.
   */
  private AddOtherPresenter<AddOtherMvpView> getAddOtherPresenterOfAddOtherMvpView() {
    return new AddOtherPresenter<AddOtherMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Interface binding for the add screen. The module receives the concrete presenter built just
   * above.
   */
  private AddOtherMvpPresenter<AddOtherMvpView> getAddOtherMvpPresenterOfAddOtherMvpView() {
    return ActivityModule_ProvideAddOtherPresenterFactory.proxyProvideAddOtherPresenter(
        activityModule, getAddOtherPresenterOfAddOtherMvpView());
  }

  /**
   * New OtherListPresenter per call, with the same dependency order: data manager, scheduler
   * provider, composite disposable.
   */
  private OtherListPresenter<OtherListMvpView> getOtherListPresenterOfOtherListMvpView() {
    return new OtherListPresenter<OtherListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * The module decides what is returned for OtherListMvpPresenter. This method only supplies the
   * instance.
   */
  private OtherListMvpPresenter<OtherListMvpView> getOtherListMvpPresenterOfOtherListMvpView() {
    return ActivityModule_ProvideOtherListPresenterFactory.proxyProvideOtherListPresenter(
        activityModule, getOtherListPresenterOfOtherListMvpView());
  }

  /**
   * New OtherInfoPresenter per call. The data manager check runs before either module provider is
   * called.
   */
  private OtherInfoPresenter<OtherInfoMvpView> getOtherInfoPresenterOfOtherInfoMvpView() {
    return new OtherInfoPresenter<OtherInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Interface binding for the other info presenter, backed by a new concrete instance on every
   * call.
   */
  private OtherInfoMvpPresenter<OtherInfoMvpView> getOtherInfoMvpPresenterOfOtherInfoMvpView() {
    return ActivityModule_ProvideOtherInfoPresenterFactory.proxyProvideOtherInfoPresenter(
        activityModule, getOtherInfoPresenterOfOtherInfoMvpView());
  }

  /**
   * New OtherApprovingPresenter per call, with the same three dependencies as the inspect
   * approving builder.
   */
  private OtherApprovingPresenter<OtherApprovingMvpView>
      getOtherApprovingPresenterOfOtherApprovingMvpView() {
    return new OtherApprovingPresenter<OtherApprovingMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a fresh approving presenter through the module's provide method.
   */
  private OtherApprovingMvpPresenter<OtherApprovingMvpView>
      getOtherApprovingMvpPresenterOfOtherApprovingMvpView() {
    return ActivityModule_ProvideOtherApprovingPresenterFactory
        .proxyProvideOtherApprovingPresenter(
            activityModule, getOtherApprovingPresenterOfOtherApprovingMvpView());
  }

  /**
   * New OtherApprovedPresenter per call. A null data manager stops construction with
   * NullPointerException.
   */
  private OtherApprovedPresenter<OtherApprovedMvpView>
      getOtherApprovedPresenterOfOtherApprovedMvpView() {
    return new OtherApprovedPresenter<OtherApprovedMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Binding for OtherApprovedMvpPresenter. The concrete instance is built immediately before the
   * module call.
   */
  private OtherApprovedMvpPresenter<OtherApprovedMvpView>
      getOtherApprovedMvpPresenterOfOtherApprovedMvpView() {
    return ActivityModule_ProvideOtherApprovedPresenterFactory
        .proxyProvideOtherApprovedPresenter(
            activityModule, getOtherApprovedPresenterOfOtherApprovedMvpView());
  }

  /**
   * New SeeDocumentPresenter per call, built from the same data manager, scheduler and disposable
   * providers as the task presenters.
   */
  private SeeDocumentPresenter<SeeDocumentMvpView> getSeeDocumentPresenterOfSeeDocumentMvpView() {
    return new SeeDocumentPresenter<SeeDocumentMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Routes the document presenter through the module so callers only see the MVP interface.
   */
  private SeeDocumentMvpPresenter<SeeDocumentMvpView>
      getSeeDocumentMvpPresenterOfSeeDocumentMvpView() {
    return ActivityModule_ProvideSeeDocumentPresenterFactory.proxyProvideSeeDocumentPresenter(
        activityModule, getSeeDocumentPresenterOfSeeDocumentMvpView());
  }

  /**
   * New SelectBottomPresenter per call. Like every builder here, it needs both fields set before
   * use.
   */
  private SelectBottomPresenter<SelectBottomMvpView>
      getSelectBottomPresenterOfSelectBottomMvpView() {
    return new SelectBottomPresenter<SelectBottomMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Interface binding for the bottom selection presenter. The module receives the concrete
   * instance built just above.
   */
  private SelectBottomMvpPresenter<SelectBottomMvpView>
      getSelectBottomMvpPresenterOfSelectBottomMvpView() {
    return ActivityModule_ProvideSelectBottomPresenterFactory.proxyProvideSelectBottomPresenter(
        activityModule, getSelectBottomPresenterOfSelectBottomMvpView());
  }

  /**
   * New CommonInfoPresenter per call, with dependencies in the order data manager, scheduler
   * provider, composite disposable.
   */
  private CommonInfoPresenter<CommonInfoMvpView>
      getCommonInfoPresenterOfCommonInfoMvpView() {
    return new CommonInfoPresenter<CommonInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * The module's provide method decides what is returned for CommonInfoMvpPresenter.
   */
  private CommonInfoMvpPresenter<CommonInfoMvpView>
      getCommonInfoMvpPresenterOfCommonInfoMvpView() {
    return ActivityModule_ProvideCommonInfoPresenterFactory.proxyProvideCommonInfoPresenter(
        activityModule, getCommonInfoPresenterOfCommonInfoMvpView());
  }

  /**
   * New MaintainOfferingPresenter per call. The data manager is null-checked before the module is
   * consulted.
   */
  private MaintainOfferingPresenter<MaintainOfferingMvpView>
      getMaintainOfferingPresenterOfMaintainOfferingMvpView() {
    return new MaintainOfferingPresenter<MaintainOfferingMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a fresh offering presenter, so two requests never share one instance through this
   * method.
   */
  private MaintainOfferingMvpPresenter<MaintainOfferingMvpView>
      getMaintainOfferingMvpPresenterOfMaintainOfferingMvpView() {
    return ActivityModule_ProvideMaintainOfferingPresenterFactory
        .proxyProvideMaintainOfferingPresenter(
            activityModule, getMaintainOfferingPresenterOfMaintainOfferingMvpView());
  }

  /**
   * New MaintainOfferedPresenter per call, built with the same three dependencies as the offering
   * presenter.
   */
  private MaintainOfferedPresenter<MaintainOfferedMvpView>
      getMaintainOfferedPresenterOfMaintainOfferedMvpView() {
    return new MaintainOfferedPresenter<MaintainOfferedMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Binding for MaintainOfferedMvpPresenter, backed by a concrete instance built on each call.
   */
  private MaintainOfferedMvpPresenter<MaintainOfferedMvpView>
      getMaintainOfferedMvpPresenterOfMaintainOfferedMvpView() {
    return ActivityModule_ProvideMaintainOfferedPresenterFactory
        .proxyProvideMaintainOfferedPresenter(
            activityModule, getMaintainOfferedPresenterOfMaintainOfferedMvpView());
  }

  /**
   * New MaintainOfferInfoPresenter per call. A null data manager throws here with the message
   * below.
   */
  private MaintainOfferInfoPresenter<MaintainOfferInfoMvpView>
      getMaintainOfferInfoPresenterOfMaintainOfferInfoMvpView() {
    return new MaintainOfferInfoPresenter<MaintainOfferInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Routes the offer info presenter through the module so the interface binding lives in
   * ActivityModule.
   */
  private MaintainOfferInfoMvpPresenter<MaintainOfferInfoMvpView>
  getMaintainOfferInfoMvpPresenterOfMaintainOfferInfoMvpView() {
    return ActivityModule_ProvideMaintainOfferInfoPresenterFactory
        .proxyProvideMaintainOfferInfoPresenter(
            activityModule, getMaintainOfferInfoPresenterOfMaintainOfferInfoMvpView());
  }

  /**
   * New MaintainApprovalInfoPresenter per call, using the same dependency order as every other
   * builder.
   */
  private MaintainApprovalInfoPresenter<MaintainApprovalInfoMvpView>
  getMaintainApprovalInfoPresenterOfMaintainApprovalInfoMvpView() {
    return new MaintainApprovalInfoPresenter<MaintainApprovalInfoMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }

  /**
   * Binding for MaintainApprovalInfoMvpPresenter. The module receives a freshly built concrete
   * presenter.
   */
  private MaintainApprovalInfoMvpPresenter<MaintainApprovalInfoMvpView>
  getMaintainApprovalInfoMvpPresenterOfMaintainApprovalInfoMvpView() {
    return ActivityModule_ProvideMaintainApprovalInfoPresenterFactory
        .proxyProvideMaintainApprovalInfoPresenter(
            activityModule, getMaintainApprovalInfoPresenterOfMaintainApprovalInfoMvpView());
  }

  /**
   * New MaintainOfferInputPresenter per call, built with the data manager, scheduler provider and
   * composite disposable, in that order.
   */
  private MaintainOfferInputPresenter<MaintainOfferInputMvpView>
  getMaintainOfferInputPresenterOfMaintainOfferInputMvpView() {
    return new MaintainOfferInputPresenter<MaintainOfferInputMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(activityModule));
  }
}
