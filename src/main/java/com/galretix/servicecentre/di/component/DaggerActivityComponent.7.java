package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.di.module.ActivityModule;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideApplyHistoryPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideApplyPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideApprovalPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideApprovedDispatchingPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideApprovedDrivePresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideApprovingAssigPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideAreaPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCarFollowPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCarGroupPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCarHistoryPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCarInfoMorePresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCarPartPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideDaparturePresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideDestinationPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideDispatchingPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideDistrustWarnPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideDriverPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideEventPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideFleetManagerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideGasCompanyPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureCompanyPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsurePresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideLaunchReturnPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideLoginPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMainPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainCompanyPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainCostDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMapPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMessagePresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMinePresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOilCostDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOilPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOnekeyVehiclePresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOrganizePresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOtherPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvidePendingOutDetailsPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideProcessPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvidePswdPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideReturnPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideRevertPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideRevertedDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideRevertingDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSearchCarPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSetPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSplashPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideTestPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideUpdatePresenterFactory;
import com.galretix.servicecentre.ui.login.LoginPresenter_Factory;
import com.galretix.servicecentre.ui.main.MainPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailPresenter_Factory;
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
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DapartureMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DapartureMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DaparturePresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent.EventPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn.LaunchReturnPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehiclePresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupMvpPresenter;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupMvpView;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupPresenter_Factory;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartMvpPresenter;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartMvpView;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartPresenter_Factory;
import com.galretix.servicecentre.ui.main.location.carmessage.MessagePresenter_Factory;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowMvpPresenter;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowMvpView;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowPresenter_Factory;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryMvpPresenter;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryMvpView;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryPresenter_Factory;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoMvpView;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoPresenter_Factory;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnPresenter_Factory;
import com.galretix.servicecentre.ui.main.my.mymine.MinePresenter_Factory;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizePresenter_Factory;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdPresenter_Factory;
import com.galretix.servicecentre.ui.main.my.myset.SetPresenter_Factory;
import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapPresenter_Factory;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdatePresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherPresenter_Factory;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioPresenter_Factory;
import com.galretix.servicecentre.ui.search.gas.GasCompanyPresenter_Factory;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyPresenter_Factory;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyPresenter_Factory;
import com.galretix.servicecentre.ui.splash.SplashPresenter_Factory;
import com.galretix.servicecentre.ui.test.TestPresenter_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Activity-level component. It takes the data manager and event service from ApplicationComponent,
 * and the scheduler, disposable and presenter bindings from ActivityModule. Each presenter binding
 * is cached for the life of one instance of this class. Everything injected from the same instance
 * shares a presenter, and separate instances never share one.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    /**
     * The *_Factory fields hold the unwrapped presenter factories. In this class each is only
     * passed into its module binding during initialize.
     */
    private ApplyContainerPresenter_Factory applyContainerPresenterProvider;

    private ApplyDetailPresenter_Factory applyDetailPresenterProvider;

    private ApprovedDetailPresenter_Factory approvedDetailPresenterProvider;

    private ApprovedDriveDetailPresenter_Factory approvedDriveDetailPresenterProvider;

    private ApprovedUseDetailPresenter_Factory approvedUseDetailPresenterProvider;

    private ApprovingDetailPresenter_Factory approvingDetailPresenterProvider;

    private ApprovingUseDetailPresenter_Factory approvingUseDetailPresenterProvider;

    private AreaPresenter_Factory areaPresenterProvider;

    private CarFollowPresenter_Factory carFollowPresenterProvider;

    private CarGroupPresenter_Factory carGroupPresenterProvider;

    private CarHistoryPresenter_Factory carHistoryPresenterProvider;

    private CarPartPresenter_Factory carPartPresenterProvider;

    private DaparturePresenter_Factory daparturePresenterProvider;

    private DestinationPresenter_Factory destinationPresenterProvider;

    private DistrustWarnPresenter_Factory distrustWarnPresenterProvider;

    private DriverPresenter_Factory driverPresenterProvider;

    private EventPresenter_Factory eventPresenterProvider;

    private FleetApprovingDetailPresenter_Factory fleetApprovingDetailPresenterProvider;

    private FleetManagerPresenter_Factory fleetManagerPresenterProvider;

    private GasCompanyPresenter_Factory gasCompanyPresenterProvider;

    /**
     * This adapter is built on builder.applicationComponent. The data manager comes from the
     * parent component rather than from ActivityModule, and every presenter factory here receives
     * it.
     */
    private com_galretix_servicecentre_di_component_ApplicationComponent_getDataManager getDataManagerProvider;

    /**
     * This adapter follows the same pattern for the event service. Only the CarFollow, CarGroup
     * and CarHistory factories consume it.
     */
    private com_galretix_servicecentre_di_component_ApplicationComponent_getEventService getEventServiceProvider;

    private InsureCompanyPresenter_Factory insureCompanyPresenterProvider;

    private InsureCostAddPresenter_Factory insureCostAddPresenterProvider;

    private LaunchReturnPresenter_Factory launchReturnPresenterProvider;

    private LoginPresenter_Factory loginPresenterProvider;

    private MainPresenter_Factory mainPresenterProvider;

    private MaintainCompanyPresenter_Factory maintainCompanyPresenterProvider;

    private MaintainCostDetailPresenter_Factory maintainCostDetailPresenterProvider;

    private MapPresenter_Factory mapPresenterProvider;

    private MessagePresenter_Factory messagePresenterProvider;

    private MinePresenter_Factory minePresenterProvider;

    private MoreInfoPresenter_Factory moreInfoPresenterProvider;

    private OilApplyContainerPresenter_Factory oilApplyContainerPresenterProvider;

    private OilCostDetailPresenter_Factory oilCostDetailPresenterProvider;

    private OnekeyVehiclePresenter_Factory onekeyVehiclePresenterProvider;

    private OrganizePresenter_Factory organizePresenterProvider;

    private OtherPresenter_Factory otherPresenterProvider;

    private PendingOutDetailsPresenter_Factory pendingOutDetailsPresenterProvider;

    /**
     * Fields typed Provider<...MvpPresenter<...MvpView>> hold the DoubleCheck wrappers. Consumers
     * therefore see the MVP interface that the module binds, not the concrete presenter class
     * behind it.
     */
    private Provider<ApplyDetailMvpPresenter<ApplyDetailMvpView>> provideApplyHistoryPresenterProvider;

    private Provider<ApplyContainerMvpPresenter<ApplyContainerMvpView>> provideApplyPresenterProvider;

    private Provider<ApprovingUseDetailMvpPresenter<ApprovingUseDetailMvpView>> provideApprovalPresenterProvider;

    private Provider<ApprovedDetailMvpPresenter<ApprovedDetailMvpView>> provideApprovedDispatchingPresenterProvider;

    private Provider<ApprovedDriveDetailMvpPresenter<ApprovedDriveDetailMvpView>> provideApprovedDrivePresenterProvider;

    private Provider<ApprovingDetailMvpPresenter<ApprovingDetailMvpView>> provideApprovingAssigPresenterProvider;

    private Provider<AreaMvpPresenter<AreaMvpView>> provideAreaPresenterProvider;

    private Provider<CarFollowMvpPresenter<CarFollowMvpView>> provideCarFollowPresenterProvider;

    private Provider<CarGroupMvpPresenter<CarGroupMvpView>> provideCarGroupPresenterProvider;

    private Provider<CarHistoryMvpPresenter<CarHistoryMvpView>> provideCarHistoryPresenterProvider;

    private Provider<MoreInfoMvpPresenter<MoreInfoMvpView>> provideCarInfoMorePresenterProvider;

    private Provider<CarPartMvpPresenter<CarPartMvpView>> provideCarPartPresenterProvider;

    /**
     * This field is held as the concrete factory type rather than as Provider, and it is never
     * wrapped in DoubleCheck.
     */
    private ActivityModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

    private Provider<DapartureMvpPresenter<DapartureMvpView>> provideDaparturePresenterProvider;

    private Provider<DestinationMvpPresenter<DestinationMvpView>> provideDestinationPresenterProvider;

    private Provider<DriverMvpPresenter<DriverMvpView>> provideDriverPresenterProvider;

    // Builds each presenter factory from the shared data manager, scheduler and disposable
    // providers, then wraps the module's provider for it in a DoubleCheck.
    private void initialize(final Builder builder) {
      // The data manager, scheduler and disposable providers must be assigned before any presenter
      // factory below is created. Each create call captures the field's value at that moment.
      // Moving one of these three lines lower would hand null to every factory built before it,
      // and the failure would only show when that presenter is first requested.
      this.getDataManagerProvider =
          new com_galretix_servicecentre_di_component_ApplicationComponent_getDataManager(
              builder.applicationComponent);

      // The scheduler and disposable bindings come from ActivityModule, not the application
      // component. Both are passed unchanged to every presenter factory in this method.
      this.provideSchedulerProvider =
          ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);

      // This provider is left unwrapped, so this component caches nothing for it and every get()
      // asks the module again. Each presenter reads it once, when its DoubleCheck first builds
      // that presenter. Whether presenters share one disposable therefore depends on what the
      // module method returns per call, not on anything here.
      this.provideCompositeDisposableProvider =
          ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);

      // An unwrapped factory field such as this one builds a new presenter on each get(). Only the
      // matching provide...PresenterProvider field returns a shared instance, so code that needs
      // one presenter per component has to use the wrapped field.
      this.testPresenterProvider =
          TestPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      // Wrapping in DoubleCheck means the module method and the presenter constructor run at most
      // once per component instance. The first get() builds the presenter, and every later get()
      // returns that same object, even when two threads race on the first call. The module factory
      // receives the presenter Provider, not a presenter, so no presenter is constructed while
      // initialize runs. The same pattern repeats for every provide...PresenterProvider below.
      this.provideTestPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideTestPresenterFactory.create(
                  builder.activityModule, testPresenterProvider));

      this.mainPresenterProvider =
          MainPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideMainPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideMainPresenterFactory.create(
                  builder.activityModule, mainPresenterProvider));

      this.splashPresenterProvider =
          SplashPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideSplashPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideSplashPresenterFactory.create(
                  builder.activityModule, splashPresenterProvider));

      // The providers above read builder.activityModule and builder.applicationComponent directly,
      // so where these two assignments sit does not affect them. The fields keep both references
      // once the builder is no longer in use.
      this.activityModule = builder.activityModule;

      this.applicationComponent = builder.applicationComponent;

      // The event service provider is set here, after the first presenters that don't need it but
      // before CarFollow, CarGroup and CarHistory. Those three are the only factories in this
      // method that take it, as a fourth argument. This line has to stay above the first of them,
      // or they capture null.
      this.getEventServiceProvider =
          new com_galretix_servicecentre_di_component_ApplicationComponent_getEventService(
              builder.applicationComponent);

      // This is a four-argument factory that adds the event service to the three shared providers.
      // CarGroup and CarHistory below follow the same pattern; every other presenter here takes
      // only the three shared providers.
      this.carFollowPresenterProvider =
          CarFollowPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider,
              getEventServiceProvider);

      this.provideCarFollowPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCarFollowPresenterFactory.create(
                  builder.activityModule, carFollowPresenterProvider));

      this.carGroupPresenterProvider =
          CarGroupPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider,
              getEventServiceProvider);

      this.provideCarGroupPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCarGroupPresenterFactory.create(
                  builder.activityModule, carGroupPresenterProvider));

      this.loginPresenterProvider =
          LoginPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideLoginPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideLoginPresenterFactory.create(
                  builder.activityModule, loginPresenterProvider));

      this.messagePresenterProvider =
          MessagePresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideMessagePresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideMessagePresenterFactory.create(
                  builder.activityModule, messagePresenterProvider));

      this.organizePresenterProvider =
          OrganizePresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideOrganizePresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideOrganizePresenterFactory.create(
                  builder.activityModule, organizePresenterProvider));

      this.pswdPresenterProvider =
          PswdPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.providePswdPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvidePswdPresenterFactory.create(
                  builder.activityModule, pswdPresenterProvider));

      this.minePresenterProvider =
          MinePresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideMinePresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideMinePresenterFactory.create(
                  builder.activityModule, minePresenterProvider));

      this.carHistoryPresenterProvider =
          CarHistoryPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider,
              getEventServiceProvider);

      this.provideCarHistoryPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCarHistoryPresenterFactory.create(
                  builder.activityModule, carHistoryPresenterProvider));

      this.updatePresenterProvider =
          UpdatePresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideUpdatePresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideUpdatePresenterFactory.create(
                  builder.activityModule, updatePresenterProvider));

      this.setPresenterProvider =
          SetPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideSetPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideSetPresenterFactory.create(
                  builder.activityModule, setPresenterProvider));

      this.oilApplyContainerPresenterProvider =
          OilApplyContainerPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      // The oil binding is backed by OilApplyContainerPresenter. The module method name and the
      // presenter class differ, so trace a binding by the factory passed in, not by the provider's
      // name.
      this.provideOilPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideOilPresenterFactory.create(
                  builder.activityModule, oilApplyContainerPresenterProvider));

      this.insureCostAddPresenterProvider =
          InsureCostAddPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      // The insure binding is backed by InsureCostAddPresenter, not by InsureCompanyPresenter,
      // which feeds provideInsureCompanyPresenterProvider further down.
      this.provideInsurePresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideInsurePresenterFactory.create(
                  builder.activityModule, insureCostAddPresenterProvider));

      this.otherPresenterProvider =
          OtherPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideOtherPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideOtherPresenterFactory.create(
                  builder.activityModule, otherPresenterProvider));

      this.applyContainerPresenterProvider =
          ApplyContainerPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideApplyPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideApplyPresenterFactory.create(
                  builder.activityModule, applyContainerPresenterProvider));

      this.approvingUseDetailPresenterProvider =
          ApprovingUseDetailPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      // provideApprovalPresenterProvider is backed by ApprovingUseDetailPresenter. It is not
      // backed by ApprovingDetailPresenter, which feeds provideApprovingAssigPresenterProvider
      // further down.
      this.provideApprovalPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideApprovalPresenterFactory.create(
                  builder.activityModule, approvingUseDetailPresenterProvider));

      this.fleetApprovingDetailPresenterProvider =
          FleetApprovingDetailPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      // The dispatching binding is backed by FleetApprovingDetailPresenter, not by any presenter
      // from the approval packages.
      this.provideDispatchingPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideDispatchingPresenterFactory.create(
                  builder.activityModule, fleetApprovingDetailPresenterProvider));

      this.returnPresenterProvider =
          ReturnPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideReturnPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideReturnPresenterFactory.create(
                  builder.activityModule, returnPresenterProvider));

      this.eventPresenterProvider =
          EventPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideEventPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideEventPresenterFactory.create(
                  builder.activityModule, eventPresenterProvider));

      this.areaPresenterProvider =
          AreaPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideAreaPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideAreaPresenterFactory.create(
                  builder.activityModule, areaPresenterProvider));

      this.daparturePresenterProvider =
          DaparturePresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideDaparturePresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideDaparturePresenterFactory.create(
                  builder.activityModule, daparturePresenterProvider));

      this.destinationPresenterProvider =
          DestinationPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideDestinationPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideDestinationPresenterFactory.create(
                  builder.activityModule, destinationPresenterProvider));

      this.mapPresenterProvider =
          MapPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideMapPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideMapPresenterFactory.create(
                  builder.activityModule, mapPresenterProvider));

      this.applyDetailPresenterProvider =
          ApplyDetailPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      // The apply-history binding is backed by ApplyDetailPresenter, matching the
      // ApplyDetailMvpPresenter type of its field.
      this.provideApplyHistoryPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideApplyHistoryPresenterFactory.create(
                  builder.activityModule, applyDetailPresenterProvider));

      this.approvedUseDetailPresenterProvider =
          ApprovedUseDetailPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      // The process binding is backed by ApprovedUseDetailPresenter. Its neighbours in the
      // approved-detail packages, ApprovedDetailPresenter and ApprovedDriveDetailPresenter, feed
      // other bindings below.
      this.provideProcessPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideProcessPresenterFactory.create(
                  builder.activityModule, approvedUseDetailPresenterProvider));

      this.carPartPresenterProvider =
          CarPartPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideCarPartPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCarPartPresenterFactory.create(
                  builder.activityModule, carPartPresenterProvider));

      this.launchReturnPresenterProvider =
          LaunchReturnPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideLaunchReturnPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideLaunchReturnPresenterFactory.create(
                  builder.activityModule, launchReturnPresenterProvider));

      this.driverPresenterProvider =
          DriverPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideDriverPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideDriverPresenterFactory.create(
                  builder.activityModule, driverPresenterProvider));

      this.pendingOutDetailsPresenterProvider =
          PendingOutDetailsPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.providePendingOutDetailsPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvidePendingOutDetailsPresenterFactory.create(
                  builder.activityModule, pendingOutDetailsPresenterProvider));

      this.approvedDetailPresenterProvider =
          ApprovedDetailPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      // The approved-dispatching binding uses ApprovedDetailPresenter from the assign package. It
      // is distinct from the drive and use detail presenters, which back their own bindings.
      this.provideApprovedDispatchingPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideApprovedDispatchingPresenterFactory.create(
                  builder.activityModule, approvedDetailPresenterProvider));

      this.distrustWarnPresenterProvider =
          DistrustWarnPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideDistrustWarnPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideDistrustWarnPresenterFactory.create(
                  builder.activityModule, distrustWarnPresenterProvider));

      this.moreInfoPresenterProvider =
          MoreInfoPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      // The car-info-more binding is backed by MoreInfoPresenter, matching the
      // MoreInfoMvpPresenter type of its field.
      this.provideCarInfoMorePresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCarInfoMorePresenterFactory.create(
                  builder.activityModule, moreInfoPresenterProvider));

      this.searchCarRadioPresenterProvider =
          SearchCarRadioPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      // The search-car binding is backed by SearchCarRadioPresenter; no other search-car presenter
      // is bound in this component.
      this.provideSearchCarPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideSearchCarPresenterFactory.create(
                  builder.activityModule, searchCarRadioPresenterProvider));

      this.approvingDetailPresenterProvider =
          ApprovingDetailPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      // The approving-assign binding uses ApprovingDetailPresenter from the assign package, not
      // the use-detail presenter bound to provideApprovalPresenterProvider.
      this.provideApprovingAssigPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideApprovingAssigPresenterFactory.create(
                  builder.activityModule, approvingDetailPresenterProvider));

      this.approvedDriveDetailPresenterProvider =
          ApprovedDriveDetailPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideApprovedDrivePresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideApprovedDrivePresenterFactory.create(
                  builder.activityModule, approvedDriveDetailPresenterProvider));

      this.revertContainerPresenterProvider =
          RevertContainerPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideRevertPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideRevertPresenterFactory.create(
                  builder.activityModule, revertContainerPresenterProvider));

      this.revertingDetailPresenterProvider =
          RevertingDetailPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideRevertingDetailPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideRevertingDetailPresenterFactory.create(
                  builder.activityModule, revertingDetailPresenterProvider));

      this.revertedDetailPresenterProvider =
          RevertedDetailPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideRevertedDetailPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideRevertedDetailPresenterFactory.create(
                  builder.activityModule, revertedDetailPresenterProvider));

      this.insureCompanyPresenterProvider =
          InsureCompanyPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideInsureCompanyPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideInsureCompanyPresenterFactory.create(
                  builder.activityModule, insureCompanyPresenterProvider));

      this.gasCompanyPresenterProvider =
          GasCompanyPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideGasCompanyPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideGasCompanyPresenterFactory.create(
                  builder.activityModule, gasCompanyPresenterProvider));

      this.maintainCompanyPresenterProvider =
          MaintainCompanyPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideMaintainCompanyPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideMaintainCompanyPresenterFactory.create(
                  builder.activityModule, maintainCompanyPresenterProvider));

      this.fleetManagerPresenterProvider =
          FleetManagerPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideFleetManagerPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideFleetManagerPresenterFactory.create(
                  builder.activityModule, fleetManagerPresenterProvider));

      this.oilCostDetailPresenterProvider =
          OilCostDetailPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideOilCostDetailPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideOilCostDetailPresenterFactory.create(
                  builder.activityModule, oilCostDetailPresenterProvider));

      this.maintainCostDetailPresenterProvider =
          MaintainCostDetailPresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideMaintainCostDetailPresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideMaintainCostDetailPresenterFactory.create(
                  builder.activityModule, maintainCostDetailPresenterProvider));

      this.onekeyVehiclePresenterProvider =
          OnekeyVehiclePresenter_Factory.create(
              getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

      this.provideOnekeyVehiclePresenterProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideOnekeyVehiclePresenterFactory.create(
                  builder.activityModule, onekeyVehiclePresenterProvider));
    }
}
