/*
 * Declares string keys naming client HTTP settings: connection-manager factory and timeout,
 * default headers and host, redirect and authentication handling, cookie policy and virtual host.
 * Interface fields are implicitly public static final, so any interface extending this one, such
 * as HttpParams, inherits them.
 */
package app.http;

@Deprecated
public interface HttpKeys {
    String CONNECTION_MANAGER_FACTORY_CLASS_NAME = "http.connection-manager.factory-class-name";
    String CONN_MANAGER_TIMEOUT = "http.conn-manager.timeout";
    String DEFAULT_HEADERS = "http.default-headers";
    String DEFAULT_HOST = "http.default-host";
    String ALLOW_CIRCULAR_REDIRECTS = "http.protocol.allow-circular-redirects";
    String COOKIE_POLICY = "http.protocol.cookie-policy";
    String HANDLE_AUTHENTICATION = "http.protocol.handle-authentication";
    String HANDLE_REDIRECTS = "http.protocol.handle-redirects";
    String MAX_REDIRECTS = "http.protocol.max-redirects";
    String REJECT_RELATIVE_REDIRECT = "http.protocol.reject-relative-redirect";
    String VIRTUAL_HOST = "http.virtual-host";
}
