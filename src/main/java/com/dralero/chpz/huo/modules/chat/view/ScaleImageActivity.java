/*
 * Shows the image named by the imageUrl intent extra and closes when it is tapped. initData loads
 * the URL stored by parseIntent. It first tries the Fresco bitmap cache through TransformUtil. If
 * no bitmap is cached there, it loads through Glide with fit-center scaling and source-level disk
 * caching.
 */
package com.dralero.chpz.huo.modules.chat.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dralero.chpz.core.utils.TransformUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ScaleimageLayoutBinding;

public class ScaleImageActivity extends BaseActivity<ScaleimageLayoutBinding> {
    private String url;
    @Override
    public int getLayoutId() {
        return R.layout.scaleimage_layout;
    }

    @Override
    protected void parseIntent() {
        url = getIntent().getStringExtra("imageUrl");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initData();
        initClick();
    }
    private void initClick() {
        getBinding().imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initData() {
        // A missing or empty URL leaves the view blank.
        if(!TextUtils.isEmpty(url)){
            // A cache hit is shown directly, with no network or disk load through Glide.
            if( TransformUtil.getBitmapFromFrescoCache(this, Uri.parse(url)) !=null){
                Bitmap bitmap= TransformUtil.getBitmapFromFrescoCache(this,Uri.parse(url));
                getBinding().imageview.setImageBitmap(bitmap);
            }else{
                // 采用原有的GLIDE技术进行加载
                Glide.with(this).load(Uri.parse(url)).fitCenter().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(getBinding().imageview);
            }
        }
    }


}
