/*
 * Shows one search result as its cover, title, and a line with the uploader name and play count.
 * Tapping the row opens VideoPicActivity with the video URL and cover URL of the item bound at
 * that moment.
 */
package net.duohuo.magappx.video.dataview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.video.videoplay.VideoPicActivity;

/**
 * One found video: cover, title and author; a tap plays it full screen.
 */
public class VideoSearchDataView extends DataView<JSONObject> {
    final FrescoImageView coverV;
    final TextView titleV;
    final TextView nameV;

    public VideoSearchDataView(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.video_search_item, null));
        coverV = getRootView().findViewById(R.id.image);
        titleV = getRootView().findViewById(R.id.title);
        nameV = getRootView().findViewById(R.id.name);
        // The listener is set once and calls getData() when tapped rather than capturing a value
        // here, so it follows whatever bindView was last given.
        getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), VideoPicActivity.class);
                intent.putExtra("url", getData().getString("video_url"));
                intent.putExtra("urlPic", getData().getString("cover"));
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void bindView(JSONObject data) {
        coverV.loadView(data.getString("cover"), R.color.image_def);
        titleV.setText(data.getString("title"));
        // For example, user_name "tom" and play_num 320 give "tom · 320次播放". A missing play_num
        // reads as 0 through getIntValue.
        nameV.setText(data.getString("user_name") + " · " + data.getIntValue("play_num") + "次播放");
    }
}
