package com.dralero.zxing.decode;

import com.google.zxing.Result;

/**
 * 图片识别二维码的解析回调
 */

public interface DecodeImgCallback {
    /**
     * 图片解析成功的回调
     *
     * @param result 解析结果
     */
    void onImageDecodeSuccess(Result result);

    /**
     * 图片解析失败的回调
     */
    void onImageDecodeFailed();
}
