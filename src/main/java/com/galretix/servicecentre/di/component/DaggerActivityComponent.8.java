package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.di.module.ActivityModule;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideAddInspectPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideAddOilPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideAlbumPagerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCarArchivesAddPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideDocumentViewerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideEditInspectContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideEditInsureContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideEditMaintainContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideEditOilContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideEditOtherContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideEditReportPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideEditViolationContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideFleetApprovedDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInspectApplyContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInspectApprovalContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInspectApprovedDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInspectApprovingDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInspectCostDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureApplyContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureApprovalContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureApprovedDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureApprovingDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureCostDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainApplyContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainApprovalContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainApprovedDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainApprovingDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOilApprovalContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOilApprovedDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOilApprovingDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOtherApplyContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOtherApprovalContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOtherApprovingDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOtherCostDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideReportApprovalContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideReportApprovedDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideReportApprovingDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSearchCarApplyPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSearchCarCheckPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSearchDriverDispatchPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSearchDriverPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSelectCarCommonPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSelectCarDispatchPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSelectCarReportPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideVehicleReportContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideViolationApplyContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideViolationApprovalContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideViolationApprovedDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideViolationApprovingDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideViolationCostDetailPresenterFactory;
import com.galretix.servicecentre.ui.common.album.AlbumPagerMvpPresenter;
import com.galretix.servicecentre.ui.common.album.AlbumPagerMvpView;
import com.galretix.servicecentre.ui.common.album.AlbumPagerPresenter_Factory;
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerMvpPresenter;
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerMvpView;
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.inspect.detail.InspectCostDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerMvpView;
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
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddMvpPresenter;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddMvpView;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.apply.detail.InsureCostDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.approval.InsureApprovalContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail.InsureApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail.InsureApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckPresenter_Factory;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyPresenter_Factory;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonPresenter_Factory;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchPresenter_Factory;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportPresenter_Factory;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyPresenter_Factory;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchPresenter_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Activity-level object graph. Each presenter binding is the module's provide method fed by a
 * presenter factory and wrapped in DoubleCheck. Because of the wrapper, one instance of this
 * component hands out the same presenter object to every injection site that asks for that
 * interface type.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Holds a module reference for the component's lifetime. Every binding below is built from
   * builder.activityModule, so both must refer to the same module for the presenters to come from
   * one source.
   */
  private ActivityModule activityModule;

  /**
   * The Provider fields typed by the Mvp interfaces are the cached bindings that consumers see.
   * After the first get(), each returns the same object.
   */
  private Provider<AlbumPagerMvpPresenter<AlbumPagerMvpView>>
      provideAlbumPagerPresenterProvider;


  /**
   * Typed by interface, not by concrete presenter. Swapping the implementation only changes what
   * the module method returns; this field's type stays the same.
   */
  private Provider<AddInspectMvpPresenter<AddInspectMvpView>>
      provideAddInspectPresenterProvider;

  private Provider<AddOilMvpPresenter<AddOilMvpView>>
      provideAddOilPresenterProvider;

  private Provider<EditOilContainerMvpPresenter<EditOilContainerMvpView>>
      provideEditOilContainerPresenterProvider;

  /**
   * The Edit...Container bindings follow the same pattern. Each one caches the module's result for
   * the lifetime of this component.
   */
  private Provider<EditMaintainContainerMvpPresenter<EditMaintainContainerMvpView>>
          provideEditMaintainContainerPresenterProvider;

  private Provider<EditInsureContainerMvpPresenter<EditInsureContainerMvpView>>
          provideEditInsureContainerPresenterProvider;

  private Provider<EditViolationContainerMvpPresenter<EditViolationContainerMvpView>>
          provideEditViolationContainerPresenterProvider;

  private Provider<EditInspectContainerMvpPresenter<EditInspectContainerMvpView>>
          provideEditInspectContainerPresenterProvider;

  private Provider<EditOtherContainerMvpPresenter<EditOtherContainerMvpView>>
          provideEditOtherContainerPresenterProvider;

  private Provider<CarArchivesAddMvpPresenter<CarArchivesAddMvpView>>
      provideCarArchivesAddPresenterProvider;

  private Provider<DocumentViewerMvpPresenter<DocumentViewerMvpView>>
      provideDocumentViewerPresenterProvider;

  private Provider<EditReportMvpPresenter<EditReportMvpView>>
      provideEditReportPresenterProvider;

  private Provider<FleetApprovedDetailMvpPresenter<FleetApprovedDetailMvpView>>
      provideFleetApprovedDetailPresenterProvider;


  /**
   * Passed as the first argument to every presenter factory in initialize2. It must be assigned
   * before initialize2 runs, because create() stores the reference it is handed at that moment.
   */
  private com_galretix_servicecentre_di_component_ApplicationComponent_getDataManager
      getDataManagerProvider;

  /**
   * Holds the bare module factory, not a DoubleCheck wrapper. Each get() on it calls through to
   * the module again rather than returning a cached value. Every presenter factory receives this
   * same provider as its third argument.
   */
  private ActivityModule_ProvideCompositeDisposableFactory
      provideCompositeDisposableProvider;

  /**
   * The _Factory fields are the uncached inner providers. Each get() builds a fresh presenter.
   * They are kept as fields only so the DoubleCheck wrappers can be built from them; injecting
   * from them directly would bypass the per-component sharing.
   */
  private AlbumPagerPresenter_Factory albumPagerPresenterProvider;


  /**
   * Inner factory for the car archives presenter. Only the wrapped
   * provideCarArchivesAddPresenterProvider should be handed to consumers.
   */
  private CarArchivesAddPresenter_Factory carArchivesAddPresenterProvider;

  private FleetApprovedDetailPresenter_Factory fleetApprovedDetailPresenterProvider;


  private DocumentViewerPresenter_Factory documentViewerPresenterProvider;


  /**
   * Inner factory for the report editor. It is wrapped by provideEditReportPresenterProvider in
   * initialize2.
   */
  private EditReportPresenter_Factory editReportPresenterProvider;

  /**
   * The oil factories are declared together. Their order here does not matter; only the assignment
   * order in initialize2 does.
   */
  private AddOilPresenter_Factory addOilPresenterProvider;

  private EditOilContainerPresenter_Factory editOilContainerPresenterProvider;

  private OilApprovalContainerPresenter_Factory oilApprovalContainerPresenterProvider;

  private OilApprovingDetailPresenter_Factory oilApprovingDetailPresenterProvider;

  private OilApprovedDetailPresenter_Factory oilApprovedDetailPresenterProvider;

  /**
   * Maintain group: apply container, editor, approving detail, approved detail and approval
   * container. Each one gets its own cached binding in initialize2.
   */
  private MaintainApplyContainerPresenter_Factory maintainApplyContainerPresenterProvider;

  private EditMaintainContainerPresenter_Factory editMaintainContainerPresenterProvider;

  private MaintainApprovingDetailPresenter_Factory maintainApprovingDetailPresenterProvider;

  private MaintainApprovedDetailPresenter_Factory maintainApprovedDetailPresenterProvider;

  private MaintainApprovalContainerPresenter_Factory maintainApprovalContainerPresenterProvider;

  /**
   * Insure group, wired the same way as the maintain group.
   */
  private InsureApplyContainerPresenter_Factory insureApplyContainerPresenterProvider;

  private InsureCostDetailPresenter_Factory insureCostDetailPresenterProvider;

  private EditInsureContainerPresenter_Factory editInsureContainerPresenterProvider;

  private InsureApprovalContainerPresenter_Factory insureApprovalContainerPresenterProvider;

  private InsureApprovingDetailPresenter_Factory insureApprovingDetailPresenterProvider;

  private InsureApprovedDetailPresenter_Factory insureApprovedDetailPresenterProvider;

  private EditViolationContainerPresenter_Factory editViolationContainerPresenterProvider;

  /**
   * Inspect group, including the add, cost detail and edit presenters.
   */
  private InspectApplyContainerPresenter_Factory inspectApplyContainerPresenterProvider;

  private AddInspectPresenter_Factory addInspectPresenterProvider;


  private InspectCostDetailPresenter_Factory inspectCostDetailPresenterProvider;

  private EditInspectContainerPresenter_Factory editInspectContainerPresenterProvider;

  private InspectApprovalContainerPresenter_Factory inspectApprovalContainerPresenterProvider;

  private InspectApprovingDetailPresenter_Factory inspectApprovingDetailPresenterProvider;

  private InspectApprovedDetailPresenter_Factory inspectApprovedDetailPresenterProvider;

  /**
   * Other group. initialize2 wires an approving detail for it but no approved detail.
   */
  private OtherApplyContainerPresenter_Factory otherApplyContainerPresenterProvider;

  private OtherCostDetailPresenter_Factory otherCostDetailPresenterProvider;

  private EditOtherContainerPresenter_Factory editOtherContainerPresenterProvider;

  private OtherApprovalContainerPresenter_Factory otherApprovalContainerPresenterProvider;

  private OtherApprovingDetailPresenter_Factory otherApprovingDetailPresenterProvider;


  /**
   * Second half of the provider setup. Each pair of statements first creates a presenter factory
   * from the data manager, scheduler and composite-disposable providers, then wraps the module
   * method around it in DoubleCheck. Within a pair the order is required: the wrapper captures the
   * factory field's value at create() time, so swapping the two statements would hand the module a
   * null provider. Those three shared providers must already be set when this method is called,
   * for the same reason.
   */
  private void initialize2(final Builder builder) {
    // All presenter factories take the same three dependencies in the same order: data manager,
    // scheduler, composite disposable. Reordering the arguments would mismatch the factory's
    // create signature.
    this.searchCarCheckPresenterProvider =
        SearchCarCheckPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    // DoubleCheck makes the first get() call the module and cache its result with thread-safe
    // locking. Later calls return that cached presenter, so the search-car-check screen and
    // anything else injected from this component share one instance.
    this.provideSearchCarCheckPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSearchCarCheckPresenterFactory.create(
                builder.activityModule, searchCarCheckPresenterProvider));
    // The presenter built here comes from SearchDriverApplyPresenter_Factory.
    this.searchDriverApplyPresenterProvider =
        SearchDriverApplyPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    // The module method is named ProvideSearchDriverPresenter but is fed the SearchDriverApply
    // factory. Code that injects the search-driver interface therefore receives the apply variant.
    this.provideSearchDriverPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSearchDriverPresenterFactory.create(
                builder.activityModule, searchDriverApplyPresenterProvider));
    // The report apply container presenter is built here.
    this.reportApplyContainerPresenterProvider =
        ReportApplyContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    // Named VehicleReportContainer at the module level but fed by
    // ReportApplyContainerPresenter_Factory. Keep the two names paired if either is renamed.
    this.provideVehicleReportContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideVehicleReportContainerPresenterFactory.create(
                builder.activityModule, reportApplyContainerPresenterProvider));
    // The album pager presenter uses the same three dependencies as every other presenter in this
    // component.
    this.albumPagerPresenterProvider =
        AlbumPagerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideAlbumPagerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAlbumPagerPresenterFactory.create(
                builder.activityModule, albumPagerPresenterProvider));
    // Car archives presenter for the collect flow.
    this.carArchivesAddPresenterProvider =
        CarArchivesAddPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideCarArchivesAddPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCarArchivesAddPresenterFactory.create(
                builder.activityModule, carArchivesAddPresenterProvider));
    // The common select-car presenter is bound separately from the apply, dispatch and report
    // variants below. Each variant gets its own cached instance.
    this.selectCarCommonPresenterProvider =
        SelectCarCommonPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideSelectCarCommonPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSelectCarCommonPresenterFactory.create(
                builder.activityModule, selectCarCommonPresenterProvider));
    // Built from SelectCarApplyPresenter_Factory.
    this.selectCarApplyPresenterProvider =
        SelectCarApplyPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    // The module method is named ProvideSearchCarApplyPresenter while the factory it receives is
    // the SelectCarApply one. Injection sites asking for this binding get the select-car-apply
    // presenter.
    this.provideSearchCarApplyPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSearchCarApplyPresenterFactory.create(
                builder.activityModule, selectCarApplyPresenterProvider));
    // Driver search for dispatch. It has its own cached binding, distinct from the one fed by the
    // apply variant above.
    this.searchDriverDispatchPresenterProvider =
        SearchDriverDispatchPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideSearchDriverDispatchPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSearchDriverDispatchPresenterFactory.create(
                builder.activityModule, searchDriverDispatchPresenterProvider));
    // Car selection for dispatch, cached separately from the common and apply variants.
    this.selectCarDispatchPresenterProvider =
        SelectCarDispatchPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideSelectCarDispatchPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSelectCarDispatchPresenterFactory.create(
                builder.activityModule, selectCarDispatchPresenterProvider));
    // Fleet approved detail presenter for the dispatch vehicle flow.
    this.fleetApprovedDetailPresenterProvider =
        FleetApprovedDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideFleetApprovedDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFleetApprovedDetailPresenterFactory.create(
                builder.activityModule, fleetApprovedDetailPresenterProvider));
    // The document viewer presenter is shared across this component once it is first requested.
    this.documentViewerPresenterProvider =
        DocumentViewerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideDocumentViewerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideDocumentViewerPresenterFactory.create(
                builder.activityModule, documentViewerPresenterProvider));
    // Car selection for the report flow. It is the last of the four select-car bindings.
    this.selectCarReportPresenterProvider =
        SelectCarReportPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideSelectCarReportPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSelectCarReportPresenterFactory.create(
                builder.activityModule, selectCarReportPresenterProvider));
    // Report flow: editor, approval container, approving detail and approved detail, in that
    // order. Each wrapper line must follow the factory line it names.
    this.editReportPresenterProvider =
        EditReportPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideEditReportPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEditReportPresenterFactory.create(
                builder.activityModule, editReportPresenterProvider));
    // The report approval container gets its own cached instance, separate from the apply
    // container bound earlier.
    this.reportApprovalContainerPresenterProvider =
        ReportApprovalContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideReportApprovalContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideReportApprovalContainerPresenterFactory.create(
                builder.activityModule, reportApprovalContainerPresenterProvider));
    // The approving and approved detail presenters are bound separately, so each screen keeps its
    // own cached instance.
    this.reportApprovingDetailPresenterProvider =
        ReportApprovingDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideReportApprovingDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideReportApprovingDetailPresenterFactory.create(
                builder.activityModule, reportApprovingDetailPresenterProvider));
    this.reportApprovedDetailPresenterProvider =
        ReportApprovedDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideReportApprovedDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideReportApprovedDetailPresenterFactory.create(
                builder.activityModule, reportApprovedDetailPresenterProvider));
    // Oil flow: add, edit container, approval container, approving detail and approved detail. No
    // apply-container or cost-detail binding is created for oil here.
    this.addOilPresenterProvider =
        AddOilPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideAddOilPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAddOilPresenterFactory.create(
                builder.activityModule, addOilPresenterProvider));
    this.editOilContainerPresenterProvider =
        EditOilContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideEditOilContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEditOilContainerPresenterFactory.create(
                builder.activityModule, editOilContainerPresenterProvider));
    // The oil approval container comes first, followed by its two detail presenters.
    this.oilApprovalContainerPresenterProvider =
        OilApprovalContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideOilApprovalContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideOilApprovalContainerPresenterFactory.create(
                builder.activityModule, oilApprovalContainerPresenterProvider));
    this.oilApprovingDetailPresenterProvider =
        OilApprovingDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideOilApprovingDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideOilApprovingDetailPresenterFactory.create(
                builder.activityModule, oilApprovingDetailPresenterProvider));
    this.oilApprovedDetailPresenterProvider =
        OilApprovedDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideOilApprovedDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideOilApprovedDetailPresenterFactory.create(
                builder.activityModule, oilApprovedDetailPresenterProvider));
    // Maintain flow, in the same apply, edit and approval shape as the insure, violation, inspect
    // and other flows that follow.
    this.maintainApplyContainerPresenterProvider =
        MaintainApplyContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideMaintainApplyContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMaintainApplyContainerPresenterFactory.create(
                builder.activityModule, maintainApplyContainerPresenterProvider));
    this.editMaintainContainerPresenterProvider =
        EditMaintainContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideEditMaintainContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEditMaintainContainerPresenterFactory.create(
                builder.activityModule, editMaintainContainerPresenterProvider));
    // Approving and approved details come before the maintain approval container here. This works
    // because each wrapper depends only on its own factory, not on its siblings.
    this.maintainApprovingDetailPresenterProvider =
        MaintainApprovingDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideMaintainApprovingDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMaintainApprovingDetailPresenterFactory.create(
                builder.activityModule, maintainApprovingDetailPresenterProvider));
    this.maintainApprovedDetailPresenterProvider =
        MaintainApprovedDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideMaintainApprovedDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMaintainApprovedDetailPresenterFactory.create(
                builder.activityModule, maintainApprovedDetailPresenterProvider));
    this.maintainApprovalContainerPresenterProvider =
        MaintainApprovalContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideMaintainApprovalContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMaintainApprovalContainerPresenterFactory.create(
                builder.activityModule, maintainApprovalContainerPresenterProvider));
    // Insure flow: apply container, cost detail, editor, then the approval container and its two
    // details.
    this.insureApplyContainerPresenterProvider =
        InsureApplyContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideInsureApplyContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideInsureApplyContainerPresenterFactory.create(
                builder.activityModule, insureApplyContainerPresenterProvider));
    // The cost detail presenter is cached per component like the rest.
    this.insureCostDetailPresenterProvider =
        InsureCostDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideInsureCostDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideInsureCostDetailPresenterFactory.create(
                builder.activityModule, insureCostDetailPresenterProvider));
    this.editInsureContainerPresenterProvider =
        EditInsureContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideEditInsureContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEditInsureContainerPresenterFactory.create(
                builder.activityModule, editInsureContainerPresenterProvider));
    this.insureApprovalContainerPresenterProvider =
        InsureApprovalContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideInsureApprovalContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideInsureApprovalContainerPresenterFactory.create(
                builder.activityModule, insureApprovalContainerPresenterProvider));
    this.insureApprovingDetailPresenterProvider =
        InsureApprovingDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideInsureApprovingDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideInsureApprovingDetailPresenterFactory.create(
                builder.activityModule, insureApprovingDetailPresenterProvider));
    this.insureApprovedDetailPresenterProvider =
        InsureApprovedDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideInsureApprovedDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideInsureApprovedDetailPresenterFactory.create(
                builder.activityModule, insureApprovedDetailPresenterProvider));
    // Violation flow, with the same six presenters as the insure flow.
    this.violationApplyContainerPresenterProvider =
        ViolationApplyContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideViolationApplyContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideViolationApplyContainerPresenterFactory.create(
                builder.activityModule, violationApplyContainerPresenterProvider));
    this.violationCostDetailPresenterProvider =
        ViolationCostDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideViolationCostDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideViolationCostDetailPresenterFactory.create(
                builder.activityModule, violationCostDetailPresenterProvider));
    // The violation editor is bound through the EditViolationContainer module method.
    // provideEditViolationContainerPresenterProvider is the field consumers use.
    this.editViolationContainerPresenterProvider =
        EditViolationContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideEditViolationContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEditViolationContainerPresenterFactory.create(
                builder.activityModule, editViolationContainerPresenterProvider));
    this.violationApprovalContainerPresenterProvider =
        ViolationApprovalContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideViolationApprovalContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideViolationApprovalContainerPresenterFactory.create(
                builder.activityModule, violationApprovalContainerPresenterProvider));
    this.violationApprovingDetailPresenterProvider =
        ViolationApprovingDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideViolationApprovingDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideViolationApprovingDetailPresenterFactory.create(
                builder.activityModule, violationApprovingDetailPresenterProvider));
    this.violationApprovedDetailPresenterProvider =
        ViolationApprovedDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideViolationApprovedDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideViolationApprovedDetailPresenterFactory.create(
                builder.activityModule, violationApprovedDetailPresenterProvider));
    // Inspect flow. It adds an AddInspect presenter alongside the apply container, cost detail and
    // editor.
    this.inspectApplyContainerPresenterProvider =
        InspectApplyContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideInspectApplyContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideInspectApplyContainerPresenterFactory.create(
                builder.activityModule, inspectApplyContainerPresenterProvider));
    // AddInspect sits between the apply container and the cost detail. Its position only matters
    // relative to its own wrapper on the next statement.
    this.addInspectPresenterProvider =
        AddInspectPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideAddInspectPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAddInspectPresenterFactory.create(
                builder.activityModule, addInspectPresenterProvider));
    this.inspectCostDetailPresenterProvider =
        InspectCostDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideInspectCostDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideInspectCostDetailPresenterFactory.create(
                builder.activityModule, inspectCostDetailPresenterProvider));
    this.editInspectContainerPresenterProvider =
        EditInspectContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideEditInspectContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEditInspectContainerPresenterFactory.create(
                builder.activityModule, editInspectContainerPresenterProvider));
    this.inspectApprovalContainerPresenterProvider =
        InspectApprovalContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideInspectApprovalContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideInspectApprovalContainerPresenterFactory.create(
                builder.activityModule, inspectApprovalContainerPresenterProvider));
    this.inspectApprovingDetailPresenterProvider =
        InspectApprovingDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideInspectApprovingDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideInspectApprovingDetailPresenterFactory.create(
                builder.activityModule, inspectApprovingDetailPresenterProvider));
    this.inspectApprovedDetailPresenterProvider =
        InspectApprovedDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideInspectApprovedDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideInspectApprovedDetailPresenterFactory.create(
                builder.activityModule, inspectApprovedDetailPresenterProvider));
    // Other flow: apply container, cost detail, editor, approval container and approving detail.
    // No approved-detail binding for this flow is created here.
    this.otherApplyContainerPresenterProvider =
        OtherApplyContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideOtherApplyContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideOtherApplyContainerPresenterFactory.create(
                builder.activityModule, otherApplyContainerPresenterProvider));
    this.otherCostDetailPresenterProvider =
        OtherCostDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideOtherCostDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideOtherCostDetailPresenterFactory.create(
                builder.activityModule, otherCostDetailPresenterProvider));
    this.editOtherContainerPresenterProvider =
        EditOtherContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideEditOtherContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideEditOtherContainerPresenterFactory.create(
                builder.activityModule, editOtherContainerPresenterProvider));
    this.otherApprovalContainerPresenterProvider =
        OtherApprovalContainerPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideOtherApprovalContainerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideOtherApprovalContainerPresenterFactory.create(
                builder.activityModule, otherApprovalContainerPresenterProvider));
    // Final pair. Once this method returns, every presenter binding it sets holds a DoubleCheck
    // wrapper that is ready for the first get().
    this.otherApprovingDetailPresenterProvider =
        OtherApprovingDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideOtherApprovingDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideOtherApprovingDetailPresenterFactory.create(
                builder.activityModule, otherApprovingDetailPresenterProvider));
  }

}
