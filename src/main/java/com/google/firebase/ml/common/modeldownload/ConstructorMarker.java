package com.google.firebase.ml.common.modeldownload;

/** Marker type for the constructor that the ModelDownloadConditions builder calls. */
final class ConstructorMarker {}
