/*
 * Confirms a points-mall exchange. It receives the goods view model from the detail screen, lets
 * the user pick a quantity, shows the total points, and fills in the recipient's name, phone and
 * address from the logged-in user. Submitting calls addProductOrder on the IO scheduler; on a
 * non-null result it opens the success screen with the order details, and the GO_EXCHANGE event
 * posted there later finishes this screen. changeGoodsNum keeps selectedCount, the count text view
 * and the view model's goods number in step.
 */
package com.dralero.chpz.huo.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.prodect.ProductOrder_map;
import com.dralero.chpz.api.serviceproxy.ProductServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.MallActivityOrderConfirmBinding;
import com.dralero.chpz.huo.modules.information.view.InformationActivity;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.ExchangeSuccessViewModel;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 订单确认界面
 */
public class IntegralMallOrderConfirmActivity extends BaseActivity<MallActivityOrderConfirmBinding> {

    /**
     * Stored under the key "viewModel", which parseIntent reads back as a Parcelable.
     */
    public static void startActivity(AppActivity appActivity, IntegralMallGoodsDetailViewModel viewModel) {
        Intent intent = new Intent(appActivity, IntegralMallOrderConfirmActivity.class);
        intent.putExtra("viewModel", viewModel);
        appActivity.startActivity(intent);
    }

    private IntegralMallGoodsDetailViewModel viewModel;
    private User user;
    /**
     * Starts at 1 and holds the quantity last set by changeGoodsNum; initData uses it to recompute
     * the total.
     */
    private int selectedCount = 1;

    @Override
    protected void parseIntent() {
        Parcelable parcelableExtra = getIntent().getParcelableExtra("viewModel");

        if (parcelableExtra != null) {
            viewModel = (IntegralMallGoodsDetailViewModel) parcelableExtra;
            // The image field holds the comma-separated paths from the detail screen. Only the
            // first path is kept, with BASE_URL prepended, so "a.jpg,b.jpg" becomes BASE_URL +
            // "a.jpg". This happens before init binds the model.
            if (!TextUtils.isEmpty(viewModel.getGoodsImage())) {
                String goods_file_image_url = viewModel.getGoodsImage();
                String[] image_array = goods_file_image_url.split(",");
                String image = image_array[0];
                viewModel.setGoodsImage(ApiService.BASE_URL + image);
            }
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        getBinding().setVm(viewModel);
        // Runs after setVm, so the user fields and the total are applied to the model already
        // bound to the layout.
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user is read again on each resume, so edits made on the information screen are
        // picked up.
        user = UserManager.getInstance().getUser();
        // initData runs again only while perfectLayout is hidden, which is the same state in which
        // immExchange refuses to submit.
        if (((MallActivityOrderConfirmBinding) getBinding()).perfectLayout.getVisibility() == View.GONE) {
            initData();
        }
    }

    /**
     * Copies the current user's name, phone, address and state into the bound model, then writes
     * the total as selectedCount times the integer goods price; for example, 2 items at "150" give
     * 300.
     */
    private void initData() {
        user = UserManager.getInstance().getUser();
        // With no user, the recipient fields keep the values that came from the detail screen.
        if (user != null) {
            viewModel.setName(user.getRealName());
            viewModel.setMobile(user.getMobilePhone());
            viewModel.setAddress(user.getAddress());
            viewModel.setUserState(user.getUserState());
        }
        ((MallActivityOrderConfirmBinding) getBinding()).totalprice.setText("" + (selectedCount * Integer.parseInt(viewModel.getGoodsIntegral())));

    }

    /**
     * Type 1 lowers and type 2 raises the quantity read back from the count text view. Any other
     * value leaves the quantity unchanged, but the same fields are still rewritten.
     */
    public void changeGoodsNum(View view, int type) {
        int currentCount = Integer.parseInt(getBinding().count.getText().toString());
        switch (type) {
            case 1:
                // The count never drops below 1.
                if (currentCount > 1) {
                    currentCount--;
                }
                break;
            case 2:
                // Raising the count needs a loaded user and stops at the remaining stock; with
                // goodsRemain 3 the count can reach 3 but not 4.
                if ((user!=null)&&currentCount<viewModel.getGoodsRemain()){
                    currentCount++;
                }
                break;
        }
        // selectedCount, the view model's goods number and the count text are updated together so
        // that initData and immExchange see the same quantity.
        selectedCount = currentCount;
        viewModel.setGoodsNum(String.valueOf(currentCount));
        ((MallActivityOrderConfirmBinding) getBinding()).count.setText(String.valueOf(currentCount));
        ((MallActivityOrderConfirmBinding) getBinding()).totalprice.setText("" + (currentCount * Integer.parseInt(viewModel.getGoodsIntegral())));
    }

    //完善资料
    public void doPerfect(View view) {
        // Does nothing when no user is loaded.
        if (user != null) {
            InformationActivity.startActivity(this, user);
        }
    }

    public void immExchange(View view) {
        // While perfectLayout is hidden, submission is blocked with a message about missing
        // real-name verification and profile details.
        if (((MallActivityOrderConfirmBinding) getBinding()).perfectLayout.getVisibility() == View.GONE) {
            ToastUtils.showShort("您尚未实名认证且未完善个人资料");
        } else {
            // The quantity comes from the count text view, which changeGoodsNum sets together with
            // selectedCount.
            int currentCount = Integer.parseInt(getBinding().count.getText().toString());
            if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
                ToastUtils.showShort("网络连接异常，请稍后重试！");
            } else {
                // Submits the goods id and the chosen quantity as a new order. The call is bound
                // to STOP, runs on IO and delivers on the main thread.
                ProductServiceProxy.create().addProductOrder(viewModel.getGoodsId(), currentCount, "1")
                        .compose(bindUntilEvent(ActivityEvent.STOP))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ProductOrder_map>() {
                            @Override
                            public void call(ProductOrder_map productOrder_map) {
                                // A null result neither opens the success screen nor shows an
                                // error.
                                if (productOrder_map != null) {
                                    //提交成功,跳转
                                    ExchangeSuccessViewModel vm = new ExchangeSuccessViewModel();
                                    vm.setName(productOrder_map.getShr_name());
                                    vm.setMobile(productOrder_map.getShr_moble_phone());
                                    vm.setAddress(productOrder_map.getShr_address());
                                    // The order time is formatted as month, day and time only,
                                    // with the pattern MM月dd日 HH:mm:ss.
                                    vm.setCreatTime(DateUtil.convertLong2Str(productOrder_map.getCreate_time(), "MM月dd日 HH:mm:ss"));
                                    vm.setDistributionMode(productOrder_map.getDistribution_mode());
                                    vm.setNo(productOrder_map.getNo());
                                    vm.setProductDanjia(String.valueOf(productOrder_map.getProduct_danjia()));
                                    vm.setProductImageUrl(productOrder_map.getProduct_image_url());
                                    vm.setProductName(productOrder_map.getProduct_name());
                                    vm.setProductNumber(String.valueOf(productOrder_map.getProduct_number()));
                                    vm.setProductZongjia(String.valueOf(productOrder_map.getProduct_zongjia()));
                                    // This screen stays open beneath the success screen until the
                                    // GO_EXCHANGE event posted there finishes it.
                                    IntegralMallExchangeSuccessActivity.startActivity(IntegralMallOrderConfirmActivity.this, vm);
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Any error from the call shows this toast and leaves the screen
                                // as it was.
                                ToastUtils.showShort("兑换失败，请稍后重试！");
                            }
                        });
            }
        }
    }

    /**
     * Receives the GO_EXCHANGE event; with true this screen finishes along with the success
     * screen.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag(IntegralMallExchangeSuccessActivity.GO_EXCHANGE))
    public void goExChange(Boolean isGo) {
        //兑换成功后结束当前界面
        if (isGo) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_order_confirm;
    }
}
