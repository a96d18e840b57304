// Stand-in: the ML Kit detector interface that object-detection 16.2.3's ObjectDetector extends.
// It lived in vision-common 16.x; the served vision-common 17.3.0 (which text recognition needs)
// no longer has it. Only the members the code calls on a detector.
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface Detector<T> extends java.io.Closeable {
    Task<T> process(InputImage image);

    @Override
    void close();
}
