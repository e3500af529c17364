package com.galretix.servicecentre.di.component;
import com.galretix.servicecentre.di.module.ActivityModule;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideApprovalContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideDemandApprovalContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideDemandApprovedDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideDemandApprovingDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideEditApplyContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideEditInsureBidDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideEditInsureReleaseContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureBidContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureBidDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsurePreApprovalDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureReleaseContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideInsureReleaseDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainOfferContainerPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainOfferedDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideMaintainOfferingDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideOtherApprovedDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvidePhonePresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvidePrivacyPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideReportApplyDetailPresenterFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.galretix.servicecentre.di.module.ActivityModule_ProvideUploadInsureDetailPresenterFactory;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.my.phone.PhoneMvpPresenter;
import com.galretix.servicecentre.ui.main.my.phone.PhoneMvpView;
import com.galretix.servicecentre.ui.main.my.phone.PhonePresenter_Factory;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyMvpPresenter;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyMvpView;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailPresenter_Factory;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailPresenter_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Activity-level component. It maps each screen's presenter interface to a concrete presenter that
 * is created at most once per component instance. Two activities with separate components
 * therefore never share a presenter.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * The module whose provide methods bind each concrete presenter to its MvpPresenter interface.
     * initialize3 reads builder.activityModule rather than this field, so both must refer to the
     * same module.
     */
    private ActivityModule activityModule;
    /**
     * Fields ending in PresenterProvider without the "provide" prefix hold unscoped factories.
     * Each get() on them goes through the factory, so they are only used as input to the scoped
     * bindings.
     */
    private ApprovalContainerPresenter_Factory approvalContainerPresenterProvider;
    /**
     * Fields starting with "provide" hold DoubleCheck-wrapped bindings and are the ones injections
     * should use. The generic parameter must match exactly; for example,
     * ApprovalContainerMvpPresenter<ApprovalContainerMvpView> is a distinct key from the raw
     * interface.
     */
    private Provider<ApprovalContainerMvpPresenter<ApprovalContainerMvpView>> provideApprovalContainerPresenterProvider;
    private Provider<EditApplyContainerMvpPresenter<EditApplyContainerMvpView>> provideEditApplyContainerPresenterProvider;
    private Provider<OtherApprovedDetailMvpPresenter<OtherApprovedDetailMvpView>> provideOtherApprovedDetailPresenterProvider;
    private Provider<ReportApplyDetailMvpPresenter<ReportApplyDetailMvpView>> provideReportApplyDetailPresenterProvider;
    private Provider<InsureReleaseContainerMvpPresenter<InsureReleaseContainerMvpView>> provideInsureReleaseContainerPresenterProvider;
    private Provider<EditInsureReleaseContainerMvpPresenter<EditInsureReleaseContainerMvpView>> provideEditInsureReleaseContainerPresenterProvider;
    /**
     * First argument to every presenter factory in initialize3, so every presenter built here
     * reads its data through this one provider.
     */
    private com_galretix_servicecentre_di_component_ApplicationComponent_getDataManager getDataManagerProvider;
    /**
     * Passed unwrapped to the presenter factories. Whether presenters share one scheduler provider
     * depends on what this factory returns, not on any scoping here.
     */
    private ActivityModule_ProvideSchedulerProviderFactory provideSchedulerProvider;
    /**
     * Like the scheduler provider, this is not wrapped in DoubleCheck here. Each scoped presenter
     * calls it only once, because DoubleCheck builds that presenter only once.
     */
    private ActivityModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;
    private OtherApprovedDetailPresenter_Factory otherApprovedDetailPresenterProvider;
    private EditApplyContainerPresenter_Factory editApplyContainerPresenterProvider;
    private Provider<PrivacyMvpPresenter<PrivacyMvpView>> providePrivacyPresenterProvider;
    private Provider<MaintainOfferContainerMvpPresenter<MaintainOfferContainerMvpView>> provideMaintainOfferContainerPresenterProvider;
    private MaintainOfferContainerPresenter_Factory maintainOfferContainerPresenterProvider;
    private Provider<MaintainOfferingDetailMvpPresenter<MaintainOfferingDetailMvpView>> provideMaintainOfferingDetailPresenterProvider;
    private MaintainOfferingDetailPresenter_Factory maintainOfferingDetailPresenterProvider;
    private Provider<MaintainOfferedDetailMvpPresenter<MaintainOfferedDetailMvpView>> provideMaintainOfferedDetailPresenterProvider;
    private MaintainOfferedDetailPresenter_Factory maintainOfferedDetailPresenterProvider;
    private EditInsureReleaseContainerPresenter_Factory editInsureReleaseContainerPresenterProvider;
    private Provider<InsureReleaseDetailMvpPresenter<InsureReleaseDetailMvpView>> provideInsureReleaseDetailPresenterProvider;
    private InsureReleaseContainerPresenter_Factory insureReleaseContainerPresenterProvider;
    private InsureReleaseDetailPresenter_Factory insureReleaseDetailPresenterProvider;
    private Provider<InsureBidContainerMvpPresenter<InsureBidContainerMvpView>> provideInsureBidContainerPresenterProvider;
    private InsureBidContainerPresenter_Factory insureBidContainerPresenterProvider;
    private Provider<InsureBidDetailMvpPresenter<InsureBidDetailMvpView>> provideInsureBidDetailPresenterProvider;
    private EditInsureBidDetailPresenter_Factory editInsureBidDetailPresenterProvider;
    private Provider<EditInsureBidDetailMvpPresenter<EditInsureBidDetailMvpView>> provideEditInsureBidDetailPresenterProvider;
    private Provider<InsurePreApprovalDetailMvpPresenter<InsurePreApprovalDetailMvpView>> provideInsurePreApprovalDetailPresenterProvider;
    private InsurePreApprovalDetailPresenter_Factory insurePreApprovalDetailPresenterProvider;
    private DemandApprovalContainerPresenter_Factory demandApprovalContainerPresenterProvider;
    private Provider<DemandApprovalContainerMvpPresenter<DemandApprovalContainerMvpView>> provideDemandApprovalContainerPresenterProvider;
    private Provider<DemandApprovingDetailMvpPresenter<DemandApprovingDetailMvpView>> provideDemandApprovingDetailPresenterProvider;
    private DemandApprovingDetailPresenter_Factory demandApprovingDetailPresenterProvider;
    private Provider<DemandApprovedDetailMvpPresenter<DemandApprovedDetailMvpView>> provideDemandApprovedDetailPresenterProvider;
    private DemandApprovedDetailPresenter_Factory demandApprovedDetailPresenterProvider;
    private Provider<UploadInsureDetailMvpPresenter<UploadInsureDetailMvpView>> provideUploadInsureDetailPresenterProvider;
    private Provider<PhoneMvpPresenter<PhoneMvpView>> providePhonePresenterProvider;
    private PrivacyPresenter_Factory privacyPresenterProvider;
    private PhonePresenter_Factory phonePresenterProvider;
    private InsureBidDetailPresenter_Factory insureBidDetailPresenterProvider;

    /**
     * Wires each screen presenter in two steps: a plain factory built from the three shared
     * dependencies, then a module binding that exposes it under its presenter interface, wrapped
     * in DoubleCheck. getDataManagerProvider, provideSchedulerProvider and
     * provideCompositeDisposableProvider are read directly when this runs, so they must be
     * assigned before this method is called. Otherwise every factory below captures null.
     */
    private void initialize3(Builder builder) {
        // All presenter factories take the same three providers in the same order. Adding a
        // constructor parameter to any presenter means changing its create call here too.
        this.otherApprovedDetailPresenterProvider = OtherApprovedDetailPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        // Java passes the field's current value, not the field itself, so the factory assigned
        // just above must be set before this line. If the two steps of any pair are swapped, the
        // module factory receives null and keeps it. The DoubleCheck wrapper memoizes the result,
        // so every injection from this component gets the same presenter instance.
        this.provideOtherApprovedDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideOtherApprovedDetailPresenterFactory.create(builder.activityModule, otherApprovedDetailPresenterProvider));

        // Same two-step pattern as above. The edit-apply presenter is memoized on its own and is
        // not shared with the approval container presenter, even though both draw on the same
        // dependencies.
        this.editApplyContainerPresenterProvider = EditApplyContainerPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideEditApplyContainerPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideEditApplyContainerPresenterFactory.create(builder.activityModule, editApplyContainerPresenterProvider));

        this.approvalContainerPresenterProvider = ApprovalContainerPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideApprovalContainerPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideApprovalContainerPresenterFactory.create(builder.activityModule, approvalContainerPresenterProvider));

        this.privacyPresenterProvider = PrivacyPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        // Privacy and phone presenters follow the same pattern as the task screens, so they are
        // also kept for the lifetime of this component rather than rebuilt per view.
        this.providePrivacyPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePrivacyPresenterFactory.create(builder.activityModule, privacyPresenterProvider));

        this.maintainOfferContainerPresenterProvider = MaintainOfferContainerPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideMaintainOfferContainerPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMaintainOfferContainerPresenterFactory.create(builder.activityModule, maintainOfferContainerPresenterProvider));

        this.maintainOfferingDetailPresenterProvider = MaintainOfferingDetailPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideMaintainOfferingDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMaintainOfferingDetailPresenterFactory.create(builder.activityModule, maintainOfferingDetailPresenterProvider));

        this.maintainOfferedDetailPresenterProvider = MaintainOfferedDetailPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideMaintainOfferedDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMaintainOfferedDetailPresenterFactory.create(builder.activityModule, maintainOfferedDetailPresenterProvider));

        this.phonePresenterProvider = PhonePresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        // Each provide binding reads builder.activityModule at this point. A Builder without a
        // module would leave these bindings holding null.
        this.providePhonePresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePhonePresenterFactory.create(builder.activityModule, phonePresenterProvider));

        this.reportApplyDetailPresenterProvider = ReportApplyDetailPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideReportApplyDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideReportApplyDetailPresenterFactory.create(builder.activityModule, reportApplyDetailPresenterProvider));

        this.insureReleaseContainerPresenterProvider = InsureReleaseContainerPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideInsureReleaseContainerPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideInsureReleaseContainerPresenterFactory.create(builder.activityModule, insureReleaseContainerPresenterProvider));

        this.editInsureReleaseContainerPresenterProvider = EditInsureReleaseContainerPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideEditInsureReleaseContainerPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideEditInsureReleaseContainerPresenterFactory.create(builder.activityModule, editInsureReleaseContainerPresenterProvider));

        this.insureReleaseDetailPresenterProvider = InsureReleaseDetailPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideInsureReleaseDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideInsureReleaseDetailPresenterFactory.create(builder.activityModule, insureReleaseDetailPresenterProvider));

        this.insureBidContainerPresenterProvider = InsureBidContainerPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideInsureBidContainerPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideInsureBidContainerPresenterFactory.create(builder.activityModule, insureBidContainerPresenterProvider));

        this.editInsureBidDetailPresenterProvider = EditInsureBidDetailPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideEditInsureBidDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideEditInsureBidDetailPresenterFactory.create(builder.activityModule, editInsureBidDetailPresenterProvider));

        this.insurePreApprovalDetailPresenterProvider = InsurePreApprovalDetailPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideInsurePreApprovalDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideInsurePreApprovalDetailPresenterFactory.create(builder.activityModule, insurePreApprovalDetailPresenterProvider));

        this.demandApprovalContainerPresenterProvider = DemandApprovalContainerPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        // The demand container and its two detail presenters are separate singletons within this
        // component. Changing one does not change which instance the others get.
        this.provideDemandApprovalContainerPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideDemandApprovalContainerPresenterFactory.create(builder.activityModule, demandApprovalContainerPresenterProvider));

        this.demandApprovingDetailPresenterProvider = DemandApprovingDetailPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideDemandApprovingDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideDemandApprovingDetailPresenterFactory.create(builder.activityModule, demandApprovingDetailPresenterProvider));

        this.demandApprovedDetailPresenterProvider = DemandApprovedDetailPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideDemandApprovedDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideDemandApprovedDetailPresenterFactory.create(builder.activityModule, demandApprovedDetailPresenterProvider));

        this.uploadInsureDetailPresenterProvider = UploadInsureDetailPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        this.provideUploadInsureDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideUploadInsureDetailPresenterFactory.create(builder.activityModule, uploadInsureDetailPresenterProvider));

        // This pair is set last, but the field order above does not matter. Only the order within
        // each factory/binding pair matters, as described for the first pair.
        this.insureBidDetailPresenterProvider = InsureBidDetailPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);

        // Once this returns, every "provide" field has been assigned. An injection that runs
        // before initialize3 completes would see null for any of them.
        this.provideInsureBidDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideInsureBidDetailPresenterFactory.create(builder.activityModule, insureBidDetailPresenterProvider));
    }
}
