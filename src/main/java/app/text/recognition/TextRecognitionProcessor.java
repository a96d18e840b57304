/*
 * Runs text recognition on images and renders the results. The constructor obtains one recognizer,
 * f hands each image to it, and stop closes it. j rebuilds the overlay with the given bitmap, when
 * present, and a TextGraphic for each element. While walking the elements, j also collects up to
 * three strings of 30 or more characters, skipping any that overlap one already stored, and prints
 * them to standard output. i only logs a failed detection.
 */
package app.text.recognition;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.text.b_2;
import com.google.firebase.ml.vision.text.c_2;
import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;
import com.google.firebase.samples.apps.mlkit.common.BitmapGraphic;
import com.google.firebase.samples.apps.mlkit.common.FrameMetadata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Processor for the text detector.
 */
public class TextRecognitionProcessor extends com.google.firebase.samples.apps.mlkit.java.VisionProcessorBase<b_2> {

    private static final String TAG = "TextRecProc";

    /**
     * Only add changes this private list, so it grows across calls to j and is never emptied: the
     * cap of three holds for the life of the processor.
     */
    private ArrayList<String> foundTexts = new ArrayList<>();

    private final c_2 textRecognizer;

    public TextRecognitionProcessor() {
        textRecognizer = com.google.firebase.ml.vision.FirebaseVision.getInstance().n();
    }

    @Override
    public void stop() {
        try {
            // A close failure is only logged, so stop never passes the IOException on to its
            // caller.
            textRecognizer.close();
        } catch (IOException e) {
            Log.e(TAG, "Exception thrown while trying to close Text Detector: " + e);
        }
    }

    @Override
    public Task<b_2> f(com.google.firebase.ml.vision.common.FirebaseVisionImage image) {
        return textRecognizer.b(image);
    }

    @Override
    public void j(
            @Nullable Bitmap originalCameraImage,
            @NonNull b_2 results,
            @NonNull FrameMetadata frameMetadata,
            @NonNull GraphicOverlay graphicOverlay) {
        graphicOverlay.j();
        // The bitmap graphic is added before any text graphic.
        if (originalCameraImage != null) {
            graphicOverlay.g(new BitmapGraphic(graphicOverlay, originalCameraImage));
        }
        // Walks the results three levels deep: blocks come from b, each block's lines from f, and
        // each line's elements from f.
        List<b_2.d_2> blocks = results.b();
        for (int i = 0; i < blocks.size(); i++) {
            List<b_2.b_3> lines = blocks.get(i).f();
            for (int j = 0; j < lines.size(); j++) {
                List<b_2.a_2> elements = lines.get(j).f();
                for (int k = 0; k < elements.size(); k++) {
                    b_2.a_2 element = elements.get(k);
                    if (element != null) {
                        String value = element.e();
                        // The 30-character minimum also keeps the substrings below, which reach up
                        // to index 11, in range.
                        if (value!=null && value.length() >= 30) {
                            System.out.println("value = " + value);
                            // Once three values are stored, later long values are not added; the
                            // stored list is printed instead.
                            if(foundTexts.size() < 3){
                                if(foundTexts.isEmpty())
                                    foundTexts.add(value);
                                else {
                                    boolean known = false;
                                    // Iterate over a snapshot of the stored values.
                                    for(String foundText:new ArrayList<>(foundTexts)) {
                                        // A value counts as known if any stored string contains
                                        // its characters 0–2, 4–6 or 8–10. For example, for
                                        // "ABCDEFGHIJKL…" the pieces are "ABC", "EFG" and "IJK".
                                        if (foundText.contains(value.substring(0, 3)) || foundText.contains(value.substring(4, 7)) || foundText.contains(value.substring(8, 11)))
                                            known = true;
                                    }
                                    if (!known) {
                                        foundTexts.add(value);
                                    }
                                }
                            } else {
                                System.out.println("value = Found " + foundTexts);
                            }
                            System.out.println("value = " + results.a());
                        }
                    }
                    // Every element gets a graphic, whether or not it passed the length filter.
                    TextGraphic textGraphic = new TextGraphic(graphicOverlay, element);
                    graphicOverlay.g(textGraphic);
                }
            }
        }
        // postInvalidate asks for a redraw after all graphics are added, and it can be called off
        // the UI thread.
        graphicOverlay.postInvalidate();
    }

    @Override
    public void i(@NonNull Exception e) {
        Log.w(TAG, "Text detection failed." + e);
    }
}
