package com.miui.zeus.mimo.sdk.ad;

/**
 * Stand-in for the ad SDK's ad worker, which is not to be had here: loads and shows one ad at a time.
 */
public interface IAdWorker {
    void load(String positionId) throws Exception;

    void loadAndShow(String positionId) throws Exception;

    boolean isReady() throws Exception;

    void show() throws Exception;

    void recycle() throws Exception;
}
