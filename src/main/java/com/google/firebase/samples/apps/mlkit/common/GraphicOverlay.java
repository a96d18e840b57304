package com.google.firebase.samples.apps.mlkit.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import barcode.BarcodeGraphic;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A view which renders a series of custom graphics to be overlaid on top of an associated preview
 * (i.e., the camera preview). The creator can add graphics objects and remove them, triggering the
 * appropriate drawing and invalidation within the view.
 *
 * <p>Supports scaling and mirroring of the graphics relative to the camera's preview properties.
 * Detection items are expressed in terms of a preview size, are scaled up to the full view size,
 * and are mirrored horizontally when the camera facing is 1.
 *
 * <p>Associated {@link Graphic} items should use the following methods to convert to view
 * coordinates for the graphics that are drawn:
 *
 * <ol>
 * <li>{@link Graphic#scaleVertical(float)} adjusts the size of the supplied value from the preview
 * scale to the view scale.
 * <li>{@link Graphic#translateX(float)} and {@link Graphic#translateY(float)} adjust the
 * coordinate from the preview's coordinate system to the view coordinate system.
 * </ol>
 */

public class GraphicOverlay extends View {
	/**
	 * Guards the graphics list and the preview size and orientation, which are shared between
	 * callers and onDraw.
	 */
	private final Object lock = new Object();
	private final List<Graphic> graphics = new ArrayList<>();

	private final Rect innerFrame = new Rect();
	private final Rect outerFrame = new Rect();
	private float frameScaleX = 1.0f;
	private float frameScaleY = 1.0f;
	private int cameraOrientation = 0;

	private static final float MIN_EYE_CLOSE_THRESHOLD = 0.35f;

	private float eyeOpenThreshold = 0.5f;
	private float eyeCloseThreshold = 0.4f;
	private boolean eyesClosed;
	private boolean eyesOpen;
	private int blinkCount;

	private static final int HEAD_TILT_LIMIT = 15;

	private float headTiltAngle;

	private long focusStartTime;
	private CaptureStatusListener captureListener;
	private boolean lastCaptureReady;
	private boolean faceInOuterFrame;

	private boolean faceTooSmall;
	private boolean aligned;

	private String alignmentMessage;
	private String message;
	private boolean eyeOpenStatus;
	/**
	 * These are static, so the percentages are shared by every overlay; the setters clamp them to
	 * [0.1, 0.9].
	 */
	private static float innerFramePercentage = 0.48f;
	private static float outerFramePercentage = 0.17f;

	public void setInnerFramePercentage(float percentage) {
		if (percentage < 0.1f) {
			percentage = 0.1f;
		} else if (percentage > 0.9f) {
			percentage = 0.9f;
		}
		innerFramePercentage = percentage;
	}

	public void setOuterFramePercentage(float percentage) {
		if (percentage < 0.1f) {
			percentage = 0.1f;
		} else if (percentage > 0.9f) {
			percentage = 0.9f;
		}
		outerFramePercentage = percentage;
	}

	/**
	 * Grows each side by percent of the width or height. Example: (100,100,300,200) at 0.17
	 * becomes (66,83,334,217).
	 */
	private void expandRect(Rect src, Rect dest, float percent) {
		int left = src.left;
		int right = src.right;
		int top = src.top;
		int bottom = src.bottom;
		dest.set(
				(int) (left - (right - left) * percent),
				(int) (top - (bottom - top) * percent),
				(int) (right + (right - left) * percent),
				(int) (bottom + (bottom - top) * percent));
	}

	private boolean barcodeMode;
	private static final float STROKE_WIDTH = 5.0f;
	private final Paint framePaint;
	private final Paint successFramePaint;
	private final Paint innerFramePaint;
	private final Paint successInnerFramePaint;
	private boolean waiting;
	private final Paint textPaint;
	private static final float FRAME_TOP_FRACTION = 0.2f;
	private int imageWidth;
	private int imageHeight;

	public abstract static class Graphic {

		public static final float OFFSET_NEGATIVE = -50.0f;
		public static final float OFFSET_TINY = 5.0f;
		public static final float OFFSET_SMALL = 4.0f;
		public static final float OFFSET_MEDIUM = 30.0f;
		public static final float OFFSET_LARGE = 50.0f;

		private GraphicOverlay overlay;

		/**
		 * Constructor
		 *
		 * @param overlay the graphic overlay
		 */
		public Graphic(GraphicOverlay overlay) {
			this.overlay = overlay;
		}

		/**
		 * Gets the application context.
		 */
		public Context getAppContext() {
			return overlay.getContext().getApplicationContext();
		}

		/**
		 * Forces the overlay to be invalidated.
		 */
		public void invalidateOverlay() {
			overlay.postInvalidate();
		}

		/**
		 * Draws the graphic on the given canvas.
		 *
		 * @param canvas the canvas
		 * @return the bounds of the drawn item, or null
		 */

		public abstract Rect getBounds(Canvas canvas);

		public abstract Paint getTextPaint();

		/**
		 * Adjusts a horizontal value of the supplied value from the preview scale to the view
		 * scale.
		 *
		 * @param horizontal value
		 * @return the adjusted value
		 */
		public float scaleHorizontal(float horizontal) {
			return overlay.frameScaleX * horizontal;
		}

		/**
		 * Adjusts a vertical value of the supplied value from the preview scale to the view scale.
		 *
		 * @param vertical value
		 * @return the adjusted value
		 */
		public float scaleVertical(float vertical) {
			return overlay.frameScaleY * vertical;
		}

		/**
		 * Adjusts the x coordinate from the preview's coordinate system to the view coordinate
		 * system.
		 *
		 * @param x the x coordinate
		 * @return the adjusted value
		 */
		public float translateX(float x) {
			// A camera facing of 1 mirrors horizontally. Example: view width 1080, scale 2.25, x
			// 100 gives 1080 - 225 = 855.
			if (overlay.cameraOrientation == 1) {
				return overlay.getWidth() - scaleHorizontal(x);
			} else {
				return scaleHorizontal(x);
			}
		}

		/**
		 * Adjusts the y coordinate from the preview's coordinate system to the view coordinate
		 * system.
		 *
		 * @param y the y coordinate
		 * @return the adjusted value
		 */
		public float translateY(float y) {
			return scaleVertical(y);
		}

	}


	public GraphicOverlay(Context context, AttributeSet attrs) {
		super(context, attrs);

		framePaint = new Paint();
		framePaint.setColor(Color.MAGENTA);
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setStrokeWidth(STROKE_WIDTH);

		successFramePaint = new Paint(framePaint);
		successFramePaint.setColor(Color.GREEN);

		innerFramePaint = new Paint(framePaint);
		innerFramePaint.setColor(Color.MAGENTA);
		innerFramePaint.setPathEffect(
				new DashPathEffect(new float[]{5, 10, 15, 20}, 0));
		innerFramePaint.setStrokeWidth(STROKE_WIDTH / 2);

		successInnerFramePaint = new Paint(innerFramePaint);
		successInnerFramePaint.setColor(Color.GREEN);
		successInnerFramePaint.setPathEffect(
				new DashPathEffect(new float[]{5, 10, 15, 20}, 0));

		// Recomputes the frames whenever the layout changes
		getViewTreeObserver()
				.addOnGlobalLayoutListener(
						new ViewTreeObserver.OnGlobalLayoutListener() {
							@Override
							public void onGlobalLayout() {
								computeFrames();
							}
						});

		textPaint = new Paint();
		textPaint.setColor(Color.rgb(238, 28, 37));
		textPaint.setTextSize(30.0f);
	}

	/**
	 * The inner frame is innerFramePercentage of the view width, centred horizontally. Face mode
	 * uses 35% of the height starting at 20%; barcode mode uses 80%, vertically centred, with the
	 * outer frame equal to the inner. Example: a 1000x2000 view at 0.48 gives (260,400,740,1100).
	 */
	private void computeFrames() {
		int height = getHeight(), width = getWidth();
		width = (int) (width * innerFramePercentage);
		int frameHeight = (int) (barcodeMode ? height * .8f : height * .35f);
		int left = (int) ((getWidth() - width) / 2.0f);
		int right = left + width;
		int top = barcodeMode ? (int) ((height - frameHeight) / 2.0f) : (int) (FRAME_TOP_FRACTION * height);
		int bottom = top + frameHeight;
		innerFrame.set(left, top, right, bottom);
		expandRect(innerFrame, outerFrame, barcodeMode ? 0.0f : outerFramePercentage);
	}

	/**
	 * Returns true as soon as onDraw last found the face aligned. The message stays empty when the
	 * face is outside the outer frame and not flagged too small.
	 */
	private boolean checkAlignment(Context context) {
		alignmentMessage = null;
		if (aligned) {
			return true;
		}
		if (isFaceTooSmall() && !isFaceInOuterFrame()) {
			alignmentMessage = "Face is not aligned";
		} else if (isFaceInOuterFrame()) {
			alignmentMessage = "Face is not aligned";
		}
		message = alignmentMessage == null ? "" : alignmentMessage;
		return false;
	}

	private int faceCount;

	/**
	 * Counter 0 is processed as the only face; any other counter zeroes the blinks. The closed and
	 * open flags latch until both have been seen, in either order. One blink is then counted, only
	 * if alignment is not required or holds, and both flags clear. Values between the thresholds
	 * set neither flag.
	 */
	private void processFace(Activity activity, com.google.firebase.ml.vision.face.FirebaseVisionFace face, int counter, boolean callingIntent) {
		if (face != null) {

			if (counter == 0) {

				if (isWaiting()) {
					eyeProbabilityText = String.format(
							Locale.ENGLISH, "Left eye %.2f Right eye %.2f",
							face.getLeftEyeOpenProbability() * 100, face.getRightEyeOpenProbability() * 100);
				}

				// Check if the face current state of eyes whether opened or closed
				if (face.getLeftEyeOpenProbability() < eyeCloseThreshold && face.getRightEyeOpenProbability() < eyeCloseThreshold) {
					eyesClosed = true;
					setEyeOpenStatus(false);
				} else if (face.getLeftEyeOpenProbability() > eyeOpenThreshold && face.getRightEyeOpenProbability() > eyeOpenThreshold) {
					eyesOpen = true;
					setEyeOpenStatus(true);
				} else {
					setEyeOpenStatus(false);
				}

				if (eyesClosed && eyesOpen) {
					if (!callingIntent || checkAlignment(activity)) {
						blinkCount++;
					}
					eyesClosed = false;
					eyesOpen = false;
				}
				// A tilt above HEAD_TILT_LIMIT (15) discards the blinks counted so far.
				headTiltAngle = Math.max(Math.abs(face.getHeadEulerAngleY()), Math.abs(face.getHeadEulerAngleZ()));
				if (isHeadTiltExcessive()) {
					resetBlinkCount();
				}
			} else {
				// Not allow to capture if multiple faces are present
				blinkCount = 0;
			}

			// Counts non-null faces since the last null one; a null face resets the count, the
			// blinks and focusStartTime.
			faceCount++;
		} else {
			focusStartTime = System.currentTimeMillis();
			faceCount = 0;
			resetBlinkCount();
		}

		if (captureListener != null) {
			boolean ready = isReadyToCapture(activity, false, callingIntent);
			// The listener hears only transitions, and lastCaptureReady holds the last reported
			// state.
			if (lastCaptureReady != ready) {
				// State changed
				CaptureStatusListener localCaptureListener = captureListener;
				lastCaptureReady = ready;
				localCaptureListener.notifyReadyChanged(ready);
			}
		}
	}

	public void updateFace(Activity activity, Graphic graphic, com.google.firebase.ml.vision.face.FirebaseVisionFace face, int counter, boolean onCall) {
		addGraphic(graphic);
		processFace(activity, face, counter, onCall);
	}

	private boolean singleLabelDetected;

	/**
	 * Notifies only when exactly one label is present and the single-label state was not already
	 * reported.
	 */
	public void updateLabels(Activity activity, Graphic graphic, List<com.google.firebase.ml.vision.label.FirebaseVisionImageLabel> labels) {
		addGraphic(graphic);
		if (labels != null) {
			boolean singleLabel = labels.size() == 1;
			if (singleLabel) {
				CaptureStatusListener localCaptureListener = captureListener;
				if (localCaptureListener != null && singleLabelDetected != singleLabel) {
					singleLabelDetected = singleLabel;
					localCaptureListener.notifyReadyChanged(singleLabel);
				}
			}
		}
	}

	public void addGraphic(Graphic graphic) {
		// Barcode values are forwarded before the graphic is stored; null or empty values are
		// ignored. Listener exceptions are swallowed so the graphic is still added.
		if (graphic instanceof BarcodeGraphic && captureListener != null) {
			BarcodeGraphic barcodeGraphic = (BarcodeGraphic) graphic;

			// capture barcode value
			com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode barcode = barcodeGraphic.getBarcode();
			if (barcode != null) {
				String value = barcode.getRawValue();
				String description = barcode.getDisplayValue();

				if (value != null && !value.isEmpty()) {
					try {
						captureListener.onBarcodeDetected(value, description);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		if (graphic != null) {
			synchronized (lock) {
				graphics.add(graphic);
			}
		}
	}

	public int getEyeCount() {
		return blinkCount;
	}

	private String eyeProbabilityText;

	public String getEyeProbability() {
		return eyeProbabilityText;
	}

	public int getFaceCount() {
		return faceCount;
	}

	/**
	 * Reading clears the start time, so until a null face sets it again, later calls measure from
	 * 0.
	 */
	public long getFocusTime() {
		long time = System.currentTimeMillis() - focusStartTime;
		focusStartTime = 0;
		return time;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Ready needs exactly one face, tilt within the limit, at least two blinks, and alignment when
	 * forServer. With toast, blinks reset on no face, multiple faces or success; failures show the
	 * message, e.g. "Blink your eyes 1 more time" after one blink.
	 */
	public boolean isReadyToCapture(Activity activity, boolean toast, boolean forServer) {
		message = "";
		if (faceCount == 0) {
			if (toast) {
				resetBlinkCount();
			}
			message = "No face found";
		} else if (faceCount > 1) {
			if (toast) {
				resetBlinkCount();
			}
			message = "Multiple faces are not allowed";
		} else if (isHeadTiltExcessive()) {
			message = "Head Tilt should be less than " + HEAD_TILT_LIMIT + " degree.";
		} else if (getEyeCount() >= 2) {
			if (toast) {
				resetBlinkCount();
			}
			return !forServer || checkAlignment(activity);

		} else {
			message = "Blink your eyes " + (2 - getEyeCount()) + " more time";
		}
		if (toast) {
			final String toastMessage = message;
			ImageUtils.runOnUiThread(new Runnable() {
				public void run() {
					Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show();
				}
			});
		}
		return false;
	}

	public void clearGraphics() {
		synchronized (lock) {
			graphics.clear();
		}
		postInvalidate();
	}

	public boolean isEyeOpen() {
		return eyeOpenStatus;
	}

	public boolean isWaiting() {
		return waiting;
	}

	public boolean isHeadTiltExcessive() {
		return headTiltAngle > HEAD_TILT_LIMIT;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Example: a 1080-wide canvas over a 480-wide preview gives frameScaleX 2.25.
		synchronized (lock) {
			if ((imageWidth != 0) && (imageHeight != 0)) {
				frameScaleX = canvas.getWidth() / (float) imageWidth;
				frameScaleY = canvas.getHeight() / (float) imageHeight;
			}

			for (int i = 0; i < graphics.size(); i++) {
				Graphic graphic = graphics.get(i);
				Rect rect = graphic.getBounds(canvas);
				if (rect != null) {
					// The inner frame's height follows the bounds' aspect ratio. Example: inner
					// width 480 with 200x300 bounds gives a bottom of top + 720.
					adjustFrameHeight((rect.bottom - rect.top) / (float) (rect.right - rect.left));
					faceInOuterFrame = outerFrame.contains(rect);
					// faceTooSmall is only refreshed while the face lies within the outer frame
					if (faceInOuterFrame) {
						// Aligned only when the bounds, inside the outer frame, fully cover the
						// inner frame.
						faceTooSmall = !rect.contains(innerFrame);
						aligned = !faceTooSmall;
					} else {
						aligned = false;
					}
					// Graphics after the first get warning text; only the first shows the
					// alignment message.
					if (i > 0) {
						canvas.drawText("You are not allow", rect.left, rect.bottom, graphic.getTextPaint() != null ? graphic.getTextPaint() : textPaint);
					} else if (alignmentMessage != null) {
						if (aligned) {
							alignmentMessage = null;
						} else {
							canvas.drawText(alignmentMessage, rect.left, rect.bottom, graphic.getTextPaint() != null ? graphic.getTextPaint() : textPaint);
						}
					}
				}
			}

			if (!barcodeMode) {
				canvas.drawRect(innerFrame, aligned ? successInnerFramePaint : innerFramePaint);
			}
			canvas.drawRect(outerFrame,
					aligned ? successFramePaint : framePaint);
		}
	}

	private void adjustFrameHeight(float heightWidthRatio) {
		innerFrame.bottom = (int) (innerFrame.top + (innerFrame.right - innerFrame.left) * heightWidthRatio);
		expandRect(innerFrame, outerFrame, barcodeMode ? 0.0f : outerFramePercentage);
	}

	public abstract static class CaptureStatusListener {

		/**
		 * Beeps for 200 ms only on the transition to ready, after onReadyChanged.
		 */
		public void notifyReadyChanged(boolean ready) {
			onReadyChanged(ready);
			if (ready) {
				ToneBeeper.playTone(200);
			}
		}

		/**
		 * Called when the readiness state changes
		 *
		 * @param ready True if the condition is met
		 */
		public abstract void onReadyChanged(boolean ready);

		/**
		 * Called when a barcode with a non-empty value is detected
		 */

		public void onBarcodeDetected(String value, String description) {
		}

		public void onBarcodeUpdated(String categoryKey, String value) {
		}
	}

	public boolean isFaceTooSmall() {
		return faceTooSmall;
	}

	public boolean isFaceInOuterFrame() {
		return faceInOuterFrame;
	}

	public void removeGraphic(Graphic graphic) {
		synchronized (lock) {
			graphics.remove(graphic);
		}
		postInvalidate();
	}

	public void setBarcodeEnableStatus(boolean flag) {
		this.barcodeMode = flag;
	}

	public void setCameraInfo(int previewWidth, int previewHeight, int orientation) {
		synchronized (lock) {
			this.imageWidth = previewWidth;
			this.imageHeight = previewHeight;
			this.cameraOrientation = orientation;
		}
		postInvalidate();
	}

	public void setCaptureStatusListener(CaptureStatusListener captureListener) {
		this.captureListener = captureListener;
	}

	/**
	 * The close threshold is clamped to [0.35, 0.55] and the open threshold to [0.40, 0.60].
	 */
	public void setEyeCloseProbability(float probability) {
		if (probability > MIN_EYE_CLOSE_THRESHOLD + 0.20f) {
			probability = MIN_EYE_CLOSE_THRESHOLD + 0.20f;
		} else if (probability < MIN_EYE_CLOSE_THRESHOLD) {
			probability = MIN_EYE_CLOSE_THRESHOLD;
		}
		this.eyeCloseThreshold = probability;
	}

	public void setEyeOpenProbability(float probability) {
		if (probability > 0.60f) {
			probability = 0.60f;
		} else if (probability < 0.40f) {
			probability = 0.40f;
		}
		this.eyeOpenThreshold = probability;
	}

	public void setEyeOpenStatus(boolean flag) {
		this.eyeOpenStatus = flag;
	}

	public void setWaiting(boolean waiting) {
		this.waiting = waiting;
	}

	public void resetBlinkCount() {
		blinkCount = 0;
	}

	public void resetFaceCount() {
		faceCount = 0;
	}
}
