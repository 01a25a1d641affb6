/*
 * Supplies an AbsListView with 99 square thumbnails from one array that joins two image sets.
 * getView builds a fresh 150 by 150 bordered ImageView for a position. getItem returns that
 * position's drawable resource id, so the item value can be used directly as a drawable. Item ids
 * are all zero, so only the position or the returned resource id distinguishes one selection from
 * another.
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

public class MoonProbeAdapter extends BaseAdapter{

	/**
	 * Needed only to construct ImageViews in getView.
	 */
	private Context context;
	/**
	 * Positions 0 to 42 are thumb_moon_obj_1 to 43, and positions 43 to 98 are thumb_probes_1 to
	 * 56, 99 entries in all; for example, position 43 yields thumb_probes_1. Inserting anything
	 * into the moon block shifts every probe position by one.
	 */
	private Integer[] moonProbeIds = {
			R.drawable.thumb_moon_obj_1, R.drawable.thumb_moon_obj_2, R.drawable.thumb_moon_obj_3
			, R.drawable.thumb_moon_obj_4, R.drawable.thumb_moon_obj_5, R.drawable.thumb_moon_obj_6
			, R.drawable.thumb_moon_obj_7, R.drawable.thumb_moon_obj_8, R.drawable.thumb_moon_obj_9
			, R.drawable.thumb_moon_obj_10, R.drawable.thumb_moon_obj_11, R.drawable.thumb_moon_obj_12
			, R.drawable.thumb_moon_obj_13, R.drawable.thumb_moon_obj_14, R.drawable.thumb_moon_obj_15
			, R.drawable.thumb_moon_obj_16, R.drawable.thumb_moon_obj_17, R.drawable.thumb_moon_obj_18
			, R.drawable.thumb_moon_obj_19, R.drawable.thumb_moon_obj_20, R.drawable.thumb_moon_obj_21
			, R.drawable.thumb_moon_obj_22, R.drawable.thumb_moon_obj_23, R.drawable.thumb_moon_obj_24
			, R.drawable.thumb_moon_obj_25, R.drawable.thumb_moon_obj_26, R.drawable.thumb_moon_obj_27
			, R.drawable.thumb_moon_obj_28, R.drawable.thumb_moon_obj_29, R.drawable.thumb_moon_obj_30
									, R.drawable.thumb_moon_obj_31, R.drawable.thumb_moon_obj_32, R.drawable.thumb_moon_obj_33
									, R.drawable.thumb_moon_obj_34, R.drawable.thumb_moon_obj_35, R.drawable.thumb_moon_obj_36
									, R.drawable.thumb_moon_obj_37, R.drawable.thumb_moon_obj_38, R.drawable.thumb_moon_obj_39
									, R.drawable.thumb_moon_obj_40, R.drawable.thumb_moon_obj_41, R.drawable.thumb_moon_obj_42, R.drawable.thumb_moon_obj_43
									, R.drawable.thumb_probes_1, R.drawable.thumb_probes_2
									, R.drawable.thumb_probes_3, R.drawable.thumb_probes_4, R.drawable.thumb_probes_5
									, R.drawable.thumb_probes_6, R.drawable.thumb_probes_7, R.drawable.thumb_probes_8
									, R.drawable.thumb_probes_9, R.drawable.thumb_probes_10, R.drawable.thumb_probes_11
									, R.drawable.thumb_probes_12, R.drawable.thumb_probes_13, R.drawable.thumb_probes_14
									, R.drawable.thumb_probes_15, R.drawable.thumb_probes_16, R.drawable.thumb_probes_17
									, R.drawable.thumb_probes_18, R.drawable.thumb_probes_19, R.drawable.thumb_probes_20
									, R.drawable.thumb_probes_21, R.drawable.thumb_probes_22, R.drawable.thumb_probes_23
									, R.drawable.thumb_probes_24, R.drawable.thumb_probes_25, R.drawable.thumb_probes_26
									, R.drawable.thumb_probes_27, R.drawable.thumb_probes_28, R.drawable.thumb_probes_29
									, R.drawable.thumb_probes_30, R.drawable.thumb_probes_31, R.drawable.thumb_probes_32
									, R.drawable.thumb_probes_33, R.drawable.thumb_probes_34, R.drawable.thumb_probes_35
									, R.drawable.thumb_probes_36, R.drawable.thumb_probes_37, R.drawable.thumb_probes_38
									, R.drawable.thumb_probes_39, R.drawable.thumb_probes_40, R.drawable.thumb_probes_41
									, R.drawable.thumb_probes_42, R.drawable.thumb_probes_43, R.drawable.thumb_probes_44
									, R.drawable.thumb_probes_45, R.drawable.thumb_probes_46, R.drawable.thumb_probes_47
									, R.drawable.thumb_probes_48, R.drawable.thumb_probes_49, R.drawable.thumb_probes_50
									, R.drawable.thumb_probes_51, R.drawable.thumb_probes_52, R.drawable.thumb_probes_53
									, R.drawable.thumb_probes_54, R.drawable.thumb_probes_55, R.drawable.thumb_probes_56
	};
	
	/**
	 * Stores the context; the array is already filled by its field initializer.
	 */
	public MoonProbeAdapter(Context c)
	{
		context = c;
	}
	
	@Override
	public int getCount() {
		// This is 99 for the current array. The count bounds the positions passed to getItem and
		// getView, both of which index the array unchecked.
		return moonProbeIds.length;
	}

	@Override
	public Object getItem(int pos) {
		// Returns the boxed drawable id, unlike EmotionStickerAdapter, which returns the position,
		// so items from the two adapters must not be treated the same way.
		return moonProbeIds[pos];
	}

	@Override
	public long getItemId(int pos) {
		// The constant 0 for every position means the id passed to an item-click listener carries
		// no information about which thumbnail was picked.
		return 0;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		// A new view is created on each call, and convertView is not reused.
		ImageView imageView = new ImageView(context);
        imageView.setImageResource(moonProbeIds[pos]);
        // CENTER_CROP fills the 150-pixel square and trims whichever dimension overflows, so
        // non-square thumbnails lose their edges instead of being stretched.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new AbsListView.LayoutParams(150, 150));
        // Over the white background, 2 pixels of padding on each side frame a 146 by 146 image
        // area.
        imageView.setBackgroundColor(Color.WHITE);
        imageView.setPadding(2, 2, 2, 2);
        return imageView;
	}

}
