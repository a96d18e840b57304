/*
 * Collects the results of one face capture and turns them into JSON. The constructor takes a
 * snapshot of image size, eye data, blur metric, quality score and QC flag from a FaceRegion and
 * stamps the capture date. Setters later add scores, templates, attempts and eye status. toJson
 * reads all of this and writes score, spoof and eye fields only when the matching setter has
 * raised its flag. It encodes the raw template in Base64 with the flags passed at construction.
 */
package com.sysabex.face;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.enums.FaceTemplate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class FaceOutput {
    /**
     * Written into the JSON as Base64 only when it is non-null and non-empty.
     */
    byte[] identyTemplate;
    /**
     * Set by setSimlarityScore. It appears in the JSON only together with score, after setScore
     * has run.
     */
    float similarityScore;

    public void setIdentyTemplate(byte[] identyTemplate) {
        this.identyTemplate = identyTemplate;
    }

    public Locale getLocale(Context context) {
        // Returns the first locale in the device's locale list. Configuration.getLocales needs API
        // level 24 or higher.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public FaceOutput(FaceRegion faceRegion, int base64Flags, AS asHighestSecurityLevelReached) {
        this.base64Flags = base64Flags;
        this.captureDate = new Date();
        this.templates = new HashMap();
        Bitmap bitmap = faceRegion.bitmap;
        // A null bitmap gives width and height of 0, and the resolution below becomes "0x0x1".
        this.width = bitmap == null ? 0 : bitmap.getWidth();
        Bitmap bitmap2 = faceRegion.bitmap;
        this.height = bitmap2 == null ? 0 : bitmap2.getHeight();
        // For example, a 640 by 480 bitmap gives "640x480x1".
        this.resolution = this.width + "x" + this.height + "x1";
        this.eyesStatus = faceRegion.eyesStatus;
        this.eyesOpeningGrade = faceRegion.eyesOpeningGrade;
        this.blurQualityMetric = faceRegion.blurQualityMetric;
        this.asHighestSecurityLevelReached = asHighestSecurityLevelReached;
        this.qscore = faceRegion.qscore;
        this.qcPassed = faceRegion.qcPassed;
    }

    public void addEncryptedTemplates(FaceTemplate faceTemplate, TemplateOutput templateOutput) {
        // A second put for the same FaceTemplate key replaces the earlier TemplateOutput. The same
        // holds for addTemplates.
        this.encryptedTemplates.put(faceTemplate, templateOutput);
    }

    public void addTemplates(FaceTemplate faceTemplate, String template) {
        this.templates.put(faceTemplate, template);
    }

    public AS getAsHighestSecurityLevelReached() {
        return this.asHighestSecurityLevelReached;
    }

    public List<Attempt> getAttempts() {
        return this.attempts;
    }

    public int getBlurQualityMetric() {
        return this.blurQualityMetric;
    }

    public Map<FaceTemplate, TemplateOutput> getEncryptedTemplates() {
        return this.encryptedTemplates;
    }

    public int getEyesOpeningGrade() {
        return this.eyesOpeningGrade;
    }

    public EyeStatus getEyesStatus() {
        return this.eyesStatus;
    }

    public boolean getHeadPoseCheck() {
        // No setter here changes this field, so it keeps its initial value of true.
        return this.headPoseCheck;
    }

    public byte[] getIdentyTemplate() {
        return this.identyTemplate;
    }

    public float getQscore() {
        return this.qscore;
    }

    public float getScore() {
        return this.score;
    }

    public float getSpoofScore() {
        return this.spoofScore;
    }

    public Map<FaceTemplate, String> getTemplates() {
        return this.templates;
    }

    public boolean isQcPassed() {
        return this.qcPassed;
    }

    public void setAttempts(List<Attempt> attempts) {
        this.attempts = attempts;
    }

    public void setEyesStatus(EyeStatus eyesStatus) {
        this.eyesStatus = eyesStatus;
        // The flag controls whether toJson writes any eye fields. Eye status copied in the
        // constructor is not written unless this setter is called.
        this.eyesStatusSet = true;
    }

    public void setScore(float score, String user) {
        // scoreSet makes toJson write both score and similarityScore. The user string is stored
        // but toJson does not write it.
        this.scoreSet = true;
        this.score = score;
        this.user = user;
    }

    public void setSimlarityScore(float similarityScore) {
        this.similarityScore = similarityScore;
    }

    public void setSpoofScore(float spoofScore) {
        // spoofScoreSet makes toJson write spoof_score and isSpoof. isSpoof has no setter in this
        // class and stays false.
        this.spoofScoreSet = true;
        this.spoofScore = spoofScore;
    }

    EyeStatus eyesStatus;
    int bitsPerPixel = 8;
    private boolean eyesStatusSet;
    public String user;

    public JSONObject toJson(Activity activity) {
        JSONObject json = new JSONObject();
        try {
            // Uses milliseconds and a numeric zone offset in the device's first locale. If this
            // fails, the date is left out and the other fields are still added.
            json.put("date", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", getLocale(activity)).format(this.captureDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // All remaining puts share one try. An exception stops the later fields but keeps the ones
        // already added.
        try {
            json.put("height", this.height);
            json.put("width", this.width);
            json.put("bits_per_pixel", this.bitsPerPixel);
            json.put("resolution", this.resolution);
            json.put("qScore", this.qscore);
            json.put("qcPassed", this.qcPassed);
            if (this.asHighestSecurityLevelReached != null) {
                json.put("asHighestSecurityLevelReached", this.asHighestSecurityLevelReached.toString());
            }
            if (this.scoreSet) {
                json.put("score", this.score);
                json.put("similarityScore", this.similarityScore);
            }
            if (this.spoofScoreSet) {
                json.put("spoof_score", this.spoofScore);
                json.put("isSpoof", this.isSpoof);
            }
            JSONObject templatesJson = new JSONObject();
            for (Map.Entry<FaceTemplate, String> entry : this.templates.entrySet()) {
                // Keys come from FaceTemplate.toString, so each enum constant name becomes a JSON
                // key.
                templatesJson.put(entry.getKey().toString(), entry.getValue());
            }
            json.put("templates", templatesJson);
            JSONObject encryptedJson = new JSONObject();
            for (Map.Entry<FaceTemplate, TemplateOutput> entry : this.encryptedTemplates.entrySet()) {
                // Each encrypted template is nested as its own JSON object built by
                // TemplateOutput.toJson.
                encryptedJson.put(entry.getKey().toString(), entry.getValue().toJson());
            }
            json.put("encryptedtemplates", encryptedJson);
            if (this.eyesStatusSet) {
                json.put("eyes_opening_grade", this.eyesOpeningGrade);
                if (this.eyesStatus != null) {
                    json.put("eyes_status", this.eyesStatus.toString());
                }
            }
            json.put("quality_metric", this.blurQualityMetric);
            json.put("head_pose_check", this.headPoseCheck);
            if (this.identyTemplate != null && this.identyTemplate.length > 0) {
                // base64Flags from the constructor control padding and line wrapping of the
                // encoded template.
                json.put("identy_template", new String(Base64.encode(this.identyTemplate, this.base64Flags)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    int eyesOpeningGrade;
    /**
     * Starts empty. setAttempts replaces the whole list reference rather than appending to it.
     */
    List attempts = new ArrayList();
    boolean headPoseCheck = true;
    Map<FaceTemplate, String> templates = new HashMap();
    Map<FaceTemplate, TemplateOutput> encryptedTemplates = new HashMap();
    float score = 0.0f;
    boolean scoreSet = false;
    float spoofScore = 0.0f;
    boolean isSpoof = false;
    boolean spoofScoreSet = false;
    int blurQualityMetric;
    Date captureDate;
    int base64Flags;
    int width;
    int height;
    String resolution = "";
    float qscore;
    boolean qcPassed;
    private AS asHighestSecurityLevelReached;
}
