// Stand-in for FlexibleAdapter 5.0 (eu.davidea, served only as an AndroidX build): a RecyclerView
// adapter of IFlexible items that make their own view holders. Once headers are shown, each
// ISectionable item's header is put before the first item of its section. Keeps a selection of
// positions and an idle or multi-select mode. Headers scroll with the list (no sticky header) and
// nothing is animated.
package eu.davidea.flexibleadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import eu.davidea.fastscroller.FastScroller;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int MODE_IDLE = 0;
    public static final int MODE_MULTI = 2;

    protected RecyclerView mRecyclerView;
    protected FastScroller mFastScroller;
    public OnItemClickListener mItemClickListener;
    protected OnUpdateListener mUpdateListener;

    private List<T> mSource = new ArrayList<>();
    private final List<T> mItems = new ArrayList<>();
    private boolean mHeadersShown;
    private int mMode = MODE_IDLE;
    private final TreeSet<Integer> mSelected = new TreeSet<>();
    private boolean mSelectAll;
    private boolean mLastItemInActionMode;

    /** listeners may implement OnItemClickListener and OnUpdateListener. */
    public FlexibleAdapter(List<T> items, Object listeners) {
        if (listeners instanceof OnItemClickListener) {
            mItemClickListener = (OnItemClickListener) listeners;
        }
        if (listeners instanceof OnUpdateListener) {
            mUpdateListener = (OnUpdateListener) listeners;
        }
        setSource(items);
        notifyUpdate();
    }

    private void setSource(List<T> items) {
        mSource = items == null ? new ArrayList<T>() : new ArrayList<>(items);
        rebuild();
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        mItems.clear();
        List<IHeader> shown = new ArrayList<>();
        for (T item : mSource) {
            if (mHeadersShown && item instanceof ISectionable) {
                IHeader header = ((ISectionable) item).getHeader();
                if (header != null && !shown.contains(header)) {
                    shown.add(header);
                    mItems.add((T) header);
                }
            }
            mItems.add(item);
        }
    }

    private void notifyUpdate() {
        if (mUpdateListener != null) {
            int count = 0;
            for (T item : mItems) {
                if (!(item instanceof IHeader)) {
                    count++;
                }
            }
            mUpdateListener.onUpdateEmptyView(count);
        }
    }

    /** Replaces every item; the selection is cleared. */
    public void updateDataSet(List<T> items, boolean animate) {
        mSelected.clear();
        setSource(items);
        notifyDataSetChanged();
        notifyUpdate();
    }

    public boolean addItem(int position, T item) {
        int at = Math.max(0, Math.min(position, mItems.size()));
        int sourceIndex = 0;
        for (int i = 0; i < at; i++) {
            if (!(mItems.get(i) instanceof IHeader)) {
                sourceIndex++;
            }
        }
        mItems.add(at, item);
        mSource.add(sourceIndex, item);
        notifyItemInserted(at);
        notifyUpdate();
        return true;
    }

    public T getItem(int position) {
        return position < 0 || position >= mItems.size() ? null : mItems.get(position);
    }

    public int getGlobalPositionOf(IFlexible item) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i) == item) {
                return i;
            }
        }
        return mItems.indexOf(item);
    }

    /** The headers shown, in list order. */
    public List<IHeader> getHeaderItems() {
        List<IHeader> headers = new ArrayList<>();
        for (T item : mItems) {
            if (item instanceof IHeader) {
                headers.add((IHeader) item);
            }
        }
        return headers;
    }

    public boolean hasSameHeader(IFlexible item, IHeader header) {
        return header != null && item instanceof ISectionable && header.equals(((ISectionable) item).getHeader());
    }

    public FlexibleAdapter<T> setDisplayHeadersAtStartUp(boolean displayHeaders) {
        if (displayHeaders != mHeadersShown) {
            mHeadersShown = displayHeaders;
            rebuild();
            notifyDataSetChanged();
        }
        return this;
    }

    public FlexibleAdapter<T> showAllHeaders() {
        return setDisplayHeadersAtStartUp(true);
    }

    /** Headers are shown only above items, so none is left without items. */
    public FlexibleAdapter<T> setRemoveOrphanHeaders(boolean removeOrphanHeaders) {
        return this;
    }

    /** No animations here. */
    public FlexibleAdapter<T> setAnimationOnScrolling(boolean animate) {
        return this;
    }

    /** Headers scroll with the list here. */
    public FlexibleAdapter<T> enableStickyHeaders() {
        return this;
    }

    public void setFastScroller(FastScroller fastScroller, int accentColor) {
        setFastScroller(fastScroller, accentColor, null);
    }

    public void setFastScroller(FastScroller fastScroller, int accentColor,
                                FastScroller.OnScrollStateChangeListener listener) {
        mFastScroller = fastScroller;
        // Before the adapter is attached, mRecyclerView is null and is passed on as null, and
        // accentColor is ignored; FlexibleAdapter throws in that case and hands the accent color
        // to the scroller.
        fastScroller.setRecyclerView(mRecyclerView);
        fastScroller.addOnScrollStateChangeListener(listener);
    }

    public int getMode() {
        return mMode;
    }

    /** Going back to MODE_IDLE clears the selection. */
    public void setMode(int mode) {
        if (mode == MODE_IDLE) {
            mSelected.clear();
        }
        mMode = mode;
    }

    public boolean isSelected(int position) {
        return mSelected.contains(position);
    }

    /** Does not redraw: holders call it while they are bound. */
    public boolean addSelection(int position) {
        return position >= 0 && position < mItems.size() && mSelected.add(position);
    }

    public boolean removeSelection(int position) {
        return mSelected.remove(position);
    }

    /** Selects the item when it was not selected, else unselects it; does not redraw either. */
    public void toggleSelection(int position) {
        if (!removeSelection(position)) {
            addSelection(position);
        }
    }

    /** Selects every item but the headers. */
    public void selectAll() {
        for (int i = 0; i < mItems.size(); i++) {
            if (!(mItems.get(i) instanceof IHeader)) {
                mSelected.add(i);
            }
        }
        mSelectAll = true;
        notifyItemRangeChanged(0, mItems.size());
    }

    public void clearSelection() {
        mSelected.clear();
        mLastItemInActionMode = true;
        notifyItemRangeChanged(0, mItems.size());
    }

    public List<Integer> getSelectedPositions() {
        return new ArrayList<>(mSelected);
    }

    public boolean isSelectAll() {
        return mSelectAll;
    }

    public boolean isLastItemInActionMode() {
        return mLastItemInActionMode;
    }

    public void resetActionModeFlags() {
        mSelectAll = false;
        mLastItemInActionMode = false;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getLayoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (T item : mItems) {
            if (item.getLayoutRes() == viewType) {
                return item.createViewHolder(this, LayoutInflater.from(parent.getContext()), parent);
            }
        }
        throw new IllegalStateException("No item has the layout " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        holder.itemView.setActivated(isSelected(position));
        mItems.get(position).bindViewHolder(this, holder, position, payloads);
    }

    public interface OnItemClickListener {
        /** true when the click was consumed. */
        boolean onItemClick(int position);
    }

    public interface OnUpdateListener {
        void onUpdateEmptyView(int size);
    }
}
