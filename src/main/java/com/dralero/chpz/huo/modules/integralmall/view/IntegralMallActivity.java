/*
 * Shows the integral-mall home screen: the user's point total, a banner carousel, three featured
 * hot products and a scrolling list of new products. init wires the views and the presenter, then
 * asks IntegralMallPresenter for hot products, new products and banners. The results come back as
 * RxBus events under the three tag constants, and the subscriber methods write them into the bound
 * views or the adapter's list. Clicks on featured products, list rows and menu entries open the
 * detail, point-detail and exchange-history screens.
 */
package com.dralero.chpz.huo.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.Product;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.IntegralMallActivityBinding;
import com.dralero.chpz.huo.modules.integralmall.adapter.IntegralMallAdapter;
import com.dralero.chpz.huo.modules.integralmall.presenter.IntegralMallPresenter;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel;
import com.dralero.chpz.huo.modules.integralmall.widgets.FullyLinearLayoutManager;
import com.dralero.chpz.huo.modules.integralmall.widgets.banner.Banner;
import com.dralero.chpz.huo.modules.integralmall.widgets.banner.FrescoImageLoader;
import com.dralero.chpz.huo.modules.integralmall.widgets.banner.OnBannerClickListener;
import com.dralero.chpz.huo.modules.integralmall.widgets.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class IntegralMallActivity extends BaseActivity<IntegralMallActivityBinding>
        implements OnBannerClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Tag strings shared with IntegralMallPresenter; a post reaches a subscriber only when both
     * use the same constant.
     */
    public static final String HOT_PRODUCTS = "HOT_PRODUCTS";
    public static final String NEW_PRODUCTS = "NEW_PRODUCTS";
    public static final String BANNER_PICTURES = "BANNER_PICTURES";

    private IntegralMallAdapter mAdapter;
    private Banner mBanner;
    private RecyclerView mRecyclerView;
    /**
     * Backing list shared by reference with mAdapter; rows appear only after items are added here
     * and the adapter is notified.
     */
    private List<IntegralMallItemViewModel> originList = new ArrayList<>();
    /**
     * Featured hot products in display order, used by onMineInforamtionClick to map a tap index to
     * a product; entries are appended and never cleared here.
     */
    private List<Product> productList = new ArrayList<>();

    private IntegralMallPresenter mPresenter;

    private SwipeToLoadLayout swipeToLoadLayout;
    private String totalPoint;

    /**
     * Passes the point total as a string extra under the totalPoint key, which parseIntent reads
     * back.
     */
    public static void startActivity(AppActivity mActivity,String totalPoint){
        Intent intent = new Intent(mActivity,IntegralMallActivity.class);
        intent.putExtra("totalPoint",totalPoint);
        mActivity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        totalPoint = getIntent().getStringExtra("totalPoint");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initView must run first, because initEvent and initData use the views and the presenter
        // it assigns.
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        mRecyclerView = getBinding().recyclerView;
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mBanner = getBinding().banners;
        // The adapter receives originList itself, so later additions in setNewProducts are visible
        // to it.
        mAdapter = new IntegralMallAdapter(this,originList);
        mPresenter = new IntegralMallPresenter(this);

        FullyLinearLayoutManager mLayoutManager = new FullyLinearLayoutManager(this, LinearLayout.VERTICAL, false);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(1f), false));
        mRecyclerView.setAdapter(mAdapter);
    }


    private void initEvent(){
        mBanner.setOnBannerClickListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    private void initData(){
        // An empty or missing total leaves the point view with whatever text the layout gives it.
        if(!TextUtils.isEmpty(totalPoint)){
            getBinding().point.setText(totalPoint);
        }
        // Requests page 1 with 20 items for both product lists; the replies arrive later through
        // the RxBus subscribers below, in no fixed order.
        mPresenter.searchAppHotProduct(1,20);
        mPresenter.searchAppNewProduct(1,20);
        mPresenter.getLBTPicture();
    }

    /**
     * Reconfigures and restarts the carousel on each call with the given image sources; the
     * numeric style and gravity values go straight to the banner widget.
     */
    public void refreshBanner(List<String> mBannerList){
        mBanner.setBannerStyle(1);
        mBanner.setImageLoader(new FrescoImageLoader());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.setIndicatorGravity(6);
        mBanner.setImages(mBannerList);
        mBanner.start();
    }

    /**
     * Index 0 to 2 is the featured slot that was tapped; the size checks leave a tap inert when
     * too few hot products have arrived, so a tap on slot 2 does nothing if only two products were
     * received.
     */
    public void onMineInforamtionClick(View view,int index){
        switch (index){
            case 0:
                if(productList.size() > 0){
                    Product product = productList.get(0);
                    IntegralMallGoodsDetailActivity.startActivity(this, product.getGoods_id(), product.getGoods_name());
                }
                break;
            case 1:
                if(productList.size() > 1){
                    Product product = productList.get(1);
                    IntegralMallGoodsDetailActivity.startActivity(this, product.getGoods_id(), product.getGoods_name());
                }
                break;
            case 2:
                if(productList.size() > 2){
                    Product product = productList.get(2);
                    IntegralMallGoodsDetailActivity.startActivity(this, product.getGoods_id(), product.getGoods_name());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the detail screen for a new-product row, using the id and name held by its view model.
     */
    public void onItemclick(View view ,int index,IntegralMallItemViewModel viewModel){
        IntegralMallGoodsDetailActivity.startActivity(this, viewModel.getGoodsId(), viewModel.getGoodsName());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.integralmall_menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Opens the point-detail screen with the same total this screen received; any other item
        // falls back to the default handling.
        if (id == R.id.show_integral_detail) {
            IntegralMallIntegralDetailActivity.startActivity(this,totalPoint);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void exchangeHistory(View view){
        IntegralMallExchangeHistoryActivity.startActivity(this);
    }


    /**
     * Fills the three featured slots from the first three products and ignores the rest; with two
     * products only the first two slots change. Each image URL is BASE_URL plus the first
     * comma-separated entry of the product's image field, so a field like "a.jpg,b.jpg" loads
     * BASE_URL + "a.jpg".
     */
    @Subscribe(tags = {
            @Tag(HOT_PRODUCTS)
    }, thread = EventThread.MAIN_THREAD)
    public void setHotProducts(ArrayList<Product> products) {
        for(int i=0;i<products.size();i++){
            if(i == 0){
                Product product = products.get(i);
                getBinding().productOneName.setText(product.getGoods_name());
                getBinding().productOneDescription.setText(product.getGoods_description());
                getBinding().productOnePrice.setText(product.getGoods_price());
                FrescoBindingAdapter.setImageUrl(getBinding().productOneDrawee,ApiService.BASE_URL+product.getGoods_file_image_url().split(",")[0]);
                // Appending here means a second HOT_PRODUCTS event adds products after the first
                // ones, while taps still resolve to indices 0 to 2.
                productList.add(product);
            }else if(i == 1){
                Product product = products.get(i);
                getBinding().productTwoName.setText(product.getGoods_name());
                getBinding().productTwoDescription.setText(product.getGoods_description());
                getBinding().productTwoPrice.setText(product.getGoods_price());
                FrescoBindingAdapter.setImageUrl(getBinding().productTwoDrawee,ApiService.BASE_URL+product.getGoods_file_image_url().split(",")[0]);
                productList.add(product);
            }else if(i == 2){
                Product product = products.get(i);
                getBinding().productThreeName.setText(product.getGoods_name());
                getBinding().productThreeDescription.setText(product.getGoods_description());
                getBinding().productThreePrice.setText(product.getGoods_price());
                FrescoBindingAdapter.setImageUrl(getBinding().productThreeDrawee,ApiService.BASE_URL+product.getGoods_file_image_url().split(",")[0]);
                productList.add(product);
            }
        }
    }

    @Subscribe(tags = {
            @Tag(NEW_PRODUCTS)
    }, thread = EventThread.MAIN_THREAD)
    public void setNewProducts(ArrayList<Product> products) {
        // Each product becomes an item view model appended to originList, so repeated events grow
        // the list rather than replacing it.
        for(Product product : products){
            IntegralMallItemViewModel viewModel = new IntegralMallItemViewModel();
            // Stores only the first comma-separated image path, without the BASE_URL prefix used
            // for featured products.
            viewModel.setGoodsPicUrl(product.getGoods_file_image_url().split(",")[0]);
            viewModel.setGoodsName(product.getGoods_name());
            viewModel.setGoodsDesc(product.getGoods_description());
            viewModel.setGoodsPrice(product.getGoods_price());
            viewModel.setGoodsId(product.getGoods_id());
            originList.add(viewModel);
        }
        // One full-data notification after the loop redraws every row at once.
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(tags = {
            @Tag(BANNER_PICTURES)
    }, thread = EventThread.MAIN_THREAD)
    public void setBannerPictures(ArrayList<com.dralero.chpz.api.model.Banner> banners) {
        List<String> mBannerList = new ArrayList<>();
        for (com.dralero.chpz.api.model.Banner banner:banners){
            // Each banner's code is taken as one slide's image source, in the order received.
            mBannerList.add(banner.getCode());
        }
        refreshBanner(mBannerList);
    }

    @Override
    public void onRefresh() {
        // No data is reloaded; after 500 ms both the refresh and load-more indicators are cleared,
        // so the gesture only shows a brief spinner.
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
            }
        }, 500);
    }

    @Override
    public void onLoadMore() {
        // Same as onRefresh: no next page is requested, and both indicators are cleared after 500
        // ms.
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
            }
        }, 500);
    }


    @Override
    public void OnBannerClick(int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_mall_activity;
    }

}
