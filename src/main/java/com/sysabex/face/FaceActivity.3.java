package com.sysabex.face;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.sysabex.face.enums.FaceCaptureMode;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;

public class FaceActivity extends MainActivity implements FaceCaptureCallback {
    private static final byte[] encodedKey;
    private static final int keyOffset;
    private static int flowState;
    private static int flowSeed;
    private BroadcastReceiver receiver;
    FaceBaseProcessor processor;
    private boolean layoutRequested = false;
    protected com.touchless.support.support.ProcessorListener listener;
    private ObjectAnimator animator;
    private boolean animationActive;

    // Returns 0 when the SDK runs in back-camera mode, 1 otherwise (also after an error).
    private static Object captureModeFlag(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        FaceActivity.flowState = (FaceActivity.flowSeed + 91) % 128;
        checkMode: {
            Throwable error;
            handleError: {
                try {
                    if (IdentyFaceSdk.getInstance().getCaptureMode() == null) {
                        break checkMode;
                    }
                } catch (Exception e) {
                    error = e;
                    break handleError;
                }
                int seed = FaceActivity.flowSeed;
                FaceActivity.flowState = (((seed | 0x13) << 1) - (seed ^ 0x13)) % 128;
                try {
                    if (!IdentyFaceSdk.getInstance().getCaptureMode().equals(FaceCaptureMode.BACK_MODE)) {
                        break checkMode;
                    }
                } catch (Exception e) {
                    error = e;
                    break handleError;
                }
                int state = FaceActivity.flowState;
                int next = ((state ^ 0x71) + ((state & 0x71) << 1)) % 128;
                FaceActivity.flowSeed = next;
                int left = (next ^ 0x77 | next & 0x77) << 1;
                int right = -(~next & 0x77 | next & ~0x77);
                FaceActivity.flowState = ((left ^ right) + ((left & right) << 1)) % 128;
                return 0;
            }
            error.printStackTrace();
        }
        int state = FaceActivity.flowState;
        int left = (state ^ 0x75 | state & 0x75) << 1;
        int right = -(~state & 0x75 | state & ~0x75);
        FaceActivity.flowSeed = ((left & right) + (right | left)) % 128;
        return 1;
    }

    // Resolves the library through the class loader; if it is known there, a decoded copy is
    // written to a local directory and loaded from that file, otherwise the runtime loads it by name.
    private static void loadNativeLibrary(String libraryName) {
        try {
            int[] pathKey = {};
            int pathLength = 26 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] pathResult = new Object[1];
            decryptIntArray(pathKey, pathLength, pathResult);
            String dirPath = (String) pathResult[0];
            Throwable failure;
            fail: {
                Object targetDir;
                dirFound: {
                    try {
                        Object[] dirArgs = {dirPath};
                        Class[] dirTypes = {String.class};
                        targetDir = File.class.getDeclaredConstructor(dirTypes).newInstance(dirArgs);
                        int[] dirCheckKey = {};
                        int dirCheckLength = 8 - View.resolveSizeAndState(0, 0, 0);
                        Object[] dirCheckResult = new Object[1];
                        decryptIntArray(dirCheckKey, dirCheckLength, dirCheckResult);
                        if ((Boolean) File.class.getMethod((String) dirCheckResult[0], null).invoke(targetDir, null)) {
                            break dirFound;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    char propertyKey = (char) (44208 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    int propertyOffset = -16777216 - Color.rgb(0, 0, 0);
                    Object[] propertyResult = new Object[1];
                    decryptText("\0\0\0\0", "", propertyKey, propertyOffset,
                            "", propertyResult);
                    String propertyName = (String) propertyResult[0];
                    String property = System.getProperty(propertyName, propertyName);
                    try {
                        Object[] propertyArgs = {property};
                        Class[] propertyTypes = {String.class};
                        targetDir = File.class.getDeclaredConstructor(propertyTypes).newInstance(propertyArgs);
                        int[] propertyCheckKey = {};
                        int propertyCheckLength = Color.blue(0) + 8;
                        Object[] propertyCheckResult = new Object[1];
                        decryptIntArray(propertyCheckKey, propertyCheckLength, propertyCheckResult);
                        if ((Boolean) File.class.getMethod((String) propertyCheckResult[0], null).invoke(targetDir, null)) {
                            break dirFound;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    targetDir = Environment.getExternalStorageDirectory();
                }
                ClassLoader classLoader = FaceActivity.class.getClassLoader();
                int offset = FaceActivity.keyOffset;
                byte[] keyBytes = encodedKey;
                byte keyByte = (byte) keyBytes[19];
                Object[] mappedResult = new Object[1];
                decryptWithKey((byte) (offset - 4), keyByte, (byte) (keyByte - 1), mappedResult);
                String mappedName = (String) mappedResult[0];
                String libraryPath;
                try {
                    Object[] lookupArgs = {mappedName};
                    byte lookupFirst = (byte) (offset - 4);
                    byte lookupSecond = (byte) keyBytes[19];
                    Object[] lookupResult = new Object[1];
                    decryptWithKey(lookupFirst, (byte) lookupFirst, lookupSecond, lookupResult);
                    String lookupName = (String) lookupResult[0];
                    Class[] lookupTypes = {String.class};
                    Method lookupMethod = ClassLoader.class.getDeclaredMethod(lookupName, lookupTypes);
                    lookupMethod.setAccessible(true);
                    libraryPath = (String) lookupMethod.invoke(classLoader, lookupArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object outputFile;
                InputStream source;
                openSource: {
                    try {
                        if (libraryPath == null) {
                            int[] runtimeKey = {};
                            int runtimeLength = 9 - TextUtils.indexOf("", '0', 0, 0);
                            Object[] runtimeResult = new Object[1];
                            decryptIntArray(runtimeKey, runtimeLength, runtimeResult);
                            Object runtime = Runtime.class.getMethod((String) runtimeResult[0], null).invoke(null, null);
                            Object[] nameArgs = {libraryName};
                            int[] runtimeMethodKey = {};
                            int runtimeMethodLength = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] runtimeMethodResult = new Object[1];
                            decryptIntArray(runtimeMethodKey, runtimeMethodLength, runtimeMethodResult);
                            String runtimeMethodName = (String) runtimeMethodResult[0];
                            Class[] nameTypes = {String.class};
                            Runtime.class.getMethod(runtimeMethodName, nameTypes).invoke(runtime, nameArgs);
                            return;
                        }
                        Object[] positionArgs = new Object[1];
                        Object[] charArgs = {47};
                        int[] positionKey = {};
                        int positionLength = Drawable.resolveOpacity(0, 0) + 11;
                        Object[] positionResult = new Object[1];
                        decryptIntArray(positionKey, positionLength, positionResult);
                        String positionMethodName = (String) positionResult[0];
                        Class[] positionTypes = new Class[1];
                        Class intType = positionTypes[0] = int.class;
                        positionArgs[0] = ((Integer) String.class.getMethod(positionMethodName, positionTypes).invoke(libraryPath, charArgs)).intValue() + 1;
                        char fileNameKey = (char) View.MeasureSpec.getMode(0);
                        int fileNameOffset = 1112170391 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] fileNameResult = new Object[1];
                        decryptText("\0\0\0\0", "", fileNameKey, fileNameOffset,
                                "", fileNameResult);
                        String fileNameMethod = (String) fileNameResult[0];
                        Class[] fileNameTypes = {intType};
                        Object fileName = String.class.getMethod(fileNameMethod, fileNameTypes).invoke(libraryPath, positionArgs);
                        Object[] fileArgs = new Object[2];
                        fileArgs[1] = fileName;
                        fileArgs[0] = targetDir;
                        Class[] fileTypes = {File.class, String.class};
                        outputFile = File.class.getDeclaredConstructor(fileTypes).newInstance(fileArgs);
                        Object[] testArgs = {""};
                        char testKey = (char) (AndroidCharacter.getMirror('0') - 48);
                        int testOffset = android.os.Process.myTid() >> 22;
                        Object[] testResult = new Object[1];
                        decryptText("\0\0\0\0", "", testKey, testOffset,
                                "", testResult);
                        String testMethod = (String) testResult[0];
                        Class[] testTypes = {CharSequence.class};
                        if (!(Boolean) String.class.getMethod(testMethod, testTypes).invoke(libraryPath, testArgs)) {
                            Object[] streamArgs = {libraryPath};
                            Class[] streamTypes = {String.class};
                            source = (InputStream) FileInputStream.class.getDeclaredConstructor(streamTypes).newInstance(streamArgs);
                            break openSource;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    StringBuilder urlBuilder = new StringBuilder();
                    char prefixKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int prefixOffset = -1655284933 - KeyEvent.keyCodeFromString("");
                    Object[] prefixResult = new Object[1];
                    decryptText("\0\0\0\0", "", prefixKey, prefixOffset,
                            "", prefixResult);
                    String url = urlBuilder.append((String) prefixResult[0]).append(libraryPath).toString();
                    source = ((JarURLConnection) new URL(url).openConnection()).getInputStream();
                }
                InputStream bufferedSource = new BufferedInputStream(source);
                bufferedSource.skip(5L);
                InputStream decoded = decodeStream(bufferedSource, View.resolveSizeAndState(0, 0, 0) + 1980083655,
                        (short) (-285 - ExpandableListView.getPackedPositionChild(0L)));
                OutputStream fileOut;
                try {
                    Object[] outArgs = {outputFile};
                    Class[] outTypes = {File.class};
                    fileOut = (OutputStream) FileOutputStream.class.getDeclaredConstructor(outTypes).newInstance(outArgs);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                OutputStream bufferedOut = new BufferedOutputStream(fileOut);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = decoded.read(buffer);
                    if (read >= 0) {
                        bufferedOut.write(buffer, 0, read);
                        continue;
                    }
                    bufferedOut.flush();
                    try {
                        int[] descriptorKey = {};
                        int descriptorLength = View.getDefaultSize(0, 0) + 5;
                        Object[] descriptorResult = new Object[1];
                        decryptIntArray(descriptorKey, descriptorLength, descriptorResult);
                        Object descriptor = FileOutputStream.class.getMethod((String) descriptorResult[0], null).invoke(fileOut, null);
                        int[] flushKey = {1965405565, 633646241};
                        int flushLength = 3 - TextUtils.indexOf("", '0', 0);
                        Object[] flushResult = new Object[1];
                        decryptIntArray(flushKey, flushLength, flushResult);
                        FileDescriptor.class.getMethod((String) flushResult[0], null).invoke(descriptor, null);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    bufferedOut.close();
                    decoded.close();
                    loaded: {
                        fallback: {
                            Object runtime;
                            Exception loadError;
                            try {
                                int[] runtimeKey = {};
                                int runtimeLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
                                Object[] runtimeResult = new Object[1];
                                decryptIntArray(runtimeKey, runtimeLength, runtimeResult);
                                runtime = Runtime.class.getMethod((String) runtimeResult[0], null).invoke(null, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    loadError = inner;
                                    break fallback;
                                }
                            }
                            Object filePath;
                            try {
                                char pathKeyChar = (char) (Drawable.resolveOpacity(0, 0) + 30353);
                                int pathOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2132586952;
                                Object[] filePathResult = new Object[1];
                                decryptText("\0\0\0\0", "", pathKeyChar, pathOffset,
                                        "",
                                        filePathResult);
                                filePath = File.class.getMethod((String) filePathResult[0], null).invoke(outputFile, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    loadError = inner;
                                    break fallback;
                                }
                            }
                            try {
                                ClassLoader loader = FaceActivity.class.getClassLoader();
                                try {
                                    Object[] loadArgs = new Object[2];
                                    loadArgs[1] = loader;
                                    loadArgs[0] = filePath;
                                    int[] loadKey = {-1286763997, 1654120559};
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int loadLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
                                    Object[] loadResult = new Object[1];
                                    decryptIntArray(loadKey, loadLength, loadResult);
                                    String loadMethodName = (String) loadResult[0];
                                    Class[] loadTypes = {String.class, ClassLoader.class};
                                    Method loadMethod = Runtime.class.getDeclaredMethod(loadMethodName, loadTypes);
                                    loadMethod.setAccessible(true);
                                    loadMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Exception e) {
                                loadError = e;
                            }
                        }
                        try {
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object legacyRuntime;
                                try {
                                    int[] legacyRuntimeKey = {};
                                    int legacyRuntimeLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
                                    Object[] legacyRuntimeResult = new Object[1];
                                    decryptIntArray(legacyRuntimeKey, legacyRuntimeLength, legacyRuntimeResult);
                                    legacyRuntime = Runtime.class.getMethod((String) legacyRuntimeResult[0], null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Object legacyPath;
                                try {
                                    char legacyPathKey = (char) (30353 - TextUtils.getTrimmedLength(""));
                                    int legacyPathOffset = 2132586952 - View.MeasureSpec.getMode(0);
                                    Object[] legacyPathResult = new Object[1];
                                    decryptText("\0\0\0\0", "", legacyPathKey, legacyPathOffset,
                                            "",
                                            legacyPathResult);
                                    legacyPath = File.class.getMethod((String) legacyPathResult[0], null).invoke(outputFile, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ClassLoader legacyLoader = FaceActivity.class.getClassLoader();
                                try {
                                    Object[] legacyArgs = new Object[2];
                                    legacyArgs[1] = legacyLoader;
                                    legacyArgs[0] = legacyPath;
                                    char legacyMethodKey = (char) (20349 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int legacyMethodOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                    Object[] legacyMethodResult = new Object[1];
                                    decryptText("\0\0\0\0", "", legacyMethodKey, legacyMethodOffset,
                                            "", legacyMethodResult);
                                    String legacyMethodName = (String) legacyMethodResult[0];
                                    Class[] legacyTypes = {String.class, ClassLoader.class};
                                    Method legacyMethod = Runtime.class.getDeclaredMethod(legacyMethodName, legacyTypes);
                                    legacyMethod.setAccessible(true);
                                    legacyMethod.invoke(legacyRuntime, legacyArgs);
                                    break loaded;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {}
                        Object lockedRuntime;
                        Object lockedPath;
                        try {
                            int[] lockedRuntimeKey = {};
                            int lockedRuntimeLength = 10 - Color.green(0);
                            Object[] lockedRuntimeResult = new Object[1];
                            decryptIntArray(lockedRuntimeKey, lockedRuntimeLength, lockedRuntimeResult);
                            lockedRuntime = Runtime.class.getMethod((String) lockedRuntimeResult[0], null).invoke(null, null);
                            char lockedPathKey = (char) (30353 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int lockedPathOffset = 2132586952 - Color.argb(0, 0, 0, 0);
                            Object[] lockedPathResult = new Object[1];
                            decryptText("\0\0\0\0", "", lockedPathKey, lockedPathOffset,
                                    "",
                                    lockedPathResult);
                            lockedPath = File.class.getMethod((String) lockedPathResult[0], null).invoke(outputFile, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        ClassLoader lockedLoader = FaceActivity.class.getClassLoader();
                        synchronized (lockedRuntime) {
                            String loadFailure;
                            try {
                                Object[] lockedArgs = new Object[2];
                                lockedArgs[1] = lockedLoader;
                                lockedArgs[0] = lockedPath;
                                char lockedMethodKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                int defaultSize = View.getDefaultSize(0, 0);
                                Object[] lockedMethodResult = new Object[1];
                                decryptText("\0\0\0\0", "", lockedMethodKey, defaultSize,
                                        "", lockedMethodResult);
                                String lockedMethodName = (String) lockedMethodResult[0];
                                Class[] lockedTypes = {String.class, ClassLoader.class};
                                Method lockedMethod = Runtime.class.getDeclaredMethod(lockedMethodName, lockedTypes);
                                lockedMethod.setAccessible(true);
                                loadFailure = (String) lockedMethod.invoke(lockedRuntime, lockedArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (loadFailure != null) {
                                throw new UnsatisfiedLinkError(loadFailure);
                            }
                        }
                    }
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char finalKey = (char) (4494
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        int finalOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                        Object[] finalResult = new Object[1];
                        decryptText("\0\0\0\0", "", finalKey, finalOffset, "", finalResult);
                        Boolean fileResult = (Boolean) File.class.getMethod((String) finalResult[0], null).invoke(outputFile, null);
                        return;
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onFaceRegion(FaceRegion region) {
        try {
            Object[] args = {this, region};
            Class[] types = {Object.class};
            dispatch(args, 1310038541, -1310038522,
                    ((Integer) System.class.getMethod("", types).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onProcessorUpdate() {
        try {
            Object[] args = {this};
            Class[] types = {Object.class};
            dispatch(args, 276664256, -276664247,
                    ((Integer) System.class.getMethod("", types).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void prepare() {
        dispatch(new Object[0], 1123113168, -1123113145, (int) System.currentTimeMillis());
    }

    public FaceActivity() {
        FaceActivity activity = this;
        listener = new com.touchless.support.support.ProcessorListener() {
            @Override
            public final void onEvent() {
                activity.resumeCapture();
            }
        };
        animator = null;
        animationActive = false;
    }
}
