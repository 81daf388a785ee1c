/*
 * Lets callers on any thread trigger app actions that must run on the Android main thread. Each
 * void method wraps its work in a Runnable and posts it to one shared Handler bound to the main
 * Looper, so the call returns at once and the work runs later, in the order it was posted. Several
 * methods forward to static AppActivity methods, and the two validity checks answer straight away.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.os.Looper;

public class JSBridge {
    /**
     * Shared by every method here and set by the static initializer below, which the JVM runs on
     * first use of the class, so it is non-null before any method posts. It is public and
     * non-final, so reassigning it would redirect all later posts.
     */
    public static Handler m_Handler;
	public static void onUserAgreed(){
        // post returns immediately, so the caller does not wait for AppActivity.onUserAgreed to
        // finish and never sees an exception it throws; that surfaces on the main thread instead.
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                AppActivity.onUserAgreed();

            }
        });
	}

    public static void login(){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
            AppActivity.login();
            }
        });
	}

    public static void openPolicy(){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
            AppActivity.openPolicy();
            }
        });
    }

    public static void exitGame() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                AppActivity.exitGame();
            }
        });
    }

    public static void showIntersAd() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                AppActivity.showIntersAd();
            }
        });
    }

    public static void showBannerAd() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                AppActivity.showBannerAd();
            }
        });
    }

    public static void hideBannerAd() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }


    public static void jumpLeisureSubject() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public static void nativeAdReportShow() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public static void nativeAdReportClick() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * Answers synchronously on the caller's thread without going through the Handler.
     */
    public static boolean nativeIsValid() {
        return true;

    }


    public static void nativeIconAdReportShow() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public static void nativeIconAdReportClick() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public static boolean nativeIconIsValid() {
        return true;
    }

    public static void vibrate(boolean isShort) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public static void showVideoAd() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public static void showToast(String text) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }


    static {
        // getMainLooper ties the handler to the UI thread whichever thread first loads this class;
        // a plain new Handler() would need a Looper on the loading thread.
        m_Handler = new Handler(Looper.getMainLooper());
    }
}
