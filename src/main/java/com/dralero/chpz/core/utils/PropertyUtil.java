/*
 * Formats and sanitizes server values for display: empty, "null" and "N/A" strings are treated as
 * missing, timestamps and numbers become text, relative paths become absolute URLs, money input is
 * validated with toast feedback, ID numbers are masked and optional fields are joined with
 * separators. The methods are independent static helpers; several reuse isNullOrNan, converStr,
 * spliceStr and DateUtil.stampToDate.
 */
package com.dralero.chpz.core.utils;

import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.core.app.AppActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Random;

public class PropertyUtil {

    /**
     * 判断字符串是否为空、“null”或者“N/A”
     *
     * @param propertyName
     * @return
     */
    public static boolean isNullOrNan(String propertyName) {
        if (TextUtils.isEmpty(propertyName)
                || TextUtils.equals(propertyName, "null")
                || TextUtils.equals(propertyName, "N/A")
                ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Exact negation of isNullOrNan: true only for text that is non-empty and neither "null" nor
     * "N/A".
     */
    public static boolean StringKongOrNullOrNA(String propertyName) {
        if (!TextUtils.isEmpty(propertyName)
                && !propertyName.equals("null")
                && !propertyName.equals("N/A")) {
            return true;
        } else {
            return false;
        }
    }


    public static String dateToStrLong(String dateInstance) {
        String dateString = "";
        if (!TextUtils.isEmpty(dateInstance)) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The input must be epoch milliseconds; empty input gives "" and non-numeric input
            // throws NumberFormatException.
            dateString = formatter.format(Long.valueOf(dateInstance));
        }
        return dateString;
    }

    public static String converStr(String str) {
        String resultStr;
        if (TextUtils.isEmpty(str)
                || TextUtils.equals(str, "null")
                || TextUtils.equals(str, "N/A")
                ) {
            resultStr = "";
        } else {
            resultStr = str;
        }
        return resultStr;
    }

    public static String converUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Only the first comma-separated entry is kept, e.g. "img/a.png,img/b.png" becomes
        // BASE_URL + "img/a.png"; http and https links pass unchanged.
        String[] s = str.split(",");
        str = s[0];
        if (!str.startsWith("http://") && !str.startsWith("https://")) {
            str = ApiService.BASE_URL + str;
        }
        return str;
    }

    public static String converMessageData(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (!str.startsWith("http://")
                && !str.startsWith("https://")
                && !str.startsWith("file://")
                && !str.startsWith("res://")) {
            str = ApiService.BASE_URL + str;
        }
        return str;
    }

    public static String setTime(String time, String type) {
        String time2;
        if (TextUtils.isEmpty(time)
                || TextUtils.equals("null", time)
                || TextUtils.equals("N/A", time)
                ) {
            time2 = "";
        } else {
            try {
                long l = Long.parseLong(time);
                time2 = DateUtil.stampToDate(l, type);
            } catch (NumberFormatException e) {
                // A value that is not a millisecond timestamp is shown as received, so already
                // formatted dates pass through.
                time2 = time;
            }
        }
        return time2;
    }

    /**
     * 钱的校验，可以输入小数点
     */
    public static boolean isLegalOfMoney(AppActivity activity, String money) {
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("请填写金额");
            return false;
        }

        // A leading zero must be followed by a point: "05" is rejected while "0.5" passes.
        if (money.length() >= 2) {
            String money1 = String.valueOf(money.charAt(0));
            String money2 = String.valueOf(money.charAt(1));
            if (!TextUtils.equals(money2, ".") && TextUtils.equals(money1, "0")) {
                ToastUtils.showShort("输入的金额格式错误");
                return false;
            }
        }

        if (TextUtils.equals(money, "0") || TextUtils.equals(money, "0.0") || TextUtils.equals(money, "0.00")) {
            ToastUtils.showShort("金额不能为0元");
            return false;
        }

        // A trailing point such as "12." is rejected; each failing rule shows its own toast and
        // returns false.
        if (money.contains(".")) {
            if (money.indexOf(".") == money.length() - 1) {
                ToastUtils.showShort("输入的金额格式错误");
                return false;
            }
        }
        return true;
    }

    /**
     * 中间*转码显示身份证
     */
    public static String getEncryptedID(String txtId) {
        String strID;
        if (TextUtils.isEmpty(txtId)) {
            strID = "";
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            char[] chars = txtId.toCharArray();
            for (int k = 0; k < chars.length; k++) {
                // The first four and last four characters are kept and the rest starred; an
                // 18-character ID shows 4 + 10 stars + 4, and input of eight or fewer characters
                // is not masked.
                if (k < 4 || k > chars.length - 5) {
                    stringBuffer.append(chars[k]);
                } else {
                    stringBuffer.append("*");
                }
            }
            strID = stringBuffer.toString();
        }
        return strID;
    }

    /**
     * 转换成BigDecimal
     *
     * @param content
     * @return
     */
    public static String convertBigDecimal(String content) {
        if (TextUtils.isEmpty(content) || TextUtils.equals(content, "null") || TextUtils.equals(content, "N/A")) {
            return "0.00";
        }
        BigDecimal b = new BigDecimal(content);
        // DecimalFormat rounds half-even to two places, e.g. "12.3456" gives "12.35" and "3" gives
        // "3.00"; a non-numeric string throws NumberFormatException from BigDecimal.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(b);
    }

    /**
     * 转换成BigDecimal
     *
     * @param content
     * @return
     */
    public static String convertBigDecimal2(String content) {
        if (TextUtils.isEmpty(content) || TextUtils.equals(content, "null") || TextUtils.equals(content, "N/A")) {
            return "0.0";
        }
        BigDecimal b = new BigDecimal(content);
        // Same as convertBigDecimal with one decimal place, and "0.0" for missing input.
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        return decimalFormat.format(b);
    }


    /**
     * 转换成Integer
     *
     * @param content
     * @return
     */
    public static String convertInteger(String content) {
        // No missing-value check here, so empty or "null" input throws NumberFormatException;
        // fractions round half-even, e.g. "7.6" gives "8".
        BigDecimal b = new BigDecimal(content);
        DecimalFormat decimalFormat = new DecimalFormat("0");
        return decimalFormat.format(b);
    }


    /**
     * 设置输入框的光标位置在最后面
     */
    public static void setSelection(EditText editText, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The cursor goes after content.length() characters, so content should match the text
        // already in the field; empty content leaves the cursor unchanged.
        editText.setSelection(content.length());
    }

    /**
     * 规格数据的显示
     *
     * @param weight
     * @param size
     * @param quantity
     * @param colon
     * @return
     */
    public static String convertCargoSpecs(double weight, double size, int quantity, String colon) {
        // Each non-positive value is left out and the rest are joined by colon, e.g. weight 2.5,
        // size 0, quantity 3 and colon ", " give "2.5吨, 3件"; all three non-positive give "".
        String result;
        if (weight <= 0) {
            if (size <= 0) {
                if (quantity <= 0) {
                    result = "";
                } else {
                    result = quantity + "件";
                }
            } else {
                if (quantity <= 0) {
                    result = size + "方";
                } else {
                    result = size + "方" + colon + quantity + "件";
                }
            }
        } else {
            if (size <= 0) {
                if (quantity <= 0) {
                    result = weight + "吨";
                } else {
                    result = weight + "吨" + colon + quantity + "件";
                }
            } else {
                if (quantity <= 0) {
                    result = weight + "吨" + colon + size + "方";
                } else {
                    result = weight + "吨" + colon + size + "方" + colon + quantity + "件";
                }
            }
        }
        return result;
    }


    /**
     * 车辆车型 车长 接口
     *
     * @param carModel
     * @param carMetre
     * @return
     */
    public static String convertCarInfo(String carModel, String carMetre) {
        // Either part may be empty; a space is added only when both are present.
        if (TextUtils.isEmpty(carModel)) {
            if (TextUtils.isEmpty(carMetre)) {
                return "";
            } else {
                return carMetre;
            }
        } else {
            if (TextUtils.isEmpty(carMetre)) {
                return carModel;
            } else {
                return carModel + " " + carMetre;
            }
        }
    }

    /**
     * 运单界面车辆车型 车长 接口
     *
     * @param carModel
     * @param carMetre
     * @return
     */
    public static String convertOrderCarInfo(String carModel, Double carMetre, String colon) {
        // carMetre is unboxed for the comparison; the model counts as missing when converStr
        // blanks it, e.g. model "N/A" with length 4.2 gives "4.2米".
        if (carMetre <= 0) {
            return TextUtils.isEmpty(converStr(carModel)) ? "" : carModel;
        } else {
            if (TextUtils.isEmpty(converStr(carModel))) {
                return carMetre + "米";
            } else {
                return carModel + colon + carMetre + "米";
            }
        }
    }


    /**
     * 运单界面车辆司机车牌号
     * 司机电话和车牌号
     *
     * @param driverPhone
     * @param plateNumber
     * @return
     */
    public static String convertOrderDriverInfo(String driverPhone, String plateNumber) {
        // isNullOrNan makes "null" and "N/A" count as absent; when both are present they are
        // joined by six spaces.
        if (isNullOrNan(driverPhone)) {
            if (isNullOrNan(plateNumber)) {
                return "";
            } else {
                return plateNumber;
            }
        } else {
            if (isNullOrNan(plateNumber)) {
                return driverPhone;
            } else {
                return driverPhone + "      " + plateNumber;
            }
        }
    }


    /**
     * 货主 物品 规格 接口
     *
     * @param cargoOwner
     * @param cargo
     * @param cargoDetail
     * @param specs
     * @param specsDetail
     * @return
     */
    public static String convertRequirementInfo(String cargoOwner, String cargo, String cargoDetail, String specs, String specsDetail) {
        // Example: owner "A", empty cargo, cargo detail "box" and both specs empty give
        // spliceStr("A", "box", "") = "A / box".
        return spliceStr(cargoOwner, spliceStr(cargo, cargoDetail), spliceStr(specs, specsDetail));
    }


    /**
     * 数据拼接,判断是否为空
     *
     * @param data1
     * @param data2
     * @return
     */
    public static String spliceStr(String data1, String data2) {
        String result;
        // Only TextUtils.isEmpty is checked, so literal "null" or "N/A" text is kept and joined.
        if (TextUtils.isEmpty(data2)) {
            if (TextUtils.isEmpty(data1)) {
                result = "";
            } else {
                result = data1;
            }
        } else {
            if (TextUtils.isEmpty(data1)) {
                result = data2;
            } else {
                result = data1 + " / " + data2;
            }
        }
        return result;
    }

    /**
     * Joins whichever of the three values are non-empty with " / " in their given order; all empty
     * gives "".
     */
    public static String spliceStr(String data1, String data2, String data3) {
        String result;
        if (TextUtils.isEmpty(data1)) {
            if (TextUtils.isEmpty(data2)) {
                if (TextUtils.isEmpty(data3)) {
                    result = "";
                } else {
                    result = data3;
                }
            } else {
                if (TextUtils.isEmpty(data3)) {
                    result = data2;
                } else {
                    result = data2 + " / " + data3;
                }
            }
        } else {
            if (TextUtils.isEmpty(data2)) {
                if (TextUtils.isEmpty(data3)) {
                    result = data1;
                } else {
                    result = data1 + " / " + data3;
                }
            } else {
                if (TextUtils.isEmpty(data3)) {
                    result = data1 + " / " + data2;
                } else {
                    result = data1 + " / " + data2 + " / " + data3;
                }

            }
        }
        return result;
    }

    /**
     * 除掉字符串中 "/",保留功能
     *
     * @param result
     * @return
     */
    public static String replaceStr(String result) {
        String newResult = "";
        try {
            // Every "/" is removed by concatenating the pieces, e.g. "a/b/c" becomes "abc"; a null
            // input ends in the catch and gives "".
            if (result.contains("/")) {
                String[] split = result.split("/");
                for (int i = 0; i < split.length; i++) {
                    newResult += split[i];
                }
            } else {
                newResult = result;
            }
        } catch (Exception e) {
            Log.e("lllll", e.toString());
        }
        return newResult;
    }


    /**
     * 获取指定长度的随机数
     * @param i
     */
    public static String getRandomString(int i) {
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int j = 0; j < i; j++) {
            // Each character is drawn independently from the 62-character alphabet below, so the
            // result has exactly i characters, and i of 0 or less gives "".
            int number = random.nextInt(62);
            String string = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
            sb.append(string.charAt(number));
        }
        return sb.toString();
    }

    /**
     * 将double类型乘以100后转为int
     */
    public static int doubleToInt(double num) {
        // BigDecimal.valueOf goes through the double's decimal string, so 19.99 becomes exactly
        // 1999 before the cast; the cast then truncates, e.g. 0.125 gives 12.
        return (int) BigDecimal.valueOf(num).movePointRight(2).doubleValue();
    }
}
