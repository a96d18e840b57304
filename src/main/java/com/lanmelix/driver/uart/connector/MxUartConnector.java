/*
 * Static JNI bridge to a native UART library: open a device, then pass its handle to the wait,
 * send, receive, clear and close calls.
 */
package com.lanmelix.driver.uart.connector;

public class MxUartConnector
{
    static
    {
        // Runs at class initialization, so a missing library makes the first use of this class
        // fail.
        System.loadLibrary("LibUartConnector");
    }

    public static synchronized native String version();

    public static synchronized native int open(String device, int baudRate);

    public static synchronized native int waitData(long handle, int timeout);

    private static synchronized native int nativeSend(long handle, byte[] buffer);

    public static int send(long handle, byte[] buffer)
    {
        return nativeSend(handle, buffer);
    }

    public static synchronized native int receive(long handle, byte[] buffer);

    public static synchronized native int close(long handle);

    public static synchronized native int clear(long handle);

    public static native String errorInfo(int code);
}
