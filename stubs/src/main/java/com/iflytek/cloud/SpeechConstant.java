// Stand-in for iFlytek MSC's SpeechConstant: the parameter names SpeechUtility.createUtility reads.
package com.iflytek.cloud;

public class SpeechConstant {
    public static final String APPID = "appid";
}
