/*
 * Shows nearby points of interest, one row each, with name, address and a distance measured from a
 * location supplied through setMyLocation. The adapter keeps the caller's list by reference, so
 * row count and contents follow that list, and changes show only after a notify call. The distance
 * is computed at bind time, so the location should be set before rows bind.
 */
package com.dralero.chpz.huo.modules.cargo.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.dralero.chpz.core.utils.MapUtils;
import com.dralero.chpz.huo.R;

import java.util.ArrayList;

/**
 * @描述 附近的地方
 */

public class ArroundPlaceAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list itself, not a copy.
     */
    private ArrayList<PoiInfo> placeList;
    private LatLng myLocation;

    public ArroundPlaceAdapter(ArrayList<PoiInfo> placeList) {

        this.placeList = placeList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_arround_place_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Holder) holder).bindData(placeList.get(position));
    }

    /**
     * Does not trigger a rebind; rows already on screen keep their old distance until they are
     * bound again.
     */
    public void setMyLocation(LatLng latLng) {

        this.myLocation = latLng;
    }

    @Override
    public int getItemCount() {
        return placeList.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        private TextView tvPlaceName, tvDistance, tvDetailName;

        public Holder(View itemView) {
            super(itemView);

            this.tvPlaceName = (TextView) itemView.findViewById(R.id.tv_place_name);
            this.tvDistance = (TextView) itemView.findViewById(R.id.tv_distance);
            this.tvDetailName = (TextView) itemView.findViewById(R.id.tv_place_detail_name);
        }

        void bindData(PoiInfo poiInfo) {
            // Passes the current location unchanged to MapUtils.getDistance and appends "km" to
            // whatever text it returns.
            this.tvDistance.setText(MapUtils.getDistance(myLocation, poiInfo.location) + "km");
            this.tvPlaceName.setText(poiInfo.name);
            this.tvDetailName.setText(poiInfo.address);
        }

    }

}
