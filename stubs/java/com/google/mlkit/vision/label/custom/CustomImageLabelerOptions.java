// Stand-in: ML Kit custom image labeling is not served; the options the face capture builds from its
// local model (built in place of the tree's shrunk copy, which lacks the builder it calls).
package com.google.mlkit.vision.label.custom;

import com.google.mlkit.common.model.LocalModel;

public class CustomImageLabelerOptions {
    public final LocalModel localModel;
    public final float confidenceThreshold;

    CustomImageLabelerOptions(LocalModel localModel, float confidenceThreshold) {
        this.localModel = localModel;
        this.confidenceThreshold = confidenceThreshold;
    }

    public static class Builder {
        private final LocalModel localModel;
        private float confidenceThreshold;

        public Builder(LocalModel localModel) {
            this.localModel = localModel;
        }

        public Builder setConfidenceThreshold(float confidenceThreshold) {
            this.confidenceThreshold = confidenceThreshold;
            return this;
        }

        public CustomImageLabelerOptions build() {
            return new CustomImageLabelerOptions(localModel, confidenceThreshold);
        }
    }
}
