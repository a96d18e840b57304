package com.sysabex.face;
import android.content.BroadcastReceiver;
import android.hardware.Camera;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import com.sysabex.face.camera.cameracontroller.preview.PreviewSize;
import com.sysabex.face.camera.config.CameraSettings;
import com.sysabex.face.enums.UIOption;
import com.touchless.support.support.sensor.SensorHandler;
import java.nio.ByteBuffer;

/**
 * Receives camera frames from two sources: byte-array preview callbacks and ImageReader images.
 * Either way the frame is copied into the processor's plane buffers and passed on through
 * dispatch.
 */
public class FaceActivity extends MainActivity implements CameraFrameListener
{
    // State mixed on every callback; its parity decides the guarded branches below.
    private static int mode;
    private static int index;
    private static int count;
    FaceBaseProcessor processor;
    CustomUIInterface customUIInterface;
    private boolean noMacroFocus;
    private boolean layoutRequested = false;
    private Runnable previewRunnable;
    UIOption uiOption = UIOption.STANDARD;
    private BroadcastReceiver cameraReceiver;
    private BroadcastReceiver previewReceiver;
    public SensorHandler listener;



    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        int start = count;
        int low = start & 0xd;
        int high = start ^ 0xd | low;
        int next = ((low | high) << 1) - (low ^ high);
        index = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        CameraSettings settings = this.cameraSettings;
        if (settings == null) {
            int shared = start & 7;
            int sum = (~shared & (start | 7)) + (shared << 1);
            index = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            return;
        }
        PreviewSize size = new PreviewSize(settings.previewWidth, settings.previewHeight);
        // Hands this same array back to the camera's callback queue so it can be reused for a
        // later frame. Preview frames can stop arriving if buffers are not returned.
        this.previewRunnable = new Runnable(){


            @Override
            public final void run() {
                camera.addCallbackBuffer(data);
            }
        };
        Exception error;
        // Any exception thrown below while reading settings or filling the processor leaves this
        // block. It is then printed, not rethrown, so one bad frame never escapes the camera
        // callback.
        failed:
        {
            int previewWidth;
            int previewHeight;
            CameraSettings current;
            try {
                previewWidth = size.width;
                previewHeight = size.height;
                current = this.cameraSettings;
            } catch (Exception e) {
                error = e;
                break failed;
            }
            if (current != null) {
                int i1 = index;
                int sum = (i1 ^ 0x13) - ~((i1 & 0x13) << 1) - 1;
                int mixed = sum % 128;
                count = mixed;
                boolean initialized;
                try {
                    if (sum % 2 == 0) {
                        boolean ignored = this.processor.initialized;
                        throw null;
                    }
                    initialized = this.processor.initialized;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                // The processor is set up once, on the first frame seen while it is uninitialized,
                // and is sized from the preview dimensions captured above.
                if (!initialized) {
                    mixed += 91;
                    index = mixed % 128;
                    boolean hasMacro;
                    try {
                        hasMacro = current.focusModes.contains("focus_mode_macro");
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    // z becomes noMacroFocus, which is true when the camera does not list
                    // "focus_mode_macro".
                    boolean z;
                    if (!hasMacro) {
                        int i2 = index;
                        count = ((i2 & 1) + (i2 | 1)) % 128;
                        count = ((i2 & 0x65) + (i2 | 0x65)) % 128;
                        z = true;
                    } else {
                        int i2 = index;
                        count = ((i2 & 0x75) - ~-(-(i2 | 0x75)) - 1) % 128;
                        z = false;
                    }
                    try {
                        this.noMacroFocus = z;
                        FaceBaseProcessor target = this.processor;
                        // The order matters: camera parameters are applied, then the processor is
                        // sized, then the preview session is refreshed.
                        this.cameraSettings.cameraParameters.apply();
                        this.cameraSettings.focusModes.contains("focus_mode_macro");
                        target.initialize(previewWidth, previewHeight);
                        this.cameraSettings.previewSession.refresh();
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int i9 = index;
                    count = ((i9 & 0x41) + (i9 | 0x41)) % 128;
                }
            }
            // Frames are forwarded only when both preview dimensions are non-zero. Otherwise the
            // method just returns.
            if (previewWidth != 0) {
                int i10 = index;
                int i11 = (i10 & 7) + (i10 | 7);
                int mixed = i11 % 128;
                count = mixed;
                if (i11 % 2 == 0) {
                    int trap = 77 / 0;
                }
                if (previewHeight != 0) {
                    int i12 = (mixed ^ 0x6e) + ((mixed & 0x6e) << 1);
                    int i13 = ~i12 + (i12 << 1);
                    index = i13 % 128;
                    try {
                        // Both branches do the same work, so which one runs has no effect on the
                        // frame.
                        if (i13 % 2 != 0) {
                            FaceBaseProcessor faceBaseProcessor = this.processor;
                            // A preview frame fills only plane 0. isPreviewFrame tells the
                            // processor that the preview row stride applies and there are no
                            // separate chroma planes.
                            faceBaseProcessor.planeData[0] = data;
                            faceBaseProcessor.rowStride = faceBaseProcessor.previewRowStride;
                            faceBaseProcessor.isPreviewFrame = true;
                            Object[] objArr = new Object[]{this};
                            Class<?>[] clsArr = new Class[]{Object.class};
                            dispatch(objArr, 1577092875, -1577092865, ((Integer) System.class.getMethod("identityHashCode", clsArr).invoke(null, this)).intValue());
                        } else {
                            FaceBaseProcessor faceBaseProcessor2 = this.processor;
                            faceBaseProcessor2.planeData[0] = data;
                            faceBaseProcessor2.rowStride = faceBaseProcessor2.previewRowStride;
                            faceBaseProcessor2.isPreviewFrame = true;
                            Object[] objArr2 = new Object[]{this};
                            Class<?>[] clsArr2 = new Class[]{Object.class};
                            dispatch(objArr2, 1577092875, -1577092865, ((Integer) System.class.getMethod("identityHashCode", clsArr2).invoke(null, this)).intValue());
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int i14 = index + 25;
                    count = i14 % 128;
                    if (i14 % 2 == 0) {
                        int trap = 9 / 0;
                    }
                    return;
                }
            }
            int i15 = count;
            int i16 = i15 & 0x75;
            index = (((i15 ^ 0x75 | i16) << 1) - ~-((i15 | 0x75) & ~i16) - 1) % 128;
            return;
        }
        error.printStackTrace();
        int i17 = index;
        int i18 = i17 & 0x59;
        int i19 = (i17 | 0x59) & ~i18;
        int i20 = i18 << 1;
        count = (((i19 | i20) << 1) - (i19 ^ i20)) % 128;
    }



    @Override
    public void onImageAvailable(ImageReader imageReader) {
        int start = index;
        int shared = start & 0x6b;
        count = (shared - ~-(-(start ^ 0x6b | shared)) - 1) % 128;
        // This drops any older images still queued, so only the newest frame is processed. It
        // returns null when no image is ready.
        Image image = imageReader.acquireLatestImage();
        // Set when the image has no usable size and is only closed.
        boolean emptyFrame = false;
        try {
            try {
                if (image != null) {
                    int i2 = index;
                    int i3 = i2 & 0x63;
                    count = (i3 + (i2 ^ 0x63 | i3)) % 128;
                    int width = image.getWidth();
                    int height = image.getHeight();
                    CameraSettings settings = this.cameraSettings;
                    if (settings != null) {
                        int i4 = count;
                        int i5 = (i4 & 0x63) + (i4 | 0x63);
                        int mixed = i5 % 128;
                        index = mixed;
                        if (i5 % 2 != 0) {
                            boolean ignored = this.processor.initialized;
                            throw null;
                        }
                        if (!this.processor.initialized) {
                            int i6 = mixed & 0x11;
                            int i7 = (mixed ^ 0x11 | i6) << 1;
                            int i8 = -((mixed | 0x11) & ~i6);
                            count = ((i7 ^ i8) + ((i8 & i7) << 1)) % 128;
                            boolean z;
                            // As in onPreviewFrame, the processor is set up once from the first
                            // image's size.
                            if (!settings.focusModes.contains("focus_mode_macro")) {
                                int i9 = count;
                                int i10 = (i9 | 0x6b) << 1;
                                int i11 = -(0x6b & ~i9 | i9 & ~0x6b);
                                index = ((i10 ^ i11) + ((i11 & i10) << 1)) % 128;
                                z = true;
                            } else {
                                int i9 = count;
                                index = ((i9 ^ 0x7d) + ((i9 & 0x7d) << 1)) % 128;
                                z = false;
                            }
                            this.noMacroFocus = z;
                            FaceBaseProcessor target = this.processor;
                            this.cameraSettings.cameraParameters.apply();
                            this.cameraSettings.focusModes.contains("focus_mode_macro");
                            target.initialize(width, height);
                            this.cameraSettings.previewSession.refresh();
                            int i12 = index;
                            int i13 = i12 & 0x51;
                            count = (i13 + (i12 ^ 0x51 | i13)) % 128;
                        }
                    }
                    // A zero width or height marks the image as empty. It is then closed without
                    // being copied or dispatched.
                    if (width != 0) {
                        int i14 = count;
                        int i15 = ((i14 & 0x4f) + (i14 | 0x4f)) % 128;
                        index = i15;
                        if (height != 0) {
                            int i16 = i15 & 0x6d;
                            count = (i16 - ~-(-(i15 ^ 0x6d | i16)) - 1) % 128;
                            FaceBaseProcessor target = this.processor;
                            Image.Plane[] planes = image.getPlanes();
                            byte[][] bufferArr = target.planeData;
                            int i17 = index;
                            count = (((i17 ^ 0xf | i17 & 0xf) << 1) - ~-(~i17 & 0xf | i17 & ~0xf) - 1) % 128;
                            int i18 = 0;
                            while (i18 < planes.length) {
                                int i19 = count;
                                int i20 = i19 ^ 0x1d;
                                int i21 = (i19 & 0x1d) << 1;
                                int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
                                index = i22 % 128;
                                if (i22 % 2 != 0) {
                                    planes[i18].getBuffer();
                                    byte[] bytes = bufferArr[i18];
                                    throw null;
                                }
                                ByteBuffer buffer = planes[i18].getBuffer();
                                // Each plane array is allocated once, from the first image's
                                // buffer capacity, and then reused. Later images are expected to
                                // have planes of the same size.
                                if (bufferArr[i18] == null) {
                                    int i23 = index;
                                    count = ((i23 & 0x77) - ~(i23 | 0x77) - 1) % 128;
                                    bufferArr[i18] = new byte[buffer.capacity()];
                                    int i24 = count;
                                    index = (((i24 | 0x3f) << 1) - ~-(i24 ^ 0x3f) - 1) % 128;
                                }
                                // Fills the whole array from the plane's buffer. The copy is
                                // needed because the buffer's memory is no longer usable once the
                                // image is closed.
                                buffer.get(bufferArr[i18]);
                                i18++;
                                int i25 = count;
                                int i26 = i25 & 0x27;
                                index = (((i25 | 0x27) & ~i26) - ~(i26 << 1) - 1) % 128;
                            }
                            // Strides are read from plane 0 and plane 1 only, so the image must
                            // have at least two planes. Plane 1's row and pixel strides are used
                            // for all chroma access.
                            target.rowStride = planes[0].getRowStride();
                            target.uvRowStride = planes[1].getRowStride();
                            target.uvPixelStride = planes[1].getPixelStride();
                            target.isPreviewFrame = false;
                            int i27 = index;
                            int i28 = i27 & 0x4f;
                            int i29 = i27 ^ 0x4f | i28;
                            count = (((i28 | i29) << 1) - (i29 ^ i28)) % 128;
                        } else {
                            emptyFrame = true;
                        }
                    } else {
                        emptyFrame = true;
                    }
                }
                if (!emptyFrame) {
                    Object[] objArr = {this};
                    Class<?>[] clsArr = new Class[]{Object.class};
                    dispatch(objArr, 1577092875, -1577092865, ((Integer) System.class.getMethod("identityHashCode", clsArr).invoke(null, this)).intValue());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            // Ensures the image is closed even when something other than an Exception escapes. An
            // unclosed image holds one of the reader's limited slots.
            if (image != null) {
                int i30 = count;
                int i31 = i30 ^ 0x69;
                int i32 = (i30 & 0x69) << 1;
                index = (((i31 | i32) << 1) - (i32 ^ i31)) % 128;
                image.close();
                int i33 = index;
                int i34 = i33 & 0x21;
                int i35 = -(-(i33 ^ 0x21 | i34));
                count = ((i34 & i35) + (i35 | i34)) % 128;
            }
            throw th;
        }
        if (emptyFrame) {
            image.close();
            int i36 = count;
            int i37 = (i36 & 0x62) + (i36 | 0x62);
            int i38 = ~i37 + (i37 << 1);
            index = i38 % 128;
            if (i38 % 2 != 0) {
                throw null;
            }
            return;
        }
        if (image != null) {
            image.close();
            int i39 = count + 101;
            index = i39 % 128;
            if (i39 % 2 != 0) {
                int trap = 70 / 0;
            }
            return;
        }
        int i40 = count;
        int i41 = (i40 & 0x17) + (i40 | 0x17);
        index = i41 % 128;
        if (i41 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        // The processor is paused before the activity's own pause runs. A failure there is printed
        // and super.onPause still runs.
        index = (count + 89) % 128;
        try {
            this.processor.pause();
            int i2 = count;
            int i3 = i2 & 0x5f;
            int i4 = (i2 | 0x5f) & ~i3;
            int i5 = i3 << 1;
            index = (((i4 | i5) << 1) - (i4 ^ i5)) % 128;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
        int i6 = index;
        int i7 = i6 & 0x59;
        count = (((i6 ^ 0x59 | i7) << 1) - ~-((i6 | 0x59) & ~i7) - 1) % 128;
    }

    @Override
    public void onResume() {
        int i = count;
        int i1 = i ^ 0x2b;
        int i2 = (i & 0x2b | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        index = i4 % 128;
        if (i4 % 2 != 0) {
            // super.onResume runs before the processor and sensor are restarted. If either of
            // those throws, the method returns after printing the error.
            super.onResume();
            try {
                this.processor.resume();
                // The third argument is the sampling period in microseconds: 29402 µs is about 29
                // ms between events, and 1000 µs is 1 ms.
                this.sensorManager.registerListener(this.listener, this.sensor, 29402);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            super.onResume();
            try {
                this.processor.resume();
                this.sensorManager.registerListener(this.listener, this.sensor, 1000);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        int i5 = index + 46;
        count = (~i5 + (i5 << 1)) % 128;
    }

    @Override
    public final void initCamera(Bundle bundle) {
        try {
            Object[] objArr = {this, bundle};
            Class<?>[] clsArr = new Class[]{Object.class};
            dispatch(objArr, 1853030682, -1853030661, ((Integer) System.class.getMethod("identityHashCode", clsArr).invoke(null, this)).intValue());
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw keyword here only satisfies the compiler, and
            // the original throwable reaches the caller unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that does not declare it.
        throw (T) thrown;
    }

    private void superSetActive(boolean active) {
        // Gives direct access to MainActivity's setActive, skipping any override in this class.
        super.setActive(active);
    }

    private void superInitCamera(Bundle bundle) {
        // Calls MainActivity's initCamera directly. The initCamera in this class would route back
        // through dispatch instead.
        super.initCamera(bundle);
    }
}
