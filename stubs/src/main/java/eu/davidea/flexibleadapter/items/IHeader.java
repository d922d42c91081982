// Stand-in for FlexibleAdapter 5.0 (eu.davidea, served only as an AndroidX build): an item that
// heads a section; the adapter shows it before the first item of its section.
package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;

public interface IHeader<VH extends RecyclerView.ViewHolder> extends IFlexible<VH> {
}
