package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentFragment;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitFragment;
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoFragment;
import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoFragment;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.common.dialog.condition.DictBottomDialog;
import com.galretix.servicecentre.ui.common.dialog.condition.DictBottomDialog_MembersInjector;
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerActivity;
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerActivity_MembersInjector;
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerMvpPresenter;
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.ReportApprovedFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.ReportApprovedFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.ReportApprovingFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.ReportApprovingFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.info.ReportInfoFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.info.ReportInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoFragment;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilFragment;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.MaintainApprovingFragment;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.MaintainApprovingFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.oil.OilApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.oil.OilApprovalContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.oil.OilApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.OilApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.OilApprovedFragment;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.OilApprovedFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.OilApprovingFragment;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.OilApprovingFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail.OilApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail.OilApprovingDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail.OilApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail.OilApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.info.OilInfoFragment;
import com.galretix.servicecentre.ui.main.task.approval.oil.info.OilInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyActivity;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyActivity_MembersInjector;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyMvpView;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonActivity;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonActivity_MembersInjector;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonMvpView;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchActivity;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchActivity_MembersInjector;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchMvpView;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportActivity;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportActivity_MembersInjector;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportMvpView;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchActivity;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchActivity_MembersInjector;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchMvpPresenter;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchMvpView;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by handing each listed activity, fragment or dialog its presenter
 * through the matching _MembersInjector. Presenters arrive by one of two routes: a
 * javax.inject.Provider field below, read with get() at each injection, or a private get...()
 * method of this class. Which route a screen uses decides where its presenter comes from, so
 * changing one screen's route changes only that screen.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * One Provider per presenter type that is obtained through a field. Every inject method that
     * uses one calls get() on it directly, so each field has to be set before that method runs.
     * Whether get() gives a new presenter or a shared one depends on how the provider was built,
     * not on this class.
     */
    private Provider<AddOilMvpPresenter<AddOilMvpView>> provideAddOilPresenterProvider;
    private Provider<DocumentViewerMvpPresenter<DocumentViewerMvpView>> provideDocumentViewerPresenterProvider;
    private Provider<EditMaintainContainerMvpPresenter<EditMaintainContainerMvpView>> provideEditMaintainContainerPresenterProvider;
    private Provider<EditOilContainerMvpPresenter<EditOilContainerMvpView>> provideEditOilContainerPresenterProvider;
    private Provider<EditReportMvpPresenter<EditReportMvpView>> provideEditReportPresenterProvider;
    private Provider<FleetApprovedDetailMvpPresenter<FleetApprovedDetailMvpView>> provideFleetApprovedDetailPresenterProvider;
    private Provider<MaintainApplyContainerMvpPresenter<MaintainApplyContainerMvpView>> provideMaintainApplyContainerPresenterProvider;
    private Provider<OilApprovalContainerMvpPresenter<OilApprovalContainerMvpView>> provideOilApprovalContainerPresenterProvider;
    private Provider<OilApprovedDetailMvpPresenter<OilApprovedDetailMvpView>> provideOilApprovedDetailPresenterProvider;
    private Provider<OilApprovingDetailMvpPresenter<OilApprovingDetailMvpView>> provideOilApprovingDetailPresenterProvider;
    private Provider<ReportApprovalContainerMvpPresenter<ReportApprovalContainerMvpView>> provideReportApprovalContainerPresenterProvider;
    private Provider<ReportApprovedDetailMvpPresenter<ReportApprovedDetailMvpView>> provideReportApprovedDetailPresenterProvider;
    private Provider<ReportApprovingDetailMvpPresenter<ReportApprovingDetailMvpView>> provideReportApprovingDetailPresenterProvider;
    /**
     * This field's name says Search but its type is the SelectCarApply presenter. It serves
     * SelectCarApplyActivity, so search for it by this name, not by the screen name.
     */
    private Provider<SelectCarApplyMvpPresenter<SelectCarApplyMvpView>> provideSearchCarApplyPresenterProvider;
    private Provider<SearchDriverDispatchMvpPresenter<SearchDriverDispatchMvpView>> provideSearchDriverDispatchPresenterProvider;
    private Provider<SelectCarCommonMvpPresenter<SelectCarCommonMvpView>> provideSelectCarCommonPresenterProvider;
    private Provider<SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView>> provideSelectCarDispatchPresenterProvider;
    private Provider<SelectCarReportMvpPresenter<SelectCarReportMvpView>> provideSelectCarReportPresenterProvider;

    /**
     * Each inject method follows this pattern. It sets the one presenter member on the given
     * instance and returns that same instance, so a caller can inject and use the result in one
     * expression. There is only one member to set, so there is no ordering within the method.
     * Calling it twice on the same instance calls get() again and overwrites the presenter.
     */
    private SelectCarCommonActivity injectSelectCarCommonActivity(SelectCarCommonActivity instance) {
        SelectCarCommonActivity_MembersInjector.injectMPresenter(instance, provideSelectCarCommonPresenterProvider.get());
        return instance;
    }

    /**
     * The dialog, unlike the activities, takes its presenter from a get...() method of this class
     * rather than from a Provider field. Any change to how the dialog's presenter is built belongs
     * in that method.
     */
    private DictBottomDialog injectDictBottomDialog(DictBottomDialog instance) {
        DictBottomDialog_MembersInjector.injectMPresenter(instance, getDictBottomMvpPresenterOfDictBottomMvpView());
        return instance;
    }

    private SelectCarApplyActivity injectSelectCarApplyActivity(SelectCarApplyActivity instance) {
        SelectCarApplyActivity_MembersInjector.injectMPresenter(instance, provideSearchCarApplyPresenterProvider.get());
        return instance;
    }

    private SearchDriverDispatchActivity injectSearchDriverDispatchActivity(SearchDriverDispatchActivity instance) {
        SearchDriverDispatchActivity_MembersInjector.injectMPresenter(instance, provideSearchDriverDispatchPresenterProvider.get());
        return instance;
    }

    private SelectCarDispatchActivity injectSelectCarDispatchActivity(SelectCarDispatchActivity instance) {
        SelectCarDispatchActivity_MembersInjector.injectMPresenter(instance, provideSelectCarDispatchPresenterProvider.get());
        return instance;
    }

    private FleetApprovedDetailActivity injectFleetApprovedDetailActivity(FleetApprovedDetailActivity instance) {
        FleetApprovedDetailActivity_MembersInjector.injectMPresenter(instance, provideFleetApprovedDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Most fragments here (AppraiseCommit, AppraiseInfo, ApprovedInfo, AddDocument, the Report,
     * Oil and Maintain list and info fragments) use the get...() route. Every call of such a
     * method is a separate request, so two fragments of the same type need not share a presenter.
     */
    private AppraiseCommitFragment injectAppraiseCommitFragment(AppraiseCommitFragment instance) {
        AppraiseCommitFragment_MembersInjector.injectMPresenter(instance, getAppraiseCommitMvpPresenterOfAppraiseCommitMvpView());
        return instance;
    }

    private AppraiseInfoFragment injectAppraiseInfoFragment(AppraiseInfoFragment instance) {
        AppraiseInfoFragment_MembersInjector.injectMPresenter(instance, getAppraiseInfoMvpPresenterOfAppraiseInfoMvpView());
        return instance;
    }

    private ApprovedInfoFragment injectApprovedInfoFragment(ApprovedInfoFragment instance) {
        ApprovedInfoFragment_MembersInjector.injectMPresenter(instance, getApprovedInfoMvpPresenterOfApprovedInfoMvpView());
        return instance;
    }

    private AddDocumentFragment injectAddDocumentFragment(AddDocumentFragment instance) {
        AddDocumentFragment_MembersInjector.injectMPresenter(instance, getAddDocumentMvpPresenterOfAddDocumentMvpView());
        return instance;
    }

    /**
     * DocumentViewerActivity sits in the common package but is served through a Provider field
     * like the other activities. It does not use the get...() route of the other common screens.
     */
    private DocumentViewerActivity injectDocumentViewerActivity(DocumentViewerActivity instance) {
        DocumentViewerActivity_MembersInjector.injectMPresenter(instance, provideDocumentViewerPresenterProvider.get());
        return instance;
    }

    private SelectCarReportActivity injectSelectCarReportActivity(SelectCarReportActivity instance) {
        SelectCarReportActivity_MembersInjector.injectMPresenter(instance, provideSelectCarReportPresenterProvider.get());
        return instance;
    }

    private EditReportActivity injectEditReportActivity(EditReportActivity instance) {
        EditReportActivity_MembersInjector.injectMPresenter(instance, provideEditReportPresenterProvider.get());
        return instance;
    }

    /**
     * Container activities (ReportApprovalContainer, OilApprovalContainer, MaintainApplyContainer,
     * EditOilContainer, EditMaintainContainer) each get their own presenter type. Their fragments
     * are injected separately, with their own presenter types. Container and fragment therefore
     * receive different presenter objects, and nothing in this class links them.
     */
    private ReportApprovalContainerActivity injectReportApprovalContainerActivity(ReportApprovalContainerActivity instance) {
        ReportApprovalContainerActivity_MembersInjector.injectMPresenter(instance, provideReportApprovalContainerPresenterProvider.get());
        return instance;
    }

    /**
     * ReportApprovingFragment and ReportApprovedFragment take different presenter types, even
     * though both sit under the same report approval container. A change to one list's presenter
     * does not reach the other.
     */
    private ReportApprovingFragment injectReportApprovingFragment(ReportApprovingFragment instance) {
        ReportApprovingFragment_MembersInjector.injectMPresenter(instance, getReportApprovingMvpPresenterOfReportApprovingMvpView());
        return instance;
    }

    private ReportApprovedFragment injectReportApprovedFragment(ReportApprovedFragment instance) {
        ReportApprovedFragment_MembersInjector.injectMPresenter(instance, getReportApprovedMvpPresenterOfReportApprovedMvpView());
        return instance;
    }

    private ReportInfoFragment injectReportInfoFragment(ReportInfoFragment instance) {
        ReportInfoFragment_MembersInjector.injectMPresenter(instance, getReportInfoMvpPresenterOfReportInfoMvpView());
        return instance;
    }

    /**
     * The approving and approved detail activities are kept apart for report and for oil alike,
     * each with its own Provider field. Adding a new state means a new field, a new inject method
     * and a matching ActivityComponent entry.
     */
    private ReportApprovingDetailActivity injectReportApprovingDetailActivity(ReportApprovingDetailActivity instance) {
        ReportApprovingDetailActivity_MembersInjector.injectMPresenter(instance, provideReportApprovingDetailPresenterProvider.get());
        return instance;
    }

    private ReportApprovedDetailActivity injectReportApprovedDetailActivity(ReportApprovedDetailActivity instance) {
        ReportApprovedDetailActivity_MembersInjector.injectMPresenter(instance, provideReportApprovedDetailPresenterProvider.get());
        return instance;
    }

    /**
     * AddOilFragment is the one fragment here that reads its presenter from a Provider field
     * instead of a get...() method. provideAddOilPresenterProvider therefore has to be set before
     * this fragment is injected, just as the activity fields must be.
     */
    private AddOilFragment injectAddOilFragment(AddOilFragment instance) {
        AddOilFragment_MembersInjector.injectMPresenter(instance, provideAddOilPresenterProvider.get());
        return instance;
    }

    /**
     * EditOilContainerActivity uses its own presenter type, separate from AddOilFragment's.
     * Editing and adding oil records do not share a presenter through this class.
     */
    private EditOilContainerActivity injectEditOilContainerActivity(EditOilContainerActivity instance) {
        EditOilContainerActivity_MembersInjector.injectMPresenter(instance, provideEditOilContainerPresenterProvider.get());
        return instance;
    }

    private OilApprovalContainerActivity injectOilApprovalContainerActivity(OilApprovalContainerActivity instance) {
        OilApprovalContainerActivity_MembersInjector.injectMPresenter(instance, provideOilApprovalContainerPresenterProvider.get());
        return instance;
    }

    private OilInfoFragment injectOilInfoFragment(OilInfoFragment instance) {
        OilInfoFragment_MembersInjector.injectMPresenter(instance, getOilInfoMvpPresenterOfOilInfoMvpView());
        return instance;
    }

    private OilApprovingFragment injectOilApprovingFragment(OilApprovingFragment instance) {
        OilApprovingFragment_MembersInjector.injectMPresenter(instance, getOilApprovingMvpPresenterOfOilApprovingMvpView());
        return instance;
    }

    private OilApprovedFragment injectOilApprovedFragment(OilApprovedFragment instance) {
        OilApprovedFragment_MembersInjector.injectMPresenter(instance, getOilApprovedMvpPresenterOfOilApprovedMvpView());
        return instance;
    }

    private OilApprovingDetailActivity injectOilApprovingDetailActivity(OilApprovingDetailActivity instance) {
        OilApprovingDetailActivity_MembersInjector.injectMPresenter(instance, provideOilApprovingDetailPresenterProvider.get());
        return instance;
    }

    private OilApprovedDetailActivity injectOilApprovedDetailActivity(OilApprovedDetailActivity instance) {
        OilApprovedDetailActivity_MembersInjector.injectMPresenter(instance, provideOilApprovedDetailPresenterProvider.get());
        return instance;
    }

    private MaintainApplyContainerActivity injectMaintainApplyContainerActivity(MaintainApplyContainerActivity instance) {
        MaintainApplyContainerActivity_MembersInjector.injectMPresenter(instance, provideMaintainApplyContainerPresenterProvider.get());
        return instance;
    }

    private EditMaintainContainerActivity injectEditMaintainContainerActivity(EditMaintainContainerActivity instance) {
        EditMaintainContainerActivity_MembersInjector.injectMPresenter(instance, provideEditMaintainContainerPresenterProvider.get());
        return instance;
    }

    /**
     * MaintainApplyInfoFragment and MaintainApprovingFragment both use the get...() route, while
     * the maintain container activities above use Provider fields. The two maintain paths are set
     * up in different places in this class.
     */
    private MaintainApplyInfoFragment injectMaintainApplyInfoFragment(MaintainApplyInfoFragment instance) {
        MaintainApplyInfoFragment_MembersInjector.injectMPresenter(instance, getMaintainApplyInfoMvpPresenterOfMaintainApplyInfoMvpView());
        return instance;
    }

    private MaintainApprovingFragment injectMaintainApprovingFragment(MaintainApprovingFragment instance) {
        MaintainApprovingFragment_MembersInjector.injectMPresenter(instance, getMaintainApprovingMvpPresenterOfMaintainApprovingMvpView());
        return instance;
    }
}
