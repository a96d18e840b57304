/*
 * Holds per-face capture state (bitmap, quality data, thresholds, ICAO results, templates) and
 * bridges to native methods for enrollment, template extraction, matching and ISO conversion. The
 * Java wrappers turn app settings into native arguments: a FaceMatch mode of "server" becomes 1
 * and anything else 0, SELFIE becomes 0 and CARD 1, the security level becomes its MatchSecLevel
 * ordinal, and the IDENTY_TEMPLATE format becomes true. Bitmap wrappers copy the pixels into an
 * int array first. Results go to a TemplateListener or MatchListener, and extractEmbeddings also
 * returns them. The long handle selects native state.
 */
package com.sysabex.face;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.enums.MirrorState;
import com.sysabex.face.enums.RegionState;
import com.sysabex.face.exception.InvalidInstanceException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FaceRegion {
    AS antiSpoofLevel;
    EyeStatus eyesStatus;
    RegionState regionState;
    /**
     * Filled by generateIsoFromBitmap from the current bitmap.
     */
    byte[] isoTemplate;
    byte[] templateBytes;
    int blurQualityMetric;
    float qscore;
    boolean qcPassed;
    /**
     * Must be set before generateIsoFromBitmap is called.
     */
    public Bitmap bitmap = null;
    List embeddings = new ArrayList();
    boolean enabled = false;
    private boolean faceMatched = false;
    boolean previewStarted = false;
    public ArrayList hints = new ArrayList();
    String message = "";
    public IcaoCheckResults icaoResults;
    int eyesOpeningGrade;
    float threshold1 = 0.0f;
    float threshold2 = 0.0f;
    float threshold3 = 0.0f;
    float threshold4 = 0.0f;
    float threshold5 = 0.0f;
    float threshold6 = 0.0f;
    public Bitmap errorBitmap;
    boolean headPoseCheck;
    boolean duplicateFlag = false;

    public final byte[] extractEmbeddings(Activity activity, FaceMatch faceMatch, TemplateListener listener, long handle, EnrollmentFormat enrollmentFormat) {
        try {
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // The server-mode test is an exact match on "server", so any other mode string becomes
            // 0.
            byte[] result = getEE(handle, faceMatch.getMode(activity).equals("server") ? 1 : 0, activity.getAssets(), enrollmentFormat.equals(EnrollmentFormat.IDENTY_TEMPLATE));
            // Logs the time elapsed since the timestamp taken just above.
            FileUtils.showTimeTakenEx("Embeddings retrival   ", timeInMillis);
            // The listener receives the same bytes that are returned, with an empty label and
            // UN_MIRRORED.
            listener.onTemplate(result, "", MirrorState.UN_MIRRORED);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the result is an empty array. If the listener itself throws, the native
            // result is discarded and an empty array is still returned.
            return new byte[0];
        }
    }

    /**
     * Every native method takes the long handle as its first argument, or alongside the template
     * data, to select which native instance to use.
     */
    public native void enroll1toN(byte[] template, String id, long handle);

    public native byte[] generateFaceISO5FromData(byte[] jpeg, int width, int height);

    public native byte[] generateFacefromISO5(byte[] iso);

    public native byte[] generateTemplate(long handle, int mode);

    public native byte[] generateTemplateFromBa(long handle, int mode);

    public native byte[] getEE(long handle, int serverMode, AssetManager assets, boolean identyFormat);

    public native byte[] getEEE(long handle, int serverMode, int cardSource, AssetManager assets, int[] pixels, int width, int height, boolean identyFormat);

    public native byte[] getIEEE(long handle, int serverMode, int cardSource, AssetManager assets, byte[] data);

    public native byte[] getPEEE(long handle, int serverMode, int cardSource, AssetManager assets, int[] pixels, int width, int height, boolean identyFormat);

    /**
     * The matching natives return a FaceMatchingOutput. Callers pass MatchSecLevel.ordinal() as
     * secLevel, so reordering that enum changes the level sent to native code.
     */
    public native FaceMatchingOutput getVE(long handle, int serverMode, int cardSource, AssetManager assets, byte[] template, int secLevel);

    public native FaceMatchingOutput getVEE(long handle, int serverMode, int cardSource, AssetManager assets, byte[] template, int secLevel, int[] pixels, int width, int height);

    public native FaceMatchingOutput match(long handle, int serverMode, int cardSource, AssetManager assets, byte[] template, int secLevel, byte[] otherTemplate);

    public native FaceMatchingOutput matchTemplates(long handle, int serverMode, int cardSource, AssetManager assets, byte[] template, int secLevel, byte[] otherTemplate);

    public native VerifyNResult verify1toN(long handle, byte[] template, int option);

    /**
     * Mapped to native ints by an equality test, SELFIE to 0 and any other value to 1, not by
     * ordinal.
     */
    public enum CaptureSource {
        SELFIE,
        CARD
    }

    public final void enrollFromBitmap(Context context, FaceMatch faceMatch, TemplateListener listener, long handle, CaptureSource captureSource, Bitmap bitmap, EnrollmentFormat enrollmentFormat) {
        try {
            // One int per pixel. A 640 by 480 bitmap needs 307200 entries.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            // A stride equal to the width packs the rows back to back, so row y starts at index y
            // times width.
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // Pixels and dimensions go straight to getEEE. If anything fails, the error is logged
            // and the listener is not called.
            listener.onTemplate(getEEE(handle, faceMatch.getMode(context).equals("server") ? 1 : 0,
                    captureSource.equals(CaptureSource.SELFIE) ? 0 : 1, context.getAssets(), pixels, bitmap.getWidth(), bitmap.getHeight(),
                    enrollmentFormat.equals(EnrollmentFormat.IDENTY_TEMPLATE)), "", MirrorState.UN_MIRRORED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as enrollFromBitmap, except the pixels go to getPEEE.
     */
    public final void enrollPartialFromBitmap(Context context, FaceMatch faceMatch, TemplateListener listener, long handle, CaptureSource captureSource, Bitmap bitmap, EnrollmentFormat enrollmentFormat) {
        try {
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // Like the full enrollment path, failures are logged and the listener is not notified.
            listener.onTemplate(getPEEE(handle, faceMatch.getMode(context).equals("server") ? 1 : 0, captureSource.equals(CaptureSource.SELFIE) ? 0 : 1, context.getAssets(), pixels, bitmap.getWidth(), bitmap.getHeight(), enrollmentFormat.equals(EnrollmentFormat.IDENTY_TEMPLATE)), "", MirrorState.UN_MIRRORED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void generateIsoFromBitmap() {
        // This 10-byte buffer is what reaches native code if compression throws.
        byte[] jpeg = new byte[10];
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // JPEG at quality 100. A null bitmap throws here and is caught, but the width and
            // height read after the try then throw uncaught.
            this.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
            jpeg = byteArrayOutputStream.toByteArray();
        } catch (Exception ignored) {
            // keeps the placeholder buffer when compression fails
        }
        this.isoTemplate = generateFaceISO5FromData(jpeg, this.bitmap.getWidth(), this.bitmap.getHeight());
    }

    public static FaceMatchingOutput matchFromTemplates(Activity activity, FaceMatch faceMatch, CaptureSource captureSource, AssetManager assetManager, MatchSecLevel matchSecLevel, byte[] template, byte[] otherTemplate) {
        // Swaps the templates: otherTemplate is passed as the native template argument and
        // template as otherTemplate. It runs on a fresh FaceRegion using the shared
        // FaceBaseProcessor.nativeHandle.
        return new FaceRegion().matchTemplates(FaceBaseProcessor.nativeHandle, faceMatch.getMode(activity).equals("server") ? 1 : 0, captureSource.equals(CaptureSource.SELFIE) ? 0 : 1, assetManager, otherTemplate, matchSecLevel.ordinal(), template);
    }

    public final void verifyFromBitmap(FaceMatch faceMatch, Context context, MatchListener matchListener, byte[] template, CaptureSource captureSource, long handle, Bitmap bitmap, MatchSecLevel matchSecLevel) throws InvalidInstanceException {
        Calendar.getInstance().getTimeInMillis();
        try {
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            MirrorState mirrorState = MirrorState.UNKNOWN;
            // The stored template and the live pixels are matched in one native call, and the
            // result goes straight to the listener. Any exception is logged, so the listener is
            // not called on failure.
            matchListener.onMatch(getVEE(handle, faceMatch.getMode(context).equals("server") ? 1 : 0, captureSource.equals(CaptureSource.SELFIE) ? 0 : 1, context.getAssets(), template, matchSecLevel.ordinal(), pixels, bitmap.getWidth(), bitmap.getHeight()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
