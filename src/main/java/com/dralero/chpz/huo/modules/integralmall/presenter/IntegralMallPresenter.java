/*
 * Loads the three data sets of the integral-mall home screen: a page of hot products, a page of
 * new products and the banner pictures. Each method checks connectivity and calls the product
 * service on the IO scheduler. On the main thread it posts a non-empty result to RxBus under a tag
 * constant declared in IntegralMallActivity, whose matching subscribers fill the screen. The three
 * requests are independent, so their events can arrive in any order, and each subscription is cut
 * when the activity stops.
 */
package com.dralero.chpz.huo.modules.integralmall.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Banner;
import com.dralero.chpz.api.model.Product;
import com.dralero.chpz.api.serviceproxy.ProductServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.modules.integralmall.view.IntegralMallActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class IntegralMallPresenter {

    private AppActivity mActivity;

    public IntegralMallPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Hot-product results go to the HOT_PRODUCTS subscriber, which shows at most the first three
     * items.
     */
    public void searchAppHotProduct(int pageNumber,int pageSize){
        // Offline calls show a toast and return before any request, so no event follows.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // bindUntilEvent(STOP) unsubscribes once the activity stops, dropping a late response
        // instead of delivering it to a stopped screen.
        ProductServiceProxy.create().searchAppHotProduct(pageNumber, pageSize).compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Product>>() {
                    @Override
                    public void call(List<Product> product) {
                        // An empty list is not posted, leaving the previous content in place.
                        if (!CollectionUtil.isEmpty(product)) {
                            RxBus.get().post(IntegralMallActivity.HOT_PRODUCTS,product);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are shown as the throwable's toString text, and nothing is
                        // retried.
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * Same flow as searchAppHotProduct, but the NEW_PRODUCTS subscriber appends every item to the
     * adapter's list, so calling this again with a later page extends the list.
     */
    public void searchAppNewProduct(int pageNumber,int pageSize){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        ProductServiceProxy.create().searchAppNewProduct(pageNumber, pageSize).compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Product>>() {
                    @Override
                    public void call(List<Product> product) {
                        if (!CollectionUtil.isEmpty(product)) {
                            RxBus.get().post(IntegralMallActivity.NEW_PRODUCTS,product);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * Takes no paging arguments; the banner entries go to BANNER_PICTURES, where each entry's code
     * becomes one slide's image source.
     */
    public void getLBTPicture(){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        ProductServiceProxy.create().getLBTPicture().compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Banner>>() {
                    @Override
                    public void call(List<Banner> product) {
                        if (!CollectionUtil.isEmpty(product)) {
                            RxBus.get().post(IntegralMallActivity.BANNER_PICTURES,product);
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
