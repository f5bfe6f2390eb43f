/*
 * Puts a bottom-centred banner ad over the Unity player view and logs the ad's lifecycle events.
 * onCreate lays a full-screen vertical layout over the Unity content, adds the AdView to it,
 * registers this activity as the ad listener and starts loading. The listener callbacks only log.
 * onDestroy releases the AdView before the Unity teardown.
 */
package com.valmenix.fromcheesefree;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.unity3d.player.UnityPlayerActivity;

public class FromCheeseAdsActivity extends UnityPlayerActivity implements AdListener {
	/**
	 * Assigned in onCreate and read by every callback and by onDestroy. The callbacks dereference
	 * it without a null check.
	 */
	private AdView adView; 

	/**
	 * Each listener callback only writes a debug line tagged ADS and changes no state.
	 */
	public void onReceiveAd(Ad ad)
	{
		Log.d("ADS","ADS: onReceiveAd: "+adView.toString());
	}
	
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error)
	{
		Log.d("ADS","ADS: onFailedToReceiveAd: "+adView.toString());
	}
	public void onPresentScreen(Ad ad)
	{
		Log.d("ADS","ADS: onPresentScreen: "+adView.toString());
	}
	
	public void onDismissScreen(Ad ad)
	{
		Log.d("ADS","ADS: onDismissScreen: "+adView.toString());
	}
	public void onLeaveApplication(Ad ad)
	{
		Log.d("ADS","ADS: onLeaveApplication: "+adView.toString());
	}

	@Override
    protected void onCreate (Bundle savedInstanceState) {
        // Call the Unity super method
        super.onCreate(savedInstanceState);

		// Setup the ad layout gravity
        LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setHorizontalGravity(Gravity.CENTER);
		// Centre and bottom gravity pin the banner to the bottom middle of the full-screen
		// overlay.
		layout.setVerticalGravity(Gravity.BOTTOM);

		// Add the ad layout on top of the Unity view
		addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		
		// Setup the adview
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		// WRAP_CONTENT height keeps the banner only as tall as the ad, so the rest of the Unity
		// view stays visible.
		layout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		adView.setBackgroundColor(Color.BLACK);
		// The listener is set before loadAd so the load result reaches these callbacks.
		adView.setAdListener(this);
		AdRequest adRequest = new AdRequest();
		
		adView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
		// The field is still null if onCreate never reached the AdView creation.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
    }
}
