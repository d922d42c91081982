/*
 * Builds the validation rules used by the app's input forms. Each static method wraps one verifier
 * from the inputs library in a Scheme and attaches the message shown when a field fails it. Most
 * methods are plain presence checks; the rest apply the library's Chinese mobile, Chinese ID card
 * or numeric format rules, an equality check against a given password, a length range, or a date
 * comparison with another field. Methods are grouped by form (account, shipping order, warehouse
 * search, logistics line, personal info), and callers attach the returned Scheme to the field it
 * validates.
 */
package com.dralero.chpz.huo.handler;

import com.github.yoojia.inputs.Scheme;
import com.github.yoojia.inputs.StaticScheme;
import com.github.yoojia.inputs.ValueScheme;
import com.github.yoojia.inputs.verifiers.DateAfterVerifier;
import com.github.yoojia.inputs.verifiers.RangeLengthVerifier;

import java.text.SimpleDateFormat;

public class InputScheme {
    // 手机号码
    public static Scheme MobileRequired() {
        // Presence only; the mobile format is checked by MobileFormat, so a form needing both
        // checks attaches both schemes.
        return StaticScheme.Required()
                .msg("请输入手机号码");
    }

    public static Scheme MobileFormat() {
        return StaticScheme.ChineseMobile()
                .msg("请输入有效的手机号");
    }

    // 验证码
    public static Scheme CaptchaRequired() {
        // The captcha's content is not checked here, only that something was entered.
        return StaticScheme.Required()
                .msg("请输入收到的验证码");
    }

    //登录密码/注册密码
    public static Scheme PasswordRequired() {
        return StaticScheme.Required()
                .msg("请输入密码");
    }

    // 重复密码
    public static Scheme RePasswordRequired() {
        return StaticScheme.Required()
                .msg("请再次输入密码");
    }

    public static Scheme EqualRePassword(String password) {
        // The password string is passed in when the scheme is built, so later edits to the first
        // password field are not seen; build this once the first entry is known. For example,
        // EqualRePassword("abc123") fails a second entry of "abc124".
        return ValueScheme.EqualsTo(password)
                .msg("两次输入的密码不正确");
    }

    //密码/姓名长度规则
    public static Scheme EqualRePasswordLength() {
        // Checks only the length of the field it is attached to, not equality between two entries.
        // The bounds 6 and 18 match the message, so a 5-character password fails.
        return new Scheme(new RangeLengthVerifier(6, 18))
                .msg("密码长度必须在6-18位字符");
    }

    public static Scheme EqualNameLength() {
        // The name bounds 2 and 6 match the message; a single-character name fails.
        return new Scheme(new RangeLengthVerifier(2, 6))
                .msg("名字必须在2-6位字符");
    }

    //****************************************发货城市********************************************
    public static Scheme sendAddressRequired() {
        // Shipping-order rules follow: all are presence checks except the numeric weight format
        // and the date comparison.
        return StaticScheme.Required()
                .msg("请选择发货地址");
    }

    public static Scheme sendDetailAddressRequired() {
        return StaticScheme.Required()
                .msg("请填写详细发货地址");
    }

    //收货城市
    public static Scheme receiveAddressRequired() {
        return StaticScheme.Required()
                .msg("请选择收货地址");
    }

    public static Scheme receiveDetailAddressRequired() {
        return StaticScheme.Required()
                .msg("请填写详细收货地址");
    }

    //货物重量
    public static Scheme cargoWeightRequired() {
        return StaticScheme.Required()
                .msg("请填写货物重量");
    }

    public static Scheme cargoWeight() {
        // Format only: presence is the separate cargoWeightRequired rule, so a required numeric
        // weight needs both schemes.
        return StaticScheme.Numeric()
                .msg("货物重量格式不对");
    }

    //货物数量
    public static Scheme cargoCountRequired() {
        // Count gets a presence rule only; unlike weight, no numeric format rule is defined for
        // it.
        return StaticScheme.Required()
                .msg("请填写货物数量");
    }

    //货物名称
    public static Scheme cargoNameRequired() {
        return StaticScheme.Required()
                .msg("请填写货物名称");
    }

    //支付金额
    public static Scheme priceRequired() {
        return StaticScheme.Required()
                .msg("请填写金额");
    }

    //收货人
    public static Scheme consigneeRequired() {
        return StaticScheme.Required()
                .msg("请填写收货人");
    }

    //发货时间
    public static Scheme sendTimeRequired() {
        return StaticScheme.Required()
                .msg("请选择发货时间");
    }

    //收货时间
    public static Scheme receiveTimeRequired() {
        return StaticScheme.Required()
                .msg("请选择收货时间");
    }

    //发货时间与收货时间的先后比较
    public static Scheme compareTimeRequired(String otherField, SimpleDateFormat format) {
        // otherField names the field whose date this field is compared with. format must parse the
        // text both fields hold, since the comparison works on the parsed dates. The message tells
        // the user that send time must not be later than receive time.
        return new Scheme(new DateAfterVerifier(otherField, format))
                .msg("发货时间不能晚于收货时间");
    }

    //运费支付方式
    public static Scheme carriagePayWay() {
        return StaticScheme.Required()
                .msg("请选择运费支付方式");
    }

    //是否代收货款
    public static Scheme daiShou() {
        return StaticScheme.Required()
                .msg("请选择是否代收货款");
    }
    //**************************发货城市end**********************************************************


    //***********************************************************************************************
    //***************************************找仓库， 附近仓库*****************************************
    public static Scheme whFind_AddressRequired() {
        // Warehouse-search rules are presence checks only, so weight, count and the three
        // dimensions are not checked as numbers.
        return StaticScheme.Required()
                .msg("请选择存货地址");
    }

    public static Scheme whFind_DetailAddressRequired() {
        return StaticScheme.Required()
                .msg("请填写详情地址");
    }

    public static Scheme whFind_CargoWeightRequired() {
        return StaticScheme.Required()
                .msg("请填写货物重量");
    }

    public static Scheme whFind_CargoCountRequired() {
        return StaticScheme.Required()
                .msg("请填写货物数量");
    }

    public static Scheme whFind_CargoLengthRequired() {
        return StaticScheme.Required()
                .msg("请填写货物长度");
    }

    public static Scheme whFind_CargoWidthRequired() {
        return StaticScheme.Required()
                .msg("请填写货物宽度");
    }

    public static Scheme whFind_CargoHeightRequired() {
        return StaticScheme.Required()
                .msg("请填写货物高度");
    }

    public static Scheme whFind_CargoVolumeRequired() {
        // Volume has its own rule; nothing here derives it from, or checks it against, length,
        // width and height.
        return StaticScheme.Required()
                .msg("请填写货物体积大小");
    }

    public static Scheme whFind_ArriveTimeRequired() {
        return StaticScheme.Required()
                .msg("请选择到达时间");
    }

    public static Scheme whFind_StorageTimeRequired() {
        return StaticScheme.Required()
                .msg("请选择存储时间");
    }

    //**************************找仓库，附近仓库end*********************************************************
    //*****************************************************************************************************

    //*****************************物流专线***********************************************************
    //姓名
    public static Scheme ws_UserNameRequired() {
        // Logistics-line rules are all presence checks.
        return StaticScheme.Required()
                .msg("请输入您的姓名");
    }

    //常用发货地
    public static Scheme ws_SendAddressRequired() {
        return StaticScheme.Required()
                .msg("请选择常用发货地");
    }

    //常用收货地
    public static Scheme ws_ReceiveAddressRequired() {
        return StaticScheme.Required()
                .msg("请选择常用收货地");
    }

    //常跑路线 - 开始
    public static Scheme ws_RouteStartRequired() {
        return StaticScheme.Required()
                .msg("请选择常跑路线开始地址");
    }

    //常跑路线 结束
    public static Scheme ws_RouteStopRequired() {
        return StaticScheme.Required()
                .msg("请选择常跑路线结束地址");
    }

    //货物类型
    public static Scheme ws_CargoTypeRequired() {
        return StaticScheme.Required()
                .msg("请选择货物类型");
    }

    //企业名称
    public static Scheme ws_EnterpriseNameRequired() {
        return StaticScheme.Required()
                .msg("请填写企业名称");
    }


    //社会统一信用代码
    public static Scheme ws_EnterpriseNumberRequired() {
        // The message is the field's label text, and it is what the user sees when the credit code
        // is empty.
        return StaticScheme.Required()
                .msg("社会统一信用代码");
    }

    public static Scheme ws_EnterpriseLicenseUrl() {
        // Only checks that a license URL value is present; the message is the license label.
        return StaticScheme.Required()
                .msg("营业执照");
    }

    //********************************物流专线end*********************************************

    //*************************个人信息************************************************
    public static Scheme personalInfo_NameRequired() {
        // Personal-info rules: presence checks plus the library's ID card format rule.
        return StaticScheme.Required()
                .msg("请填写真实姓名");
    }

    public static Scheme personalInfo_IdCardNumberRequired() {
        return StaticScheme.Required()
                .msg("请填写身份证号码");
    }

    public static Scheme personalInfo_IdCardNumberFormatRequired() {
        // Uses the ChineseIDCard rule with no msg call, and pairs with the presence rule above to
        // give a full ID number check.
        return StaticScheme.ChineseIDCard();
    }

    public static Scheme personalInfo_idCardPicRequired() {
        // Picture rules only check that the bound value is present, not the image itself.
        return StaticScheme.Required().msg("请上传身份证正面照片");
    }

    public static Scheme personalInfo_idBackCardPicRequired() {
        return StaticScheme.Required().msg("请上传身份证反面照片");
    }

    public static Scheme personalInfo_QQRequired() {
        // Only presence is checked; the QQ number's validity, named in the message, is not tested
        // by this rule.
        return StaticScheme.Required().msg("请填写有效的QQ号");
    }

    public static Scheme personalInfo_AddressRequired() {
        return StaticScheme.Required().msg("请填写您的地址");
    }

    public static Scheme personalInfo_QiYeNameRequired() {
        return StaticScheme.Required().msg("请填写企业的全称");
    }

    public static Scheme personalInfo_QiYePicRequired() {
        return StaticScheme.Required().msg("请上传企业营业执照照片");
    }

}
