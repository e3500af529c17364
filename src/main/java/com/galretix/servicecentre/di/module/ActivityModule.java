/*
 * Dagger module that gives one activity its object graph. The AppCompatActivity passed to the
 * constructor is served both as itself and, under the @ActivityContext qualifier, as a Context.
 * Every request also gets a new RxJava CompositeDisposable and a new AppSchedulerProvider. Each
 * remaining method maps a concrete presenter, parameterized with its view interface, to the
 * presenter interface that injection points ask for: Dagger builds the argument and the method
 * hands it back unchanged, so the return type is the binding key and the method name plays no
 * part. Methods marked @PerActivity give one cached presenter per component, the others a fresh
 * presenter per injection point.
 */
package com.galretix.servicecentre.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.galretix.servicecentre.di.ActivityContext;
import com.galretix.servicecentre.di.PerActivity;
import com.galretix.servicecentre.ui.common.address.AddressSubMvpPresenter;
import com.galretix.servicecentre.ui.common.address.AddressSubMvpView;
import com.galretix.servicecentre.ui.common.address.AddressSubPresenter;
import com.galretix.servicecentre.ui.common.album.AlbumPagerMvpPresenter;
import com.galretix.servicecentre.ui.common.album.AlbumPagerMvpView;
import com.galretix.servicecentre.ui.common.album.AlbumPagerPresenter;
import com.galretix.servicecentre.ui.common.annex.add.AddAnnexMvpPresenter;
import com.galretix.servicecentre.ui.common.annex.add.AddAnnexMvpView;
import com.galretix.servicecentre.ui.common.annex.add.AddAnnexPresenter;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentMvpPresenter;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentMvpView;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentPresenter;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentMvpPresenter;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentMvpView;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentPresenter;
import com.galretix.servicecentre.ui.common.annex.ocr.OcrAnnexMvpPresenter;
import com.galretix.servicecentre.ui.common.annex.ocr.OcrAnnexMvpView;
import com.galretix.servicecentre.ui.common.annex.ocr.OcrAnnexPresenter;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexMvpPresenter;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexMvpView;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexPresenter;
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitMvpPresenter;
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitMvpView;
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitPresenter;
import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoMvpPresenter;
import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoMvpView;
import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoPresenter;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoMvpPresenter;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoMvpView;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoPresenter;
import com.galretix.servicecentre.ui.common.company.PointCompanyMvpPresenter;
import com.galretix.servicecentre.ui.common.company.PointCompanyMvpView;
import com.galretix.servicecentre.ui.common.company.PointCompanyPresenter;
import com.galretix.servicecentre.ui.common.dialog.condition.DictBottomMvpPresenter;
import com.galretix.servicecentre.ui.common.dialog.condition.DictBottomMvpView;
import com.galretix.servicecentre.ui.common.dialog.condition.DictBottomPresenter;
import com.galretix.servicecentre.ui.common.dialog.guide.GuideMvpPresenter;
import com.galretix.servicecentre.ui.common.dialog.guide.GuideMvpView;
import com.galretix.servicecentre.ui.common.dialog.guide.GuidePresenter;
import com.galretix.servicecentre.ui.common.dialog.select.SelectBottomMvpPresenter;
import com.galretix.servicecentre.ui.common.dialog.select.SelectBottomMvpView;
import com.galretix.servicecentre.ui.common.dialog.select.SelectBottomPresenter;
import com.galretix.servicecentre.ui.common.dispatch.info.DispatchAssignInfoMvpPresenter;
import com.galretix.servicecentre.ui.common.dispatch.info.DispatchAssignInfoMvpView;
import com.galretix.servicecentre.ui.common.dispatch.info.DispatchAssignInfoPresenter;
import com.galretix.servicecentre.ui.common.dispatch.input.DispatchInputMvpPresenter;
import com.galretix.servicecentre.ui.common.dispatch.input.DispatchInputMvpView;
import com.galretix.servicecentre.ui.common.dispatch.input.DispatchInputPresenter;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalMvpPresenter;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalMvpView;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalPresenter;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoMvpPresenter;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoMvpView;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoPresenter;
import com.galretix.servicecentre.ui.common.photo.SelectPhotoMvpPresenter;
import com.galretix.servicecentre.ui.common.photo.SelectPhotoMvpView;
import com.galretix.servicecentre.ui.common.photo.SelectPhotoPresenter;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberMvpPresenter;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberMvpView;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberPresenter;
import com.galretix.servicecentre.ui.common.print.PrintMvpPresenter;
import com.galretix.servicecentre.ui.common.print.PrintMvpView;
import com.galretix.servicecentre.ui.common.print.PrintPresenter;
import com.galretix.servicecentre.ui.common.revert.info.RevertInfoMvpPresenter;
import com.galretix.servicecentre.ui.common.revert.info.RevertInfoMvpView;
import com.galretix.servicecentre.ui.common.revert.info.RevertInfoPresenter;
import com.galretix.servicecentre.ui.common.revert.input.RevertInfoInputMvpPresenter;
import com.galretix.servicecentre.ui.common.revert.input.RevertInfoInputMvpView;
import com.galretix.servicecentre.ui.common.revert.input.RevertInfoInputPresenter;
import com.galretix.servicecentre.ui.common.signature.SignatureMvpPresenter;
import com.galretix.servicecentre.ui.common.signature.SignatureMvpView;
import com.galretix.servicecentre.ui.common.signature.SignaturePresenter;
import com.galretix.servicecentre.ui.common.update.UpdateAppMvpPresenter;
import com.galretix.servicecentre.ui.common.update.UpdateAppMvpView;
import com.galretix.servicecentre.ui.common.update.UpdateAppPresenter;
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerMvpPresenter;
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerMvpView;
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerPresenter;
import com.galretix.servicecentre.ui.login.LoginMvpPresenter;
import com.galretix.servicecentre.ui.login.LoginMvpView;
import com.galretix.servicecentre.ui.login.LoginPresenter;
import com.galretix.servicecentre.ui.main.MainMvpPresenter;
import com.galretix.servicecentre.ui.main.MainMvpView;
import com.galretix.servicecentre.ui.main.MainPresenter;
import com.galretix.servicecentre.ui.main.dispatch.DispatchMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.DispatchMvpView;
import com.galretix.servicecentre.ui.main.dispatch.DispatchPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.ReportApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.ReportApprovedMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.ReportApprovedPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.ReportApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.ReportApprovingMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.ReportApprovingPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.info.ReportInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.info.ReportInfoMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.info.ReportInfoPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit.EditApplyContainerPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list.ApplyListMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list.ApplyListMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list.ApplyListPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.MyApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.MyApprovedMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.MyApprovedPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.MyApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.MyApprovingMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.MyApprovingPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use.ApprovingUseDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use.ApprovingUseDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use.ApprovingUseDetailPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.ListLaunchApplyMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.ListLaunchApplyMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.ListLaunchApplyPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DapartureMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DapartureMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DaparturePresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent.EventMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent.EventMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent.EventPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn.LaunchReturnMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn.LaunchReturnMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn.LaunchReturnPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval.MyApprovalMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval.MyApprovalMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval.MyApprovalPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted.DriverCompletedMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted.DriverCompletedMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted.DriverCompletedPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.DriverPendingOutMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.DriverPendingOutMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.DriverPendingOutPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.FleetApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.FleetApprovedMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.FleetApprovedPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.FleetApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.FleetApprovingMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.FleetApprovingPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehicleMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehicleMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehiclePresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.RevertedMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.RevertedMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.RevertedPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail.RevertedDetailPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.RevertingMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.RevertingMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.RevertingPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailPresenter;
import com.galretix.servicecentre.ui.main.index.IndexMvpPresenter;
import com.galretix.servicecentre.ui.main.index.IndexMvpView;
import com.galretix.servicecentre.ui.main.index.IndexPresenter;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupMvpPresenter;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupMvpView;
import com.galretix.servicecentre.ui.main.location.cargroup.CarGroupPresenter;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartMvpPresenter;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartMvpView;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartPresenter;
import com.galretix.servicecentre.ui.main.location.carmessage.MessageMvpPresenter;
import com.galretix.servicecentre.ui.main.location.carmessage.MessageMvpView;
import com.galretix.servicecentre.ui.main.location.carmessage.MessagePresenter;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowMvpPresenter;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowMvpView;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowPresenter;
import com.galretix.servicecentre.ui.main.location.gaode.LocationMvpPresenter;
import com.galretix.servicecentre.ui.main.location.gaode.LocationMvpView;
import com.galretix.servicecentre.ui.main.location.gaode.LocationPresenter;
import com.galretix.servicecentre.ui.main.location.gaode.live.LiveDataMvpPresenter;
import com.galretix.servicecentre.ui.main.location.gaode.live.LiveDataMvpView;
import com.galretix.servicecentre.ui.main.location.gaode.live.LiveDataPresenter;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryMvpPresenter;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryMvpView;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryPresenter;
import com.galretix.servicecentre.ui.main.location.info.CarInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.location.info.CarInfoMvpView;
import com.galretix.servicecentre.ui.main.location.info.CarInfoPresenter;
import com.galretix.servicecentre.ui.main.location.maputils.MapUtilsMvpPresenter;
import com.galretix.servicecentre.ui.main.location.maputils.MapUtilsMvpView;
import com.galretix.servicecentre.ui.main.location.maputils.MapUtilsPresenter;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoMvpView;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoPresenter;
import com.galretix.servicecentre.ui.main.location.more.detail.DetailInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.location.more.detail.DetailInfoMvpView;
import com.galretix.servicecentre.ui.main.location.more.detail.DetailInfoPresenter;
import com.galretix.servicecentre.ui.main.location.more.dispatch.DispatchInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.location.more.dispatch.DispatchInfoMvpView;
import com.galretix.servicecentre.ui.main.location.more.dispatch.DispatchInfoPresenter;
import com.galretix.servicecentre.ui.main.location.more.obd.OBDInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.location.more.obd.OBDInfoMvpView;
import com.galretix.servicecentre.ui.main.location.more.obd.OBDInfoPresenter;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnMvpPresenter;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnMvpView;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnPresenter;
import com.galretix.servicecentre.ui.main.my.MyMvpPresenter;
import com.galretix.servicecentre.ui.main.my.MyMvpView;
import com.galretix.servicecentre.ui.main.my.MyPresenter;
import com.galretix.servicecentre.ui.main.my.mymine.MineMvpPresenter;
import com.galretix.servicecentre.ui.main.my.mymine.MineMvpView;
import com.galretix.servicecentre.ui.main.my.mymine.MinePresenter;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizeMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizeMvpView;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizePresenter;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdMvpPresenter;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdMvpView;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdPresenter;
import com.galretix.servicecentre.ui.main.my.myset.SetMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myset.SetMvpView;
import com.galretix.servicecentre.ui.main.my.myset.SetPresenter;
import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapMvpView;
import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapPresenter;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdateMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdateMvpView;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdatePresenter;
import com.galretix.servicecentre.ui.main.my.phone.PhoneMvpPresenter;
import com.galretix.servicecentre.ui.main.my.phone.PhoneMvpView;
import com.galretix.servicecentre.ui.main.my.phone.PhonePresenter;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyMvpPresenter;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyMvpView;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyPresenter;
import com.galretix.servicecentre.ui.main.my.privacy.dialog.PrivacyInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.my.privacy.dialog.PrivacyInfoMvpView;
import com.galretix.servicecentre.ui.main.my.privacy.dialog.PrivacyInfoPresenter;
import com.galretix.servicecentre.ui.main.task.TaskMvpPresenter;
import com.galretix.servicecentre.ui.main.task.TaskMvpView;
import com.galretix.servicecentre.ui.main.task.TaskPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.detail.InspectCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.detail.InspectCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.detail.InspectCostDetailPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.edit.EditInspectContainerPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.list.InspectListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.inspect.list.InspectListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.inspect.list.InspectListPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.add.AddMaintainMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.add.AddMaintainMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.add.AddMaintainPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info.CommonInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info.CommonInfoMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info.CommonInfoPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.edit.EditMaintainContainerPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.list.MaintainListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.list.MaintainListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.list.MaintainListPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.detail.OilCostDetailPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.edit.EditOilContainerPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.list.OilListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.list.OilListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.list.OilListPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.add.AddOtherMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.add.AddOtherMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.add.AddOtherPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.edit.EditOtherContainerPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.list.OtherListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.list.OtherListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.list.OtherListPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.add.AddViolationMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.add.AddViolationMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.add.AddViolationPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.detail.ViolationCostDetailPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.edit.EditViolationContainerPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.list.ViolationListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.list.ViolationListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.list.ViolationListPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.InspectApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.InspectApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.InspectApprovalContainerPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.InspectApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.InspectApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.InspectApprovedPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail.InspectApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail.InspectApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail.InspectApprovedDetailPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.InspectApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.InspectApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.InspectApprovingPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail.InspectApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail.InspectApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail.InspectApprovingDetailPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.info.InspectInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.info.InspectInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.info.InspectInfoPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.MaintainApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.MaintainApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.MaintainApprovalContainerPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.MaintainApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.MaintainApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.MaintainApprovedPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail.MaintainApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail.MaintainApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail.MaintainApprovedDetailPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.MaintainApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.MaintainApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.MaintainApprovingPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail.MaintainApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail.MaintainApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail.MaintainApprovingDetailPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.info.MaintainApprovalInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.info.MaintainApprovalInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.info.MaintainApprovalInfoPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.OilApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.OilApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.OilApprovalContainerPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.OIlApprovedPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.OilApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.OilApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail.OilApprovedDetailPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.OilApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.OilApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.OilApprovingPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail.OilApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail.OilApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail.OilApprovingDetailPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.info.OilInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.oil.info.OilInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.oil.info.OilInfoPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.OtherApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.OtherApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.OtherApprovedPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approved.detail.OtherApprovedDetailPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.OtherApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.OtherApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.OtherApprovingPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.approving.detail.OtherApprovingDetailPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.info.OtherInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.other.info.OtherInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.other.info.OtherInfoPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.ViolationApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.ViolationApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.ViolationApprovedPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.ViolationApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.ViolationApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.ViolationApprovingPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.info.ViolationInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.info.ViolationInfoMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.info.ViolationInfoPresenter;
import com.galretix.servicecentre.ui.main.task.collect.CostCollectionMvpPresenter;
import com.galretix.servicecentre.ui.main.task.collect.CostCollectionMvpView;
import com.galretix.servicecentre.ui.main.task.collect.CostCollectionPresenter;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddMvpPresenter;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddMvpView;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddPresenter;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddMvpPresenter;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddMvpView;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddPresenter;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherMvpPresenter;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherMvpView;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.AddInsureMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.AddInsureMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.AddInsurePresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.detail.InsureCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.detail.InsureCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.detail.InsureCostDetailPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.edit.EditInsureContainerPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.info.InsureInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.info.InsureInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.info.InsureInfoPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.list.InsureListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.list.InsureListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.list.InsureListPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.InsureApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.InsureApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.InsureApprovalContainerPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.InsureApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.InsureApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.InsureApprovedPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail.InsureApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail.InsureApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail.InsureApprovedDetailPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.InsureApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.InsureApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.InsureApprovingPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail.InsureApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail.InsureApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail.InsureApprovingDetailPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.info.InsureApprovalInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.info.InsureApprovalInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.info.InsureApprovalInfoPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.edit.EditInsureBidDetailPresenter;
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
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.upload.UploadInsureDetailPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.DemandApprovedListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.DemandApprovedListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.DemandApprovedListPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.DemandApprovingListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.DemandApprovingListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.DemandApprovingListPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.add.AddInsureReleaseMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.add.AddInsureReleaseMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.add.AddInsureReleasePresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.detail.InsureReleaseDetailPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.edit.EditInsureReleaseContainerPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.info.insure.VehicleInsureInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.info.insure.VehicleInsureInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.info.insure.VehicleInsureInfoPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.list.InsureReleaseListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.list.InsureReleaseListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.list.InsureReleaseListPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.MaintainOfferedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.MaintainOfferedMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.MaintainOfferedPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail.MaintainOfferedDetailPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.MaintainOfferingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.MaintainOfferingMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.MaintainOfferingPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.input.MaintainOfferInputMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.input.MaintainOfferInputMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.input.MaintainOfferInputPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.upload.MaintainOfferUploadMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.upload.MaintainOfferUploadMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.upload.MaintainOfferUploadPresenter;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckMvpPresenter;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckMvpView;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckPresenter;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioMvpPresenter;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioMvpView;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioPresenter;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyMvpView;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyPresenter;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonMvpView;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonPresenter;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchMvpView;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchPresenter;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportMvpView;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportPresenter;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyMvpPresenter;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyMvpView;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyPresenter;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchMvpPresenter;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchMvpView;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchPresenter;
import com.galretix.servicecentre.ui.search.gas.GasCompanyMvpPresenter;
import com.galretix.servicecentre.ui.search.gas.GasCompanyMvpView;
import com.galretix.servicecentre.ui.search.gas.GasCompanyPresenter;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyMvpPresenter;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyMvpView;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyPresenter;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyMvpPresenter;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyMvpView;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyPresenter;
import com.galretix.servicecentre.ui.splash.SplashMvpPresenter;
import com.galretix.servicecentre.ui.splash.SplashMvpView;
import com.galretix.servicecentre.ui.splash.SplashPresenter;
import com.galretix.servicecentre.ui.test.TestMvpPresenter;
import com.galretix.servicecentre.ui.test.TestMvpView;
import com.galretix.servicecentre.ui.test.TestPresenter;
import com.galretix.servicecentre.utils.rx.AppSchedulerProvider;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ActivityModule {

    /**
     * The activity that every context-like binding here resolves to. It is assigned only in the
     * constructor, so all injections served by one component instance receive the same activity
     * object.
     */
    private AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @ActivityContext
    @Provides
    Context provideContext() {
        // The activity itself is returned rather than its application context, so whatever
        // receives it is tied to this activity's lifecycle and configuration.
        return mActivity;
    }

    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped and built anew on each call. Two objects injected from the same component get two
     * separate CompositeDisposable instances, and disposing one leaves the other's subscriptions
     * running. Nothing in this module disposes them; each receiver owns the one it was given.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Also unscoped, so each injection point gets its own AppSchedulerProvider. Receivers depend
     * only on the SchedulerProvider interface, so changing this one line swaps the scheduler
     * source for everything built from this module.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * Presenter bindings start here. Dagger must be able to build
     * AddAnnexPresenter<AddAnnexMvpView> on its own, and this method returns it typed as the
     * interface. With no scope annotation, every injection of
     * AddAnnexMvpPresenter<AddAnnexMvpView> yields a new presenter.
     */
    @Provides
    AddAnnexMvpPresenter<AddAnnexMvpView> provideAddAnnexPresenter(
            AddAnnexPresenter<AddAnnexMvpView> presenter) {
        return presenter;
    }

    /**
     * The key includes the type argument, so an injection point must ask for
     * AddDocumentMvpPresenter<AddDocumentMvpView> exactly. A raw AddDocumentMvpPresenter, or one
     * with another view type, is a different key and is not satisfied by this method.
     */
    @Provides
    AddDocumentMvpPresenter<AddDocumentMvpView> provideAddDocumentPresenter(
            AddDocumentPresenter<AddDocumentMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    AddInspectMvpPresenter<AddInspectMvpView> provideAddInspectPresenter(
            AddInspectPresenter<AddInspectMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped, unlike the AddInspect and AddOil bindings next to it, so each request creates a
     * new AddInsurePresenter and no state passes between injection points.
     */
    @Provides
    AddInsureMvpPresenter<AddInsureMvpView> provideAddInsurePresenter(
            AddInsurePresenter<AddInsureMvpView> presenter) {
        return presenter;
    }

    /**
     * Dagger rejects a second binding for the same key at compile time, so any other provider of
     * AddInsureReleaseMvpPresenter<AddInsureReleaseMvpView> in the same graph would conflict with
     * this one. Unscoped: a new presenter per request.
     */
    @Provides
    AddInsureReleaseMvpPresenter<AddInsureReleaseMvpView> provideAddInsureReleasePresenter(
            AddInsureReleasePresenter<AddInsureReleaseMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped like the AddInspect binding, but the cache covers only this interface key. Something
     * that injects AddOilPresenter<AddOilMvpView> directly by its concrete type bypasses this
     * method and gets its own instance, unless the class carries a scope of its own.
     */
    @PerActivity
    @Provides
    AddOilMvpPresenter<AddOilMvpView> provideAddOilPresenter(
            AddOilPresenter<AddOilMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped: one new AddOtherPresenter per injection point, so its lifetime follows whatever
     * object receives it, not the component.
     */
    @Provides
    AddOtherMvpPresenter<AddOtherMvpView> provideAddOtherPresenter(
            AddOtherPresenter<AddOtherMvpView> presenter) {
        return presenter;
    }

    /**
     * Injection points see only the AddViolationMvpPresenter methods. Swapping the implementation
     * means changing only this method's parameter type, as long as the new class implements the
     * interface with the same view type argument.
     */
    @Provides
    AddViolationMvpPresenter<AddViolationMvpView> provideAddViolationPresenter(
            AddViolationPresenter<AddViolationMvpView> presenter) {
        return presenter;
    }

    /**
     * The argument arrives fully built, so Dagger constructs AddressSubPresenter and its own
     * dependencies before this method runs. That happens once per request, because no scope is
     * set.
     */
    @Provides
    AddressSubMvpPresenter<AddressSubMvpView> provideAddressSubPresenter(
            AddressSubPresenter<AddressSubMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped to the component, so repeated requests within one activity graph reuse the same
     * AlbumPagerPresenter. A new component, built with a new ActivityModule, starts with a new
     * one.
     */
    @PerActivity
    @Provides
    AlbumPagerMvpPresenter<AlbumPagerMvpView> provideAlbumPagerPresenter(
            AlbumPagerPresenter<AlbumPagerMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name is not part of the binding. Dagger keys it on
     * ApplyDetailMvpPresenter<ApplyDetailMvpView> alone, so renaming the method changes nothing
     * for injection points. Scoped, one instance per component.
     */
    @PerActivity
    @Provides
    ApplyDetailMvpPresenter<ApplyDetailMvpView> provideApplyHistoryPresenter(
            ApplyDetailPresenter<ApplyDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds VehicleApplyInfoPresenter to VehicleApplyInfoMvpPresenter without a scope, so each
     * injection point gets a new instance. The shorter method name has no effect on which requests
     * it serves.
     */
    @Provides
    VehicleApplyInfoMvpPresenter<VehicleApplyInfoMvpView> provideApplyInfoPresenter(
            VehicleApplyInfoPresenter<VehicleApplyInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped binding for ApplyContainerMvpPresenter<ApplyContainerMvpView>. Only the return type
     * matters for matching, so the name provideApplyPresenter is just a label.
     */
    @PerActivity
    @Provides
    ApplyContainerMvpPresenter<ApplyContainerMvpView> provideApplyPresenter(
            ApplyContainerPresenter<ApplyContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped. A new AppraiseCommitPresenter is built for every request, so an object with two
     * fields of this type would hold two distinct presenters.
     */
    @Provides
    AppraiseCommitMvpPresenter<AppraiseCommitMvpView> provideAppraiseCommitPresenter(
            AppraiseCommitPresenter<AppraiseCommitMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped, like the AppraiseCommit binding before it. The two appraise presenters are
     * separate keys and share no instance through this module.
     */
    @Provides
    AppraiseInfoMvpPresenter<AppraiseInfoMvpView> provideAppraiseInfoPresenter(
            AppraiseInfoPresenter<AppraiseInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped container binding: one ApprovalContainerPresenter per component, reused by every
     * request for its interface within that component.
     */
    @PerActivity
    @Provides
    ApprovalContainerMvpPresenter<ApprovalContainerMvpView> provideApprovalContainerPresenter(
            ApprovalContainerPresenter<ApprovalContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * The key is ApprovedInfoMvpPresenter<ApprovedInfoMvpView>, even though the method is named
     * provideApprovalInfoPresenter. Tracing injection points therefore means searching by type,
     * not by method name. Unscoped.
     */
    @Provides
    ApprovedInfoMvpPresenter<ApprovedInfoMvpView> provideApprovalInfoPresenter(
            ApprovedInfoPresenter<ApprovedInfoMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    ApprovingUseDetailMvpPresenter<ApprovingUseDetailMvpView> provideApprovalPresenter(
            ApprovingUseDetailPresenter<ApprovingUseDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. The name provideApprovedDispatchingPresenter is unrelated to the key, which is
     * ApprovedDetailMvpPresenter<ApprovedDetailMvpView>, cached once per component.
     */
    @PerActivity
    @Provides
    ApprovedDetailMvpPresenter<ApprovedDetailMvpView> provideApprovedDispatchingPresenter(
            ApprovedDetailPresenter<ApprovedDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped binding for ApprovedDriveDetailMvpPresenter. It is a key separate from
     * ApprovedDetailMvpPresenter above, so the two never share an instance even though both are
     * cached per component.
     */
    @PerActivity
    @Provides
    ApprovedDriveDetailMvpPresenter<ApprovedDriveDetailMvpView> provideApprovedDrivePresenter(
            ApprovedDriveDetailPresenter<ApprovedDriveDetailMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    ApprovingDetailMvpPresenter<ApprovingDetailMvpView> provideApprovingAssigPresenter(
            ApprovingDetailPresenter<ApprovingDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. AreaPresenter is created at the first request in a component and that same object
     * answers every later request there.
     */
    @PerActivity
    @Provides
    AreaMvpPresenter<AreaMvpView> provideAreaPresenter(
            AreaPresenter<AreaMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped, so each injection point gets a new AddApplyPresenter. The method name
     * provideBaseApplyPresenter plays no part in matching.
     */
    @Provides
    AddApplyMvpPresenter<AddApplyMvpView> provideBaseApplyPresenter(
            AddApplyPresenter<AddApplyMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped, unlike the scoped InsurePreApprovalDetail binding further on. Each request builds
     * a new BidCompanyListPresenter.
     */
    @Provides
    BidCompanyListMvpPresenter<BidCompanyListMvpView> provideBidCompanyListPresenter(
            BidCompanyListPresenter<BidCompanyListMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. The first request in a component creates the CarArchivesAdd presenter and later
     * requests reuse it, so its state survives across injection points within that activity graph.
     */
    @PerActivity
    @Provides
    CarArchivesAddMvpPresenter<CarArchivesAddMvpView> provideCarArchivesAddPresenter(
            CarArchivesAddPresenter<CarArchivesAddMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped: within one component every request for CarFollowMvpPresenter<CarFollowMvpView>
     * receives the same instance.
     */
    @PerActivity
    @Provides
    CarFollowMvpPresenter<CarFollowMvpView> provideCarFollowPresenter(
            CarFollowPresenter<CarFollowMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped CarGroup binding. The CarPart binding below is scoped too but is a separate key, so
     * each caches its own instance and neither sees the other's state.
     */
    @PerActivity
    @Provides
    CarGroupMvpPresenter<CarGroupMvpView> provideCarGroupPresenter(
            CarGroupPresenter<CarGroupMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. One CarHistoryPresenter per component, created lazily on the first request.
     */
    @PerActivity
    @Provides
    CarHistoryMvpPresenter<CarHistoryMvpView> provideCarHistoryPresenter(
            CarHistoryPresenter<CarHistoryMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds MoreInfoPresenter, scoped, even though the method name mentions CarInfoMore. The
     * unscoped CarInfo binding right after it is an unrelated key.
     */
    @PerActivity
    @Provides
    MoreInfoMvpPresenter<MoreInfoMvpView> provideCarInfoMorePresenter(
            MoreInfoPresenter<MoreInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped, so unlike MoreInfo above, each request gets a new CarInfoPresenter.
     */
    @Provides
    CarInfoMvpPresenter<CarInfoMvpView> provideCarInfoPresenter(
            CarInfoPresenter<CarInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. It lives as long as the component, like CarGroup, but holds its own instance.
     */
    @PerActivity
    @Provides
    CarPartMvpPresenter<CarPartMvpView> provideCarPartPresenter(
            CarPartPresenter<CarPartMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds CostCollectionPresenter without a scope, under a method name that omits "Cost". Each
     * injection gets a new one.
     */
    @Provides
    CostCollectionMvpPresenter<CostCollectionMvpView> provideCollectionPresenter(
            CostCollectionPresenter<CostCollectionMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped CommonInfo binding: a new CommonInfoPresenter for each request.
     */
    @Provides
    CommonInfoMvpPresenter<CommonInfoMvpView> provideCommonInfoPresenter(
            CommonInfoPresenter<CommonInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. The Daparture names are the type names as imported, so the key is
     * DapartureMvpPresenter<DapartureMvpView>, cached per component.
     */
    @PerActivity
    @Provides
    DapartureMvpPresenter<DapartureMvpView> provideDaparturePresenter(
            DaparturePresenter<DapartureMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Demand container. The Demand list bindings below are unscoped, so the container's
     * instance is shared across requests while each list request builds its own list presenter.
     */
    @PerActivity
    @Provides
    DemandApprovalContainerMvpPresenter<DemandApprovalContainerMvpView> provideDemandApprovalContainerPresenter(
            DemandApprovalContainerPresenter<DemandApprovalContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped detail binding, cached per component like the DemandApprovingDetail binding that
     * follows.
     */
    @PerActivity
    @Provides
    DemandApprovedDetailMvpPresenter<DemandApprovedDetailMvpView> provideDemandApprovedDetailPresenter(
            DemandApprovedDetailPresenter<DemandApprovedDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped list binding. Each injection point builds its own DemandApprovedListPresenter, with
     * state that is not shared.
     */
    @Provides
    DemandApprovedListMvpPresenter<DemandApprovedListMvpView> provideDemandApprovedListPresenter(
            DemandApprovedListPresenter<DemandApprovedListMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped: at most one DemandApprovingDetailPresenter exists per component through this key.
     */
    @PerActivity
    @Provides
    DemandApprovingDetailMvpPresenter<DemandApprovingDetailMvpView> provideDemandApprovingDetailPresenter(
            DemandApprovingDetailPresenter<DemandApprovingDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped list binding, matching DemandApprovedList. Two injection points get two independent
     * presenters.
     */
    @Provides
    DemandApprovingListMvpPresenter<DemandApprovingListMvpView> provideDemandApprovingListPresenter(
            DemandApprovingListPresenter<DemandApprovingListMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. DestinationPresenter is reused by all requests in one component, like the Area,
     * Daparture and Event bindings.
     */
    @PerActivity
    @Provides
    DestinationMvpPresenter<DestinationMvpView> provideDestinationPresenter(
            DestinationPresenter<DestinationMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped DetailInfo binding: a new instance per injection point.
     */
    @Provides
    DetailInfoMvpPresenter<DetailInfoMvpView> provideDetailInfoPresenter(
            DetailInfoPresenter<DetailInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped. DictBottomPresenter is created per request, so two objects injected from one
     * component each hold their own.
     */
    @Provides
    DictBottomMvpPresenter<DictBottomMvpView> provideDictBottomPresenter(
            DictBottomPresenter<DictBottomMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped DispatchAssignInfo binding. Every request constructs a new presenter.
     */
    @Provides
    DispatchAssignInfoMvpPresenter<DispatchAssignInfoMvpView> provideDispatchAssignInfoPresenter(
            DispatchAssignInfoPresenter<DispatchAssignInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped DispatchInfo binding. It is distinct from DispatchAssignInfo above despite the
     * shared prefix, because keys compare whole types.
     */
    @Provides
    DispatchInfoMvpPresenter<DispatchInfoMvpView> provideDispatchInfoPresenter(
            DispatchInfoPresenter<DispatchInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name mentions List, but the key is
     * DispatchInputMvpPresenter<DispatchInputMvpView>. Unscoped.
     */
    @Provides
    DispatchInputMvpPresenter<DispatchInputMvpView> provideDispatchInputListPresenter(
            DispatchInputPresenter<DispatchInputMvpView> presenter) {
        return presenter;
    }

    /**
     * Named provideDispatchingPresenter but serves
     * FleetApprovingDetailMvpPresenter<FleetApprovingDetailMvpView>, scoped. It sits here, not
     * beside the other Fleet methods, so look for it by type.
     */
    @PerActivity
    @Provides
    FleetApprovingDetailMvpPresenter<FleetApprovingDetailMvpView> provideDispatchingPresenter(
            FleetApprovingDetailPresenter<FleetApprovingDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. One DistrustWarnPresenter per component.
     */
    @PerActivity
    @Provides
    DistrustWarnMvpPresenter<DistrustWarnMvpView> provideDistrustWarnPresenter(
            DistrustWarnPresenter<DistrustWarnMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. Unlike SeeDocument further down, the DocumentViewer presenter is one instance per
     * component.
     */
    @PerActivity
    @Provides
    DocumentViewerMvpPresenter<DocumentViewerMvpView> provideDocumentViewerPresenter(
            DocumentViewerPresenter<DocumentViewerMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped: a new DriverCompletedPresenter per request. The parent Driver binding, by
     * contrast, is scoped.
     */
    @Provides
    DriverCompletedMvpPresenter<DriverCompletedMvpView> provideDriverCompletedPresenter(
            DriverCompletedPresenter<DriverCompletedMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped DriverPendingOut binding, separate from the scoped PendingOutDetails binding. Each
     * injection point gets its own presenter.
     */
    @Provides
    DriverPendingOutMvpPresenter<DriverPendingOutMvpView> provideDriverPendingOutPresenter(
            DriverPendingOutPresenter<DriverPendingOutMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped parent Driver binding: one DriverPresenter per component, however many times it is
     * requested.
     */
    @PerActivity
    @Provides
    DriverMvpPresenter<DriverMvpView> provideDriverPresenter(
            DriverPresenter<DriverMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. The EditApply container presenter is cached per component, as is each Edit container
     * binding in this module.
     */
    @PerActivity
    @Provides
    EditApplyContainerMvpPresenter<EditApplyContainerMvpView> provideEditApplyContainerPresenter(
            EditApplyContainerPresenter<EditApplyContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped EditInspectContainer. AddInspect is scoped too, while InspectList is not, so the list
     * presenter is the only one of the three rebuilt per request.
     */
    @PerActivity
    @Provides
    EditInspectContainerMvpPresenter<EditInspectContainerMvpView> provideEditInspectContainerPresenter(
            EditInspectContainerPresenter<EditInspectContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. EditInsureBidDetail is cached per component alongside the scoped InsureBidDetail
     * binding, with which it shares no instance.
     */
    @PerActivity
    @Provides
    EditInsureBidDetailMvpPresenter<EditInsureBidDetailMvpView> provideEditInsureBidDetailPresenter(
            EditInsureBidDetailPresenter<EditInsureBidDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped EditInsureContainer. AddInsure, by contrast, is unscoped, so the add presenter is
     * rebuilt per request while this one is reused.
     */
    @PerActivity
    @Provides
    EditInsureContainerMvpPresenter<EditInsureContainerMvpView> provideEditInsureContainerPresenter(
            EditInsureContainerPresenter<EditInsureContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. AddInsureRelease is unscoped, so the edit and add presenters for release have
     * different lifetimes.
     */
    @PerActivity
    @Provides
    EditInsureReleaseContainerMvpPresenter<EditInsureReleaseContainerMvpView> provideEditInsureReleaseContainerPresenter(
            EditInsureReleaseContainerPresenter<EditInsureReleaseContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped EditMaintainContainer. The AddMaintain binding, provided by provideMaintainPresenter,
     * is unscoped.
     */
    @PerActivity
    @Provides
    EditMaintainContainerMvpPresenter<EditMaintainContainerMvpView> provideEditMaintainContainerPresenter(
            EditMaintainContainerPresenter<EditMaintainContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped EditOilContainer. AddOil is also scoped, so both oil editing presenters persist for
     * the component's life.
     */
    @PerActivity
    @Provides
    EditOilContainerMvpPresenter<EditOilContainerMvpView> provideEditOilContainerPresenter(
            EditOilContainerPresenter<EditOilContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped EditOtherContainer. AddOther is unscoped.
     */
    @PerActivity
    @Provides
    EditOtherContainerMvpPresenter<EditOtherContainerMvpView> provideEditOtherContainerPresenter(
            EditOtherContainerPresenter<EditOtherContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped EditReport binding. AddReport, provided by provideVehicleAddReportPresenter, is
     * unscoped.
     */
    @PerActivity
    @Provides
    EditReportMvpPresenter<EditReportMvpView> provideEditReportPresenter(
            EditReportPresenter<EditReportMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped EditViolationContainer. AddViolation is unscoped, so only the edit side keeps one
     * instance per component.
     */
    @PerActivity
    @Provides
    EditViolationContainerMvpPresenter<EditViolationContainerMvpView> provideEditViolationContainerPresenter(
            EditViolationContainerPresenter<EditViolationContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped EntryRecordSub binding. Each receiver that injects it gets its own presenter.
     */
    @Provides
    EntryRecordSubMvpPresenter<EntryRecordSubMvpView> provideEntryRecordSubPresenter(
            EntryRecordSubPresenter<EntryRecordSubMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped EventPresenter, one per component, like the Area, Daparture and Destination bindings.
     */
    @PerActivity
    @Provides
    EventMvpPresenter<EventMvpView> provideEventPresenter(
            EventPresenter<EventMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped FleetApprovedDetail. The FleetApproved list binding below is unscoped.
     */
    @PerActivity
    @Provides
    FleetApprovedDetailMvpPresenter<FleetApprovedDetailMvpView> provideFleetApprovedDetailPresenter(
            FleetApprovedDetailPresenter<FleetApprovedDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped list binding: a new FleetApprovedPresenter per request, so refreshing one list
     * holder never touches another's presenter.
     */
    @Provides
    FleetApprovedMvpPresenter<FleetApprovedMvpView> provideFleetApprovedPresenter(
            FleetApprovedPresenter<FleetApprovedMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped. Its detail counterpart, FleetApprovingDetail, is bound earlier by
     * provideDispatchingPresenter and is scoped.
     */
    @Provides
    FleetApprovingMvpPresenter<FleetApprovingMvpView> provideFleetApprovingPresenter(
            FleetApprovingPresenter<FleetApprovingMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped FleetManager binding. One instance per component, built lazily on first use.
     */
    @PerActivity
    @Provides
    FleetManagerMvpPresenter<FleetManagerMvpView> provideFleetManagerPresenter(
            FleetManagerPresenter<FleetManagerMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped. The name mentions List, but the key is
     * FlowApprovalMvpPresenter<FlowApprovalMvpView>.
     */
    @Provides
    FlowApprovalMvpPresenter<FlowApprovalMvpView> provideFlowApprovalListPresenter(
            FlowApprovalPresenter<FlowApprovalMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped GasCompany binding. The InsureCompany and MaintainCompany bindings are scoped as
     * well.
     */
    @PerActivity
    @Provides
    GasCompanyMvpPresenter<GasCompanyMvpView> provideGasCompanyPresenter(
            GasCompanyPresenter<GasCompanyMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped Guide binding: each request constructs a new GuidePresenter.
     */
    @Provides
    GuideMvpPresenter<GuideMvpView> provideGuidePresenter(
            GuidePresenter<GuideMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped Index binding. Unlike Main and Login, which are scoped, every request gets a new
     * IndexPresenter.
     */
    @Provides
    IndexMvpPresenter<IndexMvpView> provideIndexPresenter(
            IndexPresenter<IndexMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. InspectApplyContainerPresenter is cached per component, so every request in one
     * activity graph sees the same container presenter.
     */
    @PerActivity
    @Provides
    InspectApplyContainerMvpPresenter<InspectApplyContainerMvpView> provideInspectApplyContainerPresenter(
            InspectApplyContainerPresenter<InspectApplyContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped inspect approval container. In the inspect approval group, the container and the two
     * detail presenters are scoped, while the approved, approving and info presenters are not.
     */
    @PerActivity
    @Provides
    InspectApprovalContainerMvpPresenter<InspectApprovalContainerMvpView> provideInspectApprovalContainerPresenter(
            InspectApprovalContainerPresenter<InspectApprovalContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped detail binding. One InspectApprovedDetailPresenter per component.
     */
    @PerActivity
    @Provides
    InspectApprovedDetailMvpPresenter<InspectApprovedDetailMvpView> provideInspectApprovedDetailPresenter(
            InspectApprovedDetailPresenter<InspectApprovedDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped. A new InspectApprovedPresenter each time, even when the scoped approval container
     * in the same component is reused.
     */
    @Provides
    InspectApprovedMvpPresenter<InspectApprovedMvpView> provideInspectApprovedPresenter(
            InspectApprovedPresenter<InspectApprovedMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped detail binding, paired with the unscoped InspectApproving binding below.
     */
    @PerActivity
    @Provides
    InspectApprovingDetailMvpPresenter<InspectApprovingDetailMvpView> provideInspectApprovingDetailPresenter(
            InspectApprovingDetailPresenter<InspectApprovingDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped. Two injection points asking for
     * InspectApprovingMvpPresenter<InspectApprovingMvpView> get two independent presenters.
     */
    @Provides
    InspectApprovingMvpPresenter<InspectApprovingMvpView> provideInspectApprovingPresenter(
            InspectApprovingPresenter<InspectApprovingMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped cost detail binding. One InspectCostDetailPresenter per component.
     */
    @PerActivity
    @Provides
    InspectCostDetailMvpPresenter<InspectCostDetailMvpView> provideInspectCostDetailPresenter(
            InspectCostDetailPresenter<InspectCostDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped info binding: built anew for each request.
     */
    @Provides
    InspectInfoMvpPresenter<InspectInfoMvpView> provideInspectInfoPresenter(
            InspectInfoPresenter<InspectInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped list binding. Each InspectListMvpPresenter injection point gets its own presenter,
     * with state that is not shared.
     */
    @Provides
    InspectListMvpPresenter<InspectListMvpView> provideInspectListPresenter(
            InspectListPresenter<InspectListMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped insure apply container, reused across requests in one component.
     */
    @PerActivity
    @Provides
    InsureApplyContainerMvpPresenter<InsureApplyContainerMvpView> provideInsureApplyContainerPresenter(
            InsureApplyContainerPresenter<InsureApplyContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped insure approval container. As in the inspect group, its approved and approving list
     * presenters below are unscoped and its detail presenters scoped.
     */
    @PerActivity
    @Provides
    InsureApprovalContainerMvpPresenter<InsureApprovalContainerMvpView> provideInsureApprovalContainerPresenter(
            InsureApprovalContainerPresenter<InsureApprovalContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped InsureApprovalInfo binding: a new presenter per request.
     */
    @Provides
    InsureApprovalInfoMvpPresenter<InsureApprovalInfoMvpView> provideInsureApprovalInfoPresenter(
            InsureApprovalInfoPresenter<InsureApprovalInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. One InsureApprovedDetailPresenter per component.
     */
    @PerActivity
    @Provides
    InsureApprovedDetailMvpPresenter<InsureApprovedDetailMvpView> provideInsureApprovedDetailPresenter(
            InsureApprovedDetailPresenter<InsureApprovedDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped. A new InsureApprovedPresenter for each injection point.
     */
    @Provides
    InsureApprovedMvpPresenter<InsureApprovedMvpView> provideInsureApprovedPresenter(
            InsureApprovedPresenter<InsureApprovedMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped detail: InsureApprovingDetailPresenter is created once and reused within a component.
     */
    @PerActivity
    @Provides
    InsureApprovingDetailMvpPresenter<InsureApprovingDetailMvpView> provideInsureApprovingDetailPresenter(
            InsureApprovingDetailPresenter<InsureApprovingDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped InsureApproving binding. Every request constructs a new presenter.
     */
    @Provides
    InsureApprovingMvpPresenter<InsureApprovingMvpView> provideInsureApprovingPresenter(
            InsureApprovingPresenter<InsureApprovingMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped insure bid container. The joined and joining list bindings below are unscoped, so the
     * container instance is shared while each list gets its own.
     */
    @PerActivity
    @Provides
    InsureBidContainerMvpPresenter<InsureBidContainerMvpView> provideInsureBidContainerPresenter(
            InsureBidContainerPresenter<InsureBidContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped InsureBidDetail. EditInsureBidDetail and UploadInsureDetail are also scoped but hold
     * separate instances.
     */
    @PerActivity
    @Provides
    InsureBidDetailMvpPresenter<InsureBidDetailMvpView> provideInsureBidDetailPresenter(
            InsureBidDetailPresenter<InsureBidDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped InsureCompany binding. One instance per component, like GasCompany and
     * MaintainCompany.
     */
    @PerActivity
    @Provides
    InsureCompanyMvpPresenter<InsureCompanyMvpView> provideInsureCompanyPresenter(
            InsureCompanyPresenter<InsureCompanyMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped cost detail. One InsureCostDetailPresenter per component.
     */
    @PerActivity
    @Provides
    InsureCostDetailMvpPresenter<InsureCostDetailMvpView> provideInsureCostDetailPresenter(
            InsureCostDetailPresenter<InsureCostDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped InsureInfo binding. It is distinct from InsureApprovalInfo and InsureReleaseInfo,
     * which are separate keys.
     */
    @Provides
    InsureInfoMvpPresenter<InsureInfoMvpView> provideInsureInfoPresenter(
            InsureInfoPresenter<InsureInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped joined list binding: a new InsureJoinedListPresenter per request.
     */
    @Provides
    InsureJoinedListMvpPresenter<InsureJoinedListMvpView> provideInsureJoinedListPresenter(
            InsureJoinedListPresenter<InsureJoinedListMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped joining list binding, a key separate from the joined list above.
     */
    @Provides
    InsureJoiningListMvpPresenter<InsureJoiningListMvpView> provideInsureJoiningListPresenter(
            InsureJoiningListPresenter<InsureJoiningListMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped InsureList binding. Each injection point builds its own presenter.
     */
    @Provides
    InsureListMvpPresenter<InsureListMvpView> provideInsureListPresenter(
            InsureListPresenter<InsureListMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped pre-approval detail. BidCompanyList, bound earlier, is unscoped, so its presenter is
     * rebuilt per request while this one is reused.
     */
    @PerActivity
    @Provides
    InsurePreApprovalDetailMvpPresenter<InsurePreApprovalDetailMvpView> provideInsurePreApprovalDetailPresenter(
            InsurePreApprovalDetailPresenter<InsurePreApprovalDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Named provideInsurePresenter, but the key is
     * InsureCostAddMvpPresenter<InsureCostAddMvpView>. Scoped, one instance per component.
     */
    @PerActivity
    @Provides
    InsureCostAddMvpPresenter<InsureCostAddMvpView> provideInsurePresenter(
            InsureCostAddPresenter<InsureCostAddMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped price info binding: a new InsurePriceInfoPresenter per request.
     */
    @Provides
    InsurePriceInfoMvpPresenter<InsurePriceInfoMvpView> provideInsurePriceInfoPresenter(
            InsurePriceInfoPresenter<InsurePriceInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped insure release container. Release list and info presenters are unscoped; release
     * detail is scoped.
     */
    @PerActivity
    @Provides
    InsureReleaseContainerMvpPresenter<InsureReleaseContainerMvpView> provideInsureReleaseContainerPresenter(
            InsureReleaseContainerPresenter<InsureReleaseContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. One InsureReleaseDetailPresenter per component.
     */
    @PerActivity
    @Provides
    InsureReleaseDetailMvpPresenter<InsureReleaseDetailMvpView> provideInsureReleaseDetailPresenter(
            InsureReleaseDetailPresenter<InsureReleaseDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped InsureReleaseInfo binding, rebuilt on each request.
     */
    @Provides
    InsureReleaseInfoMvpPresenter<InsureReleaseInfoMvpView> provideInsureReleaseInfoPresenter(
            InsureReleaseInfoPresenter<InsureReleaseInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped release list. Two injection points get two presenters.
     */
    @Provides
    InsureReleaseListMvpPresenter<InsureReleaseListMvpView> provideInsureReleaseListPresenter(
            InsureReleaseListPresenter<InsureReleaseListMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped upload info binding. A new InsureUploadInfoPresenter is constructed each time.
     */
    @Provides
    InsureUploadInfoMvpPresenter<InsureUploadInfoMvpView> provideInsureUploadInfoPresenter(
            InsureUploadInfoPresenter<InsureUploadInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * The name provideItemizePresenter does not match its key,
     * DispatchMvpPresenter<DispatchMvpView>, so search by type when tracing it. Unscoped.
     */
    @Provides
    DispatchMvpPresenter<DispatchMvpView> provideItemizePresenter(
            DispatchPresenter<DispatchMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped LaunchReturn binding. It is a key separate from the Return binding further on, so the
     * two presenters never share state.
     */
    @PerActivity
    @Provides
    LaunchReturnMvpPresenter<LaunchReturnMvpView> provideLaunchReturnPresenter(
            LaunchReturnPresenter<LaunchReturnMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped ListLaunchApply binding: a new presenter per injection point.
     */
    @Provides
    ListLaunchApplyMvpPresenter<ListLaunchApplyMvpView> provideListLaunchApplyPresenter(
            ListLaunchApplyPresenter<ListLaunchApplyMvpView> presenter) {
        return presenter;
    }

    /**
     * Named for a pending list, but the key is MyApprovingMvpPresenter<MyApprovingMvpView>.
     * Unscoped.
     */
    @Provides
    MyApprovingMvpPresenter<MyApprovingMvpView> provideListMyApprovalPendingPresenter(
            MyApprovingPresenter<MyApprovingMvpView> presenter) {
        return presenter;
    }

    /**
     * Serves MyApprovalMvpPresenter<MyApprovalMvpView> under a list-style name. Unscoped, so each
     * request gets a new presenter.
     */
    @Provides
    MyApprovalMvpPresenter<MyApprovalMvpView> provideListMyApprovalPresenter(
            MyApprovalPresenter<MyApprovalMvpView> presenter) {
        return presenter;
    }

    /**
     * Serves MyApprovedMvpPresenter<MyApprovedMvpView>. Unscoped, like its approving and approval
     * siblings.
     */
    @Provides
    MyApprovedMvpPresenter<MyApprovedMvpView> provideListMyApprovedPresenter(
            MyApprovedPresenter<MyApprovedMvpView> presenter) {
        return presenter;
    }

    /**
     * The name says MyLaunch, but the key is ApplyListMvpPresenter<ApplyListMvpView>. Unscoped.
     */
    @Provides
    ApplyListMvpPresenter<ApplyListMvpView> provideListMyLaunchPresenter(
            ApplyListPresenter<ApplyListMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped LiveData binding. Every request builds a new LiveDataPresenter with its own
     * dependencies.
     */
    @Provides
    LiveDataMvpPresenter<LiveDataMvpView> provideLiveDataPresenter(
            LiveDataPresenter<LiveDataMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped Location binding, so a new LocationPresenter per injection point.
     */
    @Provides
    LocationMvpPresenter<LocationMvpView> provideLocationPresenter(
            LocationPresenter<LocationMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Login binding. One LoginPresenter per component, so all requests in that activity
     * graph share it.
     */
    @PerActivity
    @Provides
    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(
            LoginPresenter<LoginMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Main binding. One MainPresenter per component, in contrast to the unscoped Index, My
     * and Task bindings.
     */
    @PerActivity
    @Provides
    MainMvpPresenter<MainMvpView> provideMainPresenter(
            MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped maintain apply container, reused for every request in one component.
     */
    @PerActivity
    @Provides
    MaintainApplyContainerMvpPresenter<MaintainApplyContainerMvpView> provideMaintainApplyContainerPresenter(
            MaintainApplyContainerPresenter<MaintainApplyContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped maintain approval container. Detail presenters in this group are scoped; approved,
     * approving and info presenters are not.
     */
    @PerActivity
    @Provides
    MaintainApprovalContainerMvpPresenter<MaintainApprovalContainerMvpView> provideMaintainApprovalContainerPresenter(
            MaintainApprovalContainerPresenter<MaintainApprovalContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped MaintainApprovalInfo binding: a new presenter per request.
     */
    @Provides
    MaintainApprovalInfoMvpPresenter<MaintainApprovalInfoMvpView> provideMaintainApprovalInfoPresenter(
            MaintainApprovalInfoPresenter<MaintainApprovalInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. One MaintainApprovedDetailPresenter per component.
     */
    @PerActivity
    @Provides
    MaintainApprovedDetailMvpPresenter<MaintainApprovedDetailMvpView> provideMaintainApprovedDetailPresenter(
            MaintainApprovedDetailPresenter<MaintainApprovedDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped. Each injection point gets its own MaintainApprovedPresenter.
     */
    @Provides
    MaintainApprovedMvpPresenter<MaintainApprovedMvpView> provideMaintainApprovedPresenter(
            MaintainApprovedPresenter<MaintainApprovedMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped detail binding, reused within a component.
     */
    @PerActivity
    @Provides
    MaintainApprovingDetailMvpPresenter<MaintainApprovingDetailMvpView> provideMaintainApprovingDetailPresenter(
            MaintainApprovingDetailPresenter<MaintainApprovingDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped MaintainApproving binding. Every request builds a new presenter.
     */
    @Provides
    MaintainApprovingMvpPresenter<MaintainApprovingMvpView> provideMaintainApprovingPresenter(
            MaintainApprovingPresenter<MaintainApprovingMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped MaintainCompany binding, one instance per component.
     */
    @PerActivity
    @Provides
    MaintainCompanyMvpPresenter<MaintainCompanyMvpView> provideMaintainCompanyPresenter(
            MaintainCompanyPresenter<MaintainCompanyMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped maintain cost detail, cached alongside, but separately from, the container
     * presenters.
     */
    @PerActivity
    @Provides
    MaintainCostDetailMvpPresenter<MaintainCostDetailMvpView> provideMaintainCostDetailPresenter(
            MaintainCostDetailPresenter<MaintainCostDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Named provideMaintainInfoPresenter, but the key is
     * MaintainApplyInfoMvpPresenter<MaintainApplyInfoMvpView>. Unscoped.
     */
    @Provides
    MaintainApplyInfoMvpPresenter<MaintainApplyInfoMvpView> provideMaintainInfoPresenter(
            MaintainApplyInfoPresenter<MaintainApplyInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped MaintainList binding. Each injection point gets an independent presenter.
     */
    @Provides
    MaintainListMvpPresenter<MaintainListMvpView> provideMaintainListPresenter(
            MaintainListPresenter<MaintainListMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped maintain offer container. The offer info, input and upload bindings that follow are
     * unscoped.
     */
    @PerActivity
    @Provides
    MaintainOfferContainerMvpPresenter<MaintainOfferContainerMvpView> provideMaintainOfferContainerPresenter(
            MaintainOfferContainerPresenter<MaintainOfferContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped offer info binding: a new presenter per request.
     */
    @Provides
    MaintainOfferInfoMvpPresenter<MaintainOfferInfoMvpView> provideMaintainOfferInfoPresenter(
            MaintainOfferInfoPresenter<MaintainOfferInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped offer input binding. Two holders in one component get two separate presenters and
     * separate input state.
     */
    @Provides
    MaintainOfferInputMvpPresenter<MaintainOfferInputMvpView> provideMaintainOfferInputPresenter(
            MaintainOfferInputPresenter<MaintainOfferInputMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped offer upload binding, rebuilt on each request.
     */
    @Provides
    MaintainOfferUploadMvpPresenter<MaintainOfferUploadMvpView> provideMaintainOfferUploadPresenter(
            MaintainOfferUploadPresenter<MaintainOfferUploadMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped offered detail, one instance per component.
     */
    @PerActivity
    @Provides
    MaintainOfferedDetailMvpPresenter<MaintainOfferedDetailMvpView> provideMaintainOfferedDetailPresenter(
            MaintainOfferedDetailPresenter<MaintainOfferedDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped offered list: a new MaintainOfferedPresenter per injection point.
     */
    @Provides
    MaintainOfferedMvpPresenter<MaintainOfferedMvpView> provideMaintainOfferedPresenter(
            MaintainOfferedPresenter<MaintainOfferedMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped offering detail binding.
     */
    @PerActivity
    @Provides
    MaintainOfferingDetailMvpPresenter<MaintainOfferingDetailMvpView> provideMaintainOfferingDetailPresenter(
            MaintainOfferingDetailPresenter<MaintainOfferingDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped offering list binding, rebuilt per request.
     */
    @Provides
    MaintainOfferingMvpPresenter<MaintainOfferingMvpView> provideMaintainOfferingPresenter(
            MaintainOfferingPresenter<MaintainOfferingMvpView> presenter) {
        return presenter;
    }

    /**
     * Named provideMaintainPresenter, but the key is AddMaintainMvpPresenter<AddMaintainMvpView>.
     * Unscoped, unlike EditMaintainContainer.
     */
    @Provides
    AddMaintainMvpPresenter<AddMaintainMvpView> provideMaintainPresenter(
            AddMaintainPresenter<AddMaintainMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Map binding. One MapPresenter per component.
     */
    @PerActivity
    @Provides
    MapMvpPresenter<MapMvpView> provideMapPresenter(
            MapPresenter<MapMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped MapUtils binding, distinct from Map: each request constructs a new
     * MapUtilsPresenter.
     */
    @Provides
    MapUtilsMvpPresenter<MapUtilsMvpView> provideMapUtilsPresenter(
            MapUtilsPresenter<MapUtilsMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Message binding. The cached MessagePresenter is shared by all requests in the
     * component.
     */
    @PerActivity
    @Provides
    MessageMvpPresenter<MessageMvpView> provideMessagePresenter(
            MessagePresenter<MessageMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Mine binding, one instance per component.
     */
    @PerActivity
    @Provides
    MineMvpPresenter<MineMvpView> provideMinePresenter(
            MinePresenter<MineMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped My binding. A new MyPresenter per request, while several bindings in the same
     * group, such as Mine and Organize, are scoped.
     */
    @Provides
    MyMvpPresenter<MyMvpView> provideMyPresenter(
            MyPresenter<MyMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped OBDInfo binding. Its key uses the type names exactly as imported,
     * OBDInfoMvpPresenter<OBDInfoMvpView>.
     */
    @Provides
    OBDInfoMvpPresenter<OBDInfoMvpView> provideOBDInfoPresenter(
            OBDInfoPresenter<OBDInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped OcrAnnex binding. Each injection point gets its own presenter, as with AddAnnex and
     * SeeAnnex.
     */
    @Provides
    OcrAnnexMvpPresenter<OcrAnnexMvpView> provideOcrAnnexPresenter(
            OcrAnnexPresenter<OcrAnnexMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped oil approval container. As in the other approval groups, the details are scoped and
     * the approved, approving and info presenters are not.
     */
    @PerActivity
    @Provides
    OilApprovalContainerMvpPresenter<OilApprovalContainerMvpView> provideOilApprovalContainerPresenter(
            OilApprovalContainerPresenter<OilApprovalContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. One OilApprovedDetailPresenter per component.
     */
    @PerActivity
    @Provides
    OilApprovedDetailMvpPresenter<OilApprovedDetailMvpView> provideOilApprovedDetailPresenter(
            OilApprovedDetailPresenter<OilApprovedDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * The concrete class here is OIlApprovedPresenter, spelled as imported, bound to
     * OilApprovedMvpPresenter<OilApprovedMvpView>. A text search for "OilApprovedPresenter" will
     * not find it. Unscoped.
     */
    @Provides
    OilApprovedMvpPresenter<OilApprovedMvpView> provideOilApprovedPresenter(
            OIlApprovedPresenter<OilApprovedMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped oil approving detail binding.
     */
    @PerActivity
    @Provides
    OilApprovingDetailMvpPresenter<OilApprovingDetailMvpView> provideOilApprovingDetailPresenter(
            OilApprovingDetailPresenter<OilApprovingDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped OilApproving binding: a new presenter per request.
     */
    @Provides
    OilApprovingMvpPresenter<OilApprovingMvpView> provideOilApprovingPresenter(
            OilApprovingPresenter<OilApprovingMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped oil cost detail, one instance per component.
     */
    @PerActivity
    @Provides
    OilCostDetailMvpPresenter<OilCostDetailMvpView> provideOilCostDetailPresenter(
            OilCostDetailPresenter<OilCostDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped OilInfo binding, rebuilt on each request.
     */
    @Provides
    OilInfoMvpPresenter<OilInfoMvpView> provideOilInfoPresenter(
            OilInfoPresenter<OilInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped OilList binding. Each injection point gets an independent presenter.
     */
    @Provides
    OilListMvpPresenter<OilListMvpView> provideOilListPresenter(
            OilListPresenter<OilListMvpView> presenter) {
        return presenter;
    }

    /**
     * Named provideOilPresenter, but the key is
     * OilApplyContainerMvpPresenter<OilApplyContainerMvpView>. Scoped, like the other apply
     * containers.
     */
    @PerActivity
    @Provides
    OilApplyContainerMvpPresenter<OilApplyContainerMvpView> provideOilPresenter(
            OilApplyContainerPresenter<OilApplyContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped OnekeyVehicle binding, one instance per component.
     */
    @PerActivity
    @Provides
    OnekeyVehicleMvpPresenter<OnekeyVehicleMvpView> provideOnekeyVehiclePresenter(
            OnekeyVehiclePresenter<OnekeyVehicleMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Organize binding. The cached presenter is shared by all its requests in one
     * component.
     */
    @PerActivity
    @Provides
    OrganizeMvpPresenter<OrganizeMvpView> provideOrganizePresenter(
            OrganizePresenter<OrganizeMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped other apply container, reused across requests.
     */
    @PerActivity
    @Provides
    OtherApplyContainerMvpPresenter<OtherApplyContainerMvpView> provideOtherApplyContainerPresenter(
            OtherApplyContainerPresenter<OtherApplyContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped other approval container. Approved and approving lists are unscoped; details are
     * scoped.
     */
    @PerActivity
    @Provides
    OtherApprovalContainerMvpPresenter<OtherApprovalContainerMvpView> provideOtherApprovalContainerPresenter(
            OtherApprovalContainerPresenter<OtherApprovalContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. One OtherApprovedDetailPresenter per component.
     */
    @PerActivity
    @Provides
    OtherApprovedDetailMvpPresenter<OtherApprovedDetailMvpView> provideOtherApprovedDetailPresenter(
            OtherApprovedDetailPresenter<OtherApprovedDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped. A new OtherApprovedPresenter per injection point.
     */
    @Provides
    OtherApprovedMvpPresenter<OtherApprovedMvpView> provideOtherApprovedPresenter(
            OtherApprovedPresenter<OtherApprovedMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped other approving detail binding.
     */
    @PerActivity
    @Provides
    OtherApprovingDetailMvpPresenter<OtherApprovingDetailMvpView> provideOtherApprovingDetailPresenter(
            OtherApprovingDetailPresenter<OtherApprovingDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped OtherApproving binding, rebuilt per request.
     */
    @Provides
    OtherApprovingMvpPresenter<OtherApprovingMvpView> provideOtherApprovingPresenter(
            OtherApprovingPresenter<OtherApprovingMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped other cost detail, one per component.
     */
    @PerActivity
    @Provides
    OtherCostDetailMvpPresenter<OtherCostDetailMvpView> provideOtherCostDetailPresenter(
            OtherCostDetailPresenter<OtherCostDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped OtherInfo binding: a new presenter per request.
     */
    @Provides
    OtherInfoMvpPresenter<OtherInfoMvpView> provideOtherInfoPresenter(
            OtherInfoPresenter<OtherInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped OtherList binding. Two injection points get two independent presenters.
     */
    @Provides
    OtherListMvpPresenter<OtherListMvpView> provideOtherListPresenter(
            OtherListPresenter<OtherListMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped OtherMvpPresenter<OtherMvpView> binding. The key is distinct from the
     * OtherApplyContainer, OtherApproval and OtherList keys.
     */
    @PerActivity
    @Provides
    OtherMvpPresenter<OtherMvpView> provideOtherPresenter(
            OtherPresenter<OtherMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped PendingOutDetails binding. Its parent list, DriverPendingOut, is unscoped.
     */
    @PerActivity
    @Provides
    PendingOutDetailsMvpPresenter<PendingOutDetailsMvpView> providePendingOutDetailsPresenter(
            PendingOutDetailsPresenter<PendingOutDetailsMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Phone binding, one instance per component.
     */
    @PerActivity
    @Provides
    PhoneMvpPresenter<PhoneMvpView> providePhonePresenter(
            PhonePresenter<PhoneMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped PlateNumber binding. Each request gets a new PlateNumberPresenter.
     */
    @Provides
    PlateNumberMvpPresenter<PlateNumberMvpView> providePlateNumberPresenter(
            PlateNumberPresenter<PlateNumberMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped PointCompany binding, rebuilt on every request.
     */
    @Provides
    PointCompanyMvpPresenter<PointCompanyMvpView> providePointCompanyPresenter(
            PointCompanyPresenter<PointCompanyMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped Print binding: a new PrintPresenter per injection point.
     */
    @Provides
    PrintMvpPresenter<PrintMvpView> providePrintPresenter(
            PrintPresenter<PrintMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped PrivacyInfo binding, distinct from the scoped Privacy binding that follows.
     */
    @Provides
    PrivacyInfoMvpPresenter<PrivacyInfoMvpView> providePrivacyInfoPresenter(
            PrivacyInfoPresenter<PrivacyInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Privacy binding. One PrivacyPresenter per component, while PrivacyInfo above is
     * rebuilt per request.
     */
    @PerActivity
    @Provides
    PrivacyMvpPresenter<PrivacyMvpView> providePrivacyPresenter(
            PrivacyPresenter<PrivacyMvpView> presenter) {
        return presenter;
    }

    /**
     * Named provideProcessPresenter, but the key is
     * ApprovedUseDetailMvpPresenter<ApprovedUseDetailMvpView>. Scoped.
     */
    @PerActivity
    @Provides
    ApprovedUseDetailMvpPresenter<ApprovedUseDetailMvpView> provideProcessPresenter(
            ApprovedUseDetailPresenter<ApprovedUseDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Pswd binding, one instance per component.
     */
    @PerActivity
    @Provides
    PswdMvpPresenter<PswdMvpView> providePswdPresenter(
            PswdPresenter<PswdMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped report apply detail, cached per component.
     */
    @PerActivity
    @Provides
    ReportApplyDetailMvpPresenter<ReportApplyDetailMvpView> provideReportApplyDetailPresenter(
            ReportApplyDetailPresenter<ReportApplyDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped report approval container. As elsewhere, the report approved and approving lists are
     * unscoped and their details scoped.
     */
    @PerActivity
    @Provides
    ReportApprovalContainerMvpPresenter<ReportApprovalContainerMvpView> provideReportApprovalContainerPresenter(
            ReportApprovalContainerPresenter<ReportApprovalContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. One ReportApprovedDetailPresenter per component.
     */
    @PerActivity
    @Provides
    ReportApprovedDetailMvpPresenter<ReportApprovedDetailMvpView> provideReportApprovedDetailPresenter(
            ReportApprovedDetailPresenter<ReportApprovedDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped ReportApproved binding: a new presenter per request.
     */
    @Provides
    ReportApprovedMvpPresenter<ReportApprovedMvpView> provideReportApprovedPresenter(
            ReportApprovedPresenter<ReportApprovedMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped report approving detail binding.
     */
    @PerActivity
    @Provides
    ReportApprovingDetailMvpPresenter<ReportApprovingDetailMvpView> provideReportApprovingDetailPresenter(
            ReportApprovingDetailPresenter<ReportApprovingDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped ReportApproving binding, rebuilt per injection point.
     */
    @Provides
    ReportApprovingMvpPresenter<ReportApprovingMvpView> provideReportApprovingPresenter(
            ReportApprovingPresenter<ReportApprovingMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped ReportInfo binding. Each request constructs a new presenter.
     */
    @Provides
    ReportInfoMvpPresenter<ReportInfoMvpView> provideReportInfoPresenter(
            ReportInfoPresenter<ReportInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Return binding. It is separate from the scoped LaunchReturn key, so each holds its
     * own cached instance.
     */
    @PerActivity
    @Provides
    ReturnMvpPresenter<ReturnMvpView> provideReturnPresenter(
            ReturnPresenter<ReturnMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped revert info input binding: a new presenter per request.
     */
    @Provides
    RevertInfoInputMvpPresenter<RevertInfoInputMvpView> provideRevertInfoInputPresenter(
            RevertInfoInputPresenter<RevertInfoInputMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped RevertInfo binding, distinct from RevertInfoInput.
     */
    @Provides
    RevertInfoMvpPresenter<RevertInfoMvpView> provideRevertInfoPresenter(
            RevertInfoPresenter<RevertInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Named provideRevertPresenter, but the key is
     * RevertContainerMvpPresenter<RevertContainerMvpView>. Scoped.
     */
    @PerActivity
    @Provides
    RevertContainerMvpPresenter<RevertContainerMvpView> provideRevertPresenter(
            RevertContainerPresenter<RevertContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped reverted detail, one instance per component.
     */
    @PerActivity
    @Provides
    RevertedDetailMvpPresenter<RevertedDetailMvpView> provideRevertedDetailPresenter(
            RevertedDetailPresenter<RevertedDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped Reverted list binding: a new presenter per injection point.
     */
    @Provides
    RevertedMvpPresenter<RevertedMvpView> provideRevertedPresenter(
            RevertedPresenter<RevertedMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped reverting detail binding.
     */
    @PerActivity
    @Provides
    RevertingDetailMvpPresenter<RevertingDetailMvpView> provideRevertingDetailPresenter(
            RevertingDetailPresenter<RevertingDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped Reverting list binding, rebuilt per request.
     */
    @Provides
    RevertingMvpPresenter<RevertingMvpView> provideRevertingPresenter(
            RevertingPresenter<RevertingMvpView> presenter) {
        return presenter;
    }

    /**
     * Named provideSearchCarApplyPresenter, but the key is
     * SelectCarApplyMvpPresenter<SelectCarApplyMvpView>. Scoped.
     */
    @PerActivity
    @Provides
    SelectCarApplyMvpPresenter<SelectCarApplyMvpView> provideSearchCarApplyPresenter(
            SelectCarApplyPresenter<SelectCarApplyMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped SearchCarCheck binding, one instance per component.
     */
    @PerActivity
    @Provides
    SearchCarCheckMvpPresenter<SearchCarCheckMvpView> provideSearchCarCheckPresenter(
            SearchCarCheckPresenter<SearchCarCheckMvpView> presenter) {
        return presenter;
    }

    /**
     * Named provideSearchCarPresenter, but it serves
     * SearchCarRadioMvpPresenter<SearchCarRadioMvpView>. Scoped.
     */
    @PerActivity
    @Provides
    SearchCarRadioMvpPresenter<SearchCarRadioMvpView> provideSearchCarPresenter(
            SearchCarRadioPresenter<SearchCarRadioMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped SearchDriverDispatch binding, separate from the apply variant below.
     */
    @PerActivity
    @Provides
    SearchDriverDispatchMvpPresenter<SearchDriverDispatchMvpView> provideSearchDriverDispatchPresenter(
            SearchDriverDispatchPresenter<SearchDriverDispatchMvpView> presenter) {
        return presenter;
    }

    /**
     * Named provideSearchDriverPresenter, but the key is
     * SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView>. Scoped.
     */
    @PerActivity
    @Provides
    SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView> provideSearchDriverPresenter(
            SearchDriverApplyPresenter<SearchDriverApplyMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped SeeAnnex binding: each request constructs a new presenter.
     */
    @Provides
    SeeAnnexMvpPresenter<SeeAnnexMvpView> provideSeeAnnexPresenter(
            SeeAnnexPresenter<SeeAnnexMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped SeeDocument binding. Unlike the scoped DocumentViewer, it is rebuilt per request.
     */
    @Provides
    SeeDocumentMvpPresenter<SeeDocumentMvpView> provideSeeDocumentPresenter(
            SeeDocumentPresenter<SeeDocumentMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped SelectBottom binding. Each injection point gets its own presenter, like DictBottom.
     */
    @Provides
    SelectBottomMvpPresenter<SelectBottomMvpView> provideSelectBottomPresenter(
            SelectBottomPresenter<SelectBottomMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped SelectCarCommon binding, one per component.
     */
    @PerActivity
    @Provides
    SelectCarCommonMvpPresenter<SelectCarCommonMvpView> provideSelectCarCommonPresenter(
            SelectCarCommonPresenter<SelectCarCommonMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped SelectCarDispatch binding, a separate key from the other car selection presenters.
     */
    @PerActivity
    @Provides
    SelectCarDispatchMvpPresenter<SelectCarDispatchMvpView> provideSelectCarDispatchPresenter(
            SelectCarDispatchPresenter<SelectCarDispatchMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped SelectCarReport binding, one instance per component.
     */
    @PerActivity
    @Provides
    SelectCarReportMvpPresenter<SelectCarReportMvpView> provideSelectCarReportPresenter(
            SelectCarReportPresenter<SelectCarReportMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped SelectPhoto binding: a new presenter per request.
     */
    @Provides
    SelectPhotoMvpPresenter<SelectPhotoMvpView> provideSelectPhotoPresenter(
            SelectPhotoPresenter<SelectPhotoMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Set binding. Map, the nested key below it in package terms, is also scoped but
     * separate.
     */
    @PerActivity
    @Provides
    SetMvpPresenter<SetMvpView> provideSetPresenter(
            SetPresenter<SetMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped Signature binding, rebuilt per request.
     */
    @Provides
    SignatureMvpPresenter<SignatureMvpView> provideSignaturePresenter(
            SignaturePresenter<SignatureMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Splash binding, one instance per component.
     */
    @PerActivity
    @Provides
    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(
            SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped Task binding: each request constructs a new TaskPresenter.
     */
    @Provides
    TaskMvpPresenter<TaskMvpView> provideTaskPresenter(
            TaskPresenter<TaskMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Test binding. Like every other binding it is present in any component that installs
     * this module.
     */
    @PerActivity
    @Provides
    TestMvpPresenter<TestMvpView> provideTestPresenter(
            TestPresenter<TestMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped UpdateApp binding, distinct from the scoped Update binding that follows.
     */
    @Provides
    UpdateAppMvpPresenter<UpdateAppMvpView> provideUpdateAppPresenter(
            UpdateAppPresenter<UpdateAppMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped Update binding, one instance per component.
     */
    @PerActivity
    @Provides
    UpdateMvpPresenter<UpdateMvpView> provideUpdatePresenter(
            UpdatePresenter<UpdateMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped UploadInsureDetail binding, cached alongside the other insure bid detail presenters.
     */
    @PerActivity
    @Provides
    UploadInsureDetailMvpPresenter<UploadInsureDetailMvpView> provideUploadInsureDetailPresenter(
            UploadInsureDetailPresenter<UploadInsureDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Named provideVehicleAddReportPresenter, but the key is
     * AddReportMvpPresenter<AddReportMvpView>. Unscoped.
     */
    @Provides
    AddReportMvpPresenter<AddReportMvpView> provideVehicleAddReportPresenter(
            AddReportPresenter<AddReportMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped VehicleInsureInfo binding, rebuilt per request.
     */
    @Provides
    VehicleInsureInfoMvpPresenter<VehicleInsureInfoMvpView> provideVehicleInsureInfoPresenter(
            VehicleInsureInfoPresenter<VehicleInsureInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Named for a vehicle report container, but the key is
     * ReportApplyContainerMvpPresenter<ReportApplyContainerMvpView>. Scoped.
     */
    @PerActivity
    @Provides
    ReportApplyContainerMvpPresenter<ReportApplyContainerMvpView> provideVehicleReportContainerPresenter(
            ReportApplyContainerPresenter<ReportApplyContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Named provideVehicleReportListPresenter, but the key is
     * ReportListMvpPresenter<ReportListMvpView>. Unscoped.
     */
    @Provides
    ReportListMvpPresenter<ReportListMvpView> provideVehicleReportListPresenter(
            ReportListPresenter<ReportListMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped violation apply container, reused across requests in one component.
     */
    @PerActivity
    @Provides
    ViolationApplyContainerMvpPresenter<ViolationApplyContainerMvpView> provideViolationApplyContainerPresenter(
            ViolationApplyContainerPresenter<ViolationApplyContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped violation approval container. Detail presenters are scoped; the approved, approving,
     * info and list presenters are not.
     */
    @PerActivity
    @Provides
    ViolationApprovalContainerMvpPresenter<ViolationApprovalContainerMvpView> provideViolationApprovalContainerPresenter(
            ViolationApprovalContainerPresenter<ViolationApprovalContainerMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped. One ViolationApprovedDetailPresenter per component.
     */
    @PerActivity
    @Provides
    ViolationApprovedDetailMvpPresenter<ViolationApprovedDetailMvpView> provideViolationApprovedDetailPresenter(
            ViolationApprovedDetailPresenter<ViolationApprovedDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped ViolationApproved binding: a new presenter per request.
     */
    @Provides
    ViolationApprovedMvpPresenter<ViolationApprovedMvpView> provideViolationApprovedPresenter(
            ViolationApprovedPresenter<ViolationApprovedMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped violation approving detail binding.
     */
    @PerActivity
    @Provides
    ViolationApprovingDetailMvpPresenter<ViolationApprovingDetailMvpView> provideViolationApprovingDetailPresenter(
            ViolationApprovingDetailPresenter<ViolationApprovingDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped ViolationApproving binding, rebuilt per injection point.
     */
    @Provides
    ViolationApprovingMvpPresenter<ViolationApprovingMvpView> provideViolationApprovingPresenter(
            ViolationApprovingPresenter<ViolationApprovingMvpView> presenter) {
        return presenter;
    }

    /**
     * Scoped violation cost detail, one instance per component.
     */
    @PerActivity
    @Provides
    ViolationCostDetailMvpPresenter<ViolationCostDetailMvpView> provideViolationCostDetailPresenter(
            ViolationCostDetailPresenter<ViolationCostDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped ViolationInfo binding: each request constructs a new presenter.
     */
    @Provides
    ViolationInfoMvpPresenter<ViolationInfoMvpView> provideViolationInfoPresenter(
            ViolationInfoPresenter<ViolationInfoMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped ViolationList binding. Two injection points get two independent presenters.
     */
    @Provides
    ViolationListMvpPresenter<ViolationListMvpView> provideViolationListPresenter(
            ViolationListPresenter<ViolationListMvpView> presenter) {
        return presenter;
    }

}
