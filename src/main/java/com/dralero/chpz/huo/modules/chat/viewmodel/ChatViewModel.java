/*
 * Turns one received message record into a data-binding model for a chat row, and handles that
 * row's clicks. The constructor reads the record once and fills every field: view type, display
 * content or location parts, formatted time, avatar and the jump target from Props. Bindable
 * getters feed the layout, and each setter notifies the binding. The click handlers use
 * getActivity to reach the hosting Activity from the clicked view. From there they play voice,
 * open the location screen, or route system messages to order, waybill, requirement or profile
 * screens.
 */
package com.dralero.chpz.huo.modules.chat.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.api.model.message.Props;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.AvatarUtils;
import com.dralero.chpz.core.widget.chat.SoundButton;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity;
import com.dralero.chpz.huo.modules.chat.utils.MessageTypeUtil;
import com.dralero.chpz.huo.modules.chat.view.LocationInfoActivity;
import com.dralero.chpz.huo.modules.order.view.OrderDetailActivity;
import com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Serializable lets onLocationClick pass the whole model as an Intent extra, so every field here
 * travels with it.
 */
public class ChatViewModel extends BaseObservable implements Serializable {

    private int messageViewType;
    private String messageId;
    private String messageUrl;
    private String messageContent;
    private String messageHead;
    private String messageDate;
    private double lat;
    private double lon;
    private String locationName;
    private String locationDetail;
    /**
     * Stays false unless withCallBack or setCallback is called; the constructor never sets it.
     */
    private boolean callback = false;
    /**
     * Filled only from the record's Props, so all four stay null when a message has none;
     * onSysMsgClick needs both skipType and skipId to jump anywhere.
     */
    private String skipType, skipId,fhrUserId,shrUserId;
    private int contentLength;
    private String subject;
    private boolean playing;

    public ChatViewModel() {

    }

    /**
     * For an ordinary chat message the view type depends on the sender, so the sender and the
     * current account must be non-null there. For the five media types the content must be
     * non-null, since startsWith is called on it.
     */
    public ChatViewModel(Data data) {
        // chat type 0: ordinary chat message, 1: system message
        if (MessageTypeUtil.getChatType(data.getType()) == 0) {
            // The view type depends on the content type and on whether the current account is the
            // sender. The id comparison ignores case.
            messageViewType = MessageTypeUtil.getMessageViewType(data.getContent_type(), data.getSender().equalsIgnoreCase(AccountManager.getCurrentAccount().getId()));
        } else if (MessageTypeUtil.getChatType(data.getType()) == 1) {
            // If getChatType returns anything other than 0 or 1, messageViewType keeps its default
            // of 0.
            messageViewType = 10;
        }

        if (TextUtils.equals(data.getContent_type(), "file/jpg") || TextUtils.equals(data.getContent_type(), "file/jpeg") || TextUtils.equals(data.getContent_type(), "file/png")
                || TextUtils.equals(data.getContent_type(), "video/mp4") || TextUtils.equals(data.getContent_type(), "audio/wav")) {

            if(data.getContent().startsWith("file://")){
                messageContent = data.getContent();
            }else{
                // Example: content "/upload/a.jpg" becomes ApiService.BASE_URL followed by
                // "/upload/a.jpg".
                messageContent = ApiService.BASE_URL + data.getContent();
            }
        } else if (TextUtils.equals(data.getContent_type(), "location/text")) {
            // location content: lon#lat#name#detail
            if (!TextUtils.isEmpty(data.getContent())) {
                // Example: "116.4#39.9#Gate#North road" gives lon 116.4, lat 39.9, name "Gate" and
                // detail "North road"; messageContent stays null for location messages.
                String[] split = data.getContent().split("#");
                // Any other part count leaves lat and lon at 0.0 and name and detail null, so
                // onLocationClick later only shows its error toast.
                if (split.length == 4) {
                    lon = Double.parseDouble(split[0]);
                    lat = Double.parseDouble(split[1]);
                    locationName = split[2];
                    locationDetail = split[3];
                }
            }
        } else {
            messageContent = data.getContent();
        }
        messageId = data.getId();

        // The record's create_time is handed to DateUtil with a second-precision pattern, and the
        // result is stored as display text.
        messageDate = DateUtil.stampToDate(data.getCreate_time(), "yyyy-MM-dd HH:mm:ss");

        // The avatar is looked up by sender id in the shared AvatarUtils instance, not taken from
        // the record.
        messageHead = AvatarUtils.getInstance().getAvatar(data.getSender());
        contentLength = data.getContent_length();
        subject = data.getSubject();

        Props props = data.getProps();
        if (props != null) {
            skipType = props.getSkip_type();
            skipId = props.getSkip_id();
            fhrUserId = props.getFrom_user_id();
            shrUserId = props.getShr_user_id();
        }
    }


    public String getSkipType() {
        return skipType;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    /**
     * Fluent form of setCallback for use right after construction: it returns this and sends no
     * change notification, so a row that is already bound will not refresh.
     */
    public ChatViewModel withCallBack() {
        this.callback = true;
        return this;
    }

    @Bindable
    public boolean isPlaying() {
        return playing;
    }

    /**
     * Each setter stores its value and calls notifyPropertyChanged with a fixed id so views bound
     * to the matching getter refresh; setSkipType is the only setter that does not notify.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        notifyPropertyChanged(271);
    }

    @Bindable
    public boolean isCallback() {
        return callback;
    }

    public void setCallback(boolean callback) {
        this.callback = callback;
        notifyPropertyChanged(205);
    }

    @Bindable
    public int getContentLength() {
        return contentLength;
    }

    public void setContentLength(int contentLength) {
        this.contentLength = contentLength;
        notifyPropertyChanged(344);
    }

    @Bindable
    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
        notifyPropertyChanged(158);
    }

    @Bindable
    public int getMessageViewType() {
        return messageViewType;
    }

    public void setMessageViewType(int messageViewType) {
        this.messageViewType = messageViewType;
        notifyPropertyChanged(230);
    }

    @Bindable
    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
        notifyPropertyChanged(175);
    }

    @Bindable
    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
        notifyPropertyChanged(184);
    }

    @Bindable
    public String getMessageUrl() {
        return messageUrl;
    }

    public void setMessageUrl(String messageUrl) {
        this.messageUrl = messageUrl;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getMessageHead() {
        return messageHead;
    }

    public void setMessageHead(String messageHead) {
        this.messageHead = messageHead;
        notifyPropertyChanged(148);
    }

    @Bindable
    public String getMessageDate() {
        return messageDate;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
        notifyPropertyChanged(362);
    }

    /**
     * The clicked view must be a SoundButton, because it is cast to one to play messageContent.
     * After playback starts, this model is posted on RxBus under "CLOSE_VOICE_TAG". Without a
     * network connection nothing plays and only a short toast appears.
     */
    public void onVoiceClick(View view) {
        if (NetUtil.isHaveNetConnected(getActivity(view))) {
            ((SoundButton) view).play(messageContent);
            RxBus.get().post("CLOSE_VOICE_TAG", this);
        } else {
            ToastUtils.showShort("网络异常，请稍后重试");
        }
    }

    @Bindable
    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
        notifyPropertyChanged(169);
    }

    @Bindable
    public String getLocationDetail() {
        return locationDetail;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
        notifyPropertyChanged(104);
    }

    @Bindable
    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
        notifyPropertyChanged(337);
    }

    @Bindable
    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
        notifyPropertyChanged(332);
    }

    /**
     * Only parsed location messages have a detail, so the screen opens just for them. The model
     * itself goes in as extra "date", and the slide animations are applied after startActivity.
     */
    public void onLocationClick(View view) {
        if (!TextUtils.isEmpty(locationDetail)) {
            Context context = getActivity(view);
            Intent intent = new Intent(getActivity(view), LocationInfoActivity.class);
            intent.putExtra("date", this);
            context.startActivity(intent);
            getActivity(view).overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
        } else {
            ToastUtils.showShort("数据异常");
        }
    }

    /**
     * When the view's context is a DecorContext, its private mPhoneWindow field is read by
     * reflection and that window's getContext result is used. Any reflection failure prints a
     * stack trace and returns null. Any other context is cast straight to Activity.
     */
    public static Activity getActivity(View v) {
        Activity activity = null;
        // A DecorContext wraps the window; reach the activity through its PhoneWindow
        if (v.getContext().getClass().getName().contains("com.android.internal.policy.DecorContext")) {
            try {
                Field field = v.getContext().getClass().getDeclaredField("mPhoneWindow");
                field.setAccessible(true);
                Object obj = field.get(v.getContext());
                Method method = obj.getClass().getMethod("getContext");
                activity = (Activity) method.invoke(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            activity = (Activity) v.getContext();
        }
        return activity;
    }

    /**
     * A message whose content equals the fixed review-failure text opens PerfectProfileActivity;
     * evaluation then continues to the skipType checks below. Otherwise an empty skipType or
     * skipId ends the click. A skipType other than "order", "record" or "carRequirement" opens
     * nothing.
     */
    public void onSysMsgClick(View view) {
        if("您的用户信息未通过审核".equals(messageContent)){
            PerfectProfileActivity.startActivity(getActivity(view),"审核未通过");
        }else if(TextUtils.isEmpty(skipType) || TextUtils.isEmpty(skipId)){
            return;
        }

        if("order".equals(skipType)){
            OrderDetailActivity.startActivity(getActivity(view),skipId,0);
        }else if("record".equals(skipType)){
            // Waybill records also need the two user ids copied from Props, and these may be null.
            WayBillInfoActivity.startActivity(getActivity(view),skipId,fhrUserId,shrUserId,0);
        }else if("carRequirement".equals(skipType)){
            RequirementBiddingActivity.startActivity(getActivity(view),skipId);
        }
    }
}
