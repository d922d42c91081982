// Stand-in for FlexibleAdapter 5.0 (eu.davidea, served only as an AndroidX build): base of the
// app's items.
package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;

public abstract class AbstractFlexibleItem<VH extends RecyclerView.ViewHolder> implements IFlexible<VH> {
}
