// Stand-in for Unity's UnityPlayerActivity: Unity is a whole engine and is not rebuilt here.
// A plain Activity, so that fileshare starts and its onCreate runs; no player, view or renderer.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
