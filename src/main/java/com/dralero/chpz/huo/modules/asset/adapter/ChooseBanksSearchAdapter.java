/*
 * Shows a list of bank names as text rows and passes the tapped name to one of two card-adding
 * screens. Each element of the list is cast to String when its row is bound. After construction,
 * the caller sets pageType and the matching activity through the setters. The click handler reads
 * these fields when a row is tapped, not when it is bound, so changes made later still take
 * effect.
 */
package com.dralero.chpz.huo.modules.asset.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity2;

import java.util.ArrayList;

public class ChooseBanksSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    /**
     * Raw list; onBindViewHolder casts each element to String, so a non-String entry throws
     * ClassCastException when its row is bound.
     */
    public ArrayList dataArray;
    public ChooseBanksSearchAdapter(Context context, ArrayList dataArray) {
        super();
        this.context = context;
        this.dataArray = dataArray;
    }

    public void setAssetAddCardActivity2(AssetAddCardActivity2 assetAddCardActivity2) {
        this.assetAddCardActivity2 = assetAddCardActivity2;
    }

    public AssetAddCardActivity2 assetAddCardActivity2;

    public void setAssetAddCardActivity(AssetAddCardActivity assetAddCardActivity) {
        this.assetAddCardActivity = assetAddCardActivity;
    }

    public AssetAddCardActivity assetAddCardActivity;

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    // 1 时把选中的银行交给 AssetAddCardActivity2，否则交给 AssetAddCardActivity
    public int pageType;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.choose_bank_window_layout, parent, false);

        return new CellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CellViewHolder cellViewHolder = (CellViewHolder) holder;

        // name is final so the click listener can capture it; each bind installs a new listener,
        // so a recycled row always sends the name it currently shows.
        final String name = (String)dataArray.get(position);

        cellViewHolder.nameTextview.setText(name);

        cellViewHolder.nameTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time: 1 goes to assetAddCardActivity2, and any other value,
                // including the default 0, goes to assetAddCardActivity.
                if (pageType == 1) {
                    assetAddCardActivity2.chooseBankItem(name);
                } else {
                    assetAddCardActivity.chooseBankItem(name);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return this.dataArray.size();
    }

    /**
     * Static holder that only caches the name TextView from choose_bank_window_layout, so binding
     * skips the findViewById lookup.
     */
    public static class CellViewHolder extends RecyclerView.ViewHolder {

        TextView nameTextview;


        public CellViewHolder(View itemView) {
            super(itemView);

            nameTextview = (TextView) itemView.findViewById(R.id.bank_name_textview);
        }
    }
}
