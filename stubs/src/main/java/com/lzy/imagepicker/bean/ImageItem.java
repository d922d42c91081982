// Stand-in for lzy ImagePicker (com.lzy.imagepicker, not served): one picked image, by path or URL.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
