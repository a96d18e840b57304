/*
 * Wraps another SSL socket factory so that each socket it creates is limited to TLSv1.2, provided
 * that socket is an SSLSocket. Each createSocket overload passes its arguments unchanged to the
 * delegate, then runs the result through enableTls before returning it. Cipher-suite queries go
 * straight to the delegate. The delegate is set once in the constructor and shared by all calls.
 */
package com.downloader.httpclient;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TLSSocketFactory extends SSLSocketFactory {

    /**
     * This array goes as-is to setEnabledProtocols, which throws IllegalArgumentException if the
     * platform does not support a listed protocol.
     */
    public static final String[] tlsProtocols = { "TLSv1.2" };
    public final SSLSocketFactory delegate;

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        Socket result = delegate.createSocket(socket, host, port, autoClose);
        enableTls(result);
        return result;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket result = delegate.createSocket(host, port);
        enableTls(result);
        return result;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket result = delegate.createSocket(host, port, localAddress, localPort);
        enableTls(result);
        return result;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        Socket result = delegate.createSocket(address, port);
        enableTls(result);
        return result;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket result = delegate.createSocket(address, port, localAddress, localPort);
        enableTls(result);
        return result;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    public TLSSocketFactory(SSLSocketFactory socketFactory) {
        delegate = socketFactory;
    }

    /**
     * Any socket that is not an SSLSocket is returned untouched and raises no error.
     */
    public static void enableTls(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket)socket).setEnabledProtocols(tlsProtocols);
        }
    }
}
