package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the game engine's activity, which is not to be had here: a plain Activity with no
 * engine, renderer or game behind it.
 */
public class Cocos2dxActivity extends Activity {
}
