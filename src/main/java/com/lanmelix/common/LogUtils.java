/*
 * Wraps android.util.Log behind one mutable threshold and writes crash reports to timestamped
 * files. Every logging method funnels into println, which drops messages whose priority is below
 * logLevel. The byte-array overloads check the range, render it with HexStringUtils and log it at
 * debug priority. saveCrashToFile reads the same field: it runs only when logLevel is exactly -1,
 * gathers the throwable chain into text and writes it to external storage.
 */
package com.lanmelix.common;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogUtils {

    /**
     * Android priorities run from VERBOSE (2) to ASSERT (7), so the default of 99 suppresses all
     * output until setLogLevel lowers it; a value of -1 also enables crash files.
     */
    private static int logLevel = 99;

    private static void println(int priority, String tag, String msg, Object... args) {
        if (priority < logLevel) {
            return;
        }

        // Formatting is skipped when no arguments are given, so a message containing % with no
        // args is logged verbatim.
        if (args != null && args.length != 0) {
            Log.println(priority, tag, String.format(msg, args));
            return;
        }

        Log.println(priority, tag, msg);
    }

    /**
     * 设置日志级别
     * @param logLevel
     */
    public static void setLogLevel(int logLevel) {
        LogUtils.logLevel = logLevel;
    }

    /**
     * 日志开关(已废弃)
     * @param flag 开关
     */
    @Deprecated
    public static void logAble(boolean flag) {
        // true enables every priority; false restores the silent default of 99.
        setLogLevel(flag ? Log.VERBOSE : 99);
    }

    /**
     * 记录Verbose级别的日志
     * @param tag,日志标签,用法与Android系统内置的TAG相同.
     * @param msg,日志内容,用法与Android系统内置的LOG相同
     * @param args
     */
    public static void v(String tag, String msg, Object... args) {
        println(Log.VERBOSE, tag, msg, args);
    }

    /**
     * 记录Debug级别的日志
     * @param tag
     * @param msg
     * @param args
     */
    public static void d(String tag, String msg, Object... args) {
        println(Log.DEBUG, tag, msg, args);
    }

    /**
     * 记录Info级别的日志
     * @param tag
     * @param msg
     * @param args
     */
    public static void i(String tag, String msg, Object... args) {
        println(Log.INFO, tag, msg, args);
    }

    /**
     * 记录Warn级别的日志
     * @param tag
     * @param msg
     * @param args
     */
    public static void w(String tag, String msg, Object... args) {
        println(Log.WARN, tag, msg, args);
    }

    /**
     * 记录Error级别的日志
     * @param tag
     * @param msg
     * @param args
     */
    public static void e(String tag, String msg, Object... args) {
        println(Log.ERROR, tag, msg, args);
    }

    /**
     * 打印字节数组
     * @param tag
     * @param info
     * @param value
     * @param length
     */
    public static void d(String tag, String info, byte[] value, int length) {
        d(tag, info, value, 0, length);
    }

    /**
     * 打印字节数组
     * @param tag
     * @param info
     * @param value
     */
    public static void d(String tag, String info, byte[] value) {
        d(tag, info, value, value.length);
    }

    /**
     * 打印字节数组
     * @param tag
     * @param info
     * @param value
     * @param off
     * @param length
     */
    public static void d(String tag, String info, byte[] value, int off, int length) {
        if (Log.DEBUG < logLevel) {
            return;
        }
        // Returns silently on a null or empty array, a negative offset, a non-positive length, or
        // a range running past the end; for example a 10-byte array with off 8 and length 4 is
        // rejected because only 2 bytes remain.
        if (value == null || value.length <= 0) {
            return;
        }
        if (off < 0 || length <= 0) {
            return;
        }
        if (value.length - off < length) {
            return;
        }
        // The hex text is the only format argument, so info needs a %s placeholder for the bytes
        // to appear; {0x01, 0xAB} renders as "01 ab ".
        println(Log.DEBUG, tag, info, HexStringUtils.bytesToHexString(value, off, length));
    }

    /**
     * 将异常信息转换为字符串
     * @param ex
     * @return
     */
    private static String collectCrashLog(Throwable ex) {
        // Uses printStackTrace output first; the manual walk over toString and the stack elements
        // is used only when that attempt throws.
        String exMessage = tryCollectMessageByWrite(ex);
        if (exMessage == null) {
            exMessage = tryCollectMessageByEx(ex);
        }

        if (exMessage == null) {
            return "Can't collect crash log !";
        }

        exMessage = "Version Name : [1.4.7]\n"
                + "Version Code : [" + Integer.toString(19) + "]\n"
                + "Crash Info : \n"
                + exMessage;
        return exMessage;
    }

    private static String tryCollectMessageByWrite(Throwable ex) {
        String exMessage = null;
        try {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            // Follows the cause chain and prints each throwable in turn into the same writer.
            ex = ex.getCause();
            while (ex != null) {
                ex.printStackTrace(pw);
                ex = ex.getCause();
            }
            pw.close();
            exMessage = sw.toString();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return exMessage;
    }

    private static String tryCollectMessageByEx(Throwable ex) {
        String exMessage = null;
        try {
            StringBuilder strBuilder = new StringBuilder();
            while (ex != null) {
                strBuilder.append(ex.toString()).append('\n');
                StackTraceElement[] elements = ex.getStackTrace();
                for (StackTraceElement element : elements) {
                    strBuilder.append(element).append('\n');
                }
                ex = ex.getCause();
            }

            exMessage = strBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return exMessage;
    }

    private static void writeExMessageToFile(String exMessage, File crashFile) {
        // Any exception while opening or writing is swallowed, so a report that cannot be saved
        // leaves no trace.
        try (FileOutputStream fileOutputStream = new FileOutputStream(crashFile)) {
            fileOutputStream.write(exMessage.getBytes());
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            //写入失败时忽略
        }
    }

    public static void saveCrashToFile(Throwable ex, Context context) {
        // Only a threshold of exactly -1 enables crash files; every other value returns before any
        // work is done.
        if (logLevel != -1) {
            return;
        }

        String exMessage = collectCrashLog(ex);
        File crashDir;
        // Without a context the external storage root is used; otherwise the app-specific external
        // files directory is used.
        if (context == null) {
            crashDir = Environment.getExternalStorageDirectory();
        } else {
            crashDir = context.getExternalFilesDir(null);
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());
        String timeStr = formatter.format(curDate);
        // The name ends in local time to the second, such as 140509.crash for 14:05:09. Two
        // crashes in the same second share one name, and the later write replaces the earlier
        // file.
        File file = new File(crashDir, timeStr + ".crash");
        writeExMessageToFile(exMessage, file);
    }
}
