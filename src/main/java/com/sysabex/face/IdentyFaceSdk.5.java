package com.sysabex.face;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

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
import java.util.ArrayList;

public final class IdentyFaceSdk {
    private static final byte[] encryptedBytes = null;
    private static int selectedIndex;
    private static int genericMotionIndex;
    static MatchSecLevel matchSecLevel;
    private IdentyEncrytion encryption = null;
    private String encryptionKey = "";
    private int captureTimeout = 5;
    private ArrayList states;
    LManager manager;

    // Copies the bundled native library into a writable directory and loads it from there.
    // All class, method and property names used via reflection are decoded at runtime.
    private static void loadNativeLibrary(String libraryName) {
        try {
            int pathSeed = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] pathResult = new Object[1];
            decodeString("",
                    pathSeed, pathResult);
            String path = (String) pathResult[0];
            Throwable failure;
            failed: {
                Object targetDir;
                dirFound: {
                    try {
                        Object[] dirArgs = {path};
                        Class[] dirTypes = {String.class};
                        targetDir = File.class.getDeclaredConstructor(dirTypes).newInstance(dirArgs);
                        int seed = android.os.Process.getGidForName("") + 9;
                        Object[] methodName = new Object[1];
                        decodeString("", seed, methodName);
                        if ((Boolean) File.class.getMethod((String) methodName[0], null).invoke(targetDir, null)) {
                            break dirFound;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int propertyOffset = 110 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int propertyStart = 9 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int propertyLength = 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] propertyResult;
                    Object[] propertyOut = propertyResult = new Object[1];
                    decodeChars(propertyOffset, false, "", propertyStart, propertyLength,
                            propertyResult);
                    String propertyKey = (String) propertyOut[0];
                    String property = System.getProperty(propertyKey, propertyKey);
                    try {
                        Object[] dirArgs = {property};
                        Class[] dirTypes = {String.class};
                        targetDir = File.class.getDeclaredConstructor(dirTypes).newInstance(dirArgs);
                        int seed = TextUtils.lastIndexOf("", '0') + 9;
                        Object[] methodName = new Object[1];
                        decodeString("", seed, methodName);
                        if ((Boolean) File.class.getMethod((String) methodName[0], null).invoke(targetDir, null)) {
                            break dirFound;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    targetDir = Environment.getExternalStorageDirectory();
                }
                ClassLoader classLoader = IdentyFaceSdk.class.getClassLoader();
                byte[] table = encryptedBytes;
                byte tableByte = table[19];
                byte nameSeed = (byte) tableByte;
                Object[] nameResult = new Object[1];
                decodeBytes((byte) (tableByte - 1), nameSeed, (byte) nameSeed, nameResult);
                String libName = (String) nameResult[0];
                String libraryPath;
                try {
                    Object[] findArgs = {libName};
                    byte methodSeed = (byte) (table[19] - 1);
                    byte methodShort = (byte) methodSeed;
                    Object[] methodResult = new Object[1];
                    decodeBytes(methodSeed, methodShort, (byte) methodShort, methodResult);
                    String findMethodName = (String) methodResult[0];
                    Class[] findTypes = {String.class};
                    Method declaredMethod = ClassLoader.class.getDeclaredMethod(findMethodName, findTypes);
                    declaredMethod.setAccessible(true);
                    libraryPath = (String) declaredMethod.invoke(classLoader, findArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Object targetFile;
                InputStream input;
                opened: {
                    try {
                        if (libraryPath == null) {
                            int seed = View.resolveSizeAndState(0, 0, 0) + 10;
                            Object[] runtimeGetter = new Object[1];
                            decodeString("", seed, runtimeGetter);
                            Object runtime = Runtime.class.getMethod((String) runtimeGetter[0], null).invoke(null, null);
                            Object[] loadArgs = {libraryName};
                            int loadSeed = 11 - Color.green(0);
                            Object[] loadName = new Object[1];
                            decodeString("", loadSeed, loadName);
                            String loadMethodName = (String) loadName[0];
                            Class[] loadTypes = {String.class};
                            Runtime.class.getMethod(loadMethodName, loadTypes).invoke(runtime, loadArgs);
                            return;
                        }
                        Object[] substringArgs = new Object[1];
                        Object[] slashArgs = {47};
                        int indexOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 113;
                        int indexStart = View.resolveSize(0, 0) + 4;
                        int indexLength = View.getDefaultSize(0, 0) + 11;
                        Object[] indexResult;
                        Object[] indexOut = indexResult = new Object[1];
                        decodeChars(indexOffset, false, "", indexStart, indexLength, indexResult);
                        String indexMethodName = (String) indexOut[0];
                        Class[] indexTypes = new Class[1];
                        Class intType = indexTypes[0] = int.class;
                        substringArgs[0] = ((Integer) String.class.getMethod(indexMethodName, indexTypes).invoke(libraryPath, slashArgs)).intValue() + 1;
                        int substringOffset = 122 - TextUtils.getCapsMode("", 0, 0);
                        int substringStart = (ViewConfiguration.getTouchSlop() >> 8) + 9;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int substringLength = 9
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        Object[] substringResult;
                        Object[] substringOut = substringResult = new Object[1];
                        decodeChars(substringOffset, false, "", substringStart, substringLength, substringResult);
                        String substringMethodName = (String) substringOut[0];
                        Class[] substringTypes = {intType};
                        Object fileName = String.class.getMethod(substringMethodName, substringTypes).invoke(libraryPath, substringArgs);
                        Object[] fileArgs = new Object[2];
                        fileArgs[1] = fileName;
                        fileArgs[0] = targetDir;
                        Class[] fileTypes = {File.class, String.class};
                        targetFile = File.class.getDeclaredConstructor(fileTypes).newInstance(fileArgs);
                        Object[] matchArgs = {""};
                        int matchOffset = 119 - (android.os.Process.myPid() >> 22);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int matchStart = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5;
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int matchLength = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 7;
                        Object[] matchResult;
                        Object[] matchOut = matchResult = new Object[1];
                        decodeChars(matchOffset, true, "", matchStart, matchLength, matchResult);
                        String matchMethodName = (String) matchOut[0];
                        Class[] matchTypes = {CharSequence.class};
                        if (!(Boolean) String.class.getMethod(matchMethodName, matchTypes).invoke(libraryPath, matchArgs)) {
                            Object[] streamArgs = {libraryPath};
                            Class[] streamTypes = {String.class};
                            input = (InputStream) FileInputStream.class.getDeclaredConstructor(streamTypes).newInstance(streamArgs);
                            break opened;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    StringBuilder builder = new StringBuilder();
                    int prefixOffset = 106 - View.MeasureSpec.getMode(0);
                    int prefixStart = 2 - (android.os.Process.myPid() >> 22);
                    int prefixLength = Color.blue(0) + 9;
                    Object[] prefixResult;
                    Object[] prefixOut = prefixResult = new Object[1];
                    decodeChars(prefixOffset, false, "", prefixStart, prefixLength, prefixResult);
                    String url = builder.append((String) prefixOut[0]).append(libraryPath).toString();
                    input = ((JarURLConnection) new URL(url).openConnection()).getInputStream();
                }
                Object[] dispatchArgs = new Object[3];
                InputStream bufferedInput = new BufferedInputStream(input);
                dispatchArgs[0] = bufferedInput;
                bufferedInput.skip(5L);
                int streamKey = TextUtils.indexOf("", '0', 0, 0) + 1980083656;
                short streamSalt = (short) (-284 - TextUtils.indexOf("", "", 0));
                dispatchArgs[1] = streamKey;
                dispatchArgs[2] = streamSalt;
                InputStream decrypted = (InputStream) dispatch(dispatchArgs, 466848852, -466848850, streamKey);
                OutputStream fileOutput;
                try {
                    Object[] outArgs = {targetFile};
                    Class[] outTypes = {File.class};
                    fileOutput = (OutputStream) FileOutputStream.class.getDeclaredConstructor(outTypes).newInstance(outArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                OutputStream bufferedOutput = new BufferedOutputStream(fileOutput);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = decrypted.read(buffer);
                    if (read >= 0) {
                        bufferedOutput.write(buffer, 0, read);
                        continue;
                    }
                    bufferedOutput.flush();
                    try {
                        int descriptorOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 103;
                        int descriptorStart = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int descriptorLength = View.resolveSizeAndState(0, 0, 0) + 5;
                        Object[] descriptorResult;
                        Object[] descriptorOut = descriptorResult = new Object[1];
                        decodeChars(descriptorOffset, true, "", descriptorStart, descriptorLength, descriptorResult);
                        Object descriptor = FileOutputStream.class.getMethod((String) descriptorOut[0], null).invoke(fileOutput, null);
                        int syncOffset = View.getDefaultSize(0, 0) + 123;
                        int syncStart = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                        int syncLength = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] syncResult;
                        Object[] syncOut = syncResult = new Object[1];
                        decodeChars(syncOffset, true, "", syncStart, syncLength, syncResult);
                        FileDescriptor.class.getMethod((String) syncOut[0], null).invoke(descriptor, null);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    bufferedOutput.close();
                    decrypted.close();
                    loaded: {
                        loadFailed: {
                            Object runtime;
                            Exception loadError;
                            try {
                                int seed = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                Object[] runtimeGetter = new Object[1];
                                decodeString("", seed, runtimeGetter);
                                runtime = Runtime.class.getMethod((String) runtimeGetter[0], null).invoke(null, null);
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception rethrown) {
                                    loadError = rethrown;
                                    break loadFailed;
                                }
                            }
                            Object filePath;
                            try {
                                int fileOffset = 114 - TextUtils.indexOf("", '0', 0, 0);
                                int fileStart = KeyEvent.normalizeMetaState(0) + 11;
                                int fileLength = Color.alpha(0) + 15;
                                Object[] fileResult;
                                Object[] fileOut = fileResult = new Object[1];
                                decodeChars(fileOffset, true, "", fileStart,
                                        fileLength, fileResult);
                                filePath = File.class.getMethod((String) fileOut[0], null).invoke(targetFile, null);
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception rethrown) {
                                    loadError = rethrown;
                                    break loadFailed;
                                }
                            }
                            try {
                                ClassLoader loader = IdentyFaceSdk.class.getClassLoader();
                                try {
                                    Object[] loadArgs = new Object[2];
                                    loadArgs[1] = loader;
                                    loadArgs[0] = filePath;
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int seed = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                            + 3;
                                    Object[] loadName = new Object[1];
                                    decodeString("", seed, loadName);
                                    String loadMethodName = (String) loadName[0];
                                    Class[] loadTypes = {String.class, ClassLoader.class};
                                    Method declaredMethod = Runtime.class.getDeclaredMethod(loadMethodName, loadTypes);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            } catch (Exception rethrown) {
                                loadError = rethrown;
                            }
                        }
                        try {
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object runtime;
                                try {
                                    int seed = 9 - ImageFormat.getBitsPerPixel(0);
                                    Object[] runtimeGetter = new Object[1];
                                    decodeString("", seed, runtimeGetter);
                                    runtime = Runtime.class.getMethod((String) runtimeGetter[0], null).invoke(null, null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                Object filePath;
                                try {
                                    int fileOffset = 114 - TextUtils.lastIndexOf("", '0');
                                    int fileStart = TextUtils.getCapsMode("", 0, 0) + 11;
                                    int fileLength = 15 - Color.alpha(0);
                                    Object[] fileResult;
                                    Object[] fileOut = fileResult = new Object[1];
                                    decodeChars(fileOffset, true, "",
                                            fileStart, fileLength, fileResult);
                                    filePath = File.class.getMethod((String) fileOut[0], null).invoke(targetFile, null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                ClassLoader loader = IdentyFaceSdk.class.getClassLoader();
                                try {
                                    Object[] loadArgs = new Object[2];
                                    loadArgs[1] = loader;
                                    loadArgs[0] = filePath;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int seed = 7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    Object[] loadName = new Object[1];
                                    decodeString("", seed, loadName);
                                    String loadMethodName = (String) loadName[0];
                                    Class[] loadTypes = {String.class, ClassLoader.class};
                                    Method declaredMethod = Runtime.class.getDeclaredMethod(loadMethodName, loadTypes);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {}
                        Object runtime;
                        Object filePath;
                        try {
                            int seed = View.MeasureSpec.makeMeasureSpec(0, 0) + 10;
                            Object[] runtimeGetter = new Object[1];
                            decodeString("", seed, runtimeGetter);
                            runtime = Runtime.class.getMethod((String) runtimeGetter[0], null).invoke(null, null);
                            int fileOffset = TextUtils.indexOf("", "") + 115;
                            int fileStart = TextUtils.indexOf("", "", 0, 0) + 11;
                            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int fileLength = 16 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1);
                            Object[] fileResult;
                            Object[] fileOut = fileResult = new Object[1];
                            decodeChars(fileOffset, true, "", fileStart, fileLength,
                                    fileResult);
                            filePath = File.class.getMethod((String) fileOut[0], null).invoke(targetFile, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        ClassLoader loader = IdentyFaceSdk.class.getClassLoader();
                        synchronized (runtime) {
                            String error;
                            try {
                                Object[] loadArgs = new Object[2];
                                loadArgs[1] = loader;
                                loadArgs[0] = filePath;
                                int seed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                                Object[] loadName = new Object[1];
                                decodeString("", seed, loadName);
                                String loadMethodName = (String) loadName[0];
                                Class[] loadTypes = {String.class, ClassLoader.class};
                                Method declaredMethod = Runtime.class.getDeclaredMethod(loadMethodName, loadTypes);
                                declaredMethod.setAccessible(true);
                                error = (String) declaredMethod.invoke(runtime, loadArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            if (error != null) {
                                throw new UnsatisfiedLinkError(error);
                            }
                        }
                    }
                    try {
                        int lastOffset = ExpandableListView.getPackedPositionGroup(0L) + 116;
                        int lastStart = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int lastLength = (byte) KeyEvent.getModifierMetaStateMask() + 7;
                        Object[] lastResult;
                        Object[] lastOut = lastResult = new Object[1];
                        decodeChars(lastOffset, true, "", lastStart, lastLength, lastResult);
                        Boolean lastValue = (Boolean) File.class.getMethod((String) lastOut[0], null).invoke(targetFile, null);
                        return;
                    } catch (Throwable t) {
                        try {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static ArrayList getStates(IdentyFaceSdk identyFaceSdk) {
        int n = genericMotionIndex + 113;
        selectedIndex = n % 128;
        int n2 = n % 2;
        ArrayList arrayList = identyFaceSdk.states;
        if (n2 != 0) {
            n = 96 / 0;
        }
        return arrayList;
    }
}
