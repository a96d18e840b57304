/*
 * Checks that the interceptor from TimeOutInterceptorProvider turns CONNECT_TIMEOUT, READ_TIMEOUT
 * and WRITE_TIMEOUT request headers, given in seconds, into the chain's timeouts and removes them
 * before the next link. An answering interceptor after it records the chain's timeouts and the
 * request it received, so no network is used. The client's own 30-second defaults make unchanged
 * timeouts easy to recognise.
 */
package com.norvolin.kyc.di

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.concurrent.TimeUnit

class TimeOutInterceptorTest {

    /**
     * The timeouts are in milliseconds, as OkHttp's Chain reports them.
     */
    private class Seen(val connect: Int, val read: Int, val write: Int, val request: Request)

    /** Runs one call through the app's interceptor and records what the next link of the chain gets. */
    private fun call(request: Request): Seen {
        var seen: Seen? = null
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(TimeOutInterceptorProvider.provideTimeOutInterceptor())
            .addInterceptor { chain ->
                seen = Seen(chain.connectTimeoutMillis(), chain.readTimeoutMillis(), chain.writeTimeoutMillis(), chain.request())
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }
            .build()
        client.newCall(request).execute().close()
        /**
         * The recording interceptor always runs during execute, so seen is set by this point.
         */
        return seen!!
    }

    @Test
    fun timeoutHeadersInSecondsSetTheCallsTimeoutsAndAreNotSent() {
        val seen = call(
            Request.Builder().url("http://localhost/api")
                .header("CONNECT_TIMEOUT", "5").header("READ_TIMEOUT", "60").header("WRITE_TIMEOUT", "7").build()
        )
        // A header value of 5 seconds becomes 5 × 1000 = 5000 ms.
        assertEquals(5000, seen.connect)
        assertEquals(60000, seen.read)
        assertEquals(7000, seen.write)
        assertNull(seen.request.header("CONNECT_TIMEOUT"))
        assertNull(seen.request.header("READ_TIMEOUT"))
        assertNull(seen.request.header("WRITE_TIMEOUT"))
    }

    @Test
    fun withoutTimeoutHeadersTheClientsTimeoutsStay() {
        val seen = call(Request.Builder().url("http://localhost/api").build())
        assertEquals(30000, seen.connect)
        assertEquals(30000, seen.read)
        assertEquals(30000, seen.write)
    }
}
