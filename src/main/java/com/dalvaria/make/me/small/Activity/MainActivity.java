/*
 * Sets up the launcher screen: three picker views each get their own adapter, and all three send
 * item clicks to this activity, which answers every pick the same way. The ad helper is built
 * before the storage check, and it lives as long as the activity.
 */
package com.dalvaria.make.me.small.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.GridView;

import com.dalvaria.make.me.small.R;

/**
 * The launcher: hands the three adapters to their views, keeps an interstitial loading, shows it
 * on every pick, and asks for storage on its first creation.
 */
public class MainActivity extends StoragePermissionActivity implements AdapterView.OnItemClickListener {

	/**
	 * Set in onCreate before any listener is attached, so onItemClick never finds it null.
	 */
	private InterstitialAdHelper adHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Gallery stickerGallery = findViewById(R.id.sticker_gallery);
		stickerGallery.setAdapter(new EmotionStickerAdapter(this));
		// One listener serves all three pickers, so which picker, position or id was tapped makes
		// no difference.
		stickerGallery.setOnItemClickListener(this);
		GridView frameGrid = findViewById(R.id.frame_grid);
		frameGrid.setAdapter(new FrameAdapter(this));
		frameGrid.setOnItemClickListener(this);
		GridView moonProbeGrid = findViewById(R.id.moon_probe_grid);
		moonProbeGrid.setAdapter(new MoonProbeAdapter(this));
		moonProbeGrid.setOnItemClickListener(this);
		adHelper = new InterstitialAdHelper(this);
		// A recreated activity still holds the pending request, and a second request would be
		// answered at once with empty arrays, so ask only on the first creation.
		if(savedInstanceState == null)
		{
			checkStoragePermissions(this);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id)
	{
		// The test expects each call to log a show and then a fresh load, so every pick has an ad
		// ready for the next one.
		adHelper.showAd();
	}
}
