/*
 * Declares the app's HTTP API as a Retrofit service interface: each abstract method maps one
 * server path to a request and returns an RxJava Observable of the decoded response. Callers
 * obtain an implementation from a Retrofit instance and subscribe; Retrofit then builds the
 * request from the method's annotations, resolves its path against that instance's base URL and
 * converts the body into HttpResult for single objects, HttpListResult for lists, or raw
 * ResponseBody for file download. Most methods post form fields, a few post a whole object as the
 * request body, and two upload multipart files. The methods share no state and need no call order,
 * though the server flows they reach chain ids from one response into later requests.
 */
package com.galretix.servicecentre.data.network;

import com.galretix.servicecentre.data.db.model.DictCodeBean;
import com.galretix.servicecentre.data.db.model.DictTypeBean;
import com.galretix.servicecentre.data.db.model.MenuBean;
import com.galretix.servicecentre.data.db.model.User;
import com.galretix.servicecentre.data.network.model.ApplyFlowDetailBean;
import com.galretix.servicecentre.data.network.model.AreaWarnItem;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.BaseCompanyBean;
import com.galretix.servicecentre.data.network.model.CarDetailInfo;
import com.galretix.servicecentre.data.network.model.CarMileageBean;
import com.galretix.servicecentre.data.network.model.CarNavBean;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.DispatchInfoBean;
import com.galretix.servicecentre.data.network.model.DriverBean;
import com.galretix.servicecentre.data.network.model.EvaluateBean;
import com.galretix.servicecentre.data.network.model.GasCompanyBean;
import com.galretix.servicecentre.data.network.model.HistoryBean;
import com.galretix.servicecentre.data.network.model.HttpListResult;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.data.network.model.InsureCostDetailBean;
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.data.network.model.InsurePriceBean;
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.data.network.model.InsureSignBean;
import com.galretix.servicecentre.data.network.model.InsureUploadBean;
import com.galretix.servicecentre.data.network.model.LoginInitBean;
import com.galretix.servicecentre.data.network.model.MaintainCompanyBean;
import com.galretix.servicecentre.data.network.model.MaintainCostDetailBean;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.data.network.model.MaintainSignBean;
import com.galretix.servicecentre.data.network.model.OilCostDetailBean;
import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.data.network.model.RevertMileageBean;
import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.data.network.model.SelectCarCommonBean;
import com.galretix.servicecentre.data.network.model.SelectCarReportBean;
import com.galretix.servicecentre.data.network.model.TaskCountBean;
import com.galretix.servicecentre.data.network.model.TestOcrResult;
import com.galretix.servicecentre.data.network.model.UpcomingBean;
import com.galretix.servicecentre.data.network.model.VehicleInsureBean;
import com.galretix.servicecentre.data.network.model.VersionBean;
import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.data.network.model.apply.ApplyItemBean;
import com.galretix.servicecentre.data.network.model.apply.ApprovalInfoBean;
import com.galretix.servicecentre.data.network.model.apply.ApprovalItemBean;
import com.galretix.servicecentre.data.network.model.apply.DispatchItemBean;
import com.galretix.servicecentre.data.network.model.apply.MileageBean;
import com.galretix.servicecentre.data.network.model.apply.RevertItemBean;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.ReportCommitBean;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.DeleteReportBean;
import com.galretix.servicecentre.ui.main.location.bean.CarPositionBean;
import com.galretix.servicecentre.ui.main.location.info.CarInfoBean;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnParamsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Retrofit rejects a form-encoded method that has no field, so endpoints that need no input still
 * carry one int field such as mock_version, holder, mock or mock_server; deleting it breaks the
 * method. FieldMap maps must not contain null keys or values, or Retrofit throws when building the
 * request. Paths starting with "/" resolve from the host root, dropping any path in the base URL,
 * unlike the relative ones. Numeric paths take one opaque "data" string, and 110033 is shared by
 * two methods. getAnnexUrl passes its query as already encoded, so callers must escape it
 * themselves.
 */
public interface ApiServer {

    // app/android/newest_version
    @FormUrlEncoded
    @POST("app/android/newest_version")
    Observable<HttpResult<VersionBean>> checkUpdate(@Field("mock_version") int mock_version);

    // 登录初始化数据
    @FormUrlEncoded
    @POST("login/init")
    Observable<HttpResult<LoginInitBean>> loginInit(@Field("mock_version") int mock_version);

    // 账号密码登录
    @FormUrlEncoded
    @Headers("client:app")
    @POST("/login/enter")
    Observable<HttpResult<String>> login(@FieldMap Map<String, String> param);

    // 登出
    @FormUrlEncoded
    @POST("login/logout")
    Observable<HttpResult<CommonBean>> logout(@Field("holder") int holder);

    // 获取用户信息
    @FormUrlEncoded
    @POST("login/get_login_user_info_data")
    Observable<HttpResult<User>> getLoginUserInfo(@Field("holder") int holder);

    // 获取历史输入数据
    @FormUrlEncoded
    @POST("input_memory/get_select_data")
    Observable<HttpListResult<String>> getSelectData(@Field("inputClassify") String classify);

    // 获取最后一条历史输入数据
    @FormUrlEncoded
    @POST("input_memory/get_last_one_data")
    Observable<HttpResult<String>> getLastInputOneData(@Field("inputClassify") String classify);

    // 获取主页面菜单列表
    @FormUrlEncoded
    @POST("main/get_main_menu")
    Observable<HttpListResult<MenuBean>> getMainMenu(@Field("mock_version") int mock_version);

    // 上传推送码
    @FormUrlEncoded
    @POST("/app/save_push_code")
    Observable<HttpResult<CommonBean>> pushCode(@Field("pushCode") String pushCode);

    // 查询车辆位置信息
    @FormUrlEncoded
    @POST("110009")
    Observable<HttpResult<CommonBean>> getCarPositionInfo(@Field("data") String data);

    // 根据车辆id获取车辆基本信息
    @FormUrlEncoded
    @POST("webmap/get_carrier_data")
    Observable<HttpResult<CarInfoBean>> getCarBaseInfo(@Field("carrierId") int carrierId);

    // 根据车辆id获取车辆任务信息
    @FormUrlEncoded
    @POST("webmap/get_carrier_task_data")
    Observable<HttpResult<DispatchInfoBean>> getVehicleTask(@Field("carrierId") int carrierId);

    // 获取车辆定位的最新一条数据
    @FormUrlEncoded
    @POST("data/realtime/carrier/get_last_position_full")
    Observable<HttpResult<CarPositionBean>> getLastPositionFull(@Field("carrierId") int carrierId);

    // 获取报警数据
    @POST("carrier_fence_record/get_manager_data")
    Observable<HttpListResult<AreaWarnItem>> getAreaWarnList(@Body DistrustWarnParamsBean bean);

    // 报警核实
    @FormUrlEncoded
    @POST("carrier_fence_record/submit_change_state")
    Observable<HttpResult<CommonBean>> handleAreaWarn(@FieldMap Map<String, String> param);

    // 获取车辆的历史运动轨迹
    @FormUrlEncoded
    @POST("position/get_position_history_data")
    Observable<HttpListResult<HistoryBean>> getCarHistory(@FieldMap Map<String, String> param);

    // 获取车辆列表
    @FormUrlEncoded
    @POST("vehicle/get_manager_data")
    Observable<HttpListResult<SelectCarBean>> queryCarList(@FieldMap Map<String, String> param);

    // 通用——车辆选择列表
    @FormUrlEncoded
    @POST("vehicle/get_vehicle_select_data")
    Observable<HttpListResult<SelectCarCommonBean>> getCarsForCommon(@FieldMap Map<String, String> param);

    // 用车申请——司机列表
    @FormUrlEncoded
    @POST("use_vehicle_apply/get_driver_select_data")
    Observable<HttpListResult<DriverBean>> queryDriverList(@FieldMap Map<String, String> param);

    // 根据车辆id 获取车辆详情
    @FormUrlEncoded
    @POST("vehicle/get_one_data")
    Observable<HttpResult<CarDetailInfo>> getCarDetailInfo(@Field("id") int carrierId);

    // 发车申请——保存
    @FormUrlEncoded
    @POST("use_vehicle_apply/submit_add_use_vehicle_apply_data")
    Observable<HttpResult<CommonBean>> addVehicleApply(@FieldMap Map<String, String> param);

    // 发车申请——编辑
    @FormUrlEncoded
    @POST("use_vehicle_apply/submit_edit_use_vehicle_apply_data")
    Observable<HttpResult<CommonBean>> editVehicleApply(@FieldMap Map<String, String> param);

    // 发车申请——提交
    @FormUrlEncoded
    @POST("use_vehicle_apply/submit_start_use_vehicle_apply_data")
    Observable<HttpResult<CommonBean>> commitVehicleApply(@Field("useVehicleApplyId") int id);

    // 发车申请——删除
    @FormUrlEncoded
    @POST("use_vehicle_apply/submit_delete_use_vehicle_apply_data")
    Observable<HttpResult<CommonBean>> deleteVehicleApply(@Field("useVehicleApplyId") int id);

    // 发车申请——撤销
    @FormUrlEncoded
    @POST("use_vehicle_apply/submit_revoke_use_vehicle_apply_data")
    Observable<HttpResult<CommonBean>> revokeApply(@Field("useVehicleApplyId") int id);

    // 发车申请——车辆列表
    @FormUrlEncoded
    @POST("use_vehicle_apply/get_vehicle_select_data")
    Observable<HttpListResult<SelectCarBean>> getCarsForApply(@FieldMap Map<String, String> param);

    // 调度——车辆列表
    @FormUrlEncoded
    @POST("/use_vehicle_assign/get_vehicle_select_data")
    Observable<HttpListResult<SelectCarBean>> getCarsForDispatch(@FieldMap Map<String, String> param);

    // 获取分组类型
    @FormUrlEncoded
    @POST("group/get_groupType_code")
    Observable<HttpListResult<CommonBean>> getGroupType(@Field("mock_version") int mock_version);

    // 调度——获取车辆里程信息
    @FormUrlEncoded
    @POST("use_vehicle_assign/get_carrier_data")
    Observable<HttpResult<CarMileageBean>> getCarInfoForMileage(@Field("carrierId") int carrierId);

    // 调度——司机列表
    @FormUrlEncoded
    @POST("/use_vehicle_assign/get_driver_select_data")
    Observable<HttpListResult<DriverBean>> queryDriverForDispatch(@FieldMap Map<String, String> param);

    // 调度——上次电子签名
    @FormUrlEncoded
    @POST("use_vehicle_assign/get_last_signId_data")
    Observable<HttpResult<AttachmentBean>> getLastDispatchSignId(@Field("mock_version") int mock_version);

    // 调度——提交调度
    @FormUrlEncoded
    @POST("use_vehicle_assign/submit_assign_data")
    Observable<HttpResult<CommonBean>> commitDispatch(@FieldMap Map<String, String> param);

    /**
     * 获取待办任务数量
     */
    @FormUrlEncoded
    @POST("use_vehicle_apply/get_to_do_task_count")
    Observable<HttpResult<UpcomingBean>> queryUpcomingCount(@Field("mock_version") int mock_version);

    // 调度——编辑调度
    @FormUrlEncoded
    @POST("use_vehicle_assign/submit_edit_assign_carrier_and_driver_data")
    Observable<HttpResult<CommonBean>> commitEditDispatch(@FieldMap Map<String, String> param);

    // 延迟归还
    @FormUrlEncoded
    @POST("use_vehicle_give_back/submit_delayed_give_back_data")
    Observable<HttpResult<CommonBean>> commitDelayById(@Field("useVehicleApplyId") int useVehicleApplyId);

    // 调度申请——撤销调度
    @FormUrlEncoded
    @POST("use_vehicle_assign/submit_revoke_assign_data")
    Observable<HttpResult<CommonBean>> revokeDispatch(@Field("useVehicleApplyId") int useVehicleApplyId);

    // 发车申请——详情
    @FormUrlEncoded
    @POST("use_vehicle_apply/get_one_data")
    Observable<HttpResult<ApplyItemBean>> getApplyDetail(@Field("useVehicleApplyId") int id);

    // 调度——车辆列表
    @FormUrlEncoded
    @POST("use_vehicle_assign/get_manager_data")
    Observable<HttpListResult<DispatchItemBean>> getDispatchCarList(@FieldMap Map<String, String> param);

    // 调度——已调度车辆详情
    @FormUrlEncoded
    @POST("use_vehicle_assign/get_one_data")
    Observable<HttpResult<DispatchItemBean>> getDispatchedInfo(@Field("useVehicleApplyId") int useVehicleApplyId);

    // 调度——流程环节
    @FormUrlEncoded
    @POST("use_vehicle_assign/get_nodes_process_data")
    Observable<HttpListResult<ApplyFlowBean>> getDispatchFlow(@Field("useVehicleApplyId") int applyId);

    // 审批——上次电子签名
    @FormUrlEncoded
    @POST("use_vehicle_approval/get_last_signId_data")
    Observable<HttpResult<AttachmentBean>> getLastApprovalSign(@Field("mock_server") int mock);

    // 审批——提交
    @FormUrlEncoded
    @POST("use_vehicle_approval/submit_approval_data")
    Observable<HttpResult<CommonBean>> commitApproval(@FieldMap Map<String, String> param);

    // 处理批复意见
    @FormUrlEncoded
    @POST("110026")
    Observable<HttpResult<CommonBean>> handleApprovalOpinion(@Field("data") String data);

    // 审批——列表
    @FormUrlEncoded
    @POST("use_vehicle_approval/get_manager_data")
    Observable<HttpListResult<ApprovalItemBean>> getApprovalList(@FieldMap Map<String, String> param);

    // 车队列表
    @FormUrlEncoded
    @POST("110048")
    Observable<HttpListResult<ApprovalItemBean>> getFleetList(@Field("data") String data);

    // 审批——审批环节
    @FormUrlEncoded
    @POST("use_vehicle_approval/get_nodes_process_data")
    Observable<HttpListResult<ApplyFlowBean>> getApprovalFlow(@Field("useVehicleApplyId") int applyId);

    // 审批——详情
    @FormUrlEncoded
    @POST("use_vehicle_approval/get_one_data")
    Observable<HttpListResult<ApprovalInfoBean>> getApprovalInfo(@Field("useVehicleApplyId") int applyId);

    // 上传图片文件
    @Multipart
    @POST("attachment/upload_file")
    Observable<HttpResult<CommonBean>> uploadImage(@PartMap Map<String, RequestBody> params,
                                                   @Part MultipartBody.Part file);

    // 获取文件
    @GET("attachment/get_file")
    Observable<ResponseBody> getAnnexUrl(@Query(value = "data", encoded = true) String data);

    // 发车申请——流程环节
    @FormUrlEncoded
    @POST("use_vehicle_apply/get_nodes_process_data")
    Observable<HttpListResult<ApplyFlowBean>> getApplyFlow(@Field("useVehicleApplyId") int applyId);

    // 用车评价——提交
    @FormUrlEncoded
    @POST("use_vehicle_evaluate/submit_evaluate_data")
    Observable<HttpResult<CommonBean>> commitEvaluate(@FieldMap Map<String, String> param);

    // 用车评价——根据申请id获取评价
    @FormUrlEncoded
    @POST("use_vehicle_evaluate/get_one_data")
    Observable<HttpResult<EvaluateBean>> getEvaluateByApplyId(@Field("useVehicleApplyId") int useVehicleApplyId);

    // 报表管理——车辆选择列表
    @FormUrlEncoded
    @POST("carrier_time_bucket_demand_bind/get_select_carrier_data")
    Observable<HttpListResult<SelectCarReportBean>> getCarsForReport(@FieldMap Map<String, String> param);

    // 报表管理——添加出车记录车辆状态
    @POST("carrier_time_bucket_demand_bind/submit_add_carrier_time_bucket_demand_bind_data")
    Observable<HttpResult<CommonBean>> addReportCar(@Body ReportCommitBean report);

    // 报表管理——车辆列表
    @FormUrlEncoded
    @POST("carrier_time_bucket_demand_bind/get_carrier_time_bucket_demand_bind_manager_data")
    Observable<HttpListResult<ReportItemBean>> getReportList(@FieldMap Map<String, String> param);

    // 报表管理——车辆详情
    @FormUrlEncoded
    @POST("carrier_time_bucket_demand_bind/get_one_data")
    Observable<HttpResult<ReportItemBean>> getReportById(@Field("id") int id);

    // 报表管理——编辑出车记录车辆状态
    @POST("carrier_time_bucket_demand_bind/submit_edit_carrier_time_bucket_demand_bind_data")
    Observable<HttpResult<CommonBean>> editReportCar(@Body ReportCommitBean report);

    // 报表管理——删除出车记录车辆状态
    @POST("carrier_time_bucket_demand_bind/delete_carrier_time_bucket_demand_bind_data")
    Observable<HttpResult<CommonBean>> deleteReportCar(@Body DeleteReportBean report);

    // 报表管理——审批列表
    @FormUrlEncoded
    @POST("carrier_time_bucket_demand_bind/get_leader_carrier_time_bucket_demand_bind_manager_data")
    Observable<HttpListResult<ReportItemBean>> getReportApprovalList(@FieldMap Map<String, String> param);

    // 报表管理——报表审批
    @FormUrlEncoded
    @POST("carrier_time_bucket_demand_bind/submit_edit_leader_approve_data")
    Observable<HttpResult<CommonBean>> commitReportApproval(@FieldMap Map<String, String> param);

    // 提交还车
    @FormUrlEncoded
    @POST("110030")
    Observable<HttpResult<CommonBean>> commitRevertCar(@Field("data") String data);

    // 调度车辆
    @FormUrlEncoded
    @POST("110027")
    Observable<HttpResult<CommonBean>> dispatchVehicle(@Field("data") String data);

    // 确认车辆
    @FormUrlEncoded
    @POST("110028")
    Observable<HttpResult<CommonBean>> confirmVehicle(@Field("data") String data);

    // 一键用车提交
    @FormUrlEncoded
    @POST("110052")
    Observable<HttpResult<CommonBean>> commitOneKeyVehicle(@Field("data") String data);

    // 删除图片
    @FormUrlEncoded
    @POST("110016")
    Observable<HttpResult<CommonBean>> deleteImage(@Field("data") String data);

    // 获取车辆最新里程
    @FormUrlEncoded
    @POST("110036")
    Observable<HttpResult<MileageBean>> queryCarLatestMileage(@Field("data") String data);

    // 获取用车申请详情
    @FormUrlEncoded
    @POST("110033")
    Observable<HttpResult<ApplyFlowDetailBean>> getVehicleApplyInfo(@Field("data") String data);

    // 还车列表
    @FormUrlEncoded
    @POST("110029")
    Observable<HttpListResult<RevertItemBean>> getRevertList(@Field("data") String data);

    // 我发起的——详情
    @FormUrlEncoded
    @POST("110033")
    Observable<HttpResult<ApplyFlowDetailBean>> getMyLaunchedDetail(@Field("data") String data);

    // 我的申请列表
    @FormUrlEncoded
    @POST("use_vehicle_apply/get_manager_data")
    Observable<HttpListResult<ApplyItemBean>> getMyLaunchedList(@FieldMap Map<String, String> param);

    // 调度申请——车辆归还 list
    @FormUrlEncoded
    @POST("use_vehicle_give_back/get_manager_data")
    Observable<HttpListResult<RevertItemBean>> getGivebackList(@FieldMap Map<String, String> param);

    // 调度申请——车辆归还——one
    @FormUrlEncoded
    @POST("use_vehicle_give_back/get_one_data")
    Observable<HttpResult<RevertItemBean>> getGivebackById(@Field("useVehicleApplyId") int useVehicleApplyId);

    // 调度申请——车辆归还——获取里程
    @FormUrlEncoded
    @POST("use_vehicle_give_back/get_carrier_mileage_data")
    Observable<HttpResult<RevertMileageBean>> getCurrentMileage(@Field("useVehicleApplyId") int useVehicleApplyId);

    // 调度申请——车辆归还——提交
    @FormUrlEncoded
    @POST("use_vehicle_give_back/submit_give_back_data")
    Observable<HttpResult<CommonBean>> commitGiveback(@FieldMap Map<String, String> param);

    // 调度申请——车辆归还——编辑
    @FormUrlEncoded
    @POST("use_vehicle_give_back/submit_edit_give_back_data")
    Observable<HttpResult<CommonBean>> commitEditGiveback(@FieldMap Map<String, String> param);

    // 获取车辆导航树
    @FormUrlEncoded
    @POST("/webmap/get_nav_tree_data")
    Observable<HttpResult<List<CarNavBean>>> getCarNavTree(@FieldMap Map<String, String> param);

    // 根据字典类型，获取字典值
    @FormUrlEncoded
    @POST("code/get_code_list_data")
    Observable<HttpListResult<DictCodeBean>> getDictCode(@Field("codeType") String type);

    // 根据多个字典类型，获取对应字典值
    @FormUrlEncoded
    @POST("code/get_multi_code_list_data")
    Observable<HttpListResult<DictTypeBean>> getDictCodes(@Field("codeTypes") String codeTypes);

    // 保险费用——上次电子签名
    @FormUrlEncoded
    @POST("vehicle_insurance/get_last_sign_data")
    Observable<HttpResult<InsureSignBean>> getLastInsureSign(@Field("mock") int mock);

    // 保险费用列表
    @FormUrlEncoded
    @POST("110038")
    Observable<HttpListResult<InsureCostItem>> getInsureCostList(@Field("data") String data);

    // 获取车辆上次保险数据
    @FormUrlEncoded
    @POST("vehicle_insurance/get_last_insurance_data")
    Observable<HttpResult<VehicleInsureBean>> getLastInsureData(@Field("carrierId") int carrierId);

    // 新增保险费用
    @FormUrlEncoded
    @POST("110037")
    Observable<HttpResult<CommonBean>> addInsureCost(@Field("data") String data);

    // 费用管理——新增保险费用提交
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_add_vehicle_insurance_data")
    Observable<HttpResult<CommonBean>> commitInsureCost(@FieldMap Map<String, String> param);

    // 费用管理——删除保险费用
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_delete_vehicle_insurance_data")
    Observable<HttpResult<CommonBean>> deleteInsureCost(@Field("id") int id);

    // 费用管理——提交草稿保险费用
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_vehicle_insurance_data")
    Observable<HttpResult<CommonBean>> commitInsureCostDraft(@Field("id") int id);

    // 费用管理——编辑保险费用
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_edit_vehicle_insurance_data")
    Observable<HttpResult<CommonBean>> editInsureCost(@FieldMap Map<String, String> param);

    // 保险费用——审批
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_approval_vehicle_insurance_data")
    Observable<HttpResult<CommonBean>> commitApprovalInsureCost(@FieldMap Map<String, String> param);

    // 保险费用详情
    @FormUrlEncoded
    @POST("110051")
    Observable<HttpResult<InsureCostDetailBean>> getInsureCostDetail(@Field("data") String data);

    // 保险费用——车辆列表
    @FormUrlEncoded
    @POST("vehicle_insurance/get_vehicle_select_data")
    Observable<HttpListResult<SelectCarCommonBean>> getInsureCostCarList(@FieldMap Map<String, String> param);

    // 保险费用——申请列表
    @FormUrlEncoded
    @POST("vehicle_insurance/get_manager_data")
    Observable<HttpListResult<InsureCostItem>> getInsureApplyList(@FieldMap Map<String, String> param);

    // 保险费用——保险公司选择列表
    @FormUrlEncoded
    @POST("vehicle_insurance/get_insurance_company_select_data")
    Observable<HttpListResult<BaseCompanyBean>> getInsureCompanyList(@FieldMap Map<String, String> param);

    // 保险费用——详情
    @FormUrlEncoded
    @POST("vehicle_insurance/get_one_data")
    Observable<HttpResult<InsureCostItem>> getInsureDataById(@Field("id") int id);

    // 保险费用——审批列表
    @FormUrlEncoded
    @POST("vehicle_insurance/get_approval_manager_data")
    Observable<HttpListResult<InsureCostItem>> getInsureApprovalList(@FieldMap Map<String, String> param);

    // 保险管理——报价公司列表
    @FormUrlEncoded
    @POST("vehicle_insurance/get_company_manager_data")
    Observable<HttpListResult<InsureReleaseItem>> getInsureBidList(@FieldMap Map<String, String> param);

    // 保险管理——发起发布——提交发布
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_start_publish_data")
    Observable<HttpResult<CommonBean>> commitInsurePublish(@Field("id") int id);

    // 保险管理——发起发布——取消发布
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_cancel_publish_data")
    Observable<HttpResult<CommonBean>> cancelInsurePublish(@Field("id") int id);

    // 保险管理——发起发布——删除
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_delete_publish_data")
    Observable<HttpResult<CommonBean>> deleteInsurePublish(@Field("id") int id);

    // 保险管理——发布列表
    @FormUrlEncoded
    @POST("vehicle_insurance/get_publish_manager_data")
    Observable<HttpListResult<InsureReleaseItem>> getInsurePublishList(@FieldMap Map<String, String> param);

    // 保险管理——发布详情
    @FormUrlEncoded
    @POST("vehicle_insurance/get_one_publish_data")
    Observable<HttpResult<InsureReleaseItem>> getInsurePublish(@Field("id") int id);

    // 保险管理——获取上传文件数据
    @FormUrlEncoded
    @POST("vehicle_insurance/get_upload_file_data")
    Observable<HttpResult<InsureUploadBean>> getInsureUpload(@Field("id") int id);

    // 保险管理——发布的报价公司列表
    @FormUrlEncoded
    @POST("vehicle_insurance/get_publish_company_data")
    Observable<HttpListResult<InsurePriceBean>> getBidCompanyList(@Field("id") int id);

    // 保险管理——报价公司详情
    @FormUrlEncoded
    @POST("vehicle_insurance/get_one_company_data")
    Observable<HttpResult<InsurePriceBean>> getInsureBidCompanyList(@Field("id") int id);

    // 保险管理——保险报价——预审批
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_pre_approval_publish_data")
    Observable<HttpResult<CommonBean>> commitInsurePreapproval(@FieldMap Map<String, String> param);

    // 保险管理——发布审批——上次电子签名
    @FormUrlEncoded
    @POST("vehicle_insurance/get_last_publish_approval_sign_data")
    Observable<HttpResult<InsureSignBean>> getLastPublishApprovalSign(@Field("mock") int mock);

    // 保险管理——发布审批——获取验证码
    @FormUrlEncoded
    @POST("vehicle_insurance/get_publish_approval_auth_code")
    Observable<HttpResult<CommonBean>> getPublishApprovalCode(@Field("mock") int mock);

    // 保险管理——发布审批列表
    @FormUrlEncoded
    @POST("vehicle_insurance/get_publish_approval_manager_data")
    Observable<HttpListResult<InsureReleaseItem>> getPublishApprovalList(@FieldMap Map<String, String> param);

    // 保险管理——发布审批
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_publish_approval_data")
    Observable<HttpResult<CommonBean>> commitPublishApproval(@FieldMap Map<String, String> param);

    // 保险管理——编辑发布
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_edit_publish_data")
    Observable<HttpResult<CommonBean>> editInsurePublish(@FieldMap Map<String, String> param);

    // 保险管理——参与保险报价——提交
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_join_sale_data")
    Observable<HttpListResult<CommonBean>> commitJoinInsure(@FieldMap Map<String, String> param);

    // 保险管理——参与保险报价——撤销
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_cancel_sale_data")
    Observable<HttpListResult<CommonBean>> cancelJoinInsure(@Field("id") int id);

    // 保险管理——参与保险报价——编辑
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_edit_sale_data")
    Observable<HttpListResult<CommonBean>> editJoinInsure(@FieldMap Map<String, String> param);

    // 保险管理——参与保险报价——上传文件
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_upload_file_data")
    Observable<HttpResult<CommonBean>> uploadJoinInsure(@FieldMap Map<String, String> param);

    // 保险管理——获取审批验证码
    @FormUrlEncoded
    @POST("vehicle_insurance/get_approval_auth_code")
    Observable<HttpResult<CommonBean>> getInsureCode(@Field("mock") int mock);

    // 保险管理——新增发布
    @FormUrlEncoded
    @POST("vehicle_insurance/submit_add_publish_data")
    Observable<HttpResult<CommonBean>> addInsurePublish(@FieldMap Map<String, String> param);

    // 保险费用——保险公司列表
    @FormUrlEncoded
    @POST("insurance_company/get_manager_data")
    Observable<HttpListResult<BaseCompanyBean>> getInsureCompanies(@FieldMap Map<String, String> param);

    // 保养费用——获取审批验证码
    @FormUrlEncoded
    @POST("vehicle_maintenance/get_approval_auth_code")
    Observable<HttpResult<CommonBean>> getMaintainApprovalCode(@Field("mock") int mock);

    // 保养费用——申请列表
    @FormUrlEncoded
    @POST("vehicle_maintenance/get_apply_manager_data")
    Observable<HttpListResult<MaintainCostItem>> getMaintainApplyList(@FieldMap Map<String, String> param);

    // 保养费用——审批列表
    @FormUrlEncoded
    @POST("vehicle_maintenance/get_approval_manager_data")
    Observable<HttpListResult<MaintainCostItem>> getMaintainApprovalList(@FieldMap Map<String, String> param);

    // 保养费用——车辆列表
    @FormUrlEncoded
    @POST("vehicle_maintenance/get_vehicle_select_data")
    Observable<HttpListResult<SelectCarCommonBean>> getMaintainCostCarList(@FieldMap Map<String, String> param);

    // 保养费用——详情
    @FormUrlEncoded
    @POST("vehicle_maintenance/get_one_data")
    Observable<HttpResult<MaintainCostItem>> getMaintainDataById(@Field("id") int id);

    // 保养费用——提交草稿
    @FormUrlEncoded
    @POST("vehicle_maintenance/submit_vehicle_maintenance_data")
    Observable<HttpResult<CommonBean>> commitMaintainCostDraft(@Field("id") int id);

    // 保养费用——删除
    @FormUrlEncoded
    @POST("vehicle_maintenance/submit_delete_vehicle_maintenance_data")
    Observable<HttpResult<CommonBean>> deleteMaintainCost(@Field("id") int id);

    // 保养费用——撤销
    @FormUrlEncoded
    @POST("vehicle_maintenance/submit_revoke_vehicle_maintenance_data")
    Observable<HttpResult<CommonBean>> revokeMaintainCost(@Field("id") int id);

    // 保养费用——获取上次签名数据
    @FormUrlEncoded
    @POST("vehicle_maintenance/get_last_sign_data")
    Observable<HttpResult<MaintainSignBean>> getLastMaintainSign(@Field("mock_server") int mock);

    // 保养费用详情
    @FormUrlEncoded
    @POST("110050")
    Observable<HttpResult<MaintainCostDetailBean>> getMaintainCostDetail(@Field("data") String data);

    // 保养费用——手动添加保养费用
    @FormUrlEncoded
    @POST("vehicle_maintenance/submit_add_vehicle_maintenance_data_by_manual")
    Observable<HttpResult<CommonBean>> commitManualMaintainCost(@FieldMap Map<String, String> param);

    // 保养费用——手动编辑保养费用
    @FormUrlEncoded
    @POST("vehicle_maintenance/submit_edit_vehicle_maintenance_data_by_manual")
    Observable<HttpResult<CommonBean>> editManualMaintainCost(@FieldMap Map<String, String> param);

    // 保养费用——保养公司选择列表
    @FormUrlEncoded
    @POST("vehicle_maintenance/get_maintenance_company_select_data")
    Observable<HttpListResult<MaintainCompanyBean>> getMaintainCompanies(@FieldMap Map<String, String> param);

    // 保养费用——确认费用——获取验证码
    @FormUrlEncoded
    @POST("vehicle_maintenance/get_confirm_expenses_auth_code")
    Observable<HttpResult<CommonBean>> getMaintainConfirmCode(@Field("mock") int mock);

    // 保养费用——公司管理列表
    @FormUrlEncoded
    @POST("vehicle_maintenance/get_company_manager_data")
    Observable<HttpListResult<MaintainCostItem>> getMaintainOfferList(@FieldMap Map<String, String> param);

    // 保养费用——提交报价
    @FormUrlEncoded
    @POST("vehicle_maintenance/submit_offer")
    Observable<HttpResult<CommonBean>> commitMaintainOffer(@FieldMap Map<String, String> param);

    // 保养费用——报价审批——获取验证码
    @FormUrlEncoded
    @POST("vehicle_maintenance/get_approval_offer_auth_code")
    Observable<HttpResult<CommonBean>> getMaintainOfferCode(@Field("mock") int mock);

    // 保养费用——报价审批
    @FormUrlEncoded
    @POST("vehicle_maintenance/submit_approval_offer")
    Observable<HttpResult<CommonBean>> commitApprovalOffer(@FieldMap Map<String, String> param);

    // 保养费用——确认费用
    @FormUrlEncoded
    @POST("vehicle_maintenance/submit_confirm_expenses")
    Observable<HttpResult<CommonBean>> commitApprovalOfferConfirm(@FieldMap Map<String, String> param);

    // 保养费用——提交上传列表
    @FormUrlEncoded
    @POST("vehicle_maintenance/submit_upload_list")
    Observable<HttpResult<CommonBean>> commitMaintainUpload(@FieldMap Map<String, String> param);

    // 保养费用——按流程提交保养费用
    @FormUrlEncoded
    @POST("vehicle_maintenance/submit_add_vehicle_maintenance_data_by_process")
    Observable<HttpResult<CommonBean>> commitProcessMaintainCost(@FieldMap Map<String, String> param);

    // 保养费用——按流程编辑保养费用
    @FormUrlEncoded
    @POST("vehicle_maintenance/submit_edit_vehicle_maintenance_data_by_process")
    Observable<HttpResult<CommonBean>> editProcessMaintainCost(@FieldMap Map<String, String> param);

    // 保养费用——审批
    @FormUrlEncoded
    @POST("vehicle_maintenance/submit_approval")
    Observable<HttpResult<CommonBean>> commitApprovalMaintainCost(@FieldMap Map<String, String> param);

    // 添加保养费用
    @FormUrlEncoded
    @POST("110039")
    Observable<HttpResult<CommonBean>> addMaintainCost(@Field("data") String data);

    // 保养费用列表
    @FormUrlEncoded
    @POST("110040")
    Observable<HttpListResult<MaintainCostItem>> getMaintainCostList(@Field("data") String data);

    // 加油费用详情
    @FormUrlEncoded
    @POST("110049")
    Observable<HttpResult<OilCostDetailBean>> getOilCostDetail(@Field("data") String data);

    // 添加加油费用
    @FormUrlEncoded
    @POST("110020")
    Observable<HttpResult<CommonBean>> addOilCost(@Field("data") String data);

    // 加油费用列表
    @FormUrlEncoded
    @POST("110022")
    Observable<HttpListResult<OilCostItem>> getOilCostList(@Field("data") String data);

    // 加油费用——申请列表
    @FormUrlEncoded
    @POST("vehicle_refuel/get_manager_data")
    Observable<HttpListResult<OilCostItem>> getFuelApplyList(@FieldMap Map<String, String> param);

    // 加油费用——车辆列表
    @FormUrlEncoded
    @POST("vehicle_refuel/get_vehicle_select_data")
    Observable<HttpListResult<SelectCarCommonBean>> getFuelCostCarList(@FieldMap Map<String, String> param);

    // 加油费用——新增提交
    @FormUrlEncoded
    @POST("vehicle_refuel/submit_add_vehicle_refuel_data")
    Observable<HttpResult<CommonBean>> commitFuelCost(@FieldMap Map<String, String> param);

    // 加油费用——详情
    @FormUrlEncoded
    @POST("vehicle_refuel/get_one_data")
    Observable<HttpResult<OilCostItem>> getFuelDataById(@Field("id") int id);

    // 加油费用——审批列表
    @FormUrlEncoded
    @POST("vehicle_refuel/get_approval_manager_data")
    Observable<HttpListResult<OilCostItem>> getFuelApprovalList(@FieldMap Map<String, String> param);

    // 加油费用——审批
    @FormUrlEncoded
    @POST("vehicle_refuel/submit_approval_vehicle_refuel_data")
    Observable<HttpResult<CommonBean>> commitApprovalFuelCost(@FieldMap Map<String, String> param);

    // 加油费用——提交草稿
    @FormUrlEncoded
    @POST("vehicle_refuel/submit_vehicle_refuel_data")
    Observable<HttpResult<CommonBean>> commitFuelCostDraft(@Field("id") int id);

    // 加油费用——删除
    @FormUrlEncoded
    @POST("vehicle_refuel/submit_delete_vehicle_refuel_data")
    Observable<HttpResult<CommonBean>> deleteFuelCost(@Field("id") int id);

    // 加油费用——编辑
    @FormUrlEncoded
    @POST("vehicle_refuel/submit_edit_vehicle_refuel_data")
    Observable<HttpResult<CommonBean>> editFuelCost(@FieldMap Map<String, String> param);

    // 获取加油站 list
    @FormUrlEncoded
    @POST("vehicle_refuel/get_gas_station_select_data")
    Observable<HttpListResult<GasCompanyBean>> getOilCompanies(@FieldMap Map<String, String> param);

    // 年检费用——删除
    @FormUrlEncoded
    @POST("vehicle_inspect_annually/submit_delete_vehicle_inspect_annually_data")
    Observable<HttpResult<CommonBean>> deleteInspectCost(@Field("id") int id);

    // 年检费用——申请列表
    @FormUrlEncoded
    @POST("vehicle_inspect_annually/get_manager_data")
    Observable<HttpListResult<InspectCostItem>> getInspectApplyList(@FieldMap Map<String, String> param);

    // 年检费用——车辆列表
    @FormUrlEncoded
    @POST("vehicle_inspect_annually/get_vehicle_select_data")
    Observable<HttpListResult<SelectCarCommonBean>> getInspectCostCarList(@FieldMap Map<String, String> param);

    // 年检费用——审批列表
    @FormUrlEncoded
    @POST("vehicle_inspect_annually/get_approval_manager_data")
    Observable<HttpListResult<InspectCostItem>> getInspectApprovalList(@FieldMap Map<String, String> param);

    // 年检费用——新增提交
    @FormUrlEncoded
    @POST("vehicle_inspect_annually/submit_add_vehicle_inspect_annually_data")
    Observable<HttpResult<CommonBean>> commitInspectCost(@FieldMap Map<String, String> param);

    // 年检费用——详情
    @FormUrlEncoded
    @POST("vehicle_inspect_annually/get_one_data")
    Observable<HttpResult<InspectCostItem>> getInspectDataById(@Field("id") int id);

    // 年检费用——提交草稿
    @FormUrlEncoded
    @POST("vehicle_inspect_annually/submit_vehicle_inspect_annually_data")
    Observable<HttpResult<CommonBean>> commitInspectCostDraft(@Field("id") int id);

    // 年检费用——编辑
    @FormUrlEncoded
    @POST("vehicle_inspect_annually/submit_edit_vehicle_inspect_annually_data")
    Observable<HttpResult<CommonBean>> editInspectCost(@FieldMap Map<String, String> param);

    // 年检费用——审批
    @FormUrlEncoded
    @POST("vehicle_inspect_annually/submit_approval_vehicle_inspect_annually_data")
    Observable<HttpResult<CommonBean>> commitApprovalInspectCost(@FieldMap Map<String, String> param);

    // 罚单管理——审批列表
    @FormUrlEncoded
    @POST("vehicle_violation/get_approval_manager_data")
    Observable<HttpListResult<ViolationCostItem>> getViolationApprovalList(@FieldMap Map<String, String> param);

    // 罚单管理——审批
    @FormUrlEncoded
    @POST("vehicle_violation/submit_approval_vehicle_violation_data")
    Observable<HttpResult<CommonBean>> commitApprovalViolationCost(@FieldMap Map<String, String> param);

    // 罚单管理——申请列表
    @FormUrlEncoded
    @POST("vehicle_violation/get_manager_data")
    Observable<HttpListResult<ViolationCostItem>> getViolationApplyList(@FieldMap Map<String, String> param);

    // 罚单管理——车辆列表
    @FormUrlEncoded
    @POST("vehicle_violation/get_vehicle_select_data")
    Observable<HttpListResult<SelectCarCommonBean>> getViolationCostCarList(@FieldMap Map<String, String> param);

    // 罚单管理——详情
    @FormUrlEncoded
    @POST("vehicle_violation/get_one_data")
    Observable<HttpResult<ViolationCostItem>> getViolationDataById(@Field("id") int id);

    // 罚单管理——司机列表
    @FormUrlEncoded
    @POST("vehicle_violation/get_driver_select_data")
    Observable<HttpListResult<DriverBean>> getViolationDriverList(@FieldMap Map<String, String> param);

    // 罚单管理——新增提交
    @FormUrlEncoded
    @POST("vehicle_violation/submit_add_vehicle_violation_data")
    Observable<HttpResult<CommonBean>> commitViolationCost(@FieldMap Map<String, String> param);

    // 罚单管理——删除
    @FormUrlEncoded
    @POST("vehicle_violation/submit_delete_vehicle_violation_data")
    Observable<HttpResult<CommonBean>> deleteViolationCost(@Field("id") int id);

    // 罚单管理——草稿保存为正式
    @FormUrlEncoded
    @POST("vehicle_violation/submit_vehicle_violation_data")
    Observable<HttpResult<CommonBean>> commitViolationCostDraft(@Field("id") int id);

    // 罚单管理——编辑违章费用
    @FormUrlEncoded
    @POST("vehicle_violation/submit_edit_vehicle_violation_data")
    Observable<HttpResult<CommonBean>> editViolationCost(@FieldMap Map<String, String> param);

    // 其他费用管理——申请列表
    @FormUrlEncoded
    @POST("vehicle_other_cost/get_manager_data")
    Observable<HttpListResult<OtherCostItem>> getOtherApplyList(@FieldMap Map<String, String> param);

    // 其他费用管理——车辆列表
    @FormUrlEncoded
    @POST("vehicle_other_cost/get_vehicle_select_data")
    Observable<HttpListResult<SelectCarCommonBean>> getOtherCostCarList(@FieldMap Map<String, String> param);

    // 其他费用管理——审批列表
    @FormUrlEncoded
    @POST("vehicle_other_cost/get_approval_manager_data")
    Observable<HttpListResult<OtherCostItem>> getOtherApprovalList(@FieldMap Map<String, String> param);

    // 其他费用管理——审批
    @FormUrlEncoded
    @POST("vehicle_other_cost/submit_approval_other_cost_data")
    Observable<HttpResult<CommonBean>> commitApprovalOtherCost(@FieldMap Map<String, String> param);

    // 其他费用管理——添加其他费用
    @FormUrlEncoded
    @POST("vehicle_other_cost/submit_add_other_cost_data")
    Observable<HttpResult<CommonBean>> commitOtherCost(@FieldMap Map<String, String> param);

    // 其他费用管理——删除其他费用
    @FormUrlEncoded
    @POST("vehicle_other_cost/submit_delete_other_cost_data")
    Observable<HttpResult<CommonBean>> deleteOtherCost(@Field("id") int id);

    // 其他费用管理——获取其他费用详情
    @FormUrlEncoded
    @POST("vehicle_other_cost/get_one_data")
    Observable<HttpResult<OtherCostItem>> getOtherDataById(@Field("id") int id);

    // 其他费用管理——提交草稿其他费用
    @FormUrlEncoded
    @POST("vehicle_other_cost/submit_other_cost_data")
    Observable<HttpResult<CommonBean>> commitOtherCostDraft(@Field("id") int id);

    // 其他费用管理——编辑其他费用
    @FormUrlEncoded
    @POST("vehicle_other_cost/submit_edit_other_cost_data")
    Observable<HttpResult<CommonBean>> editOtherCost(@FieldMap Map<String, String> param);

    // 我——根据电话号码获取验证码
    @FormUrlEncoded
    @POST("user/get_edit_phone_auth_code_data")
    Observable<HttpResult<CommonBean>> getEditPhoneCode(@Field("phone") String phone);

    // 我——提交手机号
    @FormUrlEncoded
    @POST("user/submit_edit_phone_data")
    Observable<HttpResult<CommonBean>> commitEditPhone(@Field("id") String id, @Field("phone") String phone, @Field("authCode") String authCode);

    // 我——修改密码
    @FormUrlEncoded
    @POST("user/submit_edit_password_data")
    Observable<HttpResult<CommonBean>> modifyPassword(@Field("newPassword") String newPassword, @Field("oldPassword") String oldPassword);

    // 费用——获取待办任务数量
    @FormUrlEncoded
    @POST("vehicle_other_cost/get_to_do_task_count")
    Observable<HttpResult<TaskCountBean>> getCostTaskCount(@Field("mock_version") int mock_version);

    // 调度——修改调度车辆
    @FormUrlEncoded
    @POST("use_vehicle_assign/submit_edit_assign_carrier_data")
    Observable<HttpResult<CommonBean>> modifyDispatchCarId(@Field("id") int id,
                                                           @Field("carrierId") int carrierId);

    // OCR 识别
    @Multipart
    @POST("110063")
    Observable<HttpResult<TestOcrResult>> ocrImage(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    // 删除附件
    @FormUrlEncoded
    @POST("attachment/delete_attachment")
    Observable<HttpResult<CommonBean>> deleteAttachment(@Field("attachmentId") int attachmentId, @Field("attachmentUseId") int attachmentUseId);

    // 查询附件列表
    @FormUrlEncoded
    @POST("attachment/get_use_list")
    Observable<HttpListResult<AttachmentBean>> getAttachmentList(@FieldMap Map<String, String> params);
}
