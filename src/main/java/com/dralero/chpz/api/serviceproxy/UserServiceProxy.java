/*
 * Wraps the UserService calls in RxJava Observables and turns most user and account responses into
 * typed results. Methods that return User, Enterprise, List<User> or Boolean chain flatMap with
 * ObjectFunc, ListFunc or BooleanFunc. Each of those is given an ApiException.Factory that turns
 * the server's integer result code into an ApiException with a Chinese message, and any code
 * without a case gets a fallback text. The remaining methods forward their arguments to the
 * service and return the ApiResponse unchanged, so the caller must handle the result codes. All
 * methods share the inherited service field from ServiceProxy.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.func.ObjectFunc;
import com.dralero.chpz.api.model.Enterprise;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.service.UserService;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;

import rx.Observable;

public class UserServiceProxy extends ServiceProxy<UserService> {

    /**
     * Asks the shared ApiService instance to build the proxy, passing this class so the result
     * comes back typed as UserServiceProxy.
     */
    public static UserServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(UserServiceProxy.class);
    }

    /**
     * All seven values go to the service in the order it declares them, and userType passes
     * through as a plain int.
     */
    public Observable<User> register(String mobilePhone, String password, String verifyCode,
                                     int userType, String name, String idCard, String inviteCode) {
        // ObjectFunc gets User.class, the key "user" and a factory. The factory gives -3, -2 and
        // -1 their own messages and sends any other code, for example -4, to the unknown-error
        // text.
        return service.register(mobilePhone, password, verifyCode, userType, name, idCard, inviteCode)
                .flatMap(new ObjectFunc<>(User.class, "user", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -3:
                                message = "验证码不正确";
                                break;
                            case -2:
                                message = "已经存在该用户";
                                break;
                            case -1:
                                message = "失败";
                                break;
                            default:
                                message = "未知错误";
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    public Observable<User> login(@Field("mobile_phone") String mobilePhone,
                                  @Field("password") String password) {
        // Unlike register, this factory also has a case for code 9, and -2 and -3 produce one
        // shared message. Only the code inside the ApiException still tells those two apart.
        return service.login(mobilePhone, password)
                .flatMap(new ObjectFunc<>(User.class, "user", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case 9:
                                message = "登录失败请重新登录";
                                break;
                            case -1:
                                message = "失败";
                                break;
                            // There is no break after -2, so it falls through and takes the -3
                            // message.
                            case -2:
                            case -3:
                                message = "手机号或密码错误";
                                break;
                            default:
                                message = "未知错误";
                        }
                        return new ApiException(code, message);
                    }
                }));
    }


    public Observable<Boolean> resetPassword(String mobilePhone, String verifyCode, String password) {
        // This BooleanFunc gets only the factory, while most methods below also pass 0 as a first
        // argument. Here -2 means the user does not exist, the reverse of what -2 means in
        // register.
        return service.resetPassword(mobilePhone, verifyCode, password)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -3:
                                message = "验证码不正确";
                                break;
                            case -2:
                                message = "不存在该用户";
                                break;
                            case -1:
                                message = "失败";
                                break;
                            default:
                                message = "未知错误";
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    public Observable<User> getUserDetail(@Field("user_id") String userId) {
        // The factory maps every code to the same unknown-error message, so a caller can only tell
        // failures apart by the code in the ApiException.
        return service.getUserDetail(userId)
                .flatMap(new ObjectFunc<>(User.class, "user", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        return new ApiException(code, "未知错误");
                    }
                }));

    }

    public Observable<Boolean> updateUserInfo(User user) {
        // The whole User object is sent as it is, and only -2 and -1 have specific messages.
        return service.updateUserInfo(user).flatMap(new BooleanFunc(new ApiException.Factory() {
            @Override
            public ApiException create(int code) {
                String message;
                switch (code) {
                    case -2:
                        message = "url失效";
                        break;
                    case -1:
                        message = "失败";
                        break;
                    default:
                        message = "未知错误";
                }
                return new ApiException(code, message);
            }
        }));
    }

    /**
     * The result is not mapped, so the caller gets the raw ApiResponse and must check its result
     * code.
     */
    public Observable<ApiResponse> upLoadeFile(Boolean isPersonal, String userId, File file) {
        // The file is wrapped with the generic binary media type, so even an image is sent without
        // a specific image type.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // The multipart field is named "image" and uses the file's own name as its filename. For
        // example, photo.jpg goes out as field image with filename photo.jpg.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", file.getName(), fileBody);
        return service.uploadFile(isPersonal, userId, filePart);
    }


    /**
     * The raw Map is passed through untyped, carrying whatever keys and values the caller put in.
     */
    public Observable<ApiResponse> perfectDriverAndDispatchPersonalInfo(Map params) {
        return service.perfectDriverAndDispatchPersonalInfo(params);
    }

    public Observable<User> getUserPersonalDetail(String userId) {
        // Besides -1, this factory maps -99 to a separate message, and any other value gets the
        // default text.
        return service.getUserPersonalDetail(userId)
                .flatMap(new ObjectFunc<>(User.class, "user", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "失败";
                                break;
                            case -99:
                                message = "网络异常";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }

                        return new ApiException(code, message);
                    }
                }));
    }

    public Observable<Boolean> modifyPersonalConfirm(String userId, String name,
                                                     String idCard, String phone, String code) {
        // Passes 0 as BooleanFunc's first argument. Here -2 has its own meaning, because each
        // factory reads codes only for its own endpoint; it is not the -2 of register or
        // resetPassword.
        return service.modifyPersonalConfirm(userId, name, idCard, phone, code)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "参数异常";
                                break;
                            case -2:
                                message = "已认证";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }

                        return new ApiException(code, message);
                    }
                }));
    }

    public Observable<Boolean> modifyEnterpriceConfirm(String userId, String enterpriseId,
                                                       String name, String code) {
        // Calls the three-argument service overload with enterpriseId, name and code, and only -1
        // has a specific message.
        return service.modifyEnterpriceConfirm(enterpriseId, name, code)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "参数异常";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }

                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * This name differs from modifyEnterpriceConfirm by one letter. This version uses the
     * five-argument service overload and also sends userId and idCard, so callers must pick the
     * right one.
     */
    public Observable<Boolean> modifyEnterpriseConfirm(String userId, String enterpriseId,
                                                       String name, String idCard, String code) {
        return service.modifyEnterpriceConfirm(userId, enterpriseId, name, idCard, code)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "参数异常";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }

                        return new ApiException(code, message);
                    }
                }));
    }

    public Observable<Boolean> applyBindCompanyByDriver(String userId, String enterpriseId,
                                                        String name, String code) {
        // This factory covers the five codes -1 to -5, the largest table in this class. A code
        // outside it, such as -6, gets the unknown-error text.
        return service.applyBindCompanyByDriver(enterpriseId, name, code)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "参数异常";
                                break;
                            case -2:
                                message = "不存在该企业";
                                break;
                            case -3:
                                message = "你还没有车辆，无法提交审核";
                                break;
                            case -4:
                                message = "不是司机用户，请核查";
                                break;
                            case -5:
                                message = "已经绑定企业，不能在此绑定";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }

                        return new ApiException(code, message);
                    }
                }));
    }

    public Observable<Enterprise> getEnterpriseInfo(String userId) {
        // The payload is read from the "enterprise" key into an Enterprise. Only -1 has a message,
        // and every other code gets an empty message instead of the unknown-error text used
        // elsewhere.
        return service.getEnterpriceInfo(userId).flatMap(new ObjectFunc<>(Enterprise.class, "enterprise", new ApiException.Factory() {
            @Override
            public ApiException create(int code) {
                String message;
                switch (code) {
                    case -1:
                        message = "用户不存在，请联系蓝海调度端客服";
                        break;
                    default:
                        message = "";
                        break;
                }

                return new ApiException(code, message);
            }
        }));
    }

    public Observable<Boolean> modifyPersonalInfo(Map<String, Object> requestBody) {
        // A ternary replaces the switch: -1 gives the failure text, and any other code gives the
        // unknown-error text.
        return service.modifyPersonalInfo(requestBody).flatMap(new BooleanFunc(0, new ApiException.Factory() {
            @Override
            public ApiException create(int code) {
                return new ApiException(code, code == -1 ? "失败" : "未知错误");
            }
        }));
    }

    public Observable<Boolean> perfectPersonalInfo(Map<String, Object> requestBody) {
        return service.perfectPersonalInfo(requestBody).flatMap(new BooleanFunc(0, new ApiException.Factory() {
            @Override
            public ApiException create(int code) {
                // For codes other than -1 the ApiException is built with a null message, so
                // anything that shows the message must cope with null.
                return new ApiException(code, code == -1 ? "参数异常" : null);
            }
        }));
    }

    public Observable<Boolean> perfectEnterpriseInfo(Map<String, Object> requestBody) {
        return service.perfectEnterpriseInfo(requestBody).flatMap(new BooleanFunc(0, new ApiException.Factory() {
            @Override
            public ApiException create(int code) {
                // Uses the same mapping as perfectPersonalInfo, including the null message for
                // codes other than -1.
                return new ApiException(code, code == -1 ? "参数异常" : null);
            }
        }));
    }

    public Observable<User> getMyBusinessCard(String id) {
        // This ObjectFunc gets 0 as an extra first argument, unlike register, login and the detail
        // lookups, which use the three-argument form.
        return service.getMyBusinessCard(id).flatMap(new ObjectFunc<>(0, User.class, "user", new ApiException.Factory() {
            @Override
            public ApiException create(int code) {
                String message;
                switch (code) {
                    case -1:
                        message = "没登录";
                        break;
                    default:
                        message = "未知错误";
                        break;

                }
                return new ApiException(code, message);
            }
        }));
    }

    public Observable<Boolean> modifyPasswd(String oldPasswd, String newPasswd) {
        // Uses the form of BooleanFunc that takes only the factory. Codes -2 and -3 tell a wrong
        // old password apart from a new password that equals the old one.
        return service.modifyPasswd(oldPasswd, newPasswd).flatMap(new BooleanFunc(new ApiException.Factory() {
            @Override
            public ApiException create(int code) {
                String message;
                switch (code) {
                    case -1:
                        message = "参数异常";
                        break;
                    case -2:
                        message = "旧密码错误";
                        break;
                    case -3:
                        message = "旧密码与新密码相同";
                        break;
                    default:
                        message = "未知错误";

                }
                return new ApiException(code, message);
            }
        }));
    }

    public Observable<List<User>> getMyUsersList(int pageNo, int pageSize) {
        // pageNo and pageSize go to the service as given, with no bounds check here. ListFunc
        // reads the "userList" key into a List<User>.
        return service.getMyUsersList(pageNo, pageSize)
                .flatMap(new ListFunc<>(0, User.class, "userList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "没有登录";
                                break;
                            case -2:
                                message = "不存在该用户";
                                break;
                            case -3:
                                message = "未实名认证";
                                break;
                            default:
                                message = "未知错误";
                        }
                        return new ApiException(code, message);
                    }
                }));
    }


    public Observable<List<User>> searchUser(String info) {
        // Uses the same "userList" key as getMyUsersList. Code -1 carries the empty-account
        // message, so this method does not check for an empty search string and leaves that to the
        // server.
        return service.searchUser(info).flatMap(new ListFunc<>(0, User.class, "userList", new ApiException.Factory() {
            @Override
            public ApiException create(int code) {
                String message;
                switch (code) {
                    case -1:
                        message = "账户不能为空";
                        break;
                    default:
                        message = "未知错误";

                }
                return new ApiException(code, message);
            }
        }));
    }

    public Observable<Boolean> distubTimeAndLoadImage(boolean disturbTime, boolean loadImage) {
        // Both flags are sent in one request. The four codes -1 to -4 map the same way as in
        // modifySignPfx.
        return service.distubTimeAndLoadImage(disturbTime, loadImage)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "没有登录";
                                break;
                            case -2:
                                message = "设置参数不能为空";
                                break;
                            case -3:
                                message = "不存在该用户";
                                break;
                            case -4:
                                message = "设置失败";
                                break;
                            default:
                                message = "未知错误";
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * 是否开启事物数字签名
     */
    public Observable<Boolean> modifySignPfx(boolean type) {
        // This repeats the code-to-message table of distubTimeAndLoadImage as a separate copy, so
        // editing one table does not change the other.
        return service.modifySignPfx(type)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "没有登录";
                                break;
                            case -2:
                                message = "设置参数不能为空";
                                break;
                            case -3:
                                message = "不存在该用户";
                                break;
                            case -4:
                                message = "设置失败";
                                break;
                            default:
                                message = "未知错误";
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    public Observable<Boolean> isExistMobile(String mess) {
        // Here -1 means the phone number is already registered. isExistCanUseMobile calls the same
        // endpoint with a different BooleanFunc setup.
        return service.isExistMobile(mess)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "该手机号已经注册";

                                break;
                            default:
                                message = "未知错误";
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    public Observable<ApiResponse> isRealNameAuthentication() {
        // Returns the raw response, so the subscriber must check the authentication result itself.
        return service.isRealNameAuthentication();
    }

    public Observable<Boolean> isExistCanUseMobile(String mess) {
        // Same request as isExistMobile, but BooleanFunc gets -1 instead of 0 as its first
        // argument. The factory ignores the code and gives the not-registered message for every
        // value it receives.
        return service.isExistMobile(mess)
                .flatMap(new BooleanFunc(-1, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        return new ApiException(code, "该手机号未注册");
                    }
                }));
    }

    /**
     * This method and the similar ones that follow forward straight to the service and return the
     * unmapped ApiResponse. getUserSession is the only mapped one among them.
     */
    public Observable<ApiResponse> testUpdateApp() {
        return service.testUpdateApp();
    }

    public Observable<ApiResponse> getPerfectPersonalInfo() {
        return service.getPerfectPersonalInfo();
    }

    public Observable<ApiResponse> updateUserStateFirst() {
        return service.updateUserStateFirst();
    }

    /**
     * Coordinates and driver ids are passed as single strings, so the caller must do any joining
     * or formatting.
     */
    public Observable<ApiResponse> gatherAppLocationData(String latAndlng, String driverIds) {
        return service.gatherAppLocationData(latAndlng, driverIds);
    }

    public Observable<ApiResponse> updateNoFixedRoute(String waybillId, boolean isNofixed) {
        return service.updateNoFixedRoute(waybillId, isNofixed);
    }

    public Observable<ApiResponse> userIsLogin() {
        return service.userIsLogin();
    }

    public Observable<User> getUserSession(String jsessionId) {
        // Looks up the user for the given session id. Code -1 means no such user, and this
        // ObjectFunc uses the same 0-first form as getMyBusinessCard.
        return service.getUserSession(jsessionId).flatMap(new ObjectFunc<>(0, User.class, "user", new ApiException.Factory() {
            @Override
            public ApiException create(int code) {
                String message;
                switch (code) {
                    case -1:
                        message = "用户不存在";
                        break;
                    default:
                        message = "未知错误";
                        break;
                }
                return new ApiException(code, message);
            }
        }));
    }

    /**
     * The device string is forwarded as it is, and the wallet login result stays an unmapped
     * ApiResponse.
     */
    public Observable<ApiResponse> chpzLoginWallet(String device) {
        return service.chpzLoginWallet(device);
    }

    public Observable<ApiResponse> setWithdrawPassword(String password) {
        // The password goes into the service call unchanged; this proxy does no hashing or
        // validation.
        return service.setWithdrawPassword(password);

    }

    public Observable<ApiResponse> addQualificationCertificate(String certificate) {
        return service.addQualificationCertificate(certificate);
    }

    public Observable<ApiResponse> verifyPhone(String mobilePhone) {
        return service.verifyPhone(mobilePhone);
    }

    /***
     * 用户注册时是否注册上车精灵行为信息
     */
    public Observable<ApiResponse> isRegisterBehaviorRecordInfo(String mobilePhone) {
        return service.isRegisterBehaviorRecordInfo(mobilePhone);
    }

    public Observable<ApiResponse> appLogOn() {
        return service.appLogOn();
    }

    public Observable<ApiResponse> isShowAPPMsg() {
        return service.isShowAPPMsg();
    }

    /**
     * Bank details arrive as an untyped map and are sent without any check here.
     */
    public Observable<ApiResponse> addBankInfo(Map<String, Object> map) {
        return service.addBankInfo(map);
    }

    public Observable<ApiResponse> forgetPwdAction(String mobilePhone, String verifyCode, String password, String newPassword) {
        // Forwards the verification code, password and newPassword unchanged and in that order,
        // and returns the raw ApiResponse.
        return service.forgetPwdAction(mobilePhone, verifyCode, password, newPassword);
    }
}
