package com.lanmelix.bean;

import com.lanmelix.callback.FpPreviewCallBack;

/**
 * Stand-in for the fingerprint driver SDK's capture settings (not in the tree, not served), written from its
 * callers: timeout in ms (-1 waits without limit, 0 tries once), the finger area a frame needs, the NFIQ,
 * live-finger (LFD) and latent levels (0 = off), the AES mode (2 = encrypt with the key of aesConfig) and an
 * optional preview callback. newInstance() gives the defaults; Builder changes them.
 */
public class CaptureConfig {
    private long timeout = 10000;
    private int areaScore = 45;
    private int nfiqLevel;
    private int lfdLevel;
    private int latentLevel;
    private int aesStatus;
    private AESConfig aesConfig = new AESConfig("");
    private FpPreviewCallBack previewCallBack;

    public static CaptureConfig newInstance() {
        return new CaptureConfig();
    }

    public long getTimeout() { return timeout; }
    public int getAreaScore() { return areaScore; }
    public int getNfiqLevel() { return nfiqLevel; }
    public int getLfdLevel() { return lfdLevel; }
    public int getLatentLevel() { return latentLevel; }
    public int getAESStatus() { return aesStatus; }
    public AESConfig getAESConfig() { return aesConfig; }
    public FpPreviewCallBack getPreviewCallBack() { return previewCallBack; }

    public static class AESConfig {
        private final String key;

        public AESConfig(String key) { this.key = key; }

        public String getKey() { return key; }
    }

    public static class Builder {
        private final CaptureConfig config = new CaptureConfig();

        public Builder setTimeout(long timeout) { config.timeout = timeout; return this; }
        public Builder setAreaScore(int areaScore) { config.areaScore = areaScore; return this; }
        public Builder setLfdLevel(int lfdLevel) { config.lfdLevel = lfdLevel; return this; }
        public Builder setLatentLevel(int latentLevel) { config.latentLevel = latentLevel; return this; }

        public CaptureConfig build() { return config; }
    }
}
