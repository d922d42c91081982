/*
 * Loads a list of accounts from the server and shows it in a RecyclerView. init finds the list
 * view and starts an OkHttp POST with an empty form. The background callback parses the
 * directoryList array with Gson into MuShiListModel items appended to MSListArray. It then
 * switches to the UI thread to attach an adapter over that list. A network failure, a missing
 * array or a parse RuntimeException each show one short error toast and leave the list without an
 * adapter.
 */
package com.dralero.chpz.huo.modules.mine.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityRechargeInfoBinding;
import com.dralero.chpz.huo.modules.account.viewmodel.MuShiListModel;
import com.dralero.chpz.huo.modules.mine.adapter.RechargeInfoListAdapter;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RechargeInfoActivity extends BaseActivity<ActivityRechargeInfoBinding> {
    private RechargeInfoListAdapter rechargeInfoListAdapter;
    private RecyclerView recyclerView;
    /**
     * Filled on the OkHttp callback thread and passed to the adapter only after parsing finishes;
     * the adapter receives this same list object.
     */
    private ArrayList<MuShiListModel> MSListArray =new ArrayList<>();
    private MuShiListModel muShiListModel;
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Must be looked up before getMSData starts, because the callback later sets this view's
        // adapter.
        recyclerView=(RecyclerView)findViewById(R.id.show_list_view);
        getMSData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_info;
    }

    /**
     * Creates a new adapter and layout manager on each call; it runs once per successful load,
     * after MSListArray is filled.
     */
    private void addMushiViewData(){
        rechargeInfoListAdapter=new RechargeInfoListAdapter(RechargeInfoActivity.this,MSListArray);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(rechargeInfoListAdapter);
    }
    /**
     * Callers run on OkHttp's background thread, so the toast is posted to the UI thread.
     */
    private void showLoadError(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort("获取账户列表失败");
            }
        });
    }
    private void getMSData(){
        OkHttpClient okHttpClient = new OkHttpClient();
        // The form has no fields, so the POST body is empty; the URL is DebugState's base URL plus
        // a fixed path.
        FormBody.Builder
                formBody = new FormBody.Builder();

        FormBody body = formBody.build();
        Request
                request = new Request.Builder().url(DebugState.getInstance().getBaseUrl() + "/user/searchEnterpriseParentRAcNoAPP.json").post(body).build();
        Call call=okHttpClient.newCall(request);
        // enqueue returns at once, and both callbacks run off the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showLoadError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String strjson=response.body().string();
                JsonParser parser=new JsonParser();
                try {
                    // A body that is not valid JSON, or not a JSON object, throws a
                    // RuntimeException subclass, which the catch below turns into the error toast.
                    JsonObject object=parser.parse(strjson).getAsJsonObject();
                    JsonArray jsonArray=object.getAsJsonArray("directoryList");
                    // A missing "directoryList" key yields null and counts as a failure; an empty
                    // array passes and shows an empty list.
                    if(jsonArray==null){
                        showLoadError();
                        return;
                    }
                    for(int i=0;i<jsonArray.size();i++){
                        JsonElement je=jsonArray.get(i);
                        Gson gson=new Gson();
                        // Each element is mapped on its own and appended in array order; three
                        // elements add three models.
                        MuShiListModel oc=gson.fromJson(je,MuShiListModel.class);
                        MSListArray.add(oc);
                    }
                } catch (RuntimeException e) {
                    showLoadError();
                    return;
                }
                // Reached only when parsing succeeded; the view is touched on the UI thread
                // because this callback runs on a background thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        addMushiViewData();
                    }
                });
            }
        });
    }
}
