// Stand-in: ML Kit image labeling is not served (its model needs Android's native libraries). This
// labeler has no model: it gives an image no label.
package com.google.mlkit.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.util.Collections;
import java.util.List;

public class ImageLabeler implements java.io.Closeable {
    ImageLabeler() {
    }

    public Task<List<ImageLabel>> process(InputImage image) {
        return Tasks.forResult(Collections.<ImageLabel>emptyList());
    }

    @Override
    public void close() {
    }
}
