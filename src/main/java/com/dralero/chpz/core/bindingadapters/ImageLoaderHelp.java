/*
 * Loads a URL into a SimpleDraweeView after passing it through PropertyUtil.converUrl, using the
 * same rule as the binding adapters. With a current user whose isLoadImage flag is true, a
 * non-empty URL loads only on Wi-Fi; otherwise any non-empty URL loads, and every other case gets
 * an empty URI.
 */
package com.dralero.chpz.core.bindingadapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;

public class ImageLoaderHelp {

	public static void loadImg(SimpleDraweeView simpleDraweeView,String url){
		url=PropertyUtil.converUrl(url);
		Context mContext=simpleDraweeView.getRootView().getContext();
		if(UserManager.getInstance().getUser()!=null&& UserManager.getInstance().getUser().isLoadImage){
			if (NetUtil.isWifi(mContext) && !TextUtils.isEmpty(url)) {
				simpleDraweeView.setImageURI(Uri.parse(url));
			} else {
				simpleDraweeView.setImageURI("");
			}
		}else{
			if (!TextUtils.isEmpty(url)) {
				simpleDraweeView.setImageURI(Uri.parse(url));
			} else {
				simpleDraweeView.setImageURI("");
			}
		}
	}
}
