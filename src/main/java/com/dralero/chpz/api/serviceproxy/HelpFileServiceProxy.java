/*
 * Reads help articles page by page, loads one article by id and posts user feedback through
 * HelpFileService. The list and detail calls use factories that give every code the same
 * unknown-error message. The feedback call maps only -1 to a message.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.func.ObjectFunc;
import com.dralero.chpz.api.model.HelpFile;
import com.dralero.chpz.api.service.HelpFileService;

import java.util.List;

import rx.Observable;

public class HelpFileServiceProxy extends ServiceProxy<HelpFileService> {
    public static HelpFileServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(HelpFileServiceProxy.class);
    }

    /**
     * refreshType is passed before page, in the order the service call takes them.
     */
    public Observable<List<HelpFile>> searchHelpFile(int refreshType, int page) {

        return service.searchHelpFile(refreshType, page).flatMap(new ListFunc(0, HelpFile.class, "helpFileList", new ApiException.Factory() {

            @Override
            public ApiException create(int errcode) {
                return new ApiException(errcode, "未知错误");
            }
        }));
    }

    public Observable<HelpFile> showHelpDetail(String help_file_id) {
        // Uses ObjectFunc with HelpFile.class and the key "helpFile" to produce a single HelpFile
        // instead of a list.
        return service.showHelpDetail(help_file_id).flatMap(new ObjectFunc(0, HelpFile.class, "helpFile", new ApiException.Factory() {
            @Override
            public ApiException create(int errcode) {
                return new ApiException(errcode, "未知错误");
            }
        }));
    }

    public Observable<Boolean> addFeedBack(String feedBack) {
        return service.addFeedBack(feedBack).flatMap(new BooleanFunc(0, new ApiException.Factory() {
            @Override
            public ApiException create(int errcode) {
                // Only -1 (not logged in) gets a message, and any other code leaves msg null in
                // the returned ApiException.
                String msg = null;
                switch (errcode) {
                    case -1:
                        msg = "没登录";

                }
                return new ApiException(errcode, msg);
            }
        }));
    }


}
