/*
 * Makes ad workers only after MimoSdk.init for the same application, throwing otherwise. Loads are
 * posted to the main looper with no network, and show calls onAdPresent and then onAdDismissed at
 * once.
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Stand-in for the ad SDK's worker factory, which is not to be had here. No network: a load
 * completes on the main looper's next turn; show presents and dismisses the loaded ad at once.
 */
public class AdWorkerFactory {
    public static IAdWorker getAdWorker(Context context, ViewGroup container, MimoAdListener listener,
                                        AdType type) throws Exception {
        if (!MimoSdk.isInitialized(context)) {
            throw new IllegalStateException("MimoSdk.init has not run for this application");
        }
        return new Worker(listener);
    }

    private static class Worker implements IAdWorker {
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private final MimoAdListener mListener;
        private boolean mLoaded;
        private boolean mRecycled;

        Worker(MimoAdListener listener) {
            mListener = listener;
        }

        @Override
        public void load(String positionId) throws Exception {
            fetch(false);
        }

        @Override
        public void loadAndShow(String positionId) throws Exception {
            fetch(true);
        }

        @Override
        public boolean isReady() throws Exception {
            checkNotRecycled();
            return mLoaded;
        }

        @Override
        public void show() throws Exception {
            if (!isReady()) {
                throw new IllegalStateException("no ad loaded");
            }
            present();
        }

        private void present() {
            mLoaded = false;
            mListener.onAdPresent();
            mListener.onAdDismissed();
        }

        @Override
        public void recycle() throws Exception {
            checkNotRecycled();
            mRecycled = true;
            mHandler.removeCallbacksAndMessages(null);
        }

        private void fetch(final boolean thenShow) {
            checkNotRecycled();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mLoaded = true;
                    mListener.onAdLoaded(1);
                    if (thenShow) {
                        present();
                    }
                }
            });
        }

        private void checkNotRecycled() {
            if (mRecycled) {
                throw new IllegalStateException("ad worker recycled");
            }
        }
    }
}
