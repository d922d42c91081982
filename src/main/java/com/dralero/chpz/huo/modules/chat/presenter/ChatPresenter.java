/*
 * Network actions for one chat conversation: sending messages over the WebSocket, uploading a file
 * and then sending its URL as a message, loading message history, and marking messages as read.
 * Each HTTP call is an Rx chain from ChatServiceProxy that runs on the io scheduler, delivers on
 * the main thread and is cut off when the activity stops. Results reach the screens through RxBus
 * tags rather than return values. History loads clear the swipe layout's refresh spinner on both
 * success and failure. userId is the receiver of every message built by sendMessage.
 */
package com.dralero.chpz.huo.modules.chat.presenter;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.ConsignorApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ChatPresenter {

    private AppActivity mActivity;
    /**
     * Receiver set on every message built in sendMessage.
     */
    private String userId;
    private String userName;

    private SwipeRefreshLayout mSwipeLayout;

    public ChatPresenter(AppActivity activity, String userId, SwipeRefreshLayout swipeRefreshLayout) {
        this.mActivity = activity;
        this.userId = userId;
        this.mSwipeLayout = swipeRefreshLayout;
    }

    /**
     * Sends a message that is already built, keyed by its own id.
     */
    public void doSendMsg(Data msg) {
        WebSocketManager.doSendMsg(msg,msg.getId());
    }

    /**
     * After the upload, the file URL is sent as a message under the same msgId, with content type
     * "type/suffix"; for example "video" and "mp4" give "video/mp4". contentLength is passed
     * through unchanged.
     */
    public void doUpLoder(final String msgId, final String type, final String suffix, File file, final int contentLength) {

        Observable<ApiResponse> observable = ChatServiceProxy.create()
                .upLoadeFile(type, suffix, file)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Action1<ApiResponse> mResultAction = new Action1<ApiResponse>() {
            @Override
            public void call(ApiResponse response) {
                Log.e("shipin","1212121");
                // The file list's string form is bracketed, so removing every bracket leaves the
                // entry; for example "[a.mp4]" gives "a.mp4".
                String url = response.get("fileList").toString();
                url = url.replace("[", "");
                url = url.replace("]", "");


                // An empty list gives "" after stripping, and sendMessage then sends nothing.
                sendMessage(msgId, url, "与管理员对话", type + "/" + suffix,contentLength);

                Log.d("yang", "上传成功后的url:" + response.get("fileList").toString().substring(1, response.get("fileList").toString().length() - 1));
            }
        };

        // A failed upload only shows a toast; no message is sent for msgId.
        Action1<Throwable> mErrorAction = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showShort(throwable.toString());
            }
        };

        // The upload only starts here, when the chain is subscribed.
        observable.subscribe(mResultAction, mErrorAction);
    }

    /**
     * History load that reports progress to a listener, which may be null. With no network it only
     * shows a toast and returns, so neither the listener nor the RxBus is called.
     */
    public void searchChatMessage(final ProgressDialogListener listener, String keyword, String pubtime, String directory) {

        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        Observable<ApiResponse> observable = ChatServiceProxy.create()
                .searchChatMessage(keyword, pubtime, directory)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                        if (listener != null) {
                            listener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());

        Action1<ApiResponse> mResultAction = new Action1<ApiResponse>() {
            @Override
            public void call(ApiResponse response) {

                mSwipeLayout.setRefreshing(false);

                // The message list is turned back into JSON and parsed element by element into
                // Data. Empty JSON gives an empty list. A JSONException ends the loop, but the
                // elements parsed before it are kept and still posted.
                String json = WebSocketManager.objectToJson(response.get("messageList"));
                List<Data> msList = new ArrayList<>();
                if (!TextUtils.isEmpty(json)) {
                    try {
                        JSONArray array = new JSONArray(json);
                        for (int i = 0; i < array.length(); i++) {
                            Data p = (Data) WebSocketManager.jsonToObject(array.get(i).toString(), Data.class, new Data());
                            msList.add(p);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Posted even when the list is empty.
                RxBus.get().post("SEARCH_CHAT_MESSAGE", msList);
            }
        };

        Action1<Throwable> mErrorAction = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {


                Log.d("yyt", "searchChatMessage-error:" + throwable.getMessage());

                mSwipeLayout.setRefreshing(false);
                // On failure the listener is finished and the reload event is posted, so the
                // screen falls back to the messages it already had.
                if (listener != null) {
                    listener.onFinished();
                }
                ToastUtils.showShort(throwable.toString());
                //当下拉获取数据出现异常时，仍然要加载原来的数据
                RxBus.get().post("RELOAD_MESSAGE_TAG", true);
            }
        };

        observable.subscribe(mResultAction, mErrorAction);
    }

    /**
     * Same load and parsing as the overload above, but with no listener to notify.
     */
    public void searchChatMessage(String keyword, String pubtime, String directory) {

        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        Observable<ApiResponse> observable = ChatServiceProxy.create()
                .searchChatMessage(keyword, pubtime, directory)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Action1<ApiResponse> mResultAction = new Action1<ApiResponse>() {
            @Override
            public void call(ApiResponse response) {


                mSwipeLayout.setRefreshing(false);

                String json = WebSocketManager.objectToJson(response.get("messageList"));
                List<Data> msList = new ArrayList<>();
                if (!TextUtils.isEmpty(json)) {
                    try {
                        JSONArray array = new JSONArray(json);
                        for (int i = 0; i < array.length(); i++) {
                            Data p = (Data) WebSocketManager.jsonToObject(array.get(i).toString(), Data.class, new Data());
                            msList.add(p);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                RxBus.get().post("SEARCH_CHAT_MESSAGE", msList);
            }
        };

        Action1<Throwable> mErrorAction = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

                ToastUtils.showShort(throwable.toString());
                Log.d("yyt", "searchChatMessageNan-error:" + throwable.getMessage());
                mSwipeLayout.setRefreshing(false);
                //当下拉获取数据出现异常时，仍然要加载原来的数据
                RxBus.get().post("RELOAD_MESSAGE_TAG", true);
            }
        };

        observable.subscribe(mResultAction, mErrorAction);
    }

    /**
     * Tells the server that messages from this receiver were read. With no network it shows a
     * toast and returns; the Boolean result is ignored.
     */
    public void readReceivedMsg(String receiver) {

        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        Observable<Boolean> observable = ChatServiceProxy.create()
                .readReceivedMsg(receiver)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Action1<Boolean> mResultAction = new Action1<Boolean>() {
            @Override
            public void call(Boolean response) {

            }
        };

        Action1<Throwable> mErrorAction = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

                ToastUtils.showShort(throwable.toString());
                Log.d("yyt", "readReceivedMsg-error:" + throwable.getMessage());

            }
        };

        observable.subscribe(mResultAction, mErrorAction);
    }


    /**
     * Unlike readReceivedMsg, this call does not check for a connection first; a failure only
     * shows a toast.
     */
    public void setUnreadMessageToRead(String receiver) {

        Observable<Boolean> observable = ChatServiceProxy.create()
                .doSetUnreadMessageToRead(receiver)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        Action1<Boolean> mResultAction = new Action1<Boolean>() {
            @Override
            public void call(Boolean response) {

            }
        };

        Action1<Throwable> mErrorAction = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showShort(throwable.toString());
            }
        };

        observable.subscribe(mResultAction, mErrorAction);
    }


    /**
     * Null or empty content sends nothing and posts nothing.
     */
    public void sendMessage(String id, String content, String subject, String contentType, int contentLength) {
        if (!TextUtils.isEmpty(content)) {

            Data msg = new Data();
            msg.setContent(content).setReceiver(userId).setSubject(subject).setContent_length(contentLength).setContent_type(contentType);
            // The id goes to the socket as its own argument and is only set on msg afterwards, for
            // the bus event that lets the screen update the matching entry.
            WebSocketManager.doSendMsg(msg,id);

            RxBus.get().post("SEND_MESSAGE_UPDATE_TAG", msg.setId(id));


        }
    }

}
