/*
 * Sets up banner and interstitial ads from the Mimo SDK when the Cocos2d-x activity is created,
 * and frees both ad workers when it is destroyed. The banner is loaded and shown at once in a
 * container pinned to the bottom of the screen. The interstitial is only preloaded at creation.
 * Later, static calls send a message to a static handler, which shows the interstitial if it is
 * ready and then starts loading the next one. requestInterAd must have run before any show
 * request, because the handler works on the shared static worker.
 */
package com.cyverix.fill;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
	public static String TAG = "MiSdk";
	public static String INTERTAG = "MiSdk";
	public static String SPLASHTAG = "MiSdk";
	private static final String POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";
	private static final String BANNER_POS_ID = "YOUR_BANNER_POSITION_ID";
	/**
	 * Static so the static show path can reach it; only requestInterAd assigns it.
	 */
	private static IAdWorker mInterstitialAd;
	public static final String SPLASH_ID = "YOUR_SPLASH_POSITION_ID";
	IAdWorker mBannerAd;
	private IAdWorker mWorker;
	/**
	 * The message code that mHandler routes to handleShowMiIntersAd.
	 */
	private static final int MSG_SHOW_INTERS_AD = 113;
	private ViewGroup mContainer;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		requestBannerAd();
		requestInterAd();
    }
	public void requestInterAd(){
		try {
			// The worker is bound to the decor view, so the interstitial covers the whole window.
			// The listener only logs events.
			mInterstitialAd = AdWorkerFactory.getAdWorker(this, (ViewGroup) getWindow().getDecorView(), new MimoAdListener() {
				@Override
				public void onAdPresent() {
                    Log.e(TAG, "Inter onAdPresent");
				}

				@Override
				public void onAdClick() {
                    Log.e(TAG, "Inter onAdClick");
				}

				@Override
				public void onAdDismissed() {
                    Log.e(TAG, "Inter onAdDismissed");
				}

				@Override
				public void onAdFailed(String s) {
                    Log.e(TAG, "Inter onAdFailed : " + s);
				}

				@Override
				public void onAdLoaded(int i) {
                    Log.e(TAG, "Inter  ad loaded");
				}

				@Override
				public void onStimulateSuccess() {

				}
			}, AdType.AD_INTERSTITIAL);

			// Preloads now so that the first show request can find an ad ready.
			mInterstitialAd.load(POSITION_ID);
		} catch (Exception ex) {
			ex.printStackTrace();
            Log.e(TAG, "Inter : " + ex);
		}
	}


	public  void requestBannerAd(){
		// A full-width container with the height of its content, anchored bottom-centre and added
		// on top of the existing content view, holds the banner.
		FrameLayout frameLayout = new FrameLayout(this);
		FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		frameLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		super.addContentView(frameLayout, frameLayoutParams);

		try {

			mBannerAd = AdWorkerFactory.getAdWorker(this, frameLayout, new MimoAdListener() {
				@Override
				public void onAdPresent() {
                    Log.e(TAG, "onAdPresent");
				}

				@Override
				public void onAdClick() {
                    Log.e(TAG, "onAdClick");
				}

				@Override
				public void onAdDismissed() {

				}

				@Override
				public void onAdFailed(String s) {
                    Log.e(TAG, "Banner onAdFailed : " + s);
				}

				@Override
				public void onAdLoaded(int i) {
                    Log.e(TAG, "Banner onAdLoaded ");
				}

				@Override
				public void onStimulateSuccess() {

				}
			}, AdType.AD_BANNER);
			// A separate try logs a failed loadAndShow apart from a failure to create the worker.
			try {
				mBannerAd.loadAndShow(BANNER_POS_ID);
			} catch (Exception ex) {
                Log.e(TAG, "show banner : " + ex);
			}
		} catch (Exception ex){
			ex.printStackTrace();
            Log.e(TAG, "banner : " + ex);
		}
	}
	// Posts the interstitial request to the handler so it runs on the main thread
	public static void showInterAd(){
        Message msg = Message.obtain();
        msg.what = MSG_SHOW_INTERS_AD;
        mHandler.sendMessage(msg);
	}
	public static void showVideoAd(){

	}
	public static void handleShowMiIntersAd(){
        Log.e(TAG, "showInterAd~~~");
		try {
			// When no ad is ready, another load is started instead of showing. After a show, the
			// next ad is loaded at once. If the worker was never created, the exception is caught
			// and logged.
			if(!mInterstitialAd.isReady()) {
                Log.e(TAG, "Inter ad is not ready!");
                mInterstitialAd.load(POSITION_ID);
            }else{
				mInterstitialAd.show();
                mInterstitialAd.load(POSITION_ID);
			}
		}catch (Exception ex){
            Log.e(TAG, "Show Inter : " + ex);
		}

	}

	public static void handleShowMiVideoAd(){

	}
	static Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg){
			// Message codes other than MSG_SHOW_INTERS_AD are ignored.
			switch(msg.what){
				case MSG_SHOW_INTERS_AD :
					handleShowMiIntersAd();
					break;
				default:
					break;
			}
		}
	};
	@Override
	protected void onDestroy(){
		try {
			super.onDestroy();
			// The banner is recycled only if it was created. Any exception from either recycle
			// call is caught without logging.
			if (mBannerAd != null) mBannerAd.recycle();
			mInterstitialAd.recycle();
		}catch (Exception ex){

		}
	}

}
