/*
 * Singleton BaseKeys holder that exposes five fixed key strings through getters. Each getter
 * returns a private constant equal to its SerializedName value. Callers read the keys through
 * INSTANCE rather than repeating literals, so each key is defined in one place.
 */
package com.bravatix.viewmanager.helpers;

import keys.BaseKeys;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class ResourceKeys extends BaseKeys {
    private ResourceKeys() {
    }

    @NotNull
    public static final ResourceKeys INSTANCE = new ResourceKeys();

    @SerializedName("resourceId")
    @NotNull
    private static final String RESOURCE_ID = "resourceId";

    @SerializedName("docName")
    @NotNull
    private static final String DOC_NAME = "docName";

    @SerializedName("docType")
    @NotNull
    private static final String DOC_TYPE = "docType";

    @SerializedName("base64")
    @NotNull
    private static final String BASE64 = "base64";

    @SerializedName("resourceData")
    @NotNull
    private static final String RESOURCE_DATA = "resourceData";

    /**
     * The getters are instance methods on the singleton, so call them as
     * ResourceKeys.INSTANCE.getBase64().
     */
    @NotNull
    public final String getBase64() {
        return BASE64;
    }

    @NotNull
    public final String getDocName() {
        return DOC_NAME;
    }

    @NotNull
    public final String getDocType() {
        return DOC_TYPE;
    }

    @NotNull
    public final String getResourceData() {
        return RESOURCE_DATA;
    }

    @NotNull
    public final String getResourceId() {
        return RESOURCE_ID;
    }
}
