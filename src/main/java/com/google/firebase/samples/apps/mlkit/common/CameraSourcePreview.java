/*
 * View group that hosts a SurfaceView and starts a CameraSource on it once both a start request
 * and a ready surface exist, in whichever order they arrive. start, surfaceCreated and onLayout
 * all lead to startCameraIfReady, which also passes the oriented preview size to an optional
 * GraphicOverlay. In portrait the children keep the preview's aspect ratio; in landscape they fill
 * the view. takePicture shows a progress dialog, captures a JPEG, rotates it by its EXIF
 * orientation off the calling thread and hands the bytes to the registered callback.
 */
package com.google.firebase.samples.apps.mlkit.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Environment;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Preview the camera image in the screen.
 */
public class CameraSourcePreview extends ViewGroup {
	private Context context;
	private SurfaceView surfaceView;
	/**
	 * Guards takePicture against overlapping captures; it is set on the calling thread and cleared
	 * on the background thread, hence volatile.
	 */
	private volatile boolean capturing;
	/**
	 * True from start with a non-null source until the camera has actually been started on the
	 * surface.
	 */
	private boolean cameraStartPending;
	/**
	 * Tracks the surface's lifetime; the camera cannot start until it is true.
	 */
	private boolean surfaceReady;

	private CameraSource cameraSource;
	private GraphicOverlay graphicOverlay;

	private CameraSource.PictureCallback pictureCallback;
	private ProgressDialog progressDialog;

	public CameraSourcePreview(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		cameraStartPending = false;
		surfaceReady = false;
		surfaceView = new SurfaceView(context);
		// Surface callbacks drive startup: a start requested before the surface exists is deferred
		// until surfaceCreated.
		surfaceView.getHolder().addCallback(new SurfaceCallback());
		addView(surfaceView);
	}

	public class SurfaceCallback implements SurfaceHolder.Callback {
		private SurfaceCallback() {
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			surfaceReady = true;
			try {
				startCameraIfReady();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			surfaceReady = false;
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		}
	}

	/**
	 * Dismisses on the UI thread, and only when the dialog is still showing and its owning
	 * activity is not finishing; a null dialog does nothing and exceptions are only printed.
	 */
	private void dismissDialog(final Dialog dialog) {
		if (dialog != null) {
			try {
				ImageUtils.runOnUiThread(new Runnable() {
					public void run() {
						try {
							if (dialog.isShowing()) {
								if (context instanceof Activity) {
									if (!((Activity) context).isFinishing()) {
										dialog.dismiss();
									}
								} else {
									dialog.dismiss();
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Anything other than ORIENTATION_PORTRAIT, including an undefined orientation, counts as
	 * landscape.
	 */
	private boolean isPortrait() {
		int orientation = context.getResources().getConfiguration().orientation;
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			return false;
		}
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			return true;
		}
		return false;
	}

	@SuppressLint("WrongThread")
	private byte[] saveRotatedPicture(byte[] bytes) {
		try {
			File photoFile = new File(Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_DCIM), System.currentTimeMillis() + "_photo.jpg");
			if (!photoFile.exists() || photoFile.delete()) {
				try {
					FileOutputStream fos = new FileOutputStream(photoFile.getPath());

					try {
						fos.write(bytes);
					} finally {
						fos.close();
					}
					String photoPath = photoFile.getAbsolutePath();

					ExifInterface ei = new ExifInterface(photoPath);
					int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
					int degree = 0;
					switch (orientation) {
						case ExifInterface.ORIENTATION_ROTATE_90:
							degree = 90;
							break;
						case ExifInterface.ORIENTATION_ROTATE_180:
							degree = 180;
							break;
						case ExifInterface.ORIENTATION_ROTATE_270:
							degree = 270;
							break;
					}

					if (degree != 0) {
						Bitmap bitmap = ImageUtils.rotateBitmap(BitmapFactory.decodeFile(photoPath), degree);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						bytes = stream.toByteArray();
						ImageUtils.recycleBitmap(bitmap);
					}
				} finally {
					photoFile.delete();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bytes;
	}

	@SuppressLint("MissingPermission")
	private void startCameraIfReady() throws IOException {
		// Both flags are needed because start and surfaceCreated can arrive in either order.
		if (cameraStartPending && surfaceReady) {
			cameraSource.start(surfaceView.getHolder());
			if (graphicOverlay != null) {
				Size size = cameraSource.getPreviewSize();
				// Example: a 640x480 preview gives min 480 and max 640, so the overlay gets
				// 480x640 in portrait and 640x480 in landscape.
				int min = Math.min(size.getWidth(), size.getHeight());
				int max = Math.max(size.getWidth(), size.getHeight());
				if (isPortrait()) {
					// Swap width and height sizes when in portrait, since it will be rotated by 90 degrees
					graphicOverlay.setCameraInfo(min, max, cameraSource.getCameraFacing());
				} else {
					graphicOverlay.setCameraInfo(max, min, cameraSource.getCameraFacing());
				}
				graphicOverlay.clearGraphics();
			}
			// Clearing the flag keeps later layout passes from starting the camera again.
			cameraStartPending = false;
		}
	}

	/**
	 * Releases the camera source and drops the reference, unlike release, which only stops it.
	 */
	public void stop() {
		if (cameraSource != null) {
			cameraSource.release();
			cameraSource = null;
		}
	}

	public void start(CameraSource cameraSource) throws IOException {
		// A null source stops the current one before the reference is cleared below, and nothing
		// is started.
		if (cameraSource == null) {
			release();
		}

		this.cameraSource = cameraSource;

		if (this.cameraSource != null) {
			cameraStartPending = true;
			startCameraIfReady();
		}
	}

	public void startWithOverlay(CameraSource cameraSource, GraphicOverlay graphicOverlay) throws IOException {
		this.graphicOverlay = graphicOverlay;
		start(cameraSource);
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		if (isPortrait()) {
			// Fallback size used until the camera reports a preview size.
			int width = 320;
			int height = 240;
			if (cameraSource != null) {
				Size size = cameraSource.getPreviewSize();
				if (size != null) {
					width = size.getWidth();
					height = size.getHeight();
				}
			}

			// Swap width and height sizes when in portrait, since it will be rotated 90 degrees
			if (isPortrait()) {
				int tmp = width;
				width = height;
				height = tmp;
			}

			final int layoutWidth = right - left;
			final int layoutHeight = bottom - top;

			// Computes height and width for potentially doing fit width.
			int childWidth = layoutWidth;
			// Example: the default 320x240, swapped to 240x320, in a 1080x1920 layout gives
			// childHeight 1080/240*320 = 1440, which fits, so children get 1080x1440 anchored at
			// the top-left.
			int childHeight = (int) (((float) layoutWidth / (float) width) * height);

			// If height is too tall using fit width, does fit height instead.
			if (childHeight > layoutHeight) {
				childHeight = layoutHeight;
				childWidth = (int) (((float) layoutHeight / (float) height) * width);
			}

			for (int i = 0; i < getChildCount(); ++i) {
				getChildAt(i).layout(0, 0, childWidth, childHeight);
			}
		} else {
			for (int i = 0; i < getChildCount(); ++i) {
				// In landscape the children simply fill the view.
				getChildAt(i).layout(0, 0, right - left, bottom - top);
			}
		}
		try {
			// Layout may finish after start and surfaceCreated, so the start is retried here.
			startCameraIfReady();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void release() {
		if (cameraSource != null) {
			cameraSource.stop();
		}
	}

	public void takePicture() {
		// A second call while a capture is in progress is dropped; the flag is cleared only after
		// the picture has been handled.
		if (capturing) {
			return;
		}
		capturing = true;
		try {
			ImageUtils.runOnUiThread(new Runnable() {
				public void run() {
					try {
						dismissDialog(progressDialog);
						progressDialog = ProgressDialog.show(context, null, "Please wait...", true, false);
						// The local copy makes the delayed dismiss target this dialog rather than
						// a later one; it closes after 120000 ms (two minutes) even if no picture
						// arrives.
						final ProgressDialog dialog = progressDialog;
						new Handler().postDelayed(new Runnable() {
							public void run() {
								dismissDialog(dialog);
							}
						}, 120000);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Uses the source set by start; the JPEG callback moves rotation and delivery onto
		// ImageUtils.runInBackground.
		cameraSource.takePicture(
				null,
				new CameraSource.PictureCallback() {
					@Override
					public void onPictureTaken(final byte[] bytes) {
						ImageUtils.runInBackground(new Runnable() {
							@Override
							public void run() {
								try {
									if (pictureCallback != null) {
										pictureCallback.onPictureTaken(saveRotatedPicture(bytes));
									}
								} catch (Throwable e) {
									e.printStackTrace();
								}
								// Runs whether or not saving or the user callback threw, so a
								// failed capture does not leave capturing stuck at true.
								dismissDialog(progressDialog);
								capturing = false;
							}
						});
					}
				});
	}

	/**
	 * The callback receives the possibly rotated JPEG bytes on the background thread, and is
	 * skipped when null.
	 */
	public void setCallbackPicture(CameraSource.PictureCallback callback) {
		this.pictureCallback = callback;
	}
}
