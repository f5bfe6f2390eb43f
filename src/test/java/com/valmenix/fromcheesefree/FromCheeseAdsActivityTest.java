/*
 * Robolectric tests that create the activity in field initialisers, so every test starts from a
 * created activity. They find the ad view as the first child of the content root's first child.
 * They then check its layout and background, and the "ADS" log entries produced by ad events.
 */
package com.valmenix.fromcheesefree;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FromCheeseAdsActivityTest {
	/**
	 * create() runs here, before the next two fields, which read the created view tree.
	 */
	private final ActivityController<FromCheeseAdsActivity> controller = Robolectric.buildActivity(FromCheeseAdsActivity.class).create();
	private final ViewGroup content = controller.get().findViewById(android.R.id.content);
	private final AdView adView = (AdView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);

	@Test
	public void start() {
		// visible() attaches and lays out the window, so the widths and bottom compared below are
		// real rather than zero.
		controller.visible();
		assertEquals(content.getWidth(), adView.getWidth());
		assertEquals(content.getHeight(), adView.getBottom());
		assertEquals(Color.BLACK, ((ColorDrawable) adView.getBackground()).getColor());
	}

	@Test
	public void adEvents() {
		// Without making the activity visible, an entry is expected already after create().
		assertEquals("ADS: onFailedToReceiveAd: " + adView, ShadowLog.getLogsForTag("ADS").get(0).msg);
	}

	@Test
	public void close() {
		controller.destroy();
		// After destroy, a further load must log nothing, so the count stays at one.
		adView.loadAd(null);
		assertEquals(1, ShadowLog.getLogsForTag("ADS").size());
		// This activity is destroyed without ever being created; the test fails if that throws.
		Robolectric.buildActivity(FromCheeseAdsActivity.class).destroy();
	}
}
