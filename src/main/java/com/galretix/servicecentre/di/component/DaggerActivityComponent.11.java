package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.ui.login.LoginActivity;
import com.galretix.servicecentre.ui.login.LoginActivity_MembersInjector;
import com.galretix.servicecentre.ui.login.LoginMvpPresenter;
import com.galretix.servicecentre.ui.login.LoginMvpView;
import com.galretix.servicecentre.ui.main.MainActivity;
import com.galretix.servicecentre.ui.main.MainActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.MainMvpPresenter;
import com.galretix.servicecentre.ui.main.MainMvpView;
import com.galretix.servicecentre.ui.main.dispatch.DispatchFragment;
import com.galretix.servicecentre.ui.main.dispatch.DispatchFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use.ApprovingUseDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use.ApprovingUseDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use.ApprovingUseDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use.ApprovingUseDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent.EventActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent.EventActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent.EventMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent.EventMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.index.IndexFragment;
import com.galretix.servicecentre.ui.main.index.IndexFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupActivity;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupMvpPresenter;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupMvpView;
import com.galretix.servicecentre.ui.main.location.carmessage.MessageActivity;
import com.galretix.servicecentre.ui.main.location.carmessage.MessageActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.location.carmessage.MessageMvpPresenter;
import com.galretix.servicecentre.ui.main.location.carmessage.MessageMvpView;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowActivity;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowMvpPresenter;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowMvpView;
import com.galretix.servicecentre.ui.main.location.gaode.LocationFragment;
import com.galretix.servicecentre.ui.main.location.gaode.LocationFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryActivity;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryMvpPresenter;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryMvpView;
import com.galretix.servicecentre.ui.main.location.info.CarInfoDialog;
import com.galretix.servicecentre.ui.main.location.info.CarInfoDialog_MembersInjector;
import com.galretix.servicecentre.ui.main.location.maputils.MapUtilsDialog;
import com.galretix.servicecentre.ui.main.location.maputils.MapUtilsDialog_MembersInjector;
import com.galretix.servicecentre.ui.main.my.MyFragment;
import com.galretix.servicecentre.ui.main.my.MyFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.my.mymine.MineActivity;
import com.galretix.servicecentre.ui.main.my.mymine.MineActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.my.mymine.MineMvpPresenter;
import com.galretix.servicecentre.ui.main.my.mymine.MineMvpView;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizeActivity;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizeActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizeMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizeMvpView;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdActivity;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdMvpPresenter;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdMvpView;
import com.galretix.servicecentre.ui.main.my.myset.SetActivity;
import com.galretix.servicecentre.ui.main.my.myset.SetActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.my.myset.SetMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myset.SetMvpView;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdateActivity;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdateActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdateMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdateMvpView;
import com.galretix.servicecentre.ui.main.task.TaskFragment;
import com.galretix.servicecentre.ui.main.task.TaskFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.maintain.add.AddMaintainFragment;
import com.galretix.servicecentre.ui.main.task.apply.maintain.add.AddMaintainFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddActivity;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddMvpPresenter;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddMvpView;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherActivity;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherMvpPresenter;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherMvpView;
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
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListFragment;
import com.galretix.servicecentre.ui.splash.SplashActivity;
import com.galretix.servicecentre.ui.splash.SplashActivity_MembersInjector;
import com.galretix.servicecentre.ui.splash.SplashMvpPresenter;
import com.galretix.servicecentre.ui.splash.SplashMvpView;
import com.galretix.servicecentre.ui.test.TestActivity;
import com.galretix.servicecentre.ui.test.TestActivity_MembersInjector;
import com.galretix.servicecentre.ui.test.TestMvpPresenter;
import com.galretix.servicecentre.ui.test.TestMvpView;

import javax.inject.Provider;

/**
 * Activity-scoped injector that implements ActivityComponent. Each screen gets exactly one member,
 * mPresenter, set through its own MembersInjector helper. Every provider field must be assigned
 * before the first inject call. Calling get() on a field that is still null throws
 * NullPointerException, and the screen is left without a presenter.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each field hands out a presenter typed to its matching view interface. The generic pair must
   * match what the target screen declares, or the helper call below will not compile.
   */
  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginPresenterProvider;

  private Provider<MainMvpPresenter<MainMvpView>> provideMainPresenterProvider;

  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashPresenterProvider;

  private Provider<PswdMvpPresenter<PswdMvpView>> providePswdPresenterProvider;

  private Provider<MineMvpPresenter<MineMvpView>> provideMinePresenterProvider;

  private Provider<UpdateMvpPresenter<UpdateMvpView>> provideUpdatePresenterProvider;

  private Provider<SetMvpPresenter<SetMvpView>> provideSetPresenterProvider;

  private Provider<CarFollowMvpPresenter<CarFollowMvpView>> provideCarFollowPresenterProvider;

  private Provider<CarGroupMvpPresenter<CarGroupMvpView>> provideCarGroupPresenterProvider;

  private Provider<MessageMvpPresenter<MessageMvpView>> provideMessagePresenterProvider;

  private Provider<OrganizeMvpPresenter<OrganizeMvpView>> provideOrganizePresenterProvider;

  private Provider<CarHistoryMvpPresenter<CarHistoryMvpView>>
      provideCarHistoryPresenterProvider;

  /**
   * Despite the short name, this provider serves OilApplyContainerActivity. Go by the type, not
   * the field name, when rewiring.
   */
  private Provider<OilApplyContainerMvpPresenter<OilApplyContainerMvpView>>
      provideOilPresenterProvider;

  /**
   * Despite its name, this provider serves InsureCostAddActivity only. It is not used by the other
   * insure screens in this class.
   */
  private Provider<InsureCostAddMvpPresenter<InsureCostAddMvpView>>
      provideInsurePresenterProvider;

  private Provider<OtherMvpPresenter<OtherMvpView>> provideOtherPresenterProvider;

  private Provider<TestMvpPresenter<TestMvpView>> provideTestPresenterProvider;

  /**
   * This provider supplies the ApplyContainerActivity presenter.
   */
  private Provider<ApplyContainerMvpPresenter<ApplyContainerMvpView>>
      provideApplyPresenterProvider;

  private Provider<EventMvpPresenter<EventMvpView>> provideEventPresenterProvider;

  /**
   * This provider supplies the ApprovingUseDetailActivity presenter, not a general approval
   * presenter.
   */
  private Provider<ApprovingUseDetailMvpPresenter<ApprovingUseDetailMvpView>>
      provideApprovalPresenterProvider;

  /**
   * Despite the name, this provider supplies the FleetApprovingDetailActivity presenter. Keep the
   * type and the injecting method in step if either is renamed.
   */
  private Provider<FleetApprovingDetailMvpPresenter<FleetApprovingDetailMvpView>>
      provideDispatchingPresenterProvider;

  private Provider<ReturnMvpPresenter<ReturnMvpView>> provideReturnPresenterProvider;

  /**
   * The public inject overrides only forward to the matching private method. Each overload is
   * chosen at compile time by the argument's static type. Passing a subclass reference typed as
   * its parent selects the parent's overload.
   */
  @Override
  public void inject(InsureBidContainerActivity activity) {
    injectInsureBidContainerActivity(activity);
  }

  @Override
  public void inject(InsureJoiningListFragment fragment) {
    injectInsureJoiningListFragment(fragment);
  }

  @Override
  public void inject(InsureJoinedListFragment fragment) {
    injectInsureJoinedListFragment(fragment);
  }

  @Override
  public void inject(EditInsureBidDetailActivity activity) {
    injectEditInsureBidDetailActivity(activity);
  }

  @Override
  public void inject(InsurePreApprovalDetailActivity activity) {
    injectInsurePreApprovalDetailActivity(activity);
  }

  @Override
  public void inject(BidCompanyListFragment fragment) {
    injectBidCompanyListFragment(fragment);
  }

  @Override
  public void inject(DemandApprovalContainerActivity activity) {
    injectDemandApprovalContainerActivity(activity);
  }

  @Override
  public void inject(DemandApprovingListFragment fragment) {
    injectDemandApprovingListFragment(fragment);
  }

  @Override
  public void inject(DemandApprovedListFragment fragment) {
    injectDemandApprovedListFragment(fragment);
  }

  @Override
  public void inject(DemandApprovingDetailActivity activity) {
    injectDemandApprovingDetailActivity(activity);
  }

  @Override
  public void inject(DemandApprovedDetailActivity activity) {
    injectDemandApprovedDetailActivity(activity);
  }

  @Override
  public void inject(UploadInsureDetailActivity activity) {
    injectUploadInsureDetailActivity(activity);
  }

  @Override
  public void inject(InsurePriceInfoFragment fragment) {
    injectInsurePriceInfoFragment(fragment);
  }

  @Override
  public void inject(InsureBidDetailActivity activity) {
    injectInsureBidDetailActivity(activity);
  }

  @Override
  public void inject(InsureUploadInfoFragment fragment) {
    injectInsureUploadInfoFragment(fragment);
  }

  /**
   * Each private inject method follows one pattern. It sets mPresenter on the given instance and
   * returns that same instance, so calls can be chained. Code in the screen that reads mPresenter
   * has to run after this, or it sees the field unset.
   */
  private TestActivity injectTestActivity(TestActivity instance) {
    // get() is called once per injection. Whether two screens share one presenter, or each gets a
    // fresh one, depends on how the provider was bound.
    TestActivity_MembersInjector.injectMPresenter(instance, provideTestPresenterProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMPresenter(instance, provideLoginPresenterProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMPresenter(instance, provideMainPresenterProvider.get());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // If the screen is injected again, the presenter already in mPresenter is replaced by the new
    // get() result. The old one is simply dropped here.
    SplashActivity_MembersInjector.injectMPresenter(
        instance, provideSplashPresenterProvider.get());
    return instance;
  }

  private IndexFragment injectIndexFragment(IndexFragment instance) {
    // Unlike the activities above, this fragment's presenter comes from a getter call rather than
    // a stored provider field. No field needs to be initialized for it.
    IndexFragment_MembersInjector.injectMPresenter(
        instance, getIndexMvpPresenterOfIndexMvpView());
    return instance;
  }

  private DispatchFragment injectDispatchFragment(DispatchFragment instance) {
    // This is the same getter-based wiring as IndexFragment. The dispatch presenter has no
    // provider field in this class.
    DispatchFragment_MembersInjector.injectMPresenter(
        instance, getDispatchMvpPresenterOfDispatchMvpView());
    return instance;
  }

  private LocationFragment injectLocationFragment(LocationFragment instance) {
    // This is getter-based as well. The location fragment depends only on
    // getLocationMvpPresenterOfLocationMvpView.
    LocationFragment_MembersInjector.injectMPresenter(
        instance, getLocationMvpPresenterOfLocationMvpView());
    return instance;
  }

  private CarInfoDialog injectCarInfoDialog(CarInfoDialog instance) {
    // A dialog is injected the same way as an activity. The caller must inject it before it is
    // shown if it uses its presenter during setup.
    CarInfoDialog_MembersInjector.injectMPresenter(
        instance, getCarInfoMvpPresenterOfCarInfoMvpView());
    return instance;
  }

  private TaskFragment injectTaskFragment(TaskFragment instance) {
    // Task and My fragments (below) also obtain their presenters through getters, so they are
    // unaffected by the provider fields.
    TaskFragment_MembersInjector.injectMPresenter(instance, getTaskMvpPresenterOfTaskMvpView());
    return instance;
  }

  private MyFragment injectMyFragment(MyFragment instance) {
    MyFragment_MembersInjector.injectMPresenter(instance, getMyMvpPresenterOfMyMvpView());
    return instance;
  }

  private PswdActivity injectPswdActivity(PswdActivity instance) {
    // The Pswd, Mine, Update and Set screens each read from their own provider field. Changing one
    // binding does not touch the others.
    PswdActivity_MembersInjector.injectMPresenter(instance, providePswdPresenterProvider.get());
    return instance;
  }

  private MineActivity injectMineActivity(MineActivity instance) {
    MineActivity_MembersInjector.injectMPresenter(instance, provideMinePresenterProvider.get());
    return instance;
  }

  private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
    UpdateActivity_MembersInjector.injectMPresenter(instance, provideUpdatePresenterProvider.get());
    return instance;
  }

  private SetActivity injectSetActivity(SetActivity instance) {
    SetActivity_MembersInjector.injectMPresenter(instance, provideSetPresenterProvider.get());
    return instance;
  }

  private CarFollowActivity injectCarFollowActivity(CarFollowActivity instance) {
    CarFollowActivity_MembersInjector.injectMPresenter(
        instance, provideCarFollowPresenterProvider.get());
    return instance;
  }

  private CarGroupActivity injectCarGroupActivity(CarGroupActivity instance) {
    CarGroupActivity_MembersInjector.injectMPresenter(
        instance, provideCarGroupPresenterProvider.get());
    return instance;
  }

  private MessageActivity injectMessageActivity(MessageActivity instance) {
    MessageActivity_MembersInjector.injectMPresenter(
        instance, provideMessagePresenterProvider.get());
    return instance;
  }

  private MapUtilsDialog injectMapUtilsDialog(MapUtilsDialog instance) {
    // This is the second dialog with getter-based wiring. It is independent of the CarInfoDialog
    // presenter.
    MapUtilsDialog_MembersInjector.injectMPresenter(
        instance, getMapUtilsMvpPresenterOfMapUtilsMvpView());
    return instance;
  }

  private OrganizeActivity injectOrganizeActivity(OrganizeActivity instance) {
    OrganizeActivity_MembersInjector.injectMPresenter(
        instance, provideOrganizePresenterProvider.get());
    return instance;
  }

  private CarHistoryActivity injectCarHistoryActivity(CarHistoryActivity instance) {
    CarHistoryActivity_MembersInjector.injectMPresenter(
        instance, provideCarHistoryPresenterProvider.get());
    return instance;
  }

  private AddMaintainFragment injectAddMaintainFragment(AddMaintainFragment instance) {
    // This fragment uses a getter. The maintain presenter is never read from a field.
    AddMaintainFragment_MembersInjector.injectMPresenter(
        instance, getAddMaintainMvpPresenterOfAddMaintainMvpView());
    return instance;
  }

  private OilApplyContainerActivity injectOilApplyContainerActivity(
      OilApplyContainerActivity instance) {
    // The oil screen takes its presenter from provideOilPresenterProvider.
    OilApplyContainerActivity_MembersInjector.injectMPresenter(
        instance, provideOilPresenterProvider.get());
    return instance;
  }

  private InsureCostAddActivity injectInsureCostAddActivity(InsureCostAddActivity instance) {
    InsureCostAddActivity_MembersInjector.injectMPresenter(
        instance, provideInsurePresenterProvider.get());
    return instance;
  }

  private OtherActivity injectOtherActivity(OtherActivity instance) {
    OtherActivity_MembersInjector.injectMPresenter(instance, provideOtherPresenterProvider.get());
    return instance;
  }

  private ApplyContainerActivity injectApplyContainerActivity(ApplyContainerActivity instance) {
    ApplyContainerActivity_MembersInjector.injectMPresenter(
        instance, provideApplyPresenterProvider.get());
    return instance;
  }

  private ApprovingUseDetailActivity injectApprovingUseDetailActivity(
      ApprovingUseDetailActivity instance) {
    // Approving-use detail and fleet approving detail use different provider fields. Swapping them
    // would pass a presenter of the wrong generic type.
    ApprovingUseDetailActivity_MembersInjector.injectMPresenter(
        instance, provideApprovalPresenterProvider.get());
    return instance;
  }

  private FleetApprovingDetailActivity injectFleetApprovingDetailActivity(
      FleetApprovingDetailActivity instance) {
    FleetApprovingDetailActivity_MembersInjector.injectMPresenter(
        instance, provideDispatchingPresenterProvider.get());
    return instance;
  }

  private ReturnActivity injectReturnActivity(ReturnActivity instance) {
    // Return and Event screens have separate providers, so each gets a presenter bound to its own
    // view interface.
    ReturnActivity_MembersInjector.injectMPresenter(instance, provideReturnPresenterProvider.get());
    return instance;
  }

  private EventActivity injectEventActivity(EventActivity instance) {
    EventActivity_MembersInjector.injectMPresenter(instance, provideEventPresenterProvider.get());
    return instance;
  }
}
