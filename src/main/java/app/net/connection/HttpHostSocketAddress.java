/*
 * Socket address that also keeps the HttpHost it was created for, so that host stays available
 * alongside the resolved address and port.
 */
package app.net.connection;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpHost;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.util.Args;

@Deprecated
public class HttpHostSocketAddress extends InetSocketAddress {

    private static final long serialVersionUID = -6650701828361907957L;

    private final HttpHost host;

    public HttpHostSocketAddress(final HttpHost host, final InetAddress addr, int port) {
        super(addr, port);
        // A null host throws here, after the superclass has already taken the address and port.
        Args.notNull(host, "HTTP host");
        this.host = host;
    }

    public HttpHost getHost() {
        return this.host;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        // The text comes from the host name and the port, not from the resolved address.
        buffer.append(this.host.getHostName());
        buffer.append(':');
        buffer.append(getPort());
        return buffer.toString();
    }

}
