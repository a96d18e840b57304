/*
 * Shows the image from A4PortraitProcessor.bitmap_for_cropping in a CropImageView with an
 * adjustable four-corner area, then crops that area through native code. onCreateView binds the
 * views. onViewCreated wires the buttons and a one-shot layout listener, which converts the Mat to
 * a Bitmap and calls showCropArea with the detected area A4PortraitProcessor.recg. Save runs
 * cropDocument: it orders the corners, sizes the output and calls cropA4Document. The cropped Mat
 * goes to listener. The flag cropRequested lets only the first tap of either button act.
 */
package com.sysabex.ocr.A4CustomCrop;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sysabex.ocr.A4PortraitProcessor;
import com.sysabex.ocr.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import org.identy.ocr.opencv.android.Utils;
import org.identy.ocr.opencv.core.CvType;
import org.identy.ocr.opencv.core.Mat;
import org.identy.ocr.opencv.core.Point;
import org.identy.ocr.opencv.core.Size;

/**
 * Fragment that shows a {@link CropImageView CropImageView} where the user adjusts the
 * document's corners, then crops the document from the image.
 */
public class ImageCropperFragment extends Fragment implements CropImageView.Host {

    /**
     * The argument bundle stays empty; the image is read from A4PortraitProcessor's static fields
     * at layout time.
     */
    public static ImageCropperFragment newInstance() {
        ImageCropperFragment fragment = new ImageCropperFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    protected CropImageView cropImageView;
    private ImageButton saveButton;
    private ImageButton deleteButton;
    /**
     * An ARGB_8888 copy of the static Mat, recycled after a crop or a delete; save and crop act
     * only while it is non-null.
     */
    protected Bitmap bitmap;
    /**
     * Set by showCropArea; cropDocument reads its quad, so the area must be shown before save is
     * tapped.
     */
    private CropArea cropArea;
    /**
     * Receives onCropped, onBitmapRecycled and onError with no null check, so the caller must set
     * it before layout or any tap.
     */
    public CropResultListener listener;
    /**
     * Never reset in this class, so after the first save or delete tap every later tap is ignored.
     */
    boolean cropRequested = false;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cropRequested) {
                    cropRequested = true;
                    cropDocument();
                }
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!cropRequested) {
                    cropRequested = true;
                    recycleBitmap();
                }
            }
        });

        // Waiting for layout lets computeDisplayState see the view's real size; the listener
        // removes itself at the end, so it runs once.
        cropImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Width comes from the Mat's columns and height from its rows.
                Bitmap bitmap = Bitmap.createBitmap(Mat.n_cols(A4PortraitProcessor.bitmap_for_cropping.nativeObj), Mat.n_rows(A4PortraitProcessor.bitmap_for_cropping.nativeObj), Bitmap.Config.ARGB_8888);
                Utils.matToBitmap(A4PortraitProcessor.bitmap_for_cropping, bitmap);
                ImageCropperFragment.this.bitmap = bitmap;

                if (bitmap != null) {
                    cropImageView.setImageBitmapResetBase(bitmap, true);
                    updateVisibility();
                    RectF recg = A4PortraitProcessor.recg;
                    if (recg != null) {
                        // keep the detected area inside the image
                        if (recg.right > ImageCropperFragment.this.bitmap.getWidth()) {
                            recg.right = ImageCropperFragment.this.bitmap.getWidth() - 2;
                        }
                        if (recg.bottom > ImageCropperFragment.this.bitmap.getHeight()) {
                            recg.bottom = ImageCropperFragment.this.bitmap.getHeight() - 2;
                        }

                        showCropArea(ImageCropperFragment.this.bitmap.getWidth(), ImageCropperFragment.this.bitmap.getHeight(), recg);
                    } else {
                        showCropArea(ImageCropperFragment.this.bitmap.getWidth(), ImageCropperFragment.this.bitmap.getHeight(), null);
                    }
                } else {
                    listener.onError();
                    new IllegalAccessException("failed to load bitmap from provided uri");
                }
                cropImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    /**
     * A null cropArea falls back to the whole image, e.g. 800x1100 gives RectF(0,0,800,1100);
     * docRect always spans the full image as the area's bounds.
     */
    public final void showCropArea(int width, int height, RectF cropArea) {
        Rect docRect = new Rect(0, 0, width, height);
        int min = Math.min(width, height);

        RectF initialDocumentArea = cropArea;

        if (cropArea == null) {
            initialDocumentArea = new RectF(0, 0, width, height);
        }

        CropArea area = new CropArea(cropImageView, docRect, initialDocumentArea);
        cropImageView.displayState = cropImageView.computeDisplayState();
        cropImageView.cropArea = area;
        cropImageView.invalidate();
        this.cropArea = area;
        cropImageView.invalidate();
    }

    /**
     * Takes native addresses of the source-corner Mat, destination-corner Mat, input image and
     * output Mat, plus the output width and height.
     */
    public static native void cropA4Document(long srcPoints, long dstPoints, long src, long out, int width, int height);

    public final void cropDocument() {

        if (bitmap != null) {
            float[] points = cropArea.quad.points;

            Point[] rawPoints = new Point[4];

            // index steps by 2 and i by 1, so the flat array x0,y0,…,x3,y3 becomes four Points.
            for (int index = 0, i = 0; index < 8; ++i, index += 2) {
                rawPoints[i] = new Point(points[index], points[index + 1]);
            }

            //Reorder points.
            ArrayList<Point> pointsList = new ArrayList<>(Arrays.asList(rawPoints));
            Point[] rect = {null, null, null, null};

            // Example corners (10,10),(200,15),(210,300),(5,290): sums 20,215,510,295 give
            // tl=(10,10) and br=(210,300); y−x values 0,−185,90,285 give tr=(200,15) and
            // bl=(5,290).
            Comparator<Point> sum_comparator = new Comparator<Point>() {
                @Override
                public int compare(Point o, Point o2) {
                    return Double.valueOf(o.y + o.x).compareTo(Double.valueOf(o2.y + o2.x));
                }
            };

            Comparator<Point> diff_comparator = new Comparator<Point>() {
                @Override
                public int compare(Point o, Point o2) {
                    return Double.valueOf(o.y - o.x).compareTo(Double.valueOf(o2.y - o2.x));
                }
            };

            // top left has the minimum sum, bottom right has the maximum sum
            rect[0] = Collections.min(pointsList, sum_comparator);
            rect[2] = Collections.max(pointsList, sum_comparator);
            // top-right has minimum diff, bottom-left has maximum diff
            rect[1] = Collections.min(pointsList, diff_comparator);
            rect[3] = Collections.max(pointsList, diff_comparator);

            Mat imageMat = new Mat(new Size(bitmap.getWidth(), bitmap.getHeight()), CvType.startPreview);
            Utils.bitmapToMat(bitmap, imageMat);
            Point tl = rect[0];
            Point tr = rect[1];
            Point br = rect[2];
            Point bl = rect[3];

            // Output width is the longer of the top and bottom edges; for the example, 190.07 and
            // 205.24 give 205 after intValue truncates.
            Double widthA = Math.sqrt(Math.pow((br.x - bl.x), 2) + Math.pow((br.y - bl.y), 2));
            Double widthB = Math.sqrt(Math.pow((tr.x - tl.x), 2) + Math.pow((tr.y - tl.y), 2));

            double maxWidthValue = Math.max(widthA, widthB);
            int maxWidth = Double.valueOf(maxWidthValue).intValue();

            // Output height is the longer of the two side edges; the example gives 285.18 and
            // 280.04, so 285.
            Double heightA = Math.sqrt(Math.pow((tr.x - br.x), 2) + Math.pow((tr.y - br.y), 2));
            Double heightB = Math.sqrt(Math.pow((tl.x - bl.x), 2) + Math.pow((tl.y - bl.y), 2));

            double maxHeightValue = Math.max(heightA, heightB);
            int maxHeight = Double.valueOf(maxHeightValue).intValue();

            // Rows are the height and columns the width.
            Mat rawMat = new Mat(maxHeight, maxWidth, CvType.startPreview);

            Mat src = new Mat(4, 1, CvType.dispatchDisplayHint);
            Mat dst = new Mat(4, 1, CvType.dispatchDisplayHint);


            // Source corners go in the order tl, tr, br, bl to match the destination order (0,0),
            // (w,0), (w,h), (0,h), so each corner maps to the same output corner.
            src.setY(tl.x, tl.y, tr.x, tr.y, br.x, br.y, bl.x, bl.y);
            dst.setY(0, 0, maxWidthValue, 0, maxWidthValue, maxHeightValue, 0, maxHeightValue);

            // Output size is read back from rawMat, so it uses the truncated integers while dst
            // holds the unrounded values.
            cropA4Document(src.nativeObj, dst.nativeObj, imageMat.nativeObj, rawMat.nativeObj, Mat.n_cols(rawMat.nativeObj), Mat.n_rows(rawMat.nativeObj));

            // The input Mat is released once the native call returns; rawMat is handed to the
            // listener.
            Mat.n_release(imageMat.nativeObj);
            listener.onCropped(rawMat);

            // The bitmap is recycled only after the crop has used it, then the view is reset.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            cropImageView.reset();
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setHost registers this fragment as the view's CropImageView.Host.
        View rootView = inflater.inflate(R.layout.id_ocr_imagecropper_content, container, false);

        cropImageView = rootView.findViewById(R.id.cropImageView);
        saveButton = rootView.findViewById(R.id.item_save);
        deleteButton = rootView.findViewById(R.id.item_delete);

        cropImageView.setHost(this);

        // The save button shows the check-circle drawable after it and the primary colour are
        // passed to DrawableCompat.n.
        int targetColor1 = getResources().getColor(R.color.colorPrimary);
        Drawable mWrappedDrawable1 = getResources().getDrawable(R.drawable.ic_ocr_check_circle);
        androidx.core.graphics.drawable.DrawableCompat.n(mWrappedDrawable1, targetColor1);
        saveButton.setImageDrawable(mWrappedDrawable1);
        return rootView;
    }

    /**
     * Called after the bitmap is assigned, so save is visible only when an image exists.
     */
    public final void updateVisibility() {
        if (bitmap != null) {
            saveButton.setVisibility(View.VISIBLE);
        } else {
            saveButton.setVisibility(View.GONE);
        }
    }

    /**
     * When bitmap is null nothing happens, not even the listener callback.
     */
    public final void recycleBitmap() {
        if (bitmap != null) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            cropImageView.reset();
            listener.onBitmapRecycled();
        }
    }
}
