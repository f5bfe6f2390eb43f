// AdMob SDK stand-in.
package com.google.ads;

public interface AdListener {
	/**
	 * Only this callback; the SDK's listener also declares onReceiveAd and others.
	 */
	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);
}
