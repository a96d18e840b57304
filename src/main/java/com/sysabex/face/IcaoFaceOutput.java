/*
 * Collects the result of processing one face region for serialization: the constructor captures
 * the image size and ICAO check results, callers then register plain and encrypted templates keyed
 * by FaceTemplate, and toJson flattens all of it into a JSONObject. Templates must be added before
 * toJson is called to appear in its output.
 */
package com.sysabex.face;

import android.app.Activity;
import android.graphics.Bitmap;

import com.sysabex.face.enums.FaceTemplate;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class IcaoFaceOutput {

    IcaoCheckResults icaoResult;
    /**
     * Reassigned to a fresh map in the constructor; adding the same FaceTemplate twice keeps only
     * the last value.
     */
    Map<FaceTemplate, String> templates = new HashMap<>();
    Map<FaceTemplate, TemplateOutput> encryptedTemplates = new HashMap<>();
    int width;
    int height;

    public void addEncryptedTemplates(FaceTemplate faceTemplateType, TemplateOutput value) {
        this.encryptedTemplates.put(faceTemplateType, value);
    }

    public void addTemplates(FaceTemplate faceTemplateType, String value) {
        this.templates.put(faceTemplateType, value);
    }

    /**
     * Width and height fall back to 0 when the region has no bitmap, so a missing image yields
     * resolution "0x0x1", while a 480x640 bitmap yields "480x640x1".
     */
    public IcaoFaceOutput(FaceRegion faceRegion) {
        this.templates = new HashMap<>();
        Bitmap faceImage = faceRegion.faceImage;
        this.width = faceImage == null ? 0 : faceImage.getWidth();
        Bitmap faceImageForHeight = faceRegion.faceImage;
        this.height = faceImageForHeight == null ? 0 : faceImageForHeight.getHeight();
        this.resolution = this.width + "x" + this.height + "x1";
        this.icaoResult = faceRegion.icaoCheckResults;
    }

    /**
     * This empty initializer runs before the constructor body, which then overwrites it with the
     * computed resolution.
     */
    String resolution = "";

    public IcaoCheckResults getIcaoResult() {
        return icaoResult;
    }

    /**
     * Returns the live map, so changes made by the caller show up in later toJson output.
     */
    public Map<FaceTemplate, String> getTemplates() {
        return templates;
    }

    public JSONObject toJson(Activity context) {
        JSONObject obj = new JSONObject();
        // Any exception, such as one from a null icaoResult, is printed and the partially filled
        // object is returned, keeping the keys put before the failure.
        try {
            obj.put("resolution", resolution);
            obj.put("height", height);
            obj.put("width", width);
            JSONObject obj1 = new JSONObject();
            for (Map.Entry<FaceTemplate, String> entry : templates.entrySet()) {
                obj1.put(entry.getKey().toString(), entry.getValue());
            }
            obj.put("templates", obj1);
            JSONObject obj2 = new JSONObject();
            for (Map.Entry<FaceTemplate, TemplateOutput> entry : encryptedTemplates.entrySet()) {
                obj2.put(entry.getKey().toString(), entry.getValue());
            }
            obj.put("encryptedtemplates", obj2);
            obj.put("multiple_faces", icaoResult.multiple_faces);
            obj.put("eyes_full_visibility", icaoResult.eyes_full_visibility);
            obj.put("background_continuity", icaoResult.background_continuity);
            obj.put("illumination_uniformity", icaoResult.illumination_uniformity);
            obj.put("over_exposure", icaoResult.over_exposure);
            obj.put("under_exposure", icaoResult.under_exposure);
            obj.put("eyeL_visibility", icaoResult.eyeL_visibility);
            obj.put("eyeR_visibility", icaoResult.eyeR_visibility);
            obj.put("nose_visibility", icaoResult.nose_visibility);
            obj.put("mouth_visibility", icaoResult.mouth_visibility);
            obj.put("top_visibility", icaoResult.top_visibility);
            obj.put("sideL_visibility", icaoResult.sideL_visibility);
            obj.put("sideR_visibility", icaoResult.sideR_visibility);
            obj.put("bottom_visibility", icaoResult.bottom_visibility);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }
}
