/*
 * Holds the result of a face capture or verification and turns it into output objects and JSON.
 * fillPrintsInfo fills up to three outputs from a FaceRegion: ICAO templates when the SDK instance
 * has icaoEnabled, thumbnail templates from a downscaled face bitmap when requested, and a
 * FaceOutput that it always builds. Templates are encrypted when an encryption object was
 * supplied, and plain Base64 otherwise. toJson then writes whichever outputs, sensor readings and
 * flags are present into one JSONObject, so fillPrintsInfo must run first for template data to
 * appear.
 */
package com.sysabex.face;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.util.Base64;

import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.generator.TemplateGenerator;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class IdentyResponse {
    protected FaceOutput prints = null;
    protected IcaoFaceOutput icaoPrints = null;
    protected ThumbnailFaceOutput thumbnailPrints = null;
    /**
     * Base64 flags from the last fillPrintsInfo call, used for every template encoded in that
     * call.
     */
    int base64Flags = 0;
    boolean developerModeEnabled;
    private AS securityLevel;
    Action action;
    com.sysabex.face.sensor.SensorData sensorData;
    /**
     * Raw response bytes, attached to the FaceOutput by fillPrintsInfo. The export constructor
     * leaves this null.
     */
    byte[] responseBytes;

    private IdentyEncrytion encryption;
    String encryptionKey;

    public Action getAction() {
        return action;
    }

    String highResData;

    /**
     * Read by fillPrintsInfo only when returnFaceScore is true. It stays 0 unless set from within
     * the package.
     */
    float similarityScore;

    /**
     * The defaults set first are all overwritten by the parameters below, so securityLevel ends as
     * securityLevelNow, even when that is null.
     */
    public IdentyResponse(Action action, byte[] responseNow, AS securityLevelNow, com.sysabex.face.sensor.SensorData sensorDataNow, IdentyEncrytion IdentyEncrytion, String EncrytionKey) {
        this.securityLevel = AS.NONE;
        this.exportUserData = "";
        this.encryption = null;
        this.highResData = "";
        this.action = action;
        this.responseBytes = responseNow;
        this.securityLevel = securityLevelNow;
        this.sensorData = sensorDataNow;
        this.encryptionKey = EncrytionKey;
        this.encryption = IdentyEncrytion;

    }

    /**
     * Returns null when no encryption is configured or the encryptor throws. Callers in this
     * class skip a null result instead of adding it.
     */
    public TemplateOutput encryptTemplate(byte[] templates, int character) {
        // A null encryption object gives null without calling anything, so each caller checks for
        // null before adding the result.
        if (encryption != null) {
            try {
                return encryption.getEncryptor().encrypt(templates, encryptionKey, character);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;


    }

    /**
     * Sets base64Flags and highResData, then builds the ICAO, thumbnail and main outputs in that
     * order. Failures are caught per template or per section, so one bad template or section
     * leaves the others intact.
     */
    public void fillPrintsInfo(FaceRegion faceRegion, ArrayList<FaceTemplate> faceTemplateList, boolean returnSpoofStatus, boolean returnFaceScore, int character, Context ctx, boolean returnFaceEyesStatus, boolean getBestBiometricTemplate, int maxThumbnailWidth, String highResData) {
        base64Flags = character;
        this.highResData = highResData;
        try {
            // getInstance can throw InvalidInstanceException. That skips only the ICAO output, and
            // the rest of the method still runs.
            if (IdentyFaceSdk.getInstance().icaoEnabled) {
                IcaoFaceOutput icaoFaceOutput = new IcaoFaceOutput(faceRegion);
                for (FaceTemplate faceTemplate : faceTemplateList) {
                    try {
                        // Here the template is Base64-encoded before encryption, so the encryptor
                        // gets Base64 bytes. The main output below encrypts raw template bytes
                        // instead.
                        byte[] template = Base64.encode(faceTemplate.getGenerator().generate(faceRegion, ctx, true, FaceBaseProcessor.templateMode), character);
                        if (template.length > 0) {
                            if (encryption != null) {
                                TemplateOutput encrypted = encryptTemplate(template, character);
                                if (encrypted != null)
                                    icaoFaceOutput.addEncryptedTemplates(faceTemplate, encrypted);
                            } else
                                icaoFaceOutput.addTemplates(faceTemplate, new String(template));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                this.icaoPrints = icaoFaceOutput;
            }
        } catch (InvalidInstanceException e) {
            e.printStackTrace();
        }
        // The bound width is a float, so the division keeps fractions. For example, a 600x800 face
        // bitmap with maxThumbnailWidth 300 gives (int)(300/600f*800) = 400, a 300x400 thumbnail.
        // Widths of 0 or 1000 and above skip the thumbnail.
        if (getBestBiometricTemplate && maxThumbnailWidth > 0 && maxThumbnailWidth < 1000) {
            try {
                Bitmap bitmap = faceRegion.faceBitmap;
                if (bitmap != null) {
                    int original_width = bitmap.getWidth();
                    int original_height = bitmap.getHeight();
                    float bound_width = maxThumbnailWidth;
                    int bound_height = (int) (bound_width / original_width * original_height);
                    bitmap = scaleBitmapAndKeepRation(bitmap, (int) bound_width, bound_height);
                }
                // If faceBitmap was null, bitmap is still null and this call throws. The outer
                // catch then drops the thumbnail output.
                ThumbnailFaceOutput thumbnailFaceOutput = new ThumbnailFaceOutput(faceRegion, bitmap.getWidth(), bitmap.getHeight());
                for (FaceTemplate faceTemplate : faceTemplateList) {
                    try {
                        TemplateGenerator generator = faceTemplate.getGenerator();
                        try {
                            byte[] template = Base64.encode(generator.encode(ctx, bitmap), character);
                            if (template != null && template.length > 0) {
                                thumbnailFaceOutput.addTemplates(faceTemplate, new String(template));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                thumbnailPrints = thumbnailFaceOutput;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        boolean devModeEnabled = false;
        // getInt returns the default 0 when the setting is missing, so the flag is true only when
        // the setting reads exactly 1.
        if (Settings.Secure.getInt(ctx.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1) {
            devModeEnabled = true;
        }
        developerModeEnabled = devModeEnabled;
        FaceOutput faceOutput = new FaceOutput(faceRegion, character,securityLevel);
        for (FaceTemplate faceTemplate : faceTemplateList) {
            try {
                byte[] template = new byte[0];

                // An ISO_19794_5 request uses the region's stored isoTemplate when there is one.
                // Otherwise the generator runs only if faceData exists, and without it the empty
                // array is skipped by the length check.
                if (faceTemplate == FaceTemplate.ISO_19794_5 && faceRegion.isoTemplate != null) {
                    if (faceTemplate == FaceTemplate.ISO_19794_5) {
                        template = faceRegion.isoTemplate;
                    } else
                        template = null;
                } else if (faceRegion.faceData != null)
                    template = faceTemplate.getGenerator().generate(faceRegion, ctx, false, FaceBaseProcessor.templateMode);
                if (template.length > 0) {
                    if (encryption != null) {
                        TemplateOutput encrypted = encryptTemplate(template, character);
                        if (encrypted != null)
                            faceOutput.addEncryptedTemplates(faceTemplate, encrypted);
                    } else
                        faceOutput.addTemplates(faceTemplate, Base64.encodeToString(template, character));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (returnFaceScore) {
            // Score fields are copied only on request. similarityScore comes from this object, not
            // from the region.
            faceOutput.setScore(faceRegion.score, faceRegion.scoreLevel);
            faceOutput.setSimlarityScore(similarityScore);
        }

        if (returnSpoofStatus) {
            faceOutput.setSpoofScore(faceRegion.spoofScore);
            faceOutput.spoof = faceRegion.spoof;
        }
        if (returnFaceEyesStatus) {
            faceOutput.setEyesStatus(faceRegion.eyesStatus);
        }

        // Identy template bytes and the attempt count are set whatever the flags are.
        faceOutput.setIdentyTemplate(responseBytes);
        faceOutput.setAttempts(faceRegion.attempts);
        this.prints = faceOutput;
    }

    /**
     * @param bitmap    The bitmap to scale
     * @param maxWidth  Target width
     * @param maxHeight Target height
     * @return The new scaled bitmap
     */
    public Bitmap scaleBitmapAndKeepRation(Bitmap bitmap, int maxWidth, int maxHeight) {
        // The filter argument is false, so scaling uses no bilinear filtering. The aspect ratio is
        // kept only because the caller derives maxHeight from the original proportions.
        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, false);
        return newBitmap;
    }

    public com.sysabex.face.FaceOutput getPrints() {
        return prints;
    }

    public com.sysabex.face.IcaoFaceOutput getIcaoPrints() {
        return icaoPrints;
    }

    /**
     * Used for exporting user data. Encryption, sensor data and response bytes stay null, and the
     * security level is fixed at LOW.
     */
    public IdentyResponse(Action action, String export) {
        this.action = action;
        this.securityLevel = AS.LOW;
        this.encryption = null;
        this.highResData = "";
        this.exportUserData = export;
    }

    public boolean isDeveloperMOdeEnabled() {
        return developerModeEnabled;
    }

    /**
     * Field initializers run before constructor bodies, so the constructor assignments always
     * replace this empty default.
     */
    String exportUserData = "";

    public String getExportUserData() {
        return exportUserData;
    }

    /**
     * Keys are written in a fixed order. An exception stops writing, and the object built so far
     * is still returned.
     */
    public JSONObject toJson(Activity activity) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("devModeEnabled", developerModeEnabled);
            if (thumbnailPrints != null)
                jsonObject.put("thumbnail_data", thumbnailPrints.toJson(activity));
            if (sensorData != null) {
                JSONObject sensorObject = new JSONObject();
                sensorObject.put("lux", sensorData.lux);

                if (sensorData.accelerometer != null) {
                    JSONArray accelJSONArry = new JSONArray();
                    // The readings are cast to ArrayList. Any other list type throws
                    // ClassCastException, which the outer catch turns into a partial JSON object.
                    for (com.sysabex.face.sensor.AccelerometerReading e : (ArrayList<com.sysabex.face.sensor.AccelerometerReading>) sensorData.accelerometer) {
                        JSONObject o = new JSONObject();
                        o.put("x", e.x);
                        o.put("y", e.y);
                        o.put("z", e.z);
                        o.put("ts", e.timestamp);
                        accelJSONArry.put(o);
                    }
                    sensorObject.put("accel", accelJSONArry);
                }

                if (sensorData.gyroscope != null) {
                    JSONArray gyroJSONArry = new JSONArray();
                    for (com.sysabex.face.sensor.GyroscopeReading e : (ArrayList<com.sysabex.face.sensor.GyroscopeReading>) sensorData.gyroscope) {
                        JSONObject o = new JSONObject();
                        o.put("x", e.x);
                        o.put("y", e.y);
                        o.put("z", e.z);
                        o.put("ts", e.timestamp);
                        gyroJSONArry.put(o);
                    }
                    sensorObject.put("gyro", gyroJSONArry);
                }
                jsonObject.put("sensor_data", sensorObject);
            }
            // The constructors set this to "", so "high_res" is written as an empty string. It is
            // omitted only when fillPrintsInfo was given null.
            if (highResData != null) {
                jsonObject.put("high_res", highResData);
            }
            if (prints != null)
                jsonObject.put("data", prints.toJson(activity));
            if (icaoPrints != null)
                jsonObject.put("icao_data", icaoPrints.toJson(activity));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
