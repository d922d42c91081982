// Stand-in for Umeng share's SHARE_MEDIA: the platforms the code names, with the label the stand-in
// share board shows.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("QQ"), QZONE("QQ空间"), WEIXIN("微信"), WEIXIN_CIRCLE("微信朋友圈"), SINA("新浪微博"),
    SMS("短信"), EMAIL("邮件"), MORE("更多"), YNOTE("有道云笔记"), EVERNOTE("印象笔记"),
    GOOGLEPLUS("Google+"), FOURSQUARE("Foursquare"), INSTAGRAM("Instagram"), FLICKR("Flickr"),
    TUMBLR("Tumblr"), PINTEREST("Pinterest"), POCKET("Pocket");

    private final String label;

    SHARE_MEDIA(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
