// Unity player stand-in.
package com.unity3d.player;

/**
 * Empty here, unlike Unity's, which creates and shows a UnityPlayer.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
