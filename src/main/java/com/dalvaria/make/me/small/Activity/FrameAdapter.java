/*
 * Supplies 25 frame thumbnails to an AbsListView, building a new 225 by 150 bordered ImageView on
 * each getView call, while getItem hands out the drawable resource id itself.
 */
package com.dalvaria.make.me.small.Activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dalvaria.make.me.small.R;

public class FrameAdapter extends BaseAdapter{

	private Context context;
	/**
	 * Positions 0 to 24 map to thumb_frame_1 through thumb_frame_25. getItem and getView both
	 * index this array without a bounds check.
	 */
	private Integer[] thumbFrameIds = {
			R.drawable.thumb_frame_1, R.drawable.thumb_frame_2, R.drawable.thumb_frame_3, R.drawable.thumb_frame_4
			, R.drawable.thumb_frame_5, R.drawable.thumb_frame_6, R.drawable.thumb_frame_7, R.drawable.thumb_frame_8
			, R.drawable.thumb_frame_9, R.drawable.thumb_frame_10, R.drawable.thumb_frame_11, R.drawable.thumb_frame_12
			, R.drawable.thumb_frame_13, R.drawable.thumb_frame_14, R.drawable.thumb_frame_15, R.drawable.thumb_frame_16
			, R.drawable.thumb_frame_17, R.drawable.thumb_frame_18, R.drawable.thumb_frame_19, R.drawable.thumb_frame_20
			, R.drawable.thumb_frame_21, R.drawable.thumb_frame_22, R.drawable.thumb_frame_23, R.drawable.thumb_frame_24
			, R.drawable.thumb_frame_25
	};
	
	public FrameAdapter(Context c)
	{
		context = c;
	}
	
	@Override
	public int getCount() {
		return thumbFrameIds.length;
	}

	@Override
	public Object getItem(int pos) {
		return thumbFrameIds[pos];
	}

	@Override
	public long getItemId(int pos) {
		// Every position reports id 0, so ids cannot tell items apart, and callers must rely on
		// the position or on getItem.
		return 0;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		ImageView imageView = new ImageView(context);
        imageView.setImageResource(thumbFrameIds[pos]);
        // The 225 by 150 raw-pixel box is a 3:2 shape. CENTER_CROP scales the thumbnail to cover
        // it and trims the overflow rather than distorting the image.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new AbsListView.LayoutParams(225, 150));
        imageView.setBackgroundColor(Color.WHITE);
        imageView.setPadding(2, 2, 2, 2);
        return imageView;
	}

}
