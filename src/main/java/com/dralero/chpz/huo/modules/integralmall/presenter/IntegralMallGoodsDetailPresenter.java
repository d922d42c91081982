/*
 * Fetches one product's detail from the product service off the main thread and broadcasts it on
 * RxBus under the GOODS_DETAIL tag, so whichever screen subscribes to that tag renders it. Nothing
 * is returned to the caller; failures surface only as toasts.
 */
package com.dralero.chpz.huo.modules.integralmall.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.prodect.Product_map;
import com.dralero.chpz.api.serviceproxy.ProductServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class IntegralMallGoodsDetailPresenter {

    private AppActivity mActivity;

    public IntegralMallGoodsDetailPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    public void getGoodsDetailInfo(String goodsId){
        // Without a connection only a toast is shown and no request is made, so no event is
        // posted.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The subscription ends when the activity reaches STOP, so a later response is dropped;
        // the call runs on the IO scheduler and the callbacks run on the main thread.
        ProductServiceProxy.create().getProductDetail(goodsId).compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Product_map>() {
                    @Override
                    public void call(Product_map product_map) {
                        if (product_map != null) {
                            RxBus.get().post("GOODS_DETAIL",product_map);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }
}
