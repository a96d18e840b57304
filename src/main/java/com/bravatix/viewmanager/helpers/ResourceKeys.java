package com.bravatix.viewmanager.helpers;

import keys.BaseKeys;

import kj.c_2;

import org.jetbrains.annotations.NotNull;

/**
 * The private constructor makes INSTANCE the only instance. Each constant's annotation repeats its
 * value, so change both together to keep them in step.
 */
public final class ResourceKeys extends BaseKeys {
    private ResourceKeys() {
    }

    @NotNull
    public static final ResourceKeys INSTANCE = new ResourceKeys();

    @c_2("resourceId")
    @NotNull
    private static final String RESOURCE_ID = "resourceId";

    @c_2("docName")
    @NotNull
    private static final String DOC_NAME = "docName";

    @c_2("docType")
    @NotNull
    private static final String DOC_TYPE = "docType";

    @c_2("base64")
    @NotNull
    private static final String BASE64 = "base64";

    @c_2("resourceData")
    @NotNull
    private static final String RESOURCE_DATA = "resourceData";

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
