package com.google.firebase.ml.common.modeldownload;

/** Empty marker type. */
final class EmptyMarker {}
