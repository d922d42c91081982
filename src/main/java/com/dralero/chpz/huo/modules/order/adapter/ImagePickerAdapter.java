/*
 * Holds its own copy of the picked images and derives the cell count, cell types and clicks from
 * that copy's size. Positions below the size are images, and the position equal to the size is the
 * add cell. Views are built in code as 96 dp squares. Each click is resolved to an image index or
 * to IMAGE_ITEM_ADD at the moment it happens.
 */
package com.dralero.chpz.huo.modules.order.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.dralero.chpz.core.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images followed by an "add" cell while fewer than maxImgCount are shown. A click
 * reports the image's position, or IMAGE_ITEM_ADD for the add cell.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int IMAGE_ITEM_ADD = -1;

    private final Activity activity;
    private final int maxImgCount;
    private List<ImageItem> images = new ArrayList<>();
    private OnRecyclerViewItemClickListener listener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public ImagePickerAdapter(Activity activity, List<ImageItem> images, int maxImgCount) {
        this.activity = activity;
        this.maxImgCount = maxImgCount;
        setImages(images);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps a copy, so the caller's list may change afterwards without affecting the grid.
     */
    public void setImages(List<ImageItem> data) {
        // data must not be null, because the ArrayList copy constructor throws on null.
        images = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        return images;
    }

    private boolean isAdd(int position) {
        // When the grid is full, no position reaches images.size(), so no add cell is ever
        // reported.
        return position == images.size();
    }

    @Override
    public int getItemCount() {
        // Adds one extra cell for adding until the limit is reached: with maxImgCount 9, 3 images
        // give 4 cells and 9 images give 9.
        return images.size() < maxImgCount ? images.size() + 1 : images.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the add cell and type 0 an image; onCreateViewHolder builds its view by this
        // number.
        return isAdd(position) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = DisplayUtil.dip2px(96);
        View view;
        if (viewType == 1) {
            TextView add = new TextView(activity);
            add.setText("+ 添加图片");
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.LTGRAY);
            view = add;
        } else {
            ImageView image = new ImageView(activity);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view = image;
        }
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        // These margins are raw pixels, unlike the cell size, which is converted from dp.
        params.setMargins(8, 8, 8, 8);
        view.setLayoutParams(params);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The add cell has nothing to load, so only image cells are bound.
        if (!isAdd(position)) {
            ImagePicker.getInstance().displayImage(activity, images.get(position).path, (ImageView) holder.itemView, DisplayUtil.dip2px(96));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from the bound position, so
                // the reported index stays right after rows move. NO_POSITION, a row being
                // removed, is ignored.
                int clicked = holder.getAdapterPosition();
                if (listener != null && clicked != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, isAdd(clicked) ? IMAGE_ITEM_ADD : clicked);
                }
            }
        });
    }
}
