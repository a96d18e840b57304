package com.sysabex.face;

import android.content.Context;

import com.sysabex.face.enums.FaceTemplate;

import org.json.JSONObject;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for the Identy face SDK's capture result (not the SDK): its JSON and its templates. */
public class IdentyResponse {
    private final JSONObject json;
    private final Prints prints;

    public IdentyResponse(JSONObject json, Map<FaceTemplate, Object> templates) {
        this.json = json;
        this.prints = new Prints(templates);
    }

    public JSONObject toJson(Context context) {
        return json;
    }

    public Prints getPrints() {
        return prints;
    }

    /** The templates the capture produced, by template type. */
    public static class Prints {
        private final Map<FaceTemplate, Object> templates = new EnumMap<>(FaceTemplate.class);

        Prints(Map<FaceTemplate, Object> templates) {
            this.templates.putAll(templates);
        }

        public Map<FaceTemplate, Object> getTemplates() {
            return templates;
        }
    }
}
