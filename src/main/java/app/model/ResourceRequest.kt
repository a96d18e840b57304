/*
 * Holds a reassignable base URL and a mutable map of request headers.
 */
package app.model

data class ResourceRequest(var baseUrl: String, val headers: HashMap<String, String>)
