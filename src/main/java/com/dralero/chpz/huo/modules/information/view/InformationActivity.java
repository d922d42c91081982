package com.dralero.chpz.huo.modules.information.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.InformationActivityBinding;
import com.dralero.chpz.huo.modules.chat.utils.GlideLoader;
import com.dralero.chpz.huo.modules.information.presenter.InformationPresenter;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * The profile screen: shows the user's data and leads to the screens that change it. The avatar
 * is changed here: a picked image is uploaded and stored as the new avatar.
 */
public class InformationActivity extends BaseActivity<InformationActivityBinding> {

    private static final String EXTRA_USER = "user";
    private static final int SELECT_IMAGE_REQUEST = 1002;

    private InformationPresenter mPresenter;

    public static void startActivity(Context context, User user) {
        Intent intent = new Intent(context, InformationActivity.class);
        intent.putExtra(EXTRA_USER, user);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, FLAG_EVENT_BUS);
        setActionBarTitle("个人信息");
        getBinding().setActivity(this);
        mPresenter = new InformationPresenter(this);
        User user = (User) getIntent().getSerializableExtra(EXTRA_USER);
        if (user != null) {
            FrescoBindingAdapter.setImageUrl(getBinding().avatar, user.getOriginalImageUrl());
            getBinding().nameTv.setText(user.getRealName());
            getBinding().mobileTv.setText(user.getMobilePhone());
            getBinding().addressTv.setText(user.getAddress());
            getBinding().authTv.setText(user.getUserState() == 3 ? "已认证" : user.getUserState() == 1 ? "认证中" : "未认证");
            getBinding().enterpriseTv.setText(user.getEnterpriseName());
        }
    }

    /** 0 avatar, 1 address, 2 area, 3 real-name authentication, 4 enterprise certification. */
    public void onInformationClick(View view, int index) {
        switch (index) {
            case 0:
                pickImage(this);
                break;
            case 1:
                InformationAddressActivity.startActivity(this, getBinding().addressTv.getText().toString());
                break;
            case 2:
                startActivity(new Intent(this, InformationAreaActivity.class));
                break;
            case 3:
                startActivity(new Intent(this, InformationNameAuthenticationActivity.class));
                break;
            case 4:
                startActivity(new Intent(this, InformationCertificationActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = pickedImage(requestCode, resultCode, data);
        if (file != null) {
            mPresenter.doUploading(extension(file), file);
        }
    }

    /** Opens the image picker (one image, camera allowed); the result comes back as request 1002. */
    static void pickImage(Activity activity) {
        ImageConfig config = new ImageConfig.Builder(new GlideLoader())
                .steepToolBarColor(activity.getResources().getColor(R.color.accent_text_color))
                .titleBgColor(activity.getResources().getColor(R.color.accent_text_color))
                .titleSubmitTextColor(activity.getResources().getColor(R.color.white))
                .titleTextColor(activity.getResources().getColor(R.color.white))
                .singleSelect()
                .showCamera()
                .filePath("/ImageSelector/Pictures")
                .build();
        ImageSelector.open(activity, config);
    }

    /** The image picked by pickImage, or null when the result is another one or was cancelled. */
    static File pickedImage(int requestCode, int resultCode, Intent data) {
        if (requestCode != SELECT_IMAGE_REQUEST || resultCode != RESULT_OK || data == null) return null;
        List<String> paths = data.getStringArrayListExtra("select_result");
        return CollectionUtil.isEmpty(paths) ? null : new File(paths.get(0));
    }

    /** The file's extension, which the upload sends as its suffix: "a.jpg" gives "jpg". */
    static String extension(File file) {
        String name = file.getName();
        return name.substring(name.lastIndexOf(".") + 1);
    }

    @Subscribe(tags = {@Tag("UPDATE_AVATAR_RESULT")}, thread = EventThread.MAIN_THREAD)
    public void onAvatarUpdated(User user) {
        FrescoBindingAdapter.setImageUrl(getBinding().avatar, user.getOriginalImageUrl());
    }

    @Subscribe(tags = {@Tag("UPDATE_ADDRESS_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void onAddressUpdated(String address) {
        getBinding().addressTv.setText(address);
    }

    @Subscribe(tags = {@Tag("UPDATE_AREA_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void onAreaUpdated(HashMap<String, Object> area) {
        getBinding().areaTv.setText(String.valueOf(area.get(InformationAreaActivity.KEY_AREA)));
    }

    @Subscribe(tags = {@Tag("NAME_AUTHENTICATION_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void onNameAuthenticated(HashMap<String, String> result) {
        getBinding().nameTv.setText(result.get("realName"));
        getBinding().authTv.setText("认证中");
    }

    @Subscribe(tags = {@Tag("UPDATE_QIYEAUTH_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void onEnterpriseCertified(String enterpriseName) {
        getBinding().enterpriseTv.setText(enterpriseName);
    }
}
