/*
 * Screen for adding a new route or editing an existing one between two areas picked from a
 * province/city/district dialog. parseIntent fixes the mode and the Route that every later step
 * shares, and init pre-fills the fields in edit mode. The two selectors overwrite the name and
 * code strings. The top-bar right button validates, copies those strings into the Route and sends
 * it, using the add endpoint or the edit endpoint according to the mode chosen at start.
 */
package com.dralero.chpz.huo.modules.visitingcard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.serviceproxy.CarRouteServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.database.Area;
import com.dralero.chpz.huo.databinding.VisitingCardActivityCustomrouteBinding;
import com.dralero.chpz.huo.dialogs.AreaSelectorDialog;
import com.dralero.chpz.huo.modules.visitingcard.helper.OnBackClickListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 自定义线路
 */

public class VisitingCardCustomrouteActivity extends BaseActivity<VisitingCardActivityCustomrouteBinding> {

    private String fromAddress;
    private String toAddress;
    /**
     * Holds the area ids in the same province/city/district order as fromAddress, so the n-th id
     * belongs to the n-th name.
     */
    private String fromAddressCode;
    private String toAddressCode;
    public Route route;
    private int type = 0;//0  添加线路    1 修改线路

    /**
     * Starts the screen with no extras, so parseIntent falls back to type 0 and an empty Route,
     * which is add mode.
     */
    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, VisitingCardCustomrouteActivity.class);
        context.startActivity(intent);
    }

    /**
     * Reads the mode and the route from the extras. A null route is replaced with a new one, so
     * the submit handler's setters always have an object to write into; initView reads both
     * fields.
     */
    @Override
    protected void parseIntent() {
        type = getIntent().getIntExtra("type", 0);
        route = (Route) getIntent().getSerializableExtra("route");
        if (route == null) {
            route = new Route();
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The layout binding gets a reference to this activity. initView runs before initClick, so
        // edit mode's pre-filled values are in place before submit can act on them.
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        initView();
        initClick();
    }

    private void initView() {

        // In edit mode the names and codes are pre-filled so validation passes without reselecting
        // both ends.
        if (type == 1) {
            fromAddress = route.getStartName();
            toAddress = route.getEndName();
            fromAddressCode = route.getStartNameCode();
            toAddressCode = route.getEndNameCode();
            getBinding().fromAddress.setText(route.getStartName());
            getBinding().toAddress.setText(route.getEndName());
            getBinding().topBar.getBtnRight().setText("修改路线");
        }
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        // Both names must be non-empty, otherwise a toast names the missing end and nothing is
        // sent. The codes are not checked and are copied as they are.
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(fromAddress)) {
                    ToastUtils.showShort("请选择发货地");
                    return;
                }
                if (TextUtils.isEmpty(toAddress)) {
                    ToastUtils.showShort("请选择收货地");
                    return;
                }
                // The account id, names and codes are written into the shared route just before
                // sending, so the selections made on this screen replace any values the route
                // arrived with.
                route.setUserId(AccountManager.getCurrentAccount().getId());
                route.setStartName(fromAddress);
                route.setStartNameCode(fromAddressCode);
                route.setEndName(toAddress);
                route.setEndNameCode(toAddressCode);
                if (type == 0) {
                    route.setUserId(AccountManager.getCurrentAccount().getId());
                }
                updataRoute(route);
            }
        });
    }


    private void addRoute() {
        if (TextUtils.isEmpty(fromAddress)) {
            ToastUtils.showShort("请选择发货地");
            return;
        }
        if (TextUtils.isEmpty(toAddress)) {
            ToastUtils.showShort("请选择收货地");
            return;
        }
        updataRoute(route);
    }

    /**
     * Sends the route to the add endpoint for type 0 or the edit endpoint for type 1, and does
     * nothing for any other type. The route is serialized to JSON and then converted to a map for
     * the request. The parameter shadows the field; the submit handler passes the field.
     */
    public void updataRoute(Route route) {
        switch (type) {
            case 0:
                // Without a connection no request is made, and the screen stays open with the
                // user's selections.
                if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
                    ToastUtils.showShort("网络连接异常，请稍后重试！");
                    return;
                }
                // bindUntilEvent(STOP) drops the subscription when the activity stops, so a
                // response that arrives later neither shows a toast nor finishes the screen. The
                // request runs on the io scheduler, and the callbacks run on the main thread
                // because they show toasts and finish the activity.
                CarRouteServiceProxy.create()
                        .addRoute(WebSocketManager.jsonToMap(WebSocketManager.objectToJson(route)))
                        .compose(bindUntilEvent(ActivityEvent.STOP))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Route>() {
                            @Override
                            public void call(Route route) {
                                // Posts true under ADD_ROUTE_RESULT so RxBus subscribers can react
                                // to the new route; a successful edit posts under EDIT_ROUTE_TAG
                                // instead.
                                RxBus.get().post("ADD_ROUTE_RESULT", true);
                                ToastUtils.showShort("添加线路成功");
                                finish();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort(throwable.toString());
                            }
                        });
                break;
            case 1:
                if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
                    ToastUtils.showShort("网络连接异常，请稍后重试！");
                    return;
                }
                CarRouteServiceProxy.create()
                        .editRoute(WebSocketManager.jsonToMap(WebSocketManager.objectToJson(route)))
                        .compose(bindUntilEvent(ActivityEvent.STOP))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean s) {
                                RxBus.get().post("EDIT_ROUTE_TAG", true);
                                ToastUtils.showShort("修改成功");
                                finish();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort(throwable.toString());
                            }
                        });
                break;
        }

    }

    /**
     * On selection the names and ids are each joined with "/" for the stored values, while the
     * displayed text uses "-". For areas A, B, C with ids 1, 2, 3, fromAddress becomes "A/B/C",
     * the field shows "A-B-C" and fromAddressCode becomes "1/2/3".
     */
    public void selectFromAddress(View view) {
        AreaSelectorDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
            @Override
            public void onAreaSelection(Area province, Area city, Area district) {
                fromAddress = province.name + "/" + city.name + "/" + district.name + "";
                getBinding().fromAddress.setText(province.name + "-" + city.name + "-" + district.name);
                fromAddressCode = province.id + "/" + city.id + "/" + district.id + "";
            }
        });
    }

    public void selectToAddress(View view) {
        AreaSelectorDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
            @Override
            public void onAreaSelection(Area province, Area city, Area district) {
                toAddress = province.name + "/" + city.name + "/" + district.name + "";
                getBinding().toAddress.setText(province.name + "-" + city.name + "-" + district.name);
                toAddressCode = province.id + "/" + city.id + "/" + district.id + "";
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.visiting_card_activity_customroute;
    }
}
