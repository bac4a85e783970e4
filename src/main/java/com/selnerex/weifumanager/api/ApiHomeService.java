/*
 * Declares the Retrofit endpoints for the app's main screens: workflow task lists and form
 * details, the user profile and password, portal messages and their replies, the process overview
 * and search, and role and organisation lookups. Each method maps a relative path onto the base
 * URL that Apis supplies when it builds the proxy. Each returns an RxJava Observable that sends
 * the request when it is subscribed to. Most replies are wrapped in Result, whose isOk accepts
 * only code 200, and paged bodies arrive in PageData. A few replies, such as the task lists, user
 * info and avatar upload, are decoded straight into their bean types. JSON bodies are passed in as
 * prebuilt RequestBody objects with an explicit content-type header, forms use @Field, and uploads
 * use multipart parts.
 */
package com.selnerex.weifumanager.api;

import com.selnerex.weifumanager.bean.BannerBean;
import com.selnerex.weifumanager.bean.BaseInfo;
import com.selnerex.weifumanager.bean.Classify;
import com.selnerex.weifumanager.bean.FileBean;
import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.bean.HomeNum;
import com.selnerex.weifumanager.bean.MessageBean;
import com.selnerex.weifumanager.bean.MyMessageBean;
import com.selnerex.weifumanager.bean.OrganizationBean;
import com.selnerex.weifumanager.bean.PageData;
import com.selnerex.weifumanager.bean.PageDataFlow;
import com.selnerex.weifumanager.bean.PermissionBean;
import com.selnerex.weifumanager.bean.Qian;
import com.selnerex.weifumanager.bean.RoleBean;
import com.selnerex.weifumanager.bean.RoleDetailUser;
import com.selnerex.weifumanager.bean.RoleNextDetail;
import com.selnerex.weifumanager.bean.SelectUserBean;
import com.selnerex.weifumanager.bean.TaskBean;
import com.selnerex.weifumanager.bean.TaskInfo;
import com.selnerex.weifumanager.bean.TitleBean;
import com.selnerex.weifumanager.bean.UpImageBean;
import com.selnerex.weifumanager.bean.UpLoadBean;
import com.selnerex.weifumanager.bean.WarBean;
import com.selnerex.weifumanager.bean.WarNextBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiHomeService {

    /**
     * 获取系统表单数据
     *
     * @param id
     * @return
     */
    @GET("prod-api/biz/system/form/{id}")
    Observable<Result<TaskInfo>> getSystem(@Path("id") String id);

    /**
     * 获取未完成任务列表
     *
     * @return
     */
    @POST("prod-api/flowable/unfinished")
    Observable<PageData<TaskBean>> getHomeTaskNo(@Query("pageNo") int page,
                                                 @Query("pageSize") int page_size);

    /**
     * 获取已完成任务列表
     *
     * @return
     */
    @POST("prod-api/flowable/finished")
    Observable<PageData<TaskBean>> getHomeTaskYes(@Query("pageNo") int page,
                                                  @Query("pageSize") int page_size);

    /**
     * 获取我的状态
     *
     * @return
     */
    @GET("prod-api/getInfo")
    Observable<PermissionBean> getUserInfo();
    /**
     * 获取我的状态
     *
     * @return
     */
    @GET("prod-api/system/user/profile")
    Observable<PermissionBean> getUserInfos();

    /**
     * 获取会议请假表单数据
     *
     * @param id
     * @return
     */
    @GET("prod-api/biz/meetLeave/form/{id}")
    Observable<Result<TaskInfo>> getMeetLeave(@Path("id") String id);

    /**
     * 获取奖惩表单数据
     *
     * @param id
     * @return
     */
    @GET("prod-api/biz/rewPun/form/{id}")
    Observable<Result<TaskInfo>> getRewPunLeave(@Path("id") String id);


    /**
     * 获取请假表单数据
     *
     * @param id
     * @return
     */
    @GET("prod-api/biz/leave/form/{id}")
    Observable<Result<TaskInfo>> getLeave(@Path("id") String id);

    /**
     * 获取小组信息
     *
     * @return
     */
    @GET("prod-api/portal/owner/info")
    Observable<Result<HomeNum>> getHomeCode();

    /**
     * 获取个人信息
     *
     * @return
     */
    @GET("prod-api/portal/owner/info")
    Observable<Result<HomeNum>> getUserSetting();


    /**
     * Sends the six profile values as URL query parameters on a POST that has no body. Retrofit
     * leaves out a query parameter whose String value is null, but the int values userId and sex
     * are always sent. postAvatrUp posts to the same path with a multipart file instead.
     */
    @POST("prod-api/system/user/profile/avatar")
    Observable<Result> postModifyUserAvatar(
            @Query("userId") int userId,
            @Query("mobile") String mobile,
            @Query("nickName") String nickName,
            @Query("phonenumber") String phonenumber,
            @Query("email") String email,
            @Query("sex") int sex
    );

    /**
     * 更新用户信息
     *
     * @param requestBody 参数
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("prod-api/system/user/profile")
    Observable<Result> postModifyUserInfo(@Body RequestBody requestBody);


    /**
     * 上传用户头像
     *
     * @param body 参数
     * @return
     */
    @Multipart
    @POST("prod-api/system/user/profile/avatar")
    Observable<UpImageBean> postAvatrUp(@Part MultipartBody.Part body);

    /**
     * Uploads one multipart part, which the caller builds with its form name, file name and body.
     * The server's reply is decoded into Result<UpLoadBean>, so check isOk before reading the
     * upload details.
     */
    @Multipart
    @POST("prod-api/emplog/attachment/upload")
    Observable<Result<UpLoadBean>> postUp(@Part MultipartBody.Part body);

    /**
     * 修改登录密码
     *
     * @return
     */
    @FormUrlEncoded
    @PUT("prod-api/system/user/profile/updatePwd")
    Observable<Result> postModifyPasswordByPassowrd(
            @Field("oldPassword") String oldPassword,
            @Field("newPassword") String newPassword);

    /**
     * The answer arrives as a boxed Boolean in Result.getData(). If the server omits data, Gson
     * leaves it null, and unboxing it directly would throw.
     */
    @GET("prod-api/portal/isAdmin")
    Observable<Result<Boolean>> getIsAdmin(@Query("userId") int userId);

    /**
     * 获取消息
     *
     * @return
     */
    @GET("prod-api/portal/alert")
    Observable<Result<PageData<MyMessageBean>>> getMessageList(
            @Query("readStatus") String readStatus,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取消息列表搜索
     *
     * @return
     */
    @GET("prod-api/portal/msg/search")
    Observable<Result<PageData<MessageBean>>> getMessageList(
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("procName") String procName,
            @Query("status") int status,
            @Query("urgrnt") String urgrnt,
            @Query("userName") String userName,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取消息数量
     *
     * @return
     */
    @GET("prod-api/portal/alert/count")
    Observable<Result<Integer>> getMessageUnReadNum();

    /**
     * 获取消息详情
     *
     * @return
     */
    @GET("prod-api/portal/detail")
    Observable<Result<MessageBean>> getDetail(
            @Query("guid") String guid
    );

    /**
     * 获取看板
     *
     * @return
     */
    @GET("prod-api/portal/process/overviewImg")
    Observable<Result<ArrayList<WarBean>>> getWarFlow();

    /**
     * 文件插页详情
     *
     * @return
     */
    @GET("prod-api/portal/process/detail/docs")
    Observable<Result<ArrayList<FileBean>>> getSortList(
            @Query("guid") String guid
    );

    /**
     * 获取横幅
     *
     * @return
     */
    @GET("prod-api/portal/banner/getBanner")
    Observable<Result<PageData<BannerBean>>> getBanner();

    /**
     * 点赞评论
     *
     * @return
     */
    @POST("prod-api/portal/priase")
    Observable<Result<Integer>> postPoint(
            @Query("feedbackId") String feedbackId
    );

    /**
     * 用户评价
     *
     * @return
     */
    @PUT("prod-api/portal/closeMsg")
    Observable<Result> postAssess(
            @Query("eval") String eval,
            @Query("guid") String guid,
            @Query("solve") String solve
    );

    /**
     * 风险管控
     *
     * @return
     */
    @GET("prod-api/portal/process/detail/ctrlofrisk")
    Observable<Result<ArrayList<RoleNextDetail>>> getDangerDetailList(
            @Query("guid") String guid
    );

    /**
     * 角色搜索
     *
     * @return
     */
    @GET("prod-api/portal/search")
    Observable<Result<ArrayList<OrganizationBean>>> getOrganization(
            @Query("searchKey") String searchKey,
            @Query("parentId") String parentId
    );

    /**
     * 流程搜索
     *
     * @return
     */
    @GET("prod-api/portal/process/searchlv")
    Observable<Result<ArrayList<FlowBean>>> getFlowSearch(
            @Query("key") String key,
            @Query("modelId") String modelId
    );

    /**
     * 搜索结果统计
     *
     * @return
     */
    @GET("prod-api/portal/search/sum")
    Observable<Result<ArrayList<TitleBean>>> getSearchSum(
            @Query("key") String searchKey
    );

    /**
     * 相关流程
     *
     * @return
     */
    @GET("prod-api/portal/process/detail/relation")
    Observable<Result<PageData<FlowBean>>> getGuanlianFlow(
            @Query("guid") String guid,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * 部门管控
     *
     * @return
     */
    @GET("prod-api/portal/process/detail")
    Observable<Result<RoleNextDetail>> getRoleDetail(
            @Query("id") String id,
            @Query("module") String module
    );


    /**
     * 下一级流程
     *
     * @return
     */
    @GET("prod-api/portal/process/children_recursion")
    Observable<Result<PageData<FlowBean>>> getWarFlowNext(
            @Query("key") String key,
            @Query("tail") int tail,
            @Query("parentId") String parentId,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * 流程搜索
     *
     * @return
     */
    @GET("prod-api/portal/process/search")
    Observable<Result<ArrayList<FlowBean>>> getFlowSearchMoji(
            @Query("key") String searchKey
    );

    /**
     * 流程总览
     *
     * @return
     */
    @GET("prod-api/portal/process/overview")
    Observable<Result<PageDataFlow<FlowBean>>> getFlow(
            @Query("searchKey") String searchKey,
            @Query("levelCat") String levelCat,
            @Query("modelKey") String modelKey,
            @Query("parent") String parent,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * 流程分类
     *
     * @return
     */
    @GET("prod-api/portal/symbol/config/get_epc_list")
    Observable<Result<ArrayList<Classify>>> getFlowClassifyFlow();

    /**
     * 角色用户
     *
     * @return
     */
    @GET("prod-api/portal/role/users")
    Observable<Result<PageData<RoleDetailUser>>> getRoleDetailUsers(
            @Query("rids") String rids,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );


    /**
     * 新增回复
     *
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("prod-api/portal/msg")
    Observable<Result> postCreateReply(@Body RequestBody requestBody);

    /**
     * 回复
     *
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("prod-api/portal/msg")
    Observable<Result> postReply(@Body RequestBody requestBody);

    /**
     * 下级角色
     *
     * @return
     */
    @GET("prod-api/portal/myrole/role/children")
    Observable<Result<ArrayList<RoleBean>>> getRole(
            @Query("cat") int cat,
            @Query("module") String module,
            @Query("key") String key,
            @Query("no") String no,
            @Query("id") String id,
            @Query("op1") String op1,
            @Query("op2") String op2
    );

    /**
     * 管控信息
     *
     * @return
     */
    @GET("prod-api/portal/process/detail/childrenofproc")
    Observable<Result<PageData<RoleNextDetail>>> getOrganizationListRole(
            @Query("id") int id,
            @Query("module") String module,
            @Query("type") int type,
            @Query("pageNo") int page,
            @Query("pageSize") int page_size
    );

    /**
     * 管控信息
     *
     * @return
     */
    @GET("prod-api/portal/process/detail/procwithpos")
    Observable<Result<PageData<WarNextBean>>> getOrganizationList(
            @Query("orgPosId") int orgPosId,
            @Query("procParentId") String procParentId,
            @Query("tail") int tail,
            @Query("type") int type,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * 管控信息
     *
     * @return
     */
    @GET("prod-api/portal/process/detail/procwithpos")
    Observable<Result<ArrayList<WarNextBean>>> getOrganizationNewList(
            @Query("orgPosId") int orgPosId,
            @Query("procParentId") String procParentId,
            @Query("tail") int tail,
            @Query("type") int type,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * 管控信息
     *
     * @return
     */
    @GET("prod-api/portal/process/detail/onlyTailEpcList")
    Observable<Result<PageData<WarNextBean>>> getOrganizationNewListNew(
            @Query("id") int id,
            @Query("type") int type,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * 查找角色
     *
     * @return
     */
    @GET("prod-api/portal/search/result")
    Observable<Result<PageData<RoleNextDetail>>> getSearchRoleList(
            @Query("cat") String cat,
            @Query("module") String module,
            @Query("key") String key,
            @Query("parentId") String parentId,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * 角色列表
     *
     * @return
     */
    @GET("prod-api/portal/myrole/role/list")
    Observable<Result<PageData<RoleNextDetail>>> getRoleList(
            @Query("cat") String cat,
            @Query("module") String module,
            @Query("id") String id,
            @Query("key") String key,
            @Query("no") String no,
            @Query("op1") String op1,
            @Query("op2") String op2,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * 部门或岗位人员
     *
     * @return
     */
    @GET("prod-api/system/post/deptOrPostUsers")
    Observable<Result<PageData<SelectUserBean>>> getPeopleList(
            @Query("id") int id,
            @Query("opt") int opt,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * 设置已读消息
     *
     * @return
     */
    @PUT("prod-api/portal/updateReadState")
    Observable<Result> setRead(
            @Query("feedbackId") String feedbackId
    );

    /**
     * 审批意见历史
     *
     * @return
     */
    @GET("prod-api/flowable/comment_his/{instanceId}")
    Observable<Result<ArrayList<Qian>>> getCommentInfo(
            @Path("instanceId") String instanceId
    );

    /**
     * 流程实例基本信息
     *
     * @return
     */
    @GET("prod-api/flowable/baseinfo/{instanceId}")
    Observable<Result<BaseInfo>> getBaseInfo(
            @Path("instanceId") String instanceId
    );

}
