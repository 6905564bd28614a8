/*
 * Shows a list of image URLs as a row of 80 dp square pictures, building each item view in code
 * rather than from a layout.
 */
package net.duohuo.magappx.membermakefriends.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

/**
 * The photo strip of a dating profile.
 */
public class MeetPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final JSONArray pics;

    public MeetPicAdapter(JSONArray pics) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing. A
        // non-null array is kept as given, not copied.
        this.pics = pics == null ? new JSONArray() : pics;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrescoImageView picV = new FrescoImageView(parent.getContext());
        // Converts 80 dp to pixels. At density 2 the size is 160 px and the right gap (a tenth of
        // it) is 16 px.
        int size = (int) (80 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.rightMargin = size / 10;
        picV.setLayoutParams(params);
        // This is an empty anonymous subclass because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(picV) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((FrescoImageView) holder.itemView).loadView(pics.getString(position), R.color.image_def);
    }

    @Override
    public int getItemCount() {
        return pics.size();
    }
}
