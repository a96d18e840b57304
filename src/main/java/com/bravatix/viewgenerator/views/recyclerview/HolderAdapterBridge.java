package com.bravatix.viewgenerator.views.recyclerview;

/**
 * Marker interface without methods.
 */
public interface HolderAdapterBridge {
}
