/*
 * Keeps avatar URLs in an in-memory map behind a lazily created singleton; entries live as long as
 * the process does.
 */
package com.dralero.chpz.core.websocket;

import android.text.TextUtils;

import com.dralero.chpz.core.utils.PropertyUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 头像缓存类
 */

public class AvatarUtils {
    private Map<String,String> maps=new HashMap<>();

    private static AvatarUtils avatarUtils;

    public static AvatarUtils getInstance(){
        if(avatarUtils==null){
            synchronized (AvatarUtils.class){
                if(avatarUtils==null){
                    avatarUtils=new AvatarUtils();
                }
            }
        }
        return avatarUtils;
    }

    /**
     *
     * @param key
     * @param url
     */
    public void setAvatar(String key,String url){
        // Empty keys or URLs are ignored, so an entry can't be cleared with them; a repeated key
        // replaces the old URL.
        if(TextUtils.isEmpty(key)||TextUtils.isEmpty(url)){
            return;
        }
        if(maps.containsKey(key)){
            maps.remove(key);
        }
        maps.put(key,url);
    }

    /**
     *
     * @param key
     * @return
     */
    public String getAvatar(String key){
        // An unknown key gives null here, which is still passed to converMessageData.
        String url=maps.get(key);
        return PropertyUtil.converMessageData(url);
    }
}
