package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.dialog.select.SelectBottomDialog;
import com.galretix.servicecentre.ui.common.dialog.select.SelectBottomDialog_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyActivity;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyMvpPresenter;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.list.InspectListFragment;
import com.galretix.servicecentre.ui.main.task.apply.inspect.list.InspectListFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info.CommonInfoFragment;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info.CommonInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.add.AddOtherFragment;
import com.galretix.servicecentre.ui.main.task.apply.other.add.AddOtherFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.list.OtherListFragment;
import com.galretix.servicecentre.ui.main.task.apply.other.list.OtherListFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.inspect.InspectApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.inspect.InspectApprovalContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.inspect.InspectApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.InspectApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.InspectApprovedFragment;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.InspectApprovedFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail.InspectApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail.InspectApprovedDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail.InspectApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail.InspectApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.InspectApprovingFragment;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.InspectApprovingFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail.InspectApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail.InspectApprovingDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail.InspectApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail.InspectApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.info.InspectInfoFragment;
import com.galretix.servicecentre.ui.main.task.approval.inspect.info.InspectInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.maintain.info.MaintainApprovalInfoFragment;
import com.galretix.servicecentre.ui.main.task.approval.maintain.info.MaintainApprovalInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.OtherApprovedFragment;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.OtherApprovedFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.OtherApprovingFragment;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.OtherApprovingFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.info.OtherInfoFragment;
import com.galretix.servicecentre.ui.main.task.approval.other.info.OtherInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerActivity;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.MaintainOfferedFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.MaintainOfferedFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailActivity;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.MaintainOfferingFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.MaintainOfferingFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailActivity;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.offer.maintain.input.MaintainOfferInputFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.input.MaintainOfferInputFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.offer.maintain.upload.MaintainOfferUploadFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.upload.MaintainOfferUploadFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Component that fills the mPresenter member of each screen in the service-centre UI. Every inject
 * method takes an activity, fragment or dialog that already exists, sets exactly one member and
 * returns the same object, so a caller can write return injectX(x) without holding a second
 * reference. Nothing here constructs the screen itself. Any code in the screen that reads
 * mPresenter must therefore run only after its inject method has been called.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Activity presenters come through these Provider fields. Each field is typed by a presenter
   * interface bound to its view interface, for example
   * ApprovalContainerMvpPresenter<ApprovalContainerMvpView>. The screen depends only on that pair,
   * so swapping the concrete presenter means changing what the provider yields, not the screen.
   * Whether get() hands out a fresh presenter or a shared one depends on how the provider is
   * scoped, not on anything in this class.
   */
  private Provider<ApprovalContainerMvpPresenter<ApprovalContainerMvpView>> provideApprovalContainerPresenterProvider;

  private Provider<EditApplyContainerMvpPresenter<EditApplyContainerMvpView>> provideEditApplyContainerPresenterProvider;

  private Provider<EditOtherContainerMvpPresenter<EditOtherContainerMvpView>> provideEditOtherContainerPresenterProvider;

  private Provider<InspectApprovalContainerMvpPresenter<InspectApprovalContainerMvpView>> provideInspectApprovalContainerPresenterProvider;

  private Provider<InspectApprovedDetailMvpPresenter<InspectApprovedDetailMvpView>> provideInspectApprovedDetailPresenterProvider;

  private Provider<InspectApprovingDetailMvpPresenter<InspectApprovingDetailMvpView>> provideInspectApprovingDetailPresenterProvider;

  private Provider<MaintainOfferContainerMvpPresenter<MaintainOfferContainerMvpView>> provideMaintainOfferContainerPresenterProvider;

  private Provider<MaintainOfferedDetailMvpPresenter<MaintainOfferedDetailMvpView>> provideMaintainOfferedDetailPresenterProvider;

  private Provider<MaintainOfferingDetailMvpPresenter<MaintainOfferingDetailMvpView>> provideMaintainOfferingDetailPresenterProvider;

  private Provider<OtherApplyContainerMvpPresenter<OtherApplyContainerMvpView>> provideOtherApplyContainerPresenterProvider;

  private Provider<OtherApprovalContainerMvpPresenter<OtherApprovalContainerMvpView>> provideOtherApprovalContainerPresenterProvider;

  private Provider<OtherApprovedDetailMvpPresenter<OtherApprovedDetailMvpView>> provideOtherApprovedDetailPresenterProvider;

  private Provider<OtherApprovingDetailMvpPresenter<OtherApprovingDetailMvpView>> provideOtherApprovingDetailPresenterProvider;

  private Provider<OtherCostDetailMvpPresenter<OtherCostDetailMvpView>> provideOtherCostDetailPresenterProvider;

  private Provider<PrivacyMvpPresenter<PrivacyMvpView>> providePrivacyPresenterProvider;

  /**
   * Fragments and the bottom dialog take their presenter from a get...() method of this component
   * rather than from a stored provider field. Each injection calls that method once. Injecting the
   * same fragment again therefore replaces mPresenter with whatever the second call returns.
   */
  private InspectListFragment injectInspectListFragment(InspectListFragment instance) {
    InspectListFragment_MembersInjector.injectMPresenter(
        instance, getInspectListMvpPresenterOfInspectListMvpView());
    return instance;
  }

  /**
   * The provider is read when injection happens, not when the component is set up. A presenter is
   * requested only once an InspectApprovalContainerActivity is actually passed in.
   */
  private InspectApprovalContainerActivity injectInspectApprovalContainerActivity(
      InspectApprovalContainerActivity instance) {
    InspectApprovalContainerActivity_MembersInjector.injectMPresenter(
        instance, provideInspectApprovalContainerPresenterProvider.get());
    return instance;
  }

  private InspectInfoFragment injectInspectInfoFragment(InspectInfoFragment instance) {
    InspectInfoFragment_MembersInjector.injectMPresenter(
        instance, getInspectInfoMvpPresenterOfInspectInfoMvpView());
    return instance;
  }

  private InspectApprovingFragment injectInspectApprovingFragment(InspectApprovingFragment instance) {
    InspectApprovingFragment_MembersInjector.injectMPresenter(
        instance, getInspectApprovingMvpPresenterOfInspectApprovingMvpView());
    return instance;
  }

  /**
   * Detail activities follow the same rule as their containers, with one Provider.get() per
   * injection. If the provider is unscoped, opening the same detail screen twice yields two
   * independent presenters, and state held in one is not visible to the other.
   */
  private InspectApprovingDetailActivity injectInspectApprovingDetailActivity(
      InspectApprovingDetailActivity instance) {
    InspectApprovingDetailActivity_MembersInjector.injectMPresenter(
        instance, provideInspectApprovingDetailPresenterProvider.get());
    return instance;
  }

  private InspectApprovedFragment injectInspectApprovedFragment(InspectApprovedFragment instance) {
    InspectApprovedFragment_MembersInjector.injectMPresenter(
        instance, getInspectApprovedMvpPresenterOfInspectApprovedMvpView());
    return instance;
  }

  private InspectApprovedDetailActivity injectInspectApprovedDetailActivity(
      InspectApprovedDetailActivity instance) {
    InspectApprovedDetailActivity_MembersInjector.injectMPresenter(
        instance, provideInspectApprovedDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Container activities and the fragments they host are injected by separate calls with separate
   * presenter types. For example, OtherApplyContainerActivity gets an
   * OtherApplyContainerMvpPresenter, while AddOtherFragment gets its own presenter from
   * getAddOtherMvpPresenterOfAddOtherMvpView(). A hosted fragment therefore cannot reach the
   * container's presenter through its own mPresenter.
   */
  private OtherApplyContainerActivity injectOtherApplyContainerActivity(
      OtherApplyContainerActivity instance) {
    OtherApplyContainerActivity_MembersInjector.injectMPresenter(
        instance, provideOtherApplyContainerPresenterProvider.get());
    return instance;
  }

  private AddOtherFragment injectAddOtherFragment(AddOtherFragment instance) {
    AddOtherFragment_MembersInjector.injectMPresenter(
        instance, getAddOtherMvpPresenterOfAddOtherMvpView());
    return instance;
  }

  private OtherCostDetailActivity injectOtherCostDetailActivity(OtherCostDetailActivity instance) {
    OtherCostDetailActivity_MembersInjector.injectMPresenter(
        instance, provideOtherCostDetailPresenterProvider.get());
    return instance;
  }

  private EditOtherContainerActivity injectEditOtherContainerActivity(
      EditOtherContainerActivity instance) {
    EditOtherContainerActivity_MembersInjector.injectMPresenter(
        instance, provideEditOtherContainerPresenterProvider.get());
    return instance;
  }

  /**
   * The list fragment is injected independently of the add, detail and edit screens of the same
   * area. A change to one of their presenter bindings does not alter what OtherListFragment
   * receives.
   */
  private OtherListFragment injectOtherListFragment(OtherListFragment instance) {
    OtherListFragment_MembersInjector.injectMPresenter(
        instance, getOtherListMvpPresenterOfOtherListMvpView());
    return instance;
  }

  private OtherApprovalContainerActivity injectOtherApprovalContainerActivity(
      OtherApprovalContainerActivity instance) {
    OtherApprovalContainerActivity_MembersInjector.injectMPresenter(
        instance, provideOtherApprovalContainerPresenterProvider.get());
    return instance;
  }

  private OtherInfoFragment injectOtherInfoFragment(OtherInfoFragment instance) {
    OtherInfoFragment_MembersInjector.injectMPresenter(
        instance, getOtherInfoMvpPresenterOfOtherInfoMvpView());
    return instance;
  }

  private OtherApprovingFragment injectOtherApprovingFragment(OtherApprovingFragment instance) {
    OtherApprovingFragment_MembersInjector.injectMPresenter(
        instance, getOtherApprovingMvpPresenterOfOtherApprovingMvpView());
    return instance;
  }

  private OtherApprovingDetailActivity injectOtherApprovingDetailActivity(
      OtherApprovingDetailActivity instance) {
    OtherApprovingDetailActivity_MembersInjector.injectMPresenter(
        instance, provideOtherApprovingDetailPresenterProvider.get());
    return instance;
  }

  private OtherApprovedFragment injectOtherApprovedFragment(OtherApprovedFragment instance) {
    OtherApprovedFragment_MembersInjector.injectMPresenter(
        instance, getOtherApprovedMvpPresenterOfOtherApprovedMvpView());
    return instance;
  }

  private OtherApprovedDetailActivity injectOtherApprovedDetailActivity(
      OtherApprovedDetailActivity instance) {
    OtherApprovedDetailActivity_MembersInjector.injectMPresenter(
        instance, provideOtherApprovedDetailPresenterProvider.get());
    return instance;
  }

  private EditApplyContainerActivity injectEditApplyContainerActivity(
      EditApplyContainerActivity instance) {
    EditApplyContainerActivity_MembersInjector.injectMPresenter(
        instance, provideEditApplyContainerPresenterProvider.get());
    return instance;
  }

  private ApprovalContainerActivity injectApprovalContainerActivity(
      ApprovalContainerActivity instance) {
    ApprovalContainerActivity_MembersInjector.injectMPresenter(
        instance, provideApprovalContainerPresenterProvider.get());
    return instance;
  }

  /**
   * Same rule as the other activity methods, written on one line. The order of these methods has
   * no effect, since each touches only the instance passed to it.
   */
  private PrivacyActivity injectPrivacyActivity(PrivacyActivity instance) {
    PrivacyActivity_MembersInjector.injectMPresenter(instance, providePrivacyPresenterProvider.get());
    return instance;
  }

  /**
   * SeeDocumentFragment and SelectBottomDialog sit under ui.common but are injected through this
   * same component. Every screen that hosts them shares the same binding for their presenter type.
   */
  private SeeDocumentFragment injectSeeDocumentFragment(SeeDocumentFragment instance) {
    SeeDocumentFragment_MembersInjector.injectMPresenter(
        instance, getSeeDocumentMvpPresenterOfSeeDocumentMvpView());
    return instance;
  }

  /**
   * The dialog must be injected before its own code first reads mPresenter. Until then the member
   * holds whatever the dialog set for itself.
   */
  private SelectBottomDialog injectSelectBottomDialog(SelectBottomDialog instance) {
    SelectBottomDialog_MembersInjector.injectMPresenter(
        instance, getSelectBottomMvpPresenterOfSelectBottomMvpView());
    return instance;
  }

  private CommonInfoFragment injectCommonInfoFragment(CommonInfoFragment instance) {
    CommonInfoFragment_MembersInjector.injectMPresenter(
        instance, getCommonInfoMvpPresenterOfCommonInfoMvpView());
    return instance;
  }

  private MaintainOfferContainerActivity injectMaintainOfferContainerActivity(
      MaintainOfferContainerActivity instance) {
    MaintainOfferContainerActivity_MembersInjector.injectMPresenter(
        instance, provideMaintainOfferContainerPresenterProvider.get());
    return instance;
  }

  private MaintainOfferingFragment injectMaintainOfferingFragment(MaintainOfferingFragment instance) {
    MaintainOfferingFragment_MembersInjector.injectMPresenter(
        instance, getMaintainOfferingMvpPresenterOfMaintainOfferingMvpView());
    return instance;
  }

  private MaintainOfferedFragment injectMaintainOfferedFragment(MaintainOfferedFragment instance) {
    MaintainOfferedFragment_MembersInjector.injectMPresenter(
        instance, getMaintainOfferedMvpPresenterOfMaintainOfferedMvpView());
    return instance;
  }

  private MaintainOfferInfoFragment injectMaintainOfferInfoFragment(MaintainOfferInfoFragment instance) {
    MaintainOfferInfoFragment_MembersInjector.injectMPresenter(
        instance, getMaintainOfferInfoMvpPresenterOfMaintainOfferInfoMvpView());
    return instance;
  }

  private MaintainOfferingDetailActivity injectMaintainOfferingDetailActivity(
      MaintainOfferingDetailActivity instance) {
    MaintainOfferingDetailActivity_MembersInjector.injectMPresenter(
        instance, provideMaintainOfferingDetailPresenterProvider.get());
    return instance;
  }

  private MaintainOfferedDetailActivity injectMaintainOfferedDetailActivity(
      MaintainOfferedDetailActivity instance) {
    MaintainOfferedDetailActivity_MembersInjector.injectMPresenter(
        instance, provideMaintainOfferedDetailPresenterProvider.get());
    return instance;
  }

  /**
   * MaintainApprovalInfoFragment belongs to task.approval.maintain even though it sits among the
   * offer screens here. It receives its own presenter type and does not share the MaintainOffer
   * bindings.
   */
  private MaintainApprovalInfoFragment injectMaintainApprovalInfoFragment(
      MaintainApprovalInfoFragment instance) {
    MaintainApprovalInfoFragment_MembersInjector.injectMPresenter(
        instance, getMaintainApprovalInfoMvpPresenterOfMaintainApprovalInfoMvpView());
    return instance;
  }

  /**
   * The input and upload fragments each get a separate presenter type from the offer container and
   * the info fragment. Data entered in one reaches another only through whatever those presenters
   * share outside this class.
   */
  private MaintainOfferInputFragment injectMaintainOfferInputFragment(
      MaintainOfferInputFragment instance) {
    MaintainOfferInputFragment_MembersInjector.injectMPresenter(
        instance, getMaintainOfferInputMvpPresenterOfMaintainOfferInputMvpView());
    return instance;
  }

  private MaintainOfferUploadFragment injectMaintainOfferUploadFragment(
      MaintainOfferUploadFragment instance) {
    MaintainOfferUploadFragment_MembersInjector.injectMPresenter(
        instance, getMaintainOfferUploadMvpPresenterOfMaintainOfferUploadMvpView());
    return instance;
  }
}
