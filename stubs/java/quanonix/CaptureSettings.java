// Stand-in for the QuanoNix SDK's capture settings (not served): only the members the app calls.
// The SDK makes the settings of a capture when one starts; no QuanoNix capture runs here, so
// current() and factory.currentInstance() answer null (no capture's settings to change).
package quanonix;

public class CaptureSettings {
    public static final Factory factory = new Factory();
    private static CaptureSettings current;

    private boolean saveCaptureImage;
    private int lfdFileFormat;

    public static CaptureSettings current() {
        return current;
    }

    public boolean isSaveCaptureImage() {
        return saveCaptureImage;
    }

    public void setSaveCaptureImage(boolean saveCaptureImage) {
        this.saveCaptureImage = saveCaptureImage;
    }

    public void setLfdFileFormat(int lfdFileFormat) {
        this.lfdFileFormat = lfdFileFormat;
    }

    public static final class Factory {
        public CaptureSettings currentInstance() {
            return current;
        }
    }
}
