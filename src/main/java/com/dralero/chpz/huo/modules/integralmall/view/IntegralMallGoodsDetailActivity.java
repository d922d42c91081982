/*
 * Shows one points-mall product: a banner of its images, its fields in a bound view model and a
 * vertical list of detail images. parseIntent reads the goods id and name, init builds the adapter
 * and views, and initData asks IntegralMallGoodsDetailPresenter for the details. The result
 * arrives as a Product_map on the GOODS_DETAIL RxBus tag, and setGoodsDetail fills mViewModel, the
 * banner and originList from it. The exchange button hands mViewModel to the order confirm screen,
 * and a GO_EXCHANGE event carrying true finishes this screen after a successful exchange.
 */
package com.dralero.chpz.huo.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.prodect.Product_map;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.MallActivityGoodsDetailBinding;
import com.dralero.chpz.huo.modules.integralmall.adapter.IntegralMallGoodsDetailAdapter;
import com.dralero.chpz.huo.modules.integralmall.presenter.IntegralMallGoodsDetailPresenter;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.GoodsDetailImageViewModel;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel;
import com.dralero.chpz.huo.modules.integralmall.widgets.FullyLinearLayoutManager;
import com.dralero.chpz.huo.modules.integralmall.widgets.banner.Banner;
import com.dralero.chpz.huo.modules.integralmall.widgets.banner.FrescoImageLoader;
import com.dralero.chpz.huo.modules.integralmall.widgets.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class IntegralMallGoodsDetailActivity extends BaseActivity<MallActivityGoodsDetailBinding> {
    /**
     * RxBus tag on which setGoodsDetail receives the product details.
     */
    public static final String GOODS_DETAIL = "GOODS_DETAIL";

    public static void startActivity(AppActivity appActivity, String goodsId,String goodsName){
        Intent intent = new Intent(appActivity, IntegralMallGoodsDetailActivity.class);
        intent.putExtra("goodsId",goodsId);
        intent.putExtra("goodsName",goodsName);
        appActivity.startActivity(intent);
    }

    private IntegralMallGoodsDetailPresenter mPresenter;
    /**
     * Created when the activity is built, so the binding in init gets a non-null object even
     * before the details arrive.
     */
    private IntegralMallGoodsDetailViewModel mViewModel = new IntegralMallGoodsDetailViewModel();
    private Banner mBanner;
    private RecyclerView mRecyclerView;
    private IntegralMallGoodsDetailAdapter mAdapter;
    /**
     * Same instance as the one given to mAdapter; it is refilled in place.
     */
    private List<GoodsDetailImageViewModel> originList = new ArrayList<>();
    private String goodsId;
    private String goodsName;
    @Override
    protected void parseIntent() {
        goodsId = getIntent().getStringExtra("goodsId");
        goodsName = getIntent().getStringExtra("goodsName");

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);
        mPresenter = new IntegralMallGoodsDetailPresenter(this);
        // The adapter is created here, before initView, because initView attaches it to the
        // RecyclerView.
        mAdapter = new IntegralMallGoodsDetailAdapter(originList);
        initView();
        initData();
    }

    private void initView() {
        // The title is replaced only when a name was passed; otherwise the default title remains.
        if (!TextUtils.isEmpty(goodsName)){
            setActionBarTitle(goodsName);
        }
        mBanner = getBinding().banners;
        mRecyclerView = getBinding().recyclerview;
        //设置banner样式
        mBanner.setBannerStyle(1);
        //设置图片加载器

        mBanner.setImageLoader(new FrescoImageLoader());
        //设置banner动画效果
        mBanner.setBannerAnimation(Transformer.Default);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(6);

        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(IntegralMallGoodsDetailActivity.this,LinearLayoutManager.VERTICAL,false);
        layoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        // Adds 5dp of spacing between detail images, converted to pixels.
        mRecyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(5), false));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        // Without a goods id no request is made, and the screen shows only its title.
        if (!TextUtils.isEmpty(goodsId)){
            //获取商品详情
            mPresenter.getGoodsDetailInfo(goodsId);
        }
    }

    /**
     * Runs on the main thread, so the views and the adapter can be updated directly.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag(GOODS_DETAIL))
    public void setGoodsDetail(Product_map product_map) {
        mViewModel.setGoodsId(product_map.getGoods_id());
        mViewModel.setGoodsName(product_map.getGoods_name());
        mViewModel.setGoodsDesc(product_map.getGoods_description());
        // The raw comma-separated image string is kept without a prefix; the order confirm screen
        // later takes its first path and adds BASE_URL itself.
        mViewModel.setGoodsImage(product_map.getGoods_file_image_url());
        mViewModel.setGoodsIntegral(String.valueOf(product_map.getGoods_price()));
        // Stock is shown as remaining over total, so remain 3 and total 10 give "3/10". The two
        // numbers are also kept separately, and the confirm screen caps the quantity at
        // goodsRemain.
        mViewModel.setGoodsNum(product_map.getGoods_remain()+"/"+product_map.getGoods_total());
        mViewModel.setGoodsRemain(product_map.getGoods_remain());
        mViewModel.setGoodsToatl(product_map.getGoods_total());
        //banner
        List<String> images = new ArrayList<>();
        String goods_file_image_url = product_map.getGoods_file_image_url();
        // Each comma-separated path becomes one banner image with BASE_URL prepended, so
        // "a.jpg,b.jpg" gives two images.
        String[] image_array = goods_file_image_url.split(",");
        for (int i = 0; i < image_array.length; i++) {
            String item = ApiService.BASE_URL+image_array[i];
            images.add(item);
        }
        if (!CollectionUtil.isEmpty(images)){
            mBanner.setImages(images);
            mBanner.start();
        }
        //详情图片
        originList.clear();
        String goods_detail_file_image_url = product_map.getGoods_detail_file_image_url();

        // originList was cleared above, so a repeated event replaces the detail images instead of
        // duplicating them. These paths are stored as given, without the BASE_URL prefix used for
        // the banner.
        String[] detail_image_array = goods_detail_file_image_url.split(",");
        for (int i = 0; i < detail_image_array.length; i++) {
            GoodsDetailImageViewModel viewModel = new GoodsDetailImageViewModel();
            viewModel.setUrl(detail_image_array[i]);
            originList.add(viewModel);
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Receives the GO_EXCHANGE event posted by the success screen; with true this detail screen
     * finishes, so the user does not return to it after exchanging.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag(IntegralMallExchangeSuccessActivity.GO_EXCHANGE))
    public void goExChange(Boolean isGo){
        //兑换成功后结束当前界面
        if (isGo){
            finish();
        }
    }

    public void exchange(View view) {
        // Passes the bound view model itself, whose fields are set only once the details have
        // arrived.
        IntegralMallOrderConfirmActivity.startActivity(this, mViewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_goods_detail;
    }
}
