package com.galretix.servicecentre.di.component;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.socket.SocketService;
import com.galretix.servicecentre.di.module.ActivityModule;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubView_MembersInjector;
import com.galretix.servicecentre.ui.main.my.phone.PhoneActivity;
import com.galretix.servicecentre.ui.main.my.phone.PhoneActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.my.phone.PhoneMvpPresenter;
import com.galretix.servicecentre.ui.main.my.phone.PhoneMvpView;
import com.galretix.servicecentre.ui.main.my.privacy.dialog.PrivacyInfoDialog;
import com.galretix.servicecentre.ui.main.my.privacy.dialog.PrivacyInfoDialog_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.approval.info.InsureApprovalInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.approval.info.InsureApprovalInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.price.InsurePriceInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.price.InsurePriceInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.upload.InsureUploadInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.upload.InsureUploadInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joined.InsureJoinedListFragment;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joined.InsureJoinedListFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joining.InsureJoiningListFragment;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joining.InsureJoiningListFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.DemandApprovedListFragment;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.DemandApprovedListFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.DemandApprovingListFragment;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.DemandApprovingListFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.add.AddInsureReleaseFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.add.AddInsureReleaseFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.info.insure.VehicleInsureInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.info.insure.VehicleInsureInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.release.list.InsureReleaseListFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.list.InsureReleaseListFragment_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailActivity;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailActivity_MembersInjector;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level component: each injectX method hands an already created screen its presenter.
 * Screens whose presenters come from a stored Provider field share one pattern, and the rest get
 * theirs from a getter method of this class.
 */
public final class DaggerActivityComponent implements ActivityComponent{
    private ActivityModule activityModule;
    private ApplicationComponent applicationComponent;
    /**
     * Each presenter Provider is typed as the screen's presenter interface bound to that screen's
     * view interface. The injectX methods only ever call get() on these fields, so whether
     * repeated injections share one presenter depends on how each Provider was built, not on the
     * injectX methods.
     */
    private Provider<DemandApprovalContainerMvpPresenter<DemandApprovalContainerMvpView>> provideDemandApprovalContainerPresenterProvider;
    private Provider<DemandApprovedDetailMvpPresenter<DemandApprovedDetailMvpView>> provideDemandApprovedDetailPresenterProvider;
    private Provider<DemandApprovingDetailMvpPresenter<DemandApprovingDetailMvpView>> provideDemandApprovingDetailPresenterProvider;
    private Provider<EditInsureBidDetailMvpPresenter<EditInsureBidDetailMvpView>> provideEditInsureBidDetailPresenterProvider;
    private Provider<EditInsureReleaseContainerMvpPresenter<EditInsureReleaseContainerMvpView>> provideEditInsureReleaseContainerPresenterProvider;
    private Provider<InsureBidContainerMvpPresenter<InsureBidContainerMvpView>> provideInsureBidContainerPresenterProvider;
    private Provider<InsureBidDetailMvpPresenter<InsureBidDetailMvpView>> provideInsureBidDetailPresenterProvider;
    private Provider<InsurePreApprovalDetailMvpPresenter<InsurePreApprovalDetailMvpView>> provideInsurePreApprovalDetailPresenterProvider;
    private Provider<InsureReleaseContainerMvpPresenter<InsureReleaseContainerMvpView>> provideInsureReleaseContainerPresenterProvider;
    private Provider<InsureReleaseDetailMvpPresenter<InsureReleaseDetailMvpView>> provideInsureReleaseDetailPresenterProvider;
    private Provider<PhoneMvpPresenter<PhoneMvpView>> providePhonePresenterProvider;
    private Provider<ReportApplyDetailMvpPresenter<ReportApplyDetailMvpView>> provideReportApplyDetailPresenterProvider;
    private Provider<UploadInsureDetailMvpPresenter<UploadInsureDetailMvpView>> provideUploadInsureDetailPresenterProvider;

    /**
     * Calls the Provider exactly once per call. Injecting the same activity twice replaces its
     * presenter with whatever the second get() returns. Returns the same instance it was given, so
     * a caller can inject and use it in one expression.
     */
    private ReportApplyDetailActivity injectReportApplyDetailActivity(
            ReportApplyDetailActivity instance) {
        ReportApplyDetailActivity_MembersInjector.injectMPresenter(
                instance,
                provideReportApplyDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Unlike the activity injectors, this presenter comes from a getter method rather than a
     * stored Provider field. The members-injector call and the return of the same instance are
     * unchanged.
     */
    private EntryRecordSubView injectEntryRecordSubView(EntryRecordSubView instance) {
        EntryRecordSubView_MembersInjector.injectMPresenter(
                instance,
                getEntryRecordSubMvpPresenterOfEntryRecordSubMvpView());
        return instance;
    }

    /**
     * Takes the presenter from providePhonePresenterProvider, one get() per injection.
     */
    private PhoneActivity injectPhoneActivity(PhoneActivity instance) {
        PhoneActivity_MembersInjector.injectMPresenter(
                instance,
                providePhonePresenterProvider.get());
        return instance;
    }

    /**
     * The dialog is injected like a fragment: one getter call per injection, result handed to its
     * members injector.
     */
    private PrivacyInfoDialog injectPrivacyInfoDialog(PrivacyInfoDialog instance) {
        PrivacyInfoDialog_MembersInjector.injectMPresenter(
                instance,
                getPrivacyInfoMvpPresenterOfPrivacyInfoMvpView());
        return instance;
    }

    private InsureApprovalInfoFragment injectInsureApprovalInfoFragment(
            InsureApprovalInfoFragment instance) {
        InsureApprovalInfoFragment_MembersInjector.injectMPresenter(
                instance,
                getInsureApprovalInfoMvpPresenterOfInsureApprovalInfoMvpView());
        return instance;
    }

    /**
     * Container activities take their presenter from a stored Provider. The fragments they host
     * are injected separately and receive their own presenters from getter methods.
     */
    private InsureReleaseContainerActivity injectInsureReleaseContainerActivity(
            InsureReleaseContainerActivity instance) {
        InsureReleaseContainerActivity_MembersInjector.injectMPresenter(
                instance,
                provideInsureReleaseContainerPresenterProvider.get());
        return instance;
    }

    /**
     * Each call obtains a fresh result from the getter. Nothing here passes the container
     * activity's presenter to the fragment.
     */
    private AddInsureReleaseFragment injectAddInsureReleaseFragment(
            AddInsureReleaseFragment instance) {
        AddInsureReleaseFragment_MembersInjector.injectMPresenter(
                instance,
                getAddInsureReleaseMvpPresenterOfAddInsureReleaseMvpView());
        return instance;
    }

    private VehicleInsureInfoFragment injectVehicleInsureInfoFragment(
            VehicleInsureInfoFragment instance) {
        VehicleInsureInfoFragment_MembersInjector.injectMPresenter(
                instance,
                getVehicleInsureInfoMvpPresenterOfVehicleInsureInfoMvpView());
        return instance;
    }

    private InsureReleaseListFragment injectInsureReleaseListFragment(
            InsureReleaseListFragment instance) {
        InsureReleaseListFragment_MembersInjector.injectMPresenter(
                instance,
                getInsureReleaseListMvpPresenterOfInsureReleaseListMvpView());
        return instance;
    }

    private EditInsureReleaseContainerActivity injectEditInsureReleaseContainerActivity(
            EditInsureReleaseContainerActivity instance) {
        EditInsureReleaseContainerActivity_MembersInjector.injectMPresenter(
                instance,
                provideEditInsureReleaseContainerPresenterProvider.get());
        return instance;
    }

    private InsureReleaseInfoFragment injectInsureReleaseInfoFragment(
            InsureReleaseInfoFragment instance) {
        InsureReleaseInfoFragment_MembersInjector.injectMPresenter(
                instance,
                getInsureReleaseInfoMvpPresenterOfInsureReleaseInfoMvpView());
        return instance;
    }

    private InsureReleaseDetailActivity injectInsureReleaseDetailActivity(
            InsureReleaseDetailActivity instance) {
        InsureReleaseDetailActivity_MembersInjector.injectMPresenter(
                instance,
                provideInsureReleaseDetailPresenterProvider.get());
        return instance;
    }

    private InsureBidContainerActivity injectInsureBidContainerActivity(
            InsureBidContainerActivity instance) {
        InsureBidContainerActivity_MembersInjector.injectMPresenter(
                instance,
                provideInsureBidContainerPresenterProvider.get());
        return instance;
    }

    private InsureJoiningListFragment injectInsureJoiningListFragment(
            InsureJoiningListFragment instance) {
        InsureJoiningListFragment_MembersInjector.injectMPresenter(
                instance,
                getInsureJoiningListMvpPresenterOfInsureJoiningListMvpView());
        return instance;
    }

    private InsureJoinedListFragment injectInsureJoinedListFragment(
            InsureJoinedListFragment instance) {
        InsureJoinedListFragment_MembersInjector.injectMPresenter(
                instance,
                getInsureJoinedListMvpPresenterOfInsureJoinedListMvpView());
        return instance;
    }

    private EditInsureBidDetailActivity injectEditInsureBidDetailActivity(
            EditInsureBidDetailActivity instance) {
        EditInsureBidDetailActivity_MembersInjector.injectMPresenter(
                instance,
                provideEditInsureBidDetailPresenterProvider.get());
        return instance;
    }

    private InsurePreApprovalDetailActivity injectInsurePreApprovalDetailActivity(
            InsurePreApprovalDetailActivity instance) {
        InsurePreApprovalDetailActivity_MembersInjector.injectMPresenter(
                instance,
                provideInsurePreApprovalDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Injected separately from InsurePreApprovalDetailActivity. The fragment's presenter comes
     * from a getter method, not from the activity's Provider.
     */
    private BidCompanyListFragment injectBidCompanyListFragment(BidCompanyListFragment instance) {
        BidCompanyListFragment_MembersInjector.injectMPresenter(
                instance,
                getBidCompanyListMvpPresenterOfBidCompanyListMvpView());
        return instance;
    }

    private DemandApprovalContainerActivity injectDemandApprovalContainerActivity(
            DemandApprovalContainerActivity instance) {
        DemandApprovalContainerActivity_MembersInjector.injectMPresenter(
                instance,
                provideDemandApprovalContainerPresenterProvider.get());
        return instance;
    }

    private DemandApprovingListFragment injectDemandApprovingListFragment(
            DemandApprovingListFragment instance) {
        DemandApprovingListFragment_MembersInjector.injectMPresenter(
                instance,
                getDemandApprovingListMvpPresenterOfDemandApprovingListMvpView());
        return instance;
    }

    private DemandApprovedListFragment injectDemandApprovedListFragment(
            DemandApprovedListFragment instance) {
        DemandApprovedListFragment_MembersInjector.injectMPresenter(
                instance,
                getDemandApprovedListMvpPresenterOfDemandApprovedListMvpView());
        return instance;
    }

    private DemandApprovingDetailActivity injectDemandApprovingDetailActivity(
            DemandApprovingDetailActivity instance) {
        DemandApprovingDetailActivity_MembersInjector.injectMPresenter(
                instance,
                provideDemandApprovingDetailPresenterProvider.get());
        return instance;
    }

    private DemandApprovedDetailActivity injectDemandApprovedDetailActivity(
            DemandApprovedDetailActivity instance) {
        DemandApprovedDetailActivity_MembersInjector.injectMPresenter(
                instance,
                provideDemandApprovedDetailPresenterProvider.get());
        return instance;
    }

    private UploadInsureDetailActivity injectUploadInsureDetailActivity(
            UploadInsureDetailActivity instance) {
        UploadInsureDetailActivity_MembersInjector.injectMPresenter(
                instance,
                provideUploadInsureDetailPresenterProvider.get());
        return instance;
    }

    private InsurePriceInfoFragment injectInsurePriceInfoFragment(InsurePriceInfoFragment instance) {
        InsurePriceInfoFragment_MembersInjector.injectMPresenter(
                instance,
                getInsurePriceInfoMvpPresenterOfInsurePriceInfoMvpView());
        return instance;
    }

    private InsureBidDetailActivity injectInsureBidDetailActivity(InsureBidDetailActivity instance) {
        InsureBidDetailActivity_MembersInjector.injectMPresenter(
                instance,
                provideInsureBidDetailPresenterProvider.get());
        return instance;
    }

    private InsureUploadInfoFragment injectInsureUploadInfoFragment(
            InsureUploadInfoFragment instance) {
        InsureUploadInfoFragment_MembersInjector.injectMPresenter(
                instance,
                getInsureUploadInfoMvpPresenterOfInsureUploadInfoMvpView());
        return instance;
    }

    /**
     * Adapts ApplicationComponent.getEventService to the Provider interface so the parent
     * component's SocketService can be used as an injectable dependency. It caches nothing: every
     * get() asks the parent component again.
     */
    private static class com_galretix_servicecentre_di_component_ApplicationComponent_getEventService
            implements Provider<SocketService> {
        private final ApplicationComponent applicationComponent;

        com_galretix_servicecentre_di_component_ApplicationComponent_getEventService(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SocketService get() {
            // The parent method is not marked @Nullable, so a null result is rejected here with a
            // NullPointerException carrying this message. Without the check, a null would be
            // injected silently and fail later at first use.
            return Preconditions.checkNotNull(
                    applicationComponent.getEventService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for ApplicationComponent.getDataManager: no caching, one parent call per get().
     */
    private static class com_galretix_servicecentre_di_component_ApplicationComponent_getDataManager
            implements Provider<DataManager> {
        private final ApplicationComponent applicationComponent;

        com_galretix_servicecentre_di_component_ApplicationComponent_getDataManager(
                ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public DataManager get() {
            // A null DataManager fails here at get() time, naming the broken contract, rather than
            // surfacing inside a presenter.
            return Preconditions.checkNotNull(
                    applicationComponent.getDataManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs before the component exists. Both setters reject null
     * immediately, and build() rejects an input that was never set.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private ApplicationComponent applicationComponent;

        /**
         * Private, so only code inside DaggerActivityComponent can create a Builder.
         */
        private Builder() {}

        /**
         * Validates that both inputs were supplied and then constructs the component. A Builder
         * can be built more than once. Each call creates a new DaggerActivityComponent over the
         * same module and parent component.
         */
        public ActivityComponent build() {
            // ActivityModule is checked first. If neither input was set, the message reads
            // "com.galretix.servicecentre.di.module.ActivityModule must be set" and the missing
            // ApplicationComponent is reported only after the module is supplied.
            if (activityModule == null) {
                throw new IllegalStateException(
                        ActivityModule.class.getCanonicalName() + " must be set");
            }
            // An IllegalStateException here means the setter was never called. Passing null to the
            // setter fails earlier with a NullPointerException.
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Reached only when both fields are non-null.
            return new DaggerActivityComponent(this);
        }

        public Builder activityModule(ActivityModule module) {
            // Null fails here, at the call site that passed it, instead of surfacing later in
            // build(). A second call replaces the earlier module, so the last non-null value wins.
            activityModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent component) {
            // Same rule as activityModule: null is rejected at once and a repeated call overwrites
            // the previous component.
            applicationComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
