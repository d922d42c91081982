/*
 * Binds image URLs from data-binding layouts to Fresco drawee views. Each adapter checks the view
 * type, then applies one loading rule. When a current user exists and its isLoadImage flag is
 * true, a non-empty URL is loaded only on Wi-Fi; otherwise any non-empty URL is loaded. Every
 * other case gets an empty URI or, for chat images, a bundled placeholder. The fill-width path
 * builds its own controller so the view can be resized once the image's real size is known.
 */
package com.dralero.chpz.core.bindingadapters;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView;
import com.dralero.chpz.core.R;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.NetUtil;

public class FrescoBindingAdapter {

    @BindingAdapter("imageUrl")
    public static void setImageUrl(View view, String status) {//url的id必须为imageUrl，xml中不可更改
        displayImage(view, status);
    }

    /**
     * Views that are not ShapedDraweeView are left untouched; both rule branches pass an empty
     * string when the image should not load, which setControllerListener turns into the
     * placeholder.
     */
    @BindingAdapter("chatImageUrl")
    public static void setChatImageUrl(View view, String status) {
        if (view instanceof ShapedDraweeView) {
            Context mContext = view.getRootView().getContext();
            if (UserManager.getInstance().getUser() != null && UserManager.getInstance().getUser().isLoadImage) {
                if (NetUtil.isWifi(mContext) && !TextUtils.isEmpty(status)) {
                    setControllerListener(((ShapedDraweeView) view), status);
                } else {
                    setControllerListener(((ShapedDraweeView) view), "");
                }
            } else {
                if (!TextUtils.isEmpty(status)) {
                    setControllerListener(((ShapedDraweeView) view), status);
                } else {
                    setControllerListener(((ShapedDraweeView) view), "");
                }
            }
        }
    }

    /**
     * The target width comes from DisplayUtil.getWidth, and the height follows from the loaded
     * image's aspect ratio; when the image is not loaded the view gets an empty URI and keeps its
     * current size.
     */
    @BindingAdapter("fillWidthUrl")
    public static void setFillWidthImageUrl(View view, String status) {
        if (view instanceof SimpleDraweeView) {
            Context mContext = view.getRootView().getContext();
            if (UserManager.getInstance().getUser() != null && UserManager.getInstance().getUser().isLoadImage) {
                if (NetUtil.isWifi(mContext) && !TextUtils.isEmpty(status)) {
                    setControllerListener(((SimpleDraweeView) view), status, DisplayUtil.getWidth());
                } else {
                    ((SimpleDraweeView) view).setImageURI("");
                }
            } else {
                if (!TextUtils.isEmpty(status)) {
                    setControllerListener(((SimpleDraweeView) view), status, DisplayUtil.getWidth());
                } else {
                    ((SimpleDraweeView) view).setImageURI(Uri.parse(""));
                }
            }
        }
    }

    private static void displayImage(View view, String status) {
        if (view instanceof SimpleDraweeView) {
            displayDraweeView(status, (SimpleDraweeView) view);
        }
    }

    /**
     * Same rule as the other adapters, but it sets the URI directly, so the view keeps whatever
     * size its layout gives it.
     */
    private static void displayDraweeView(String status, SimpleDraweeView draweeView) {
        Context mContext = draweeView.getRootView().getContext();
        if (UserManager.getInstance().getUser() != null && UserManager.getInstance().getUser().isLoadImage) {
            if (NetUtil.isWifi(mContext) && !TextUtils.isEmpty(status)) {
                draweeView.setImageURI(Uri.parse(status));
            } else {
                draweeView.setImageURI("");
            }
        } else {
            if (!TextUtils.isEmpty(status)) {
                draweeView.setImageURI(Uri.parse(status));
            } else {
                draweeView.setImageURI("");
            }
        }
    }

    private static void setControllerListener(final ShapedDraweeView draweeView, String imgUrl) {
        Uri uri;
        if (TextUtils.isEmpty(imgUrl)) {
            uri = Uri.parse("res://app/" + R.drawable.chat_img_deafaut);
        } else {
            uri = Uri.parse(imgUrl);
        }
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
        controller.setUri(uri);
        PipelineDraweeController pipelineDraweeController = (PipelineDraweeController) controller.build();
        draweeView.setController(pipelineDraweeController);
    }


    private static void setControllerListener(final SimpleDraweeView draweeView, String imgUrl, final float standWidth) {
        final ViewGroup.LayoutParams layoutParams = draweeView.getLayoutParams();
        // Fresco calls onFinalImageSet once the full image is ready; failures and intermediate
        // results leave the layout unchanged.
        BaseControllerListener listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                if (imageInfo == null) {
                    return;
                }
                float height = imageInfo.getHeight();
                float width = imageInfo.getWidth();
                // scale is width over height, so height = standWidth / scale; for an 800x400 image
                // and a standWidth of 1080, scale is 2 and the view becomes 1080x540.
                float scale = width / height;
                layoutParams.width = (int) standWidth;
                layoutParams.height = (int) (standWidth / scale);
                draweeView.setLayoutParams(layoutParams);
            }

            @Override
            public void onFailure(String id, Throwable throwable) {

            }

            @Override
            public void onIntermediateImageSet(String id, ImageInfo imageInfo) {

            }
        };

        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgUrl)).build();
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
        // Passing the old controller lets Fresco reuse it when the view is bound again, rather
        // than starting from a new one.
        controller.setImageRequest(request).setControllerListener(listener).setOldController(draweeView.getController());
        PipelineDraweeController pipelineDraweeController = (PipelineDraweeController) controller.build();
        draweeView.setController(pipelineDraweeController);
    }


    public static String loadResPic(Context ctx, int picId) {
        String uri = "res://" + ctx.getPackageName() + "/" + picId;
        return uri;
    }


}
