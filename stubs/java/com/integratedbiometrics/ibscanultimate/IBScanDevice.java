// Stand-in for the IBScan Ultimate fingerprint SDK (not served): only the members the app calls.
// A capture reads the image file that the setting "ibscan.image.file" names (any format
// BitmapFactory reads) as the scanned finger, in 8-bit grey.
package com.integratedbiometrics.ibscanultimate;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** An opened scanner. */
public class IBScanDevice {
    public enum ImageType { FLAT_SINGLE_FINGER, ROLL_SINGLE_FINGER, FLAT_TWO_FINGERS, FLAT_FOUR_FINGERS }

    public enum ImageResolution { RESOLUTION_500 }

    public enum FingerQualityState { FINGER_NOT_PRESENT, GOOD, FAIR, POOR }

    public enum FingerCountState { FINGER_COUNT_OK, TOO_MANY_FINGERS, TOO_FEW_FINGERS, NON_FINGER }

    public enum PlatenState { CLEARD, HAS_FINGERS }

    public enum BeeperType { BEEPER_TYPE_NONE, BEEPER_TYPE_MONOTONE }

    public enum BeepPattern { BEEP_PATTERN_GENERIC, BEEP_PATTERN_REPEAT }

    /** Where a finger lies in the captured image. */
    public static class SegmentPosition {
        public final int x1, y1, x2, y2;

        public SegmentPosition(int x1, int y1, int x2, int y2) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }

    /** A grey image, one byte a pixel, rows of pitch bytes. */
    public static class ImageData {
        public final byte[] buffer;
        public final int width;
        public final int height;
        public final int pitch;
        public final int bitsPerPixel = 8;
        public final double resolutionX = 500;
        public final double resolutionY = 500;

        public ImageData(byte[] buffer, int width, int height) {
            this.buffer = buffer;
            this.width = width;
            this.height = height;
            this.pitch = width;
        }

        public Bitmap toBitmap() {
            int[] colors = new int[width * height];
            for (int i = 0; i < colors.length; i++) {
                int grey = buffer[i] & 0xFF;
                colors[i] = Color.rgb(grey, grey, grey);
            }
            return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);
        }

        /** Share of pixels dark enough to be ridges. */
        double darkShare() {
            int dark = 0;
            for (byte b : buffer) if ((b & 0xFF) < 128) dark++;
            return buffer.length == 0 ? 0 : (double) dark / buffer.length;
        }
    }

    private final UsbDevice usbDevice;
    private IBScanDeviceListener listener;
    private boolean opened = true;
    private boolean captureActive;

    IBScanDevice(UsbDevice usbDevice) {
        this.usbDevice = usbDevice;
    }

    public void setScanDeviceListener(IBScanDeviceListener listener) {
        this.listener = listener;
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isCaptureActive() {
        return captureActive;
    }

    public void close() {
        opened = false;
        captureActive = false;
    }

    public BeeperType getOperableBeeper() {
        return BeeperType.BEEPER_TYPE_NONE;
    }

    public void setBeeper(BeepPattern pattern, int soundTone, int duration, int reserved1, int reserved2)
            throws IBScanException {
        throw new IBScanException(IBScanException.Type.INVALID_PARAM_VALUE);
    }

    /**
     * Takes the finger from the image file and reports it to the listener: quality, acquisition
     * and the result with the finger as its only segment.
     */
    public void beginCaptureImage(ImageType imageType, ImageResolution resolution, int captureOptions)
            throws IBScanException {
        if (!opened) throw new IBScanException(IBScanException.Type.DEVICE_NOT_OPENED);
        if (captureActive) throw new IBScanException(IBScanException.Type.CAPTURE_STILL_RUNNING);
        String path = System.getProperty("ibscan.image.file");
        Bitmap bitmap = null;
        if (path != null) {
            try {
                byte[] file = Files.readAllBytes(Paths.get(path));
                bitmap = BitmapFactory.decodeByteArray(file, 0, file.length);
            } catch (IOException e) {
                bitmap = null;
            }
        }
        if (bitmap == null) {
            if (listener != null) listener.deviceCommunicationBroken(this);
            return;
        }
        captureActive = true;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        byte[] grey = new byte[width * height];
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            grey[i] = (byte) ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000);
        }
        ImageData image = new ImageData(grey, width, height);
        if (listener != null) {
            listener.deviceAcquisitionBegun(this, imageType);
            listener.deviceFingerQualityChanged(this, new FingerQualityState[]{
                    image.darkShare() >= 0.2 ? FingerQualityState.GOOD : FingerQualityState.POOR});
            listener.deviceAcquisitionCompleted(this, imageType);
            captureActive = false;
            listener.deviceImageResultExtendedAvailable(this, null, image, imageType, 1,
                    new ImageData[]{image}, new SegmentPosition[]{new SegmentPosition(0, 0, width, height)});
        }
        captureActive = false;
    }

    public void cancelCaptureImage() throws IBScanException {
        captureActive = false;
    }

    /**
     * NFIQ from 1 (best) to 5, read off the share of ridge pixels: a finger that covers little
     * of the image scores worse.
     */
    public int calculateNfiqScore(ImageData image) throws IBScanException {
        double share = image.darkShare();
        if (share >= 0.4) return 1;
        if (share >= 0.3) return 2;
        if (share >= 0.2) return 3;
        if (share >= 0.1) return 4;
        return 5;
    }

    /**
     * Writes the image to the file. Stand-in: no WSQ codec runs on the JVM, so the file holds
     * the grey pixels uncompressed, as a PGM image.
     */
    public void wsqEncodeToFile(String fileName, byte[] buffer, int width, int height, int pitch,
                                int bitsPerPixel, int pixelPerInch, double bitRate, String comment)
            throws IBScanException {
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            out.write(("P5\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            for (int row = 0; row < height; row++) {
                out.write(buffer, row * pitch, width);
            }
        } catch (IOException e) {
            throw new IBScanException(IBScanException.Type.INVALID_PARAM_VALUE);
        }
    }
}
