/*
 * Robolectric tests that start MainActivity and check what the user would meet. They cover how
 * many thumbnails each picker holds, what each adapter returns as an item, when storage access is
 * requested, and the order of ad loads and shows. The ad checks read the log lines written by the
 * InterstitialAd stub rather than any server response.
 */
package com.dalvaria.make.me.small.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.dalvaria.make.me.small.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
	private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
	private static final String AD_UNIT = "ca-app-pub-3940256099942544/1033173712";

	/**
	 * setup() takes the activity through create, start and resume, so its views are laid out and
	 * onCreate's permission request has already been recorded.
	 */
	private MainActivity start()
	{
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private AdapterView<?> picker(MainActivity activity, int id)
	{
		return activity.findViewById(id);
	}

	@Test
	public void startFillsThePickersWithEveryThumbnail()
	{
		MainActivity activity = start();
		AdapterView<?> stickers = picker(activity, R.id.sticker_gallery);
		Set<Integer> shown = new HashSet<>();
		for(int pos = 0; pos < stickers.getCount(); pos++)
		{
			ImageView cell = (ImageView)stickers.getAdapter().getView(pos, null, stickers);
			// The shadow records the resource id each drawable came from. Collecting them in a set
			// and expecting 155 entries proves that no two positions show the same thumbnail.
			shown.add(shadowOf(cell.getDrawable()).getCreatedFromResId());
		}
		assertEquals(155, stickers.getCount());
		assertEquals(155, shown.size());
		assertEquals(25, picker(activity, R.id.frame_grid).getCount());
		assertEquals(99, picker(activity, R.id.moon_probe_grid).getCount());
	}

	@Test
	public void stickerItemsArePositionsAndGridItemsAreDrawables()
	{
		MainActivity activity = start();
		// The sticker adapter's item is the position itself, while the grid adapters' items are
		// drawable ids.
		assertEquals(154, picker(activity, R.id.sticker_gallery).getItemAtPosition(154));
		assertEquals(R.drawable.thumb_frame_25, picker(activity, R.id.frame_grid).getItemAtPosition(24));
		AdapterView<?> moonProbes = picker(activity, R.id.moon_probe_grid);
		// The moon probe grid lists 43 moon thumbnails at positions 0 to 42 and then 56 probe
		// thumbnails at 43 to 98; 43 + 56 = 99, which matches the count checked above.
		assertEquals(R.drawable.thumb_moon_obj_43, moonProbes.getItemAtPosition(42));
		assertEquals(R.drawable.thumb_probes_1, moonProbes.getItemAtPosition(43));
		assertEquals(R.drawable.thumb_probes_56, moonProbes.getItemAtPosition(98));
	}

	@Test
	public void storageIsAskedForUntilReadAndWriteAreBothGranted()
	{
		MainActivity activity = start();
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(100, request.requestCode);
		assertArrayEquals(new String[] {READ, WRITE}, request.requestedPermissions);
		// A dismissed or interrupted request is answered with empty arrays.
		activity.onRequestPermissionsResult(100, new String[0], new int[0]);
		// The check fails while either permission is missing, and it still fails below when READ
		// alone has been granted.
		assertFalse(StoragePermissionActivity.checkStoragePermissions(activity));
		shadowOf(activity.getApplication()).grantPermissions(READ);
		assertFalse(StoragePermissionActivity.checkStoragePermissions(activity));
		shadowOf(activity.getApplication()).grantPermissions(WRITE);
		// Grants are made on the application, so a fresh activity sees both of them and makes no
		// request at all.
		MainActivity granted = start();
		assertNull(shadowOf(granted).getLastRequestedPermission());
		assertTrue(StoragePermissionActivity.checkStoragePermissions(granted));
	}

	@Test
	public void recreatingWhileTheRequestIsPendingAsksNothingMore()
	{
		// recreate() hands onCreate a saved-state bundle, so the new instance skips the permission
		// check, and its shadow records no request.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		controller.recreate();
		assertNull(shadowOf(controller.get()).getLastRequestedPermission());
	}

	@Test
	public void startLoadsAnAdAndEachPickShowsItAndLoadsTheNext()
	{
		MainActivity activity = start();
		List<String> expected = new ArrayList<>(List.of("load " + AD_UNIT));
		assertEquals(expected, adLog());
		for(int id : new int[] {R.id.sticker_gallery, R.id.frame_grid, R.id.moon_probe_grid})
		{
			// A null view with position 0 and id 0 is enough, because the listener ignores all of
			// them.
			picker(activity, id).performItemClick(null, 0, 0);
			// The stub logs a show only when an ad is loaded, so if no new ad were loaded after a
			// show, the next pick would add nothing and the list would not match.
			expected.addAll(List.of("show " + AD_UNIT, "load " + AD_UNIT));
			assertEquals(expected, adLog());
		}
	}

	/**
	 * Gathers, in order, the messages logged under the stub's tag.
	 */
	private List<String> adLog()
	{
		List<String> messages = new ArrayList<>();
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd"))
		{
			messages.add(item.msg);
		}
		return messages;
	}
}
