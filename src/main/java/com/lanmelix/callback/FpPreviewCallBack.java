/*
 * Callback that receives a preview frame image together with the finger API and capture
 * configuration it came from.
 */
package com.lanmelix.callback;

import com.lanmelix.bean.CaptureConfig;
import com.lanmelix.common.MxImage;
import com.lanmelix.driver.FingerApi;

/**
 * @ClassName: FpPreviewCallBack
 * @Description: preview frame callback
 */
public interface FpPreviewCallBack {
    void onFrame(FingerApi mFingerApi, CaptureConfig mCaptureConfig, MxImage mxImage);
}
