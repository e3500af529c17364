package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectFragment;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.detail.InspectCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.inspect.detail.InspectCostDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.inspect.detail.InspectCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.detail.InspectCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.add.AddViolationFragment;
import com.galretix.servicecentre.ui.main.task.apply.violation.add.AddViolationFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.list.ViolationListFragment;
import com.galretix.servicecentre.ui.main.task.apply.violation.list.ViolationListFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.maintain.MaintainApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.maintain.MaintainApprovalContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.maintain.MaintainApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.MaintainApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.MaintainApprovedFragment;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.MaintainApprovedFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail.MaintainApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail.MaintainApprovedDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail.MaintainApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail.MaintainApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail.MaintainApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail.MaintainApprovingDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail.MaintainApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail.MaintainApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.ViolationApprovedFragment;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.ViolationApprovedFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.ViolationApprovingFragment;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.ViolationApprovingFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.info.ViolationInfoFragment;
import com.galretix.servicecentre.ui.main.task.approval.violation.info.ViolationInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.AddInsureFragment;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.AddInsureFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.apply.detail.InsureCostDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.apply.detail.InsureCostDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.apply.detail.InsureCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.detail.InsureCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.info.InsureInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.apply.info.InsureInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.apply.list.InsureListFragment;
import com.galretix.servicecentre.ui.main.task.insure.apply.list.InsureListFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.approval.InsureApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.approval.InsureApprovalContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.approval.InsureApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.InsureApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.InsureApprovedFragment;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.InsureApprovedFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail.InsureApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail.InsureApprovedDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail.InsureApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail.InsureApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.InsureApprovingFragment;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.InsureApprovingFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail.InsureApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail.InsureApprovingDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail.InsureApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail.InsureApprovingDetailMvpView;

import javax.inject.Provider;

// Member-injection helpers of the activity component: each one passes an activity or
// fragment to its generated members injector, supplying the presenter from a provider
// or from a presenter getter.
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every provider field here is read with get() by one of the inject methods below, so each must
   * be assigned before its method first runs. A field still null at that point throws
   * NullPointerException during injection, before the target's presenter is set.
   */
  private Provider<AddInspectMvpPresenter<AddInspectMvpView>> provideAddInspectPresenterProvider;

  /**
   * The container activities for apply, approval and edit screens each keep their own provider;
   * two screens never share one of these fields, even within the same task area.
   */
  private Provider<EditInspectContainerMvpPresenter<EditInspectContainerMvpView>>
      provideEditInspectContainerPresenterProvider;

  private Provider<EditInsureContainerMvpPresenter<EditInsureContainerMvpView>>
      provideEditInsureContainerPresenterProvider;

  private Provider<EditViolationContainerMvpPresenter<EditViolationContainerMvpView>>
      provideEditViolationContainerPresenterProvider;

  private Provider<InspectApplyContainerMvpPresenter<InspectApplyContainerMvpView>>
      provideInspectApplyContainerPresenterProvider;

  private Provider<InspectCostDetailMvpPresenter<InspectCostDetailMvpView>>
      provideInspectCostDetailPresenterProvider;

  private Provider<InsureApplyContainerMvpPresenter<InsureApplyContainerMvpView>>
      provideInsureApplyContainerPresenterProvider;

  private Provider<InsureApprovalContainerMvpPresenter<InsureApprovalContainerMvpView>>
      provideInsureApprovalContainerPresenterProvider;

  private Provider<InsureApprovedDetailMvpPresenter<InsureApprovedDetailMvpView>>
      provideInsureApprovedDetailPresenterProvider;

  private Provider<InsureApprovingDetailMvpPresenter<InsureApprovingDetailMvpView>>
      provideInsureApprovingDetailPresenterProvider;

  private Provider<InsureCostDetailMvpPresenter<InsureCostDetailMvpView>>
      provideInsureCostDetailPresenterProvider;

  private Provider<MaintainApprovalContainerMvpPresenter<MaintainApprovalContainerMvpView>>
      provideMaintainApprovalContainerPresenterProvider;

  private Provider<MaintainApprovedDetailMvpPresenter<MaintainApprovedDetailMvpView>>
      provideMaintainApprovedDetailPresenterProvider;

  private Provider<MaintainApprovingDetailMvpPresenter<MaintainApprovingDetailMvpView>>
      provideMaintainApprovingDetailPresenterProvider;

  private Provider<ViolationApplyContainerMvpPresenter<ViolationApplyContainerMvpView>>
      provideViolationApplyContainerPresenterProvider;

  private Provider<ViolationApprovalContainerMvpPresenter<ViolationApprovalContainerMvpView>>
      provideViolationApprovalContainerPresenterProvider;

  private Provider<ViolationApprovedDetailMvpPresenter<ViolationApprovedDetailMvpView>>
      provideViolationApprovedDetailPresenterProvider;

  private Provider<ViolationApprovingDetailMvpPresenter<ViolationApprovingDetailMvpView>>
      provideViolationApprovingDetailPresenterProvider;

  private Provider<ViolationCostDetailMvpPresenter<ViolationCostDetailMvpView>>
      provideViolationCostDetailPresenterProvider;

  /**
   * Every inject method returns the object it was given, not a copy, so a caller can inject and
   * keep using the instance in one expression.
   */
  private MaintainApprovingDetailActivity injectMaintainApprovingDetailActivity(
      MaintainApprovingDetailActivity instance) {
    // The presenter is fetched before injectMPresenter runs, following Java argument evaluation
    // order. If get() throws, the activity's presenter field is left as it was.
    MaintainApprovingDetailActivity_MembersInjector.injectMPresenter(
        instance, provideMaintainApprovingDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Fragments in the approval and list areas take their presenter from a getter method instead of
   * a stored provider. Each injection calls the getter once, and the value it returns goes
   * straight into mPresenter.
   */
  private MaintainApprovedFragment injectMaintainApprovedFragment(
      MaintainApprovedFragment instance) {
    MaintainApprovedFragment_MembersInjector.injectMPresenter(
        instance, getMaintainApprovedMvpPresenterOfMaintainApprovedMvpView());
    return instance;
  }

  /**
   * The approved and approving detail screens use separate providers and separate presenter types.
   * Swapping them would not type-check, because the view type parameter differs.
   */
  private MaintainApprovedDetailActivity injectMaintainApprovedDetailActivity(
      MaintainApprovedDetailActivity instance) {
    MaintainApprovedDetailActivity_MembersInjector.injectMPresenter(
        instance, provideMaintainApprovedDetailPresenterProvider.get());
    return instance;
  }

  private MaintainApprovalContainerActivity injectMaintainApprovalContainerActivity(
      MaintainApprovalContainerActivity instance) {
    MaintainApprovalContainerActivity_MembersInjector.injectMPresenter(
        instance, provideMaintainApprovalContainerPresenterProvider.get());
    return instance;
  }

  private InsureApplyContainerActivity injectInsureApplyContainerActivity(
      InsureApplyContainerActivity instance) {
    InsureApplyContainerActivity_MembersInjector.injectMPresenter(
        instance, provideInsureApplyContainerPresenterProvider.get());
    return instance;
  }

  /**
   * AddInsureFragment gets its presenter from a getter, while AddInspectFragment further down
   * reads a stored provider. The two add screens are wired differently, so a change to one does
   * not carry over to the other.
   */
  private AddInsureFragment injectAddInsureFragment(AddInsureFragment instance) {
    AddInsureFragment_MembersInjector.injectMPresenter(
        instance, getAddInsureMvpPresenterOfAddInsureMvpView());
    return instance;
  }

  private InsureListFragment injectInsureListFragment(InsureListFragment instance) {
    InsureListFragment_MembersInjector.injectMPresenter(
        instance, getInsureListMvpPresenterOfInsureListMvpView());
    return instance;
  }

  private InsureCostDetailActivity injectInsureCostDetailActivity(
      InsureCostDetailActivity instance) {
    InsureCostDetailActivity_MembersInjector.injectMPresenter(
        instance, provideInsureCostDetailPresenterProvider.get());
    return instance;
  }

  private EditInsureContainerActivity injectEditInsureContainerActivity(
      EditInsureContainerActivity instance) {
    EditInsureContainerActivity_MembersInjector.injectMPresenter(
        instance, provideEditInsureContainerPresenterProvider.get());
    return instance;
  }

  private InsureApprovalContainerActivity injectInsureApprovalContainerActivity(
      InsureApprovalContainerActivity instance) {
    InsureApprovalContainerActivity_MembersInjector.injectMPresenter(
        instance, provideInsureApprovalContainerPresenterProvider.get());
    return instance;
  }

  /**
   * Info fragments, like the other fragments here, call a getter; only the activities and
   * AddInspectFragment go through provider fields.
   */
  private InsureInfoFragment injectInsureInfoFragment(InsureInfoFragment instance) {
    InsureInfoFragment_MembersInjector.injectMPresenter(
        instance, getInsureInfoMvpPresenterOfInsureInfoMvpView());
    return instance;
  }

  private InsureApprovingFragment injectInsureApprovingFragment(
      InsureApprovingFragment instance) {
    InsureApprovingFragment_MembersInjector.injectMPresenter(
        instance, getInsureApprovingMvpPresenterOfInsureApprovingMvpView());
    return instance;
  }

  private InsureApprovingDetailActivity injectInsureApprovingDetailActivity(
      InsureApprovingDetailActivity instance) {
    InsureApprovingDetailActivity_MembersInjector.injectMPresenter(
        instance, provideInsureApprovingDetailPresenterProvider.get());
    return instance;
  }

  /**
   * The approved fragment and the approved detail activity below get their presenters from
   * different sources, getter and provider, even though they sit in the same approval flow.
   */
  private InsureApprovedFragment injectInsureApprovedFragment(InsureApprovedFragment instance) {
    InsureApprovedFragment_MembersInjector.injectMPresenter(
        instance, getInsureApprovedMvpPresenterOfInsureApprovedMvpView());
    return instance;
  }

  private InsureApprovedDetailActivity injectInsureApprovedDetailActivity(
      InsureApprovedDetailActivity instance) {
    InsureApprovedDetailActivity_MembersInjector.injectMPresenter(
        instance, provideInsureApprovedDetailPresenterProvider.get());
    return instance;
  }

  private ViolationApplyContainerActivity injectViolationApplyContainerActivity(
      ViolationApplyContainerActivity instance) {
    ViolationApplyContainerActivity_MembersInjector.injectMPresenter(
        instance, provideViolationApplyContainerPresenterProvider.get());
    return instance;
  }

  /**
   * AddViolationFragment follows the getter pattern used by AddInsureFragment, not the provider
   * pattern used by AddInspectFragment.
   */
  private AddViolationFragment injectAddViolationFragment(AddViolationFragment instance) {
    AddViolationFragment_MembersInjector.injectMPresenter(
        instance, getAddViolationMvpPresenterOfAddViolationMvpView());
    return instance;
  }

  private ViolationCostDetailActivity injectViolationCostDetailActivity(
      ViolationCostDetailActivity instance) {
    ViolationCostDetailActivity_MembersInjector.injectMPresenter(
        instance, provideViolationCostDetailPresenterProvider.get());
    return instance;
  }

  private EditViolationContainerActivity injectEditViolationContainerActivity(
      EditViolationContainerActivity instance) {
    EditViolationContainerActivity_MembersInjector.injectMPresenter(
        instance, provideEditViolationContainerPresenterProvider.get());
    return instance;
  }

  /**
   * The list fragment's presenter comes from its getter on every injection. A fragment that is
   * recreated and injected again receives whatever the getter returns at that time.
   */
  private ViolationListFragment injectViolationListFragment(ViolationListFragment instance) {
    ViolationListFragment_MembersInjector.injectMPresenter(
        instance, getViolationListMvpPresenterOfViolationListMvpView());
    return instance;
  }

  private ViolationApprovalContainerActivity injectViolationApprovalContainerActivity(
      ViolationApprovalContainerActivity instance) {
    ViolationApprovalContainerActivity_MembersInjector.injectMPresenter(
        instance, provideViolationApprovalContainerPresenterProvider.get());
    return instance;
  }

  /**
   * The violation info fragment mirrors InsureInfoFragment: a getter supplies the presenter, and
   * no provider field exists for it.
   */
  private ViolationInfoFragment injectViolationInfoFragment(ViolationInfoFragment instance) {
    ViolationInfoFragment_MembersInjector.injectMPresenter(
        instance, getViolationInfoMvpPresenterOfViolationInfoMvpView());
    return instance;
  }

  private ViolationApprovingFragment injectViolationApprovingFragment(
      ViolationApprovingFragment instance) {
    ViolationApprovingFragment_MembersInjector.injectMPresenter(
        instance, getViolationApprovingMvpPresenterOfViolationApprovingMvpView());
    return instance;
  }

  private ViolationApprovingDetailActivity injectViolationApprovingDetailActivity(
      ViolationApprovingDetailActivity instance) {
    ViolationApprovingDetailActivity_MembersInjector.injectMPresenter(
        instance, provideViolationApprovingDetailPresenterProvider.get());
    return instance;
  }

  private ViolationApprovedFragment injectViolationApprovedFragment(
      ViolationApprovedFragment instance) {
    ViolationApprovedFragment_MembersInjector.injectMPresenter(
        instance, getViolationApprovedMvpPresenterOfViolationApprovedMvpView());
    return instance;
  }

  private ViolationApprovedDetailActivity injectViolationApprovedDetailActivity(
      ViolationApprovedDetailActivity instance) {
    ViolationApprovedDetailActivity_MembersInjector.injectMPresenter(
        instance, provideViolationApprovedDetailPresenterProvider.get());
    return instance;
  }

  private InspectApplyContainerActivity injectInspectApplyContainerActivity(
      InspectApplyContainerActivity instance) {
    InspectApplyContainerActivity_MembersInjector.injectMPresenter(
        instance, provideInspectApplyContainerPresenterProvider.get());
    return instance;
  }

  /**
   * This is the only fragment injected from a provider field rather than a getter. Its presenter
   * therefore follows the provider's scoping, like the activities, while the other fragments
   * follow their getters.
   */
  private AddInspectFragment injectAddInspectFragment(AddInspectFragment instance) {
    // A null provideAddInspectPresenterProvider fails here with NullPointerException, because
    // nothing in this method checks the field before calling get().
    AddInspectFragment_MembersInjector.injectMPresenter(
        instance, provideAddInspectPresenterProvider.get());
    return instance;
  }

  private InspectCostDetailActivity injectInspectCostDetailActivity(
      InspectCostDetailActivity instance) {
    InspectCostDetailActivity_MembersInjector.injectMPresenter(
        instance, provideInspectCostDetailPresenterProvider.get());
    return instance;
  }

  /**
   * The edit container activities for inspect, insure and violation each read their own provider
   * field. Adding another edit screen needs a new field of the matching presenter and view type,
   * plus a method in this same pattern.
   */
  private EditInspectContainerActivity injectEditInspectContainerActivity(
      EditInspectContainerActivity instance) {
    EditInspectContainerActivity_MembersInjector.injectMPresenter(
        instance, provideEditInspectContainerPresenterProvider.get());
    return instance;
  }
}
