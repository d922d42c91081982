// Stand-in for FlexibleAdapter 5.0 (eu.davidea, served only as an AndroidX build): a holder whose
// click goes to the adapter's OnItemClickListener; when that consumes it, the row's activation
// follows the selection.
package eu.davidea.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class FlexibleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected final FlexibleAdapter mAdapter;

    public FlexibleViewHolder(View view, FlexibleAdapter adapter) {
        super(view);
        mAdapter = adapter;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && mAdapter.mItemClickListener != null
                && mAdapter.mItemClickListener.onItemClick(position)) {
            toggleActivation();
        }
    }

    protected void toggleActivation() {
        itemView.setActivated(mAdapter.isSelected(getAdapterPosition()));
    }
}
