/*
 * Runs a one-to-one chat screen: it loads message history page by page into a RecyclerView, shows
 * each outgoing message at once, and sends text, location, voice, photo, camera and video messages
 * through ChatPresenter, WebSocketManager and an upload step. RxBus events for incoming messages,
 * history results, upload success, send callbacks, reloads and voice stops are all received on the
 * main thread. totalList backs the adapter: history pages are inserted at its front, while new
 * messages go through mAdapter.addData and the view scrolls to the last item. Media actions first
 * check permissions through PermissionGen, whose success methods are matched by request code, then
 * finish in doAudioRecord or onActivityResult. Those build a Data, show it with doLocalLoad and
 * pass the file to the presenter for upload.
 */
package com.dralero.chpz.huo.modules.chat.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import cn.hadcn.keyboard.ChatKeyboardLayout;
import cn.hadcn.keyboard.RecordingLayout;
import cn.hadcn.keyboard.media.MediaBean;
import cn.hadcn.keyboard.utils.OnOpenEditClick;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.api.model.message.Props;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.audio.AuditRecorderConfiguration;
import com.dralero.chpz.core.audio.ExtAudioRecorder;
import com.dralero.chpz.core.audio.FailRecorder;
import com.dralero.chpz.core.audio.MediaPlayUtil;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.FileUtils;
import com.dralero.chpz.core.utils.ImageUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.video.WechatRecoderActivity;
import com.dralero.chpz.core.websocket.AvatarUtils;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.core.widget.visibility.calculator.SingleListViewItemActiveCalculator;
import com.dralero.chpz.core.widget.visibility.scroll.RecyclerViewItemPositionGetter;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ChatActivityBinding;
import com.dralero.chpz.huo.modules.chat.adapter.ChatAdapter;
import com.dralero.chpz.huo.modules.chat.manager.ChatManager;
import com.dralero.chpz.huo.modules.chat.presenter.ChatPresenter;
import com.dralero.chpz.huo.modules.chat.utils.GlideLoader;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;
import com.dralero.chpz.huo.modules.information.utils.CompressOptions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * desc   : 聊天页面
 */

public class ChatActivity extends BaseActivity<ChatActivityBinding> implements
        MediaBean.MediaListener, ChatKeyboardLayout.OnChatKeyBoardListener, SwipeRefreshLayout.OnRefreshListener, ProgressDialogListener
{
    /**
     * what codes for ChatHanlder; each one selects a branch in its handleMessage.
     */
    private static final int IMAGE_MESSAGE_HANDLER = 1;
    private static final int AUDIO_MESSAGE_HANDLER = 2;
    private static final int VIDEO_MESSAGE_HANDLER = 3;
    private static final int CAMERA_MESSAGE_HANDLER = 4;

    private static final int IMAGE_REQUESTCODE = 5;
    private static final int AUDIO_REQUESTCODE = 6;
    private static final int VIDEO_REQUESTCODE = 7;
    private static final int CAMERA_REQUESTCODE = 8;
    private RecordingLayout rlRecordArea;
    private ChatKeyboardLayout keyboardLayout;
    private ChatAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private SingleListViewItemActiveCalculator mCalculator;
    /**
     * Scratch buffer for one history page; getMsgHistory clears it, refills it and copies it into
     * totalList.
     */
    private List<ChatViewModel> mList = new ArrayList<>();
    /**
     * The list handed to ChatAdapter, so changing it changes what is shown; closeVoice and
     * refreshCallBack walk it to update models.
     */
    private List<ChatViewModel> totalList = new ArrayList<>();
    /**
     * Last recording gesture from the keyboard, kept so a later permission grant can replay it
     * through doAudioRecord.
     */
    private ChatKeyboardLayout.RecordingAction action;
    private String chatObjectId;
    private String chatObjectName;
    private ChatHanlder mHanlder;
    private SwipeRefreshLayout mSwipeLayout;
    private CustomProgressDialog dialog;

    private File mPhotoTempFile;

    private ChatPresenter mPresenter;

    public static final String P2P_MSG = "p2p_msg";
    public static final String SYS_MSG = "sys_msg";
    /**
     * Parallel to mMediaIcons: index i gives a MediaBean id, and onMediaClick maps 0 photo, 1
     * camera, 2 video, 3 location by that same index.
     */
    private static final String[] mTitleTag = {"照片", "拍照", "视频", "位置"};
    //语音路径
    private String voicePath;
    private static final int[] mMediaIcons = {R.drawable.icon_photo, R.drawable.icon_camera,
            R.drawable.icon_video, R.drawable.icon_location};

    public static final String CLOSE_VOICE_TAG = "CLOSE_VOICE_TAG";
    public static final String RELOAD_MESSAGE_TAG = "RELOAD_MESSAGE_TAG";


    @Override
    protected void onResume() {
        super.onResume();
        refreshRecycleView(mRecyclerView);
    }

    @Override
    protected void onPause() {
        // Stops any voice playback and tells the visibility calculator to stop all items, so
        // nothing keeps playing once the screen is hidden.
        MediaPlayUtil.getInstance().onstop();
        if (mCalculator != null && mAdapter != null)
            mCalculator.onStopAll(mAdapter.getItemCount());
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the id that parseIntent registered with ChatManager, so the manager no longer
        // sees this chat as open.
        ChatManager.getInstance().setCurrentChatingObjectId(null);

    }

    /**
     * Passes the current visible range to the item-active calculator. It runs on resume, on every
     * scroll callback and after returning from video playback. It does nothing when mCalculator is
     * not yet built.
     */
    public void refreshRecycleView(RecyclerView rv) {
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager lm = ((LinearLayoutManager) layoutManager);
            if (mCalculator != null) {
                int last = lm.findLastVisibleItemPosition();
                int firts = lm.findFirstVisibleItemPosition();
                mCalculator.onScrollStateIdle(mAdapter.getItemCount(), firts, last);
            }
        }
    }

    /**
     * The extra keys must match the ones read in parseIntent.
     */
    public static void startActivity(Context context, String chatObjectId, String chatObjectName) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatObjectId", chatObjectId);
        intent.putExtra("chatObjectName", chatObjectName);
        context.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        chatObjectId = getIntent().getStringExtra("chatObjectId");
        chatObjectName = getIntent().getStringExtra("chatObjectName");
        ChatManager.getInstance().setCurrentChatingObjectId(chatObjectId);
        // Registers the current account's avatar URL with AvatarUtils under the account id;
        // getMsgHistory adds avatars for other senders.
        AvatarUtils.getInstance().setAvatar(AccountManager.getCurrentAccount().getId(), UserManager.getInstance().getUser().getThumbImageUrl());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Order matters: initView creates the adapter and presenter that initData and initEvent
        // use. The recorder is built last, from the handler and listener fields that already exist
        // when the activity is constructed.
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        mHanlder = new ChatHanlder(this, Looper.getMainLooper());
        initView();
        initData();
        initEvent();
        //语音录制配置
        AuditRecorderConfiguration configuration = new AuditRecorderConfiguration.
                Builder().
                recorderListener(listener).
                handler(handler)
                .uncompressed(true).builder();
        recorder = new ExtAudioRecorder(configuration);

    }


    public void initView() {
        mSwipeLayout = getBinding().idSwipeLy;
        mSwipeLayout.setColorSchemeResources(R.color.orange,
                R.color.green, R.color.blue);
        mRecyclerView = getBinding().chatRecyclerView;
        rlRecordArea = getBinding().recordingArea;
        keyboardLayout = getBinding().kvBar;
        keyboardLayout.showEmoticons();
        // Reads chatObjectName, so the intent must already be parsed. A chat named "系统消息" gets no
        // input keyboard.
        if (TextUtils.equals(chatObjectName, "系统消息")) {
            keyboardLayout.hideKeyboard();
        }
        ArrayList<MediaBean> mediaBeens = new ArrayList<>();
        // The loop runs over mTitleTag.length, so mMediaIcons needs at least as many entries.
        for (int i = 0; i < mTitleTag.length; i++) {
            MediaBean bean = new MediaBean(i, mMediaIcons[i], mTitleTag[i], this);
            mediaBeens.add(bean);
        }
        keyboardLayout.showMedias(mediaBeens);
        mAdapter = new ChatAdapter(totalList, this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(10.0F), true));
        mAdapter.setRecyclerView(mRecyclerView);
        // The calculator reads positions from this LinearLayoutManager, so it must stay linear;
        // refreshRecycleView also checks for LinearLayoutManager.
        mCalculator = new SingleListViewItemActiveCalculator(mAdapter, new RecyclerViewItemPositionGetter((LinearLayoutManager) mRecyclerView.getLayoutManager(), mRecyclerView));
        mRecyclerView.setAdapter(mAdapter);
        mPresenter = new ChatPresenter(this, chatObjectId, mSwipeLayout);
    }

    /**
     * page starts at 1 with 20 messages per request. onRefresh raises page by one before each
     * older load, so the first swipe asks for page 2.
     */
    private int page = 1;
    private int limit = 20;
    /**
     * Becomes true on the first swipe-refresh and nothing here sets it back. Once true, each later
     * history load scrolls to the top instead of the bottom.
     */
    private boolean refreshed = false;

    private void initData() {
        Log.d("yyt", "chatObjectId:" + chatObjectId);
        setActionBarTitle(chatObjectName);
        // History results come back through the "SEARCH_CHAT_MESSAGE" RxBus event handled by
        // getMsgHistory, not as a return value.
        mPresenter.searchChatMessage(this, chatObjectId, String.valueOf(page), String.valueOf(limit));
        mPresenter.setUnreadMessageToRead(chatObjectId);
    }

    private void initEvent() {
        mSwipeLayout.setOnRefreshListener(this);
        keyboardLayout.setOnKeyBoardBarListener(this);
        // Any touch on the list closes the keyboard's bottom panel. Returning false lets the
        // RecyclerView still handle the touch and scroll.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardLayout.hideBottomPop();
                return false;
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                refreshRecycleView(mRecyclerView);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                refreshRecycleView(mRecyclerView);
            }
        });
        //打开软键盘
        keyboardLayout.setOpenEditClick(new OnOpenEditClick() {
            @Override
            public void open() {
                // Posted so the scroll runs after the layout change from opening the keyboard; the
                // count check avoids scrolling to -1 on an empty chat.
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mAdapter != null && mAdapter.getItemCount() > 0) {
                            mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                        }
                    }
                });

            }
        });

    }


    /**
     * Created with no looper argument during activity construction, so it runs on the main thread.
     * The recorder sends the voice level in msg.what, which drives the recording overlay.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            rlRecordArea.setVoiceLevel(msg.what);
        }
    };

    ExtAudioRecorder recorder;

    /**
     * 录音失败监听
     */
    ExtAudioRecorder.RecorderListener listener = new ExtAudioRecorder.RecorderListener() {
        @Override
        public void recordFailed(FailRecorder failRecorder) {
            failRecorder.getType();
        }
    };

    String filePath;

    {
        // Instance initializer, so the folder and name start are fixed when the activity is
        // constructed. Each recording adds its start time, so it keeps its own file.
        filePath = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/media";
    }

    @Override
    public void onRecordingAction(ChatKeyboardLayout.RecordingAction action) {
        //录音
        this.action = action;
        if (!SystemUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO)) {
            PermissionGen.with(this)
                    .addRequestCode(AUDIO_REQUESTCODE)
                    .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .request();
        } else {
            doAudioRecord();
        }
    }

    @Override
    public void onBtnClick() {
        // Same deferred scroll-to-bottom as the keyboard-open callback, done after the keyboard's
        // send-button click.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (mAdapter != null && mAdapter.getItemCount() > 0) {
                    mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                }
            }
        });
    }

    @Override
    public void onMediaClick(int position) {
        // All three media cases check only CAMERA but request a wider permission set. Position 3
        // opens LocationActivity with no check, and its result comes back through the
        // "SEND_LOCATION_MESSAGE" event.
        switch (position) {
            case 0:
                if (!SystemUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                    PermissionGen.with(this)
                            .addRequestCode(IMAGE_REQUESTCODE)
                            .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request();
                } else {
                    doImageSelect();
                }
                break;
            case 1:
                if (!SystemUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                    PermissionGen.with(this)
                            .addRequestCode(CAMERA_REQUESTCODE)
                            .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request();
                } else {
                    doCamera();
                }
                break;
            case 2:
                if (!SystemUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                    PermissionGen.with(this)
                            .addRequestCode(VIDEO_REQUESTCODE)
                            .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            .request();
                } else {
                    doVideoRecord();
                }
                break;
            case 3:
                Intent intent = new Intent(this, LocationActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands results to PermissionGen, which calls the @PermissionSuccess method whose
        // requestCode matches.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    @PermissionSuccess(requestCode = 6)
    public void doAudioPermissionSuccess() {
        doAudioRecord();
    }


    @PermissionSuccess(requestCode = 5)
    public void doImagePermissionSuccess() {
        doImageSelect();
    }

    @PermissionSuccess(requestCode = 7)
    public void doVideoPermissionSuccess() {
        doVideoRecord();
    }

    @PermissionSuccess(requestCode = 8)
    public void doCameraPermissionSuccess() {
        doCamera();
    }

    /**
     * 发送文本信息
     *
     * @param msg
     */
    @Override
    public void onSendBtnClick(String msg) {
        // Whitespace-only input is rejected with a toast; the text itself is sent untrimmed.
        if (TextUtils.isEmpty(msg.trim())) {
            ToastUtils.showShort("消息不能为空");
            return;
        }
        Data data = new Data();
        data.setContent(msg)
                .setReceiver(chatObjectId)
                .setSubject("与系统管理员的对话")
                .setContent_type("text/plain")
                .setType(P2P_MSG);
        // doLocalLoad must run first: it sets the id, time, sender and props that doSendMsg then
        // sends with the same Data.
        doLocalLoad(UUID.randomUUID().toString(), data);
        mPresenter.doSendMsg(data);

    }

    @Subscribe(
            tags = {
                    @Tag("SEND_LOCATION_MESSAGE")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void sendLocationMessage(String jsonString) {
        Data data = new Data();
        data.setContent(jsonString)
                .setReceiver(chatObjectId)
                .setSubject("与系统管理员的对话")
                .setContent_type("location/text")
                .setType(P2P_MSG);
        doLocalLoad(UUID.randomUUID().toString(), data);
        WebSocketManager.doSendMsg(data, data.getId());
    }

    private void doCamera() {
        long memory = FileUtils.getFreeDiskSpace();
        long ram = FileUtils.getAvailMemory(this);
        // Both free disk space and available memory from FileUtils must exceed 2048. Otherwise a
        // positive disk value gives a low-memory toast, and zero or less is reported as no SD
        // card.
        if (memory > 2048 && ram > 2048) {
            Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            // The camera writes the photo into this file, and onActivityResult reads it back from
            // the field, so only the latest capture is tracked.
            mPhotoTempFile = new File(dir, "TEMP" + cameraIntent.hashCode() + ".jpg");
            cameraIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(mPhotoTempFile));
            startActivityForResult(cameraIntent, CAMERA_REQUESTCODE);
        } else if (memory > 0) {
            ToastUtils.showShort("设备内存不足");
        } else {
            ToastUtils.showShort("未检测到SD卡");
        }
    }

    public void doImageSelect() {
        ImageConfig imageConfig
                = new ImageConfig.Builder(new GlideLoader())
                .steepToolBarColor(getResources().getColor(R.color.accent_text_color))
                .titleBgColor(getResources().getColor(R.color.accent_text_color))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                .titleTextColor(getResources().getColor(R.color.white))
                .singleSelect()
                .showCamera()
                .filePath("/ImageSelector/Pictures")
                .build();
        // The chosen paths return in onActivityResult as the "select_result" string list.
        ImageSelector.open(this, imageConfig);
    }

    /**
     * Runs for whatever action was stored by onRecordingAction, including after a permission
     * grant. Every START records to a new file named after filePath and the time.
     */
    private void doAudioRecord() {
        switch (action) {
            case START:
                // Example: with root R and a millisecond count of 12345, the path is
                // R/media12345.wav, so each START gets a new file in the storage root.
                voicePath = filePath + System.currentTimeMillis() + ".wav";
                recorder.setOutputFile(voicePath);
                recorder.prepare();
                recorder.start();
                rlRecordArea.show(1);
                break;
            case RESTORE:
                rlRecordArea.show(1);
                break;
            case WILLCANCEL:
                rlRecordArea.show(0);
                break;
            case CANCELED:
                // Drops the recording in progress and hides the overlay; nothing is sent.
                recorder.discardRecording();
                rlRecordArea.hide();
                break;
            case COMPLETE:
                rlRecordArea.hide();
                // stop returns the length in seconds. Zero or less counts as too short: the
                // recorder is reset and nothing is shown or sent.
                int seconds = recorder.stop();
                if (seconds <= 0) {
                    recorder.reset();
                    ToastUtils.showShort("时间太短");
                    return;
                }
                recorder.reset();
                String msgId = UUID.randomUUID().toString();
                Data data = new Data();
                data.setContent("file://" + voicePath)
                        .setReceiver(chatObjectId)
                        .setSubject("与系统管理员的对话")
                        .setContent_length(seconds)
                        .setContent_type("audio/wav")
                        .setType(P2P_MSG);
                // Shows the bubble first so the id set by doLocalLoad can go in the map, letting
                // ChatHanlder upload under that same id.
                doLocalLoad(msgId, data);
                Message message = Message.obtain();
                message.what = AUDIO_MESSAGE_HANDLER;
                Map<String, String> map = new HashMap<>();
                map.put("voicePath", voicePath);
                // Seconds travel as a string and are parsed back with Integer.parseInt in
                // ChatHanlder, e.g. 3 becomes "3" and then 3.
                map.put("complete", String.valueOf(seconds));
                map.put("id", data.getId());
                message.obj = map;
                mHanlder.sendMessage(message);
                break;
        }
    }

    public void doVideoRecord() {
        WechatRecoderActivity.launchActivity(this, VIDEO_REQUESTCODE);
    }

    /**
     * Shared by every outgoing path. It clears the input box, stamps time, id, sender, receiver
     * and both display names onto data, then appends a model made with withCallBack.
     * refreshCallBack later clears that flag when a "CHAT_CALLBACK" event carries this id. Finally
     * it posts the finished Data as "SEND_MESSAGE_TAG".
     */
    private void doLocalLoad(String id, Data data) {
        keyboardLayout.clearInputArea();
        data.setCreate_time(System.currentTimeMillis());
        data.setId(id);
        data.setSender(AccountManager.getCurrentAccount().getId());
        System.out.println(AccountManager.getCurrentAccount().getId() + "ziji");
        data.setReceiver(chatObjectId);
        System.out.println(chatObjectId + "bieren");
        Props props = new Props();
        props.setReceiver_name(chatObjectName);
        props.setSender_name(UserManager.getInstance().getUser().getUserName());
        data.setProps(props);
        mAdapter.addData(new ChatViewModel(data).withCallBack());
        // The item is added before the scroll, so the last index is count minus one and is never
        // negative here.
        mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
        RxBus.get().post("SEND_MESSAGE_TAG", data);
    }

    /**
     * 监听到对方发来的消息，刷新adapter
     *
     * @param data
     */
    @Subscribe(
            tags = {
                    @Tag("GET_MESSAGE")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getMessage(Data data) {
        // Ignores messages not addressed to the current account. It only appends messages whose
        // sender is the open chat partner, and marks each one read. page stays, so the next pull
        // asks for the page after those already shown.
        if (!TextUtils.equals(data.getReceiver(), AccountManager.getCurrentAccount().getId())) {
            return;
        }
        if (TextUtils.equals(data.getSender(), chatObjectId)) {
            mAdapter.addData(new ChatViewModel(data));
            mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            mPresenter.readReceivedMsg(data.getId());
        }
    }

    @Subscribe(
            tags = {
                    @Tag("UPlOAD_SUCCESS")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void upLoadSuccess(String url) {
        String contentType = null;
        // Takes the text after the last dot, e.g. ".../a.png" becomes "png" and maps to
        // "file/png". Any other suffix leaves contentType null. This Data gets no id, type or
        // local bubble, only a send through the presenter.
        String suffix = url.substring(url.lastIndexOf(".") + 1);
        switch (suffix) {
            case "jpg":
                contentType = "file/jpg";
                break;
            case "jpeg":
                contentType = "file/jpeg";
                break;
            case "png":
                contentType = "file/png";
                break;
            case "wav":
                contentType = "audio/wav";
                break;
            case "mp4":
                contentType = "video/mp4";
                break;
        }
        Data data = new Data();
        data.setContent(url)
                .setReceiver(chatObjectId)
                .setSubject("与系统管理员的对话")
                .setContent_type(contentType);
        mPresenter.doSendMsg(data);
    }

    @Subscribe(
            tags = {
                    @Tag("SEARCH_CHAT_MESSAGE")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getMsgHistory(ArrayList<Data> dataArrayList) {
        Log.d("yyt", "searchChatMessage-getMsgHistory");
        // Dismisses the loading dialog before the empty check, so it closes even when a page comes
        // back empty.
        onFinished();
        if (!CollectionUtil.isEmpty(dataArrayList)) {
            if (!CollectionUtil.isEmpty(mList)) {
                mList.clear();
            }
            for (Data d : dataArrayList) {
                if (!TextUtils.equals(d.getSender(), AccountManager.getCurrentAccount().getId())) {
                    // Avatars are stored only for other senders; the current account's was set in
                    // parseIntent.
                    AvatarUtils.getInstance().setAvatar(d.getSender(), d.getUser_image());
                }
                mList.add(new ChatViewModel(d));
            }
            // The page is reversed and then inserted at index 0. Example: a page [c, b, a] becomes
            // [a, b, c] and sits before the messages already shown.
            Collections.reverse(mList);
            totalList.addAll(0, mList);
            mAdapter.notifyDataSetChanged();
            if (refreshed) {
                mRecyclerView.scrollToPosition(0);
            } else {
                mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * Posted on keyboardLayout so the upload call runs later on the UI thread. The suffix is the
     * text after the last dot of the file name; with no dot, lastIndexOf gives -1 and the whole
     * name is used.
     */
    private void doUpLoader(final String msgId, final String type, final String path, final int contentLength) {

        keyboardLayout.post(new Runnable() {
            @Override
            public void run() {
                File upFile = new File(path);
                String fileName = upFile.getName();
                String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
                mPresenter.doUpLoder(msgId, type, suffix, upFile, contentLength);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image-picker branch: it only acts when the "select_result" list is present and has at
        // least one path.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            // 获取选择器返回的数据
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            if (paths == null || paths.size() <= 0) {
                return;
            }
            for (String path : paths) {
                String file = paths.get(0);
                ImageUtil.getFitSizeImg(file);
                File fileImg = new File(file);
                String fileName = fileImg.getName();
                Data messageData = new Data();
                messageData
                        .setContent("file://" + path)
                        .setReceiver(chatObjectId)
                        .setSubject("与系统管理员的对话")
                        .setContent_type("file/" + fileName.substring(fileName.lastIndexOf(".") + 1))
                        .setType(P2P_MSG);
                String id = UUID.randomUUID().toString();
                doLocalLoad(id, messageData);
                // The upload uses the same id as the local bubble, so later events can find that
                // message by id.
                doUpLoader(id, "file", file, 0);
            }
        } else if (requestCode == VIDEO_REQUESTCODE && resultCode == RESULT_OK && data != null) {
            // Video path comes from the "video_path" extra; an empty or missing path sends
            // nothing.
            String path = data.getStringExtra("video_path");
            if (TextUtils.isEmpty(path)) return;
            File file = new File(path);
            String fileName = file.getName();
            Data messageData = new Data();
            messageData
                    .setContent("file://" + path)
                    .setReceiver(chatObjectId)
                    .setSubject("与系统管理员的对话")
                    .setContent_type("video/" + fileName.substring(fileName.lastIndexOf(".") + 1))
                    .setType(P2P_MSG);
            String id = UUID.randomUUID().toString();
            doLocalLoad(id, messageData);
            doUpLoader(id, "video", path, 0);
        } else if (requestCode == CAMERA_REQUESTCODE && resultCode == RESULT_OK) {
            // Needs the file doCamera set and a non-zero length, so a cancelled or failed capture
            // with an empty file sends nothing. Example: "TEMP12345.jpg" gives content type
            // "file/jpg".
            if (mPhotoTempFile != null && mPhotoTempFile.length() > 0) {
                String path = mPhotoTempFile.getPath();

                String fileName = mPhotoTempFile.getName();
                ImageUtil.getFitSizeImg(path);
                Data messageData = new Data();
                messageData
                        .setContent("file://" + path)
                        .setReceiver(chatObjectId)
                        .setSubject("与系统管理员的对话")
                        .setContent_type("file/" + fileName.substring(fileName.lastIndexOf(".") + 1))
                        .setType(P2P_MSG);
                String id = UUID.randomUUID().toString();
                doLocalLoad(id, messageData);
                doUpLoader(id, "file", path, 0);
            }
        } else if (requestCode == 666 && resultCode == 555) {
            refreshRecycleView(mRecyclerView);
        }
    }

    @Override
    public void onRefresh() {
        // Each swipe asks for the next page number. initData also resets the title and marks
        // unread messages read again.
        page++;
        refreshed = true;
        initData();
    }

    @Override
    public void onBegined() {
        // A new dialog is made only when none is showing, so repeated calls do not stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = CustomProgressDialog.createProgressDialog(ChatActivity.this);
            dialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismissProgressDialog();
            // Set to null so the next onBegined builds a fresh dialog.
            dialog = null;
        }
    }

    /**
     * voiceRl点击事件，播放语音
     */
    public void onVoiceClick(View view, int position, String audioUrl) {
        MediaPlayUtil.getInstance().playSound(audioUrl);

    }

    public void onImageClick(View view, String imagePath) {
        Intent intent = new Intent(this, ScaleImageActivity.class);
        intent.putExtra("imageUrl", imagePath);
        startActivity(intent);
    }

    public void onVideoClick(View view, String videoPath)
    {
        Log.e("yuyuyuyushipin", videoPath);
        Intent intent = new Intent(this, VideoPlayActivity.class);
        intent.putExtra("videoUrl", videoPath);
        startActivityForResult(intent, 666);
    }

    /**
     * Sets every model in totalList to not playing except the one passed; the check is by
     * identity, not equality.
     */
    @Subscribe(tags = {@Tag(CLOSE_VOICE_TAG)}, thread = EventThread.MAIN_THREAD)
    public void closeVoice(ChatViewModel viewModel)
    {
        for (ChatViewModel model : totalList)
        {
            if (viewModel == model)
                continue;
            model.setPlaying(false);
        }
    }

    /**
     * Clears the callback flag on each model whose message id matches.
     */
    @Subscribe(tags = {@Tag("CHAT_CALLBACK")}, thread = EventThread.MAIN_THREAD)
    public void refreshCallBack(String messageId)
    {
        for (ChatViewModel model : totalList)
        {
            if (TextUtils.equals(messageId, model.getMessageId()))
            {
                model.setCallback(false);
            }
        }
    }

    /**
     * Reloads the current page with the searchChatMessage overload that takes no context, and
     * marks unread messages read. Results still arrive through getMsgHistory and are inserted at
     * the front.
     */
    @Subscribe(tags = {@Tag(RELOAD_MESSAGE_TAG)}, thread = EventThread.MAIN_THREAD)
    public void reloadMessage(Boolean reload)
    {
        if (reload)
        {
            mPresenter.searchChatMessage(chatObjectId, String.valueOf(page), String.valueOf(limit));
            mPresenter.setUnreadMessageToRead(chatObjectId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_activity;
    }

    /**
     * Bound to the main looper so uploads start on the UI thread. It holds the activity only
     * through a WeakReference, so queued messages do not keep it reachable.
     */
    private static class ChatHanlder extends Handler {
        private WeakReference<AppActivity> weakReference;

        public ChatHanlder(ChatActivity activity, Looper looper) {
            super(looper);
            weakReference = new WeakReference<AppActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ChatActivity mChatAct = (ChatActivity) weakReference.get();
            // A fresh id is used by every branch except audio, which takes the id doLocalLoad
            // already gave the bubble.
            String msgId = UUID.randomUUID().toString();
            switch (msg.what) {
                case IMAGE_MESSAGE_HANDLER:
                    // The image and camera branches compress first. The suffix comes from the name
                    // of the path returned by saveBitmapToFile, and the File built from filePath
                    // is what gets uploaded.
                    String filePath = (String) msg.obj;
                    File file = new File(filePath);
                    String compressPath = CompressOptions.saveBitmapToFile(file, filePath);

                    String fileName = new File(compressPath).getName();
                    String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
                    mChatAct.mPresenter.doUpLoder(msgId, "file", suffix, file, 0);

                    break;
                case AUDIO_MESSAGE_HANDLER:
                    Map<String, String> map = (HashMap<String, String>) msg.obj;
                    String path = map.get("voicePath");
                    String complete = map.get("complete");
                    file = new File(path);
                    fileName = file.getName();
                    suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
                    String id = map.get("id");
                    // Uploads the wav under the bubble's id with the parsed seconds as content
                    // length.
                    mChatAct.mPresenter.doUpLoder(id, "audio", suffix, file, Integer.parseInt(complete));
                    break;
                case VIDEO_MESSAGE_HANDLER:
                    filePath = (String) msg.obj;
                    file = new File(filePath);
                    fileName = file.getName();
                    suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
                    mChatAct.mPresenter.doUpLoder(msgId, "video", suffix, file, 0);
                    break;
                case CAMERA_MESSAGE_HANDLER:
                    filePath = (String) msg.obj;
                    file = new File(filePath);
                    compressPath = CompressOptions.saveBitmapToFile(file, filePath);

                    fileName = new File(compressPath).getName();
                    suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
                    mChatAct.mPresenter.doUpLoder(msgId, "file", suffix, file, 0);
                    break;

            }

        }
    }
}
