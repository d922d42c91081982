/*
 * Declares the Retrofit HTTP contract for user accounts: phone checks, registration, login and
 * password resets, personal and enterprise verification data, bank binding, location upload,
 * contacts, settings and file upload. Each method only describes a request. When a caller
 * subscribes to the returned rx Observable, Retrofit builds and sends the call and emits the
 * parsed ApiResponse. Most endpoints send form-encoded fields, but uploadFile sends a multipart
 * body with its temp and suffix options in the query string, and updateUserInfo serializes a User
 * as the body. Both modifyEnterpriceConfirm overloads post to the same path and differ only in
 * which fields they send.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.User;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface UserService {

    /**
     * 验证手机号码是否存在
     * @param mobilePhone
     * @return
     */
    @FormUrlEncoded
    @POST("/user/isExistMobile.json")
    Observable<ApiResponse> isExistMobile(@Field("mobile_phone") String mobilePhone);

    /**
     * 注册；
     * @param mobilePhone
     * @param password
     * @param userType
     * @return
     */
    @FormUrlEncoded
    @POST("/user/register.json")
    Observable<ApiResponse> register(
            @Field("mobile_phone") String mobilePhone,
            @Field("verification_code") String verificationCode,
            @Field("password") String password,
            @Field("user_type") int userType,
            @Field("real_name") String real_name,
            @Field("parentRAcNo") String parent_rec_no,
            @Field("invitation_code") String invitation_code);

    /**
     * 登录接口
     * @param mobilePhone
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/user/doLogin.json")
    Observable<ApiResponse> login(
            @Field("mobile_phone") String mobilePhone,
            @Field("password") String password);

    /**
     * 查看用户是否登录接口
     * @return
     */
    @GET("/user/isLogin.json")
    Observable<ApiResponse> userIsLogin();

    /**
     * 获取用户详细信息
     * @param user
     * @return
     */
    @FormUrlEncoded
    @POST("/user/getUserDetail.json")
    Observable<ApiResponse> getUserDetail(@Field("user") String user);
    /**
     * 修改个人实名认证信息
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/modifyPersonalConfirm.json")
    Observable<ApiResponse> modifyPersonalConfirm(
            @Field("user_id")String user_id,
            @Field("real_name") String real_name,
            @Field("card_no")String card_no,
            @Field("card_front_side")String card_front_side,
            @Field("card_back_side")String card_back_side
    );

    /**
     * This is a plain GET with no query string. Nothing in the request line names a user, so the
     * confirmation state returned depends only on what accompanies the request outside this
     * method's parameters.
     */
    @GET("/user/getUserConfirmState.json")
    Observable<ApiResponse> isRealNameAuthentication();

    @POST("/user/updateGetPerfectPersonalInfo.json")
    Observable<ApiResponse> getPerfectPersonalInfo();
    /**
     * Unlike most paths in this interface, this one has no leading slash. Retrofit therefore
     * resolves it against the base URL's path instead of from the host root. If the base URL's
     * path changes, this endpoint moves with it while the slash-prefixed ones do not.
     */
    @POST("user/updateUserStateFirst.json")
    Observable<ApiResponse> updateUserStateFirst();

    /**
     * 修改个人基础信息
     * @param fields
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/modifyPersonalInfo.json")
    Observable<ApiResponse> modifyPersonalInfo(
            @FieldMap Map<String, Object> fields
    );

    /**
     * 完善个人基础信息
     * @param fields
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/perfectPersonalInfo.json")
    Observable<ApiResponse> perfectPersonalInfo(
            @FieldMap Map<String, Object> fields
    );

    /**
     * 完善企业基础信息
     * @param fields
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/perfectEnterpriseInfo.json")
    Observable<ApiResponse> perfectEnterpriseInfo(
            @FieldMap Map<String, Object> fields
    );


    /**
     * 修改企业认证信息
     * @param enterprise_name               企业名称
     * @param enterprise_license            营业执照
     * @param enterprice_license_no         营业执照号
     * @param enterprise_address            注册地址
     * @param enterprise_phone              企业电话
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/modifyEnterpriceConfirm.json")
    Observable<ApiResponse> modifyEnterpriceConfirm(
            @Field("enterprise_name") String enterprise_name,
            @Field("enterprise_license") String enterprise_license,
            @Field("enterprice_license_no") String enterprice_license_no,
            @Field("enterprise_address") String enterprise_address,
            @Field("enterprise_phone") String enterprise_phone
    );

    /**
     * 当司机需要绑定企业时
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/applyBindCompanyByDriver.json")
    Observable<ApiResponse> applyBindCompanyByDriver(
            @Field("enterprise_id") String enterprise_id,
            @Field("enterprise_name") String enterprise_name,
            @Field("enterprise_license") String enterprise_license
    );

    /**
     * 获取企业详情信息
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/enterprise/getEnterpriseInfo.json")
    Observable<ApiResponse> getEnterpriceInfo(
            @Field("enterprise_id") String enterprise_id
    );


    /**
     * 修改企业资质信息
     * @param enterprise_id      企业主键
     * @param enterprise_name    企业姓名
     * @param enterprise_license 营业执照
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/modifyEnterpriceConfirm.json")
    Observable<ApiResponse> modifyEnterpriceConfirm(
            @Field("enterprise_id") String enterprise_id,     //主键
            @Field("enterprise_name") String enterprise_name,
            @Field("enterprise_license") String enterprise_license
    );

    /**
     * This bodiless POST returns the raw ApiResponse. Apart from Retrofit's own HTTP error
     * handling, no result-code check happens at this level, so callers inspect the response
     * themselves.
     */
    @POST("/user/appLogOn.json")
    Observable<ApiResponse> appLogOn();

    /**
     * 绑定银行卡信息
     * @param fields
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user_bankcard/cardBindZZBankAPP.json")
    Observable<ApiResponse> addBankInfo(@FieldMap Map<String, Object> fields);


    /**
     * This endpoint lives under /mobile rather than /user. Because the path is slash-prefixed,
     * only the base URL's scheme and host affect where it resolves.
     */
    @POST("/mobile/getapp.json")
    Observable<ApiResponse> testUpdateApp();
    /**
     * 是否显示手机端弹窗
     *
     * @return
     */
    @POST("/user/isShowAPPMsg.json")
    Observable<ApiResponse> isShowAPPMsg();

    /**
     * 上传位置数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app_location_gather/gatherAppLocationData.json")
    Observable<ApiResponse> gatherAppLocationData(
            @Field("xpoint") String xpoint,
            @Field("ypoint") String ypoint);


    /**
     * 获取会员信息
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/user/getUserPersonalDetail.json")
    Observable<ApiResponse> getUserPersonalDetail(@Field("user_id") String userId);

    /**
     * page and limit are boxed Integers, so a null for either leaves that key out of the form
     * entirely. For example, page=2 with limit=null posts only page=2.
     */
    @FormUrlEncoded
    @POST("/user/getMyUsersList.json")
    Observable<ApiResponse> getMyUsersList(
            @Field("page") Integer page,
            @Field("limit") Integer limit);


    /**
     * 获取我的名片
     * @param user
     * @return
     */
    @FormUrlEncoded
    @POST("/user/getMyBusinessCard.json")
    Observable<ApiResponse> getMyBusinessCard(@Field("contacts_id") String user);


    /**
     * 搜索联系人
     */
    @FormUrlEncoded
    @POST("/user/searchUser.json")
    Observable<ApiResponse> searchUser(
            @Field("mobile_phone") String mobile_phone
    );

    /**
     * 验证手机号
     * @param phoneNum
     * @return
     */
    @FormUrlEncoded
    @POST("/user/verifyPhone.json")
    Observable<ApiResponse> verifyPhone(
            @Field("phoneNum") String phoneNum
    );

    /**
     * 重置密码
     * @param mobilePhone
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/user/resetPassword.json")
    Observable<ApiResponse> resetPassword(
        @Field("mobile_phone") String mobilePhone,
        @Field("verification_code") String verificationCode,
        @Field("password") String password

    );

    /**
     * 修改登录密码
     * @param original_password
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/user/modifyPasswd.json")
    Observable<ApiResponse> modifyPasswd(
            @Field("original_password") String original_password,
            @Field("password") String password);

    /**
     * 修改支付密码
     * @return
     */
    @FormUrlEncoded
    @POST("/personal/updatePayPassWdAPP.json")
    Observable<ApiResponse> forgetPwdAction(
            @Field("flag") String flag,
            @Field("new_passwd") String new_passwd,
            @Field("sure_passwd") String sure_passwd,
            @Field("messageCheckCode") String messageCheckCode);

    /**
     * 设置提现密码
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("/user/do_set_txpasswd.json")
    Observable<ApiResponse> setWithdrawPassword(@Field("user_id") String user_id);

    /**
     * 上传文件
     * @param temp              保存为临时文件
     * @param suffix            文件后缀
     * @param part              Multipart实体
     * @return
     */
    @Multipart
    @POST("/user/uploadFile.json")
    Observable<ApiResponse> uploadFile(@Query("temp") Boolean temp,
                                       @Query("suffix") String suffix,
                                       @Part MultipartBody.Part part);

    /**
     * Unlike userIsLogin, which sends nothing, this lookup is keyed by the user_id the caller
     * supplies as a form field.
     */
    @FormUrlEncoded
    @POST("/user/get_user_by_session_userid.json")
    Observable<ApiResponse> getUserSession(@Field("user_id") String user_id);


    /**
     * This posts the same mobile_phone key that isExistMobile, register and login use, so the
     * field naming is identical across these phone-based requests.
     */
    @FormUrlEncoded
    @POST("/user/isRegisterBehaviorRecordInfo.json")
    Observable<ApiResponse> isRegisterBehaviorRecordInfo(
            @Field("mobile_phone") String mobilePhone);

    /**
     * Like updateUserStateFirst, this path has no leading slash and resolves against the base
     * URL's path. is_sign_pfx posts as "true" or "false", while a null leaves the form with no
     * fields at all.
     */
    @FormUrlEncoded
    @POST("user/modify_user_sign_pfx.json")
    Observable<ApiResponse> modifySignPfx(
            @Field("is_sign_pfx") Boolean is_sign_pfx);

    /**
     * 完成司机端的认证信息
     *
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/perfectDriverAndDispatchPersonalInfo.json")
    Observable<ApiResponse> perfectDriverAndDispatchPersonalInfo(
            @FieldMap Map<String, Object> accountParam
    );

    /**
     * This endpoint sits under /admin rather than /user. It posts only user_id and hands the
     * resulting ApiResponse back untouched.
     */
    @FormUrlEncoded
    @POST("/admin/ChpzappLoginWallate.json")
    Observable<ApiResponse> chpzLoginWallet(@Field("user_id") String user_id);

    /**
     * 无固定运输路线标识修改
     *
     * @param user_id
     * @param noFixedRoute
     * @return
     */
    @FormUrlEncoded
    @POST("/user/no_fixed_route_update.json")
    Observable<ApiResponse> updateNoFixedRoute(@Field("user_id") String user_id,
                                            @Field("no_fixed_route") boolean noFixedRoute);
    /**
     * 个人中心认证，资质上传文件，相关字段
     * @param qualification_certificate 资质证书
     * @return
     */
    @FormUrlEncoded
    @POST("/user/addQualificationCertificate.json")
    Observable<ApiResponse> addQualificationCertificate(
            @Field("qualification_certificate") String qualification_certificate
    );

    /**
     * 修改免打扰和图片加载设置
     * @return
     */
    @FormUrlEncoded
    @POST("/user/distubTimeAndLoadImage.json")
    Observable<ApiResponse> distubTimeAndLoadImage(
            @Field("is_disturb")Boolean is_disturb,
            @Field("is_load_image")Boolean is_load_image);


    /**
     * 更新用户基础信息
     * @param user
     * @return
     */
    @POST("/user/updateUserInfo.json")
    Observable<ApiResponse> updateUserInfo(@Body User user);
}
