/*
 * Exposes contact-list operations of ContactsService as RxJava Observables. The search converts
 * the response with ListFunc into Contacts objects. Adding, deleting and clearing go through
 * BooleanFunc built with a leading 0. Each call has an anonymous ApiException.Factory that maps
 * the server's error code to an ApiException. Instances are obtained through create from the
 * ApiService singleton.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.model.Contacts;
import com.dralero.chpz.api.service.ContactsService;

import java.util.List;

import rx.Observable;

public class ContactsServiceProxy extends ServiceProxy<ContactsService> {
    public static ContactsServiceProxy create(){
        // Delegates construction to ApiService's createServiceProxy, as in the other service
        // proxies.
        return ApiService.getInstance().createServiceProxy(ContactsServiceProxy.class);
    }

    public Observable<List<Contacts>> searchMyContacts(){
        return service.searchMyContacts()
                .flatMap(new ListFunc<Contacts>(0, Contacts.class, "contactsList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        // Every code, whatever its value, gets the same unknown-error message.
                        return new ApiException(code, "未知错误");
                    }
                }));
    }

    public Observable<Boolean> addContacts(String userId){
        return service.addContacts(userId)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = null;
                        // Codes -5 through -1 have messages; for example, -3 means the user is
                        // already a contact. Case 0 and any unlisted code leave msg null, so the
                        // exception is built without a message.
                        switch (code) {
                            case -5:
                                msg = "您不能添加自己为联系人";
                                break;
                            case -4:
                                msg = "添加失败";
                                break;
                            case -3:
                                msg = "该用户已经是您的好友";
                                break;
                            case -2:
                                msg = "要添加的用户不存在";
                                break;
                            case -1:
                                msg = "参数异常";
                                break;
                            case 0:
                            default:
                                break;
                        }
                        return new ApiException(code, msg);

                    }
                }));
    }

    public Observable<Boolean> deleteContactsById(String... ids){
        // The ids varargs are forwarded as one array, so several contacts can be removed in one
        // request.
        return service.deleteContactsById(ids)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = null;
                        // Only -2 (delete failed) and -1 (parameter error) are mapped; other
                        // codes, 0 included, leave msg null.
                        switch (code) {
                            case -2:
                                msg = "删除失败";
                                break;
                            case -1:
                                msg = "参数异常";
                                break;
                            case 0:
                            default:
                                break;
                        }
                        return new ApiException(code, msg);

                    }
                }));
    }

    public Observable<Boolean> clearAllContactsHistory(){
        return service.clearAllContactsHistory()
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        // Starts with the unknown-error text and overrides it only for -1, so,
                        // unlike the add and delete tables, a message is never null here.
                        String msg = "未知错误";
                        switch (code){
                            case -1:
                                msg = "参数异常";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

}
