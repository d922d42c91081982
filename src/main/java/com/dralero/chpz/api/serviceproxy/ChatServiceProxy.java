package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BasicFunc;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.func.ListFunc2;
import com.dralero.chpz.api.model.Chat;
import com.dralero.chpz.api.model.SysMsg;
import com.dralero.chpz.api.model.message.unread.MessageReceive;
import com.dralero.chpz.api.service.ChatService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Wraps ChatService calls. Some methods map result codes to ApiException messages, and others hand
 * back the raw response.
 */
public class ChatServiceProxy extends ServiceProxy<ChatService> {

    public static ChatServiceProxy create(){
        return ApiService.getInstance().createServiceProxy(ChatServiceProxy.class);
    }

    public Observable<Chat> doChat(String question) {
        return service.doChat(question);
    }

    public Observable<ApiResponse> searchChatMessage(String myId, String id, String size){
        return service.searchChatMessage(myId, id, size);
    }

    /**
     * @param type user(聊天记录) , order(水单), img -- jpg/png
     * @param id String型
     * @param file upFile
     */
    public Observable<ApiResponse> upLoadeFile(String type, String id, File file){
        // Uploads the file as a multipart part whose form field name is the type argument and
        // whose filename comes from file.getName(). type is also sent as a separate argument.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(type, file.getName(), body);
        return service.upload(type, id, part);
    }

    /**
     * 通过消息id设置消息为已读
     * @param ids 消息ids
     */
    public Observable<Boolean> readReceivedMsg(String ids){
        // Marks messages read by a single ids string. -1 is a parameter error, and anything else
        // gets the unknown-error text.
        return service.readReceivedMsg(ids)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = "未知错误";
                        switch (code){
                            case -1:
                                msg = "参数错误";
                                break;
                        }
                        return new ApiException(code, msg);

                    }
                }));
    }


/**
     * 获取未读信息总数
     * @return Observable<Integer>
     */
    public Observable<Integer> getMyOnReadMessageCount(){
        return service.getMyOnReadMessageCount()
                .flatMap(new BasicFunc<Integer>(0, "totalCount", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = "未知错误";
                        switch (code){
                            case -1:
                                msg = "未登录";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    public Observable<ApiResponse> searchMyUnreadMessageReceive(){
        // Requests page 1 with page size Integer.MAX_VALUE, so all unread messages come back in
        // one page, unmapped.
        return service.searchMyUnreadMessageReceive(1,Integer.MAX_VALUE);
    }

    public Observable<List<MessageReceive>> searchMyUnreadMessage(){
        // Same single-page request as above, but parsed into MessageReceive items. Every failure
        // code gets the same unknown-error text.
        return service.searchMyUnreadMessageReceive(1,Integer.MAX_VALUE)
                .flatMap(new ListFunc<MessageReceive>(0, MessageReceive.class, "messageReceiveList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = "未知错误";
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * 通过对象设置未读消息已读
     * @param ids 消息ids
     */
    public Observable<Boolean> doSetUnreadMessageToRead(String ids){
        // Same code mapping as readReceivedMsg, but this call goes to a different service
        // endpoint.
        return service.doSetUnreadMessageToRead(ids)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = "未知错误";
                        switch (code){
                            case -1:
                                msg = "参数错误";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    public Observable<ApiResponse> appChat(){
        return service.appChat();
    }

    public Observable<ArrayList<SysMsg.MessageListBean>> searchSysMsg(int pageNum,int pageSize){
        return service.searchSysMsg(pageNum,pageSize)
                .flatMap(new ListFunc2(0, SysMsg.MessageListBean.class, "messageList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = "未知错误";
                        return new ApiException(code, msg);
                    }
                }));
    }
}
