package com.norvolin.kyc.commons

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The handler list on the stand-in server through the app's PostService: the answer reaches the
 * app as the handlers the list adapter shows (name, number, status) and the count that pages it.
 */
@RunWith(RobolectricTestRunner::class)
class PostServiceHandlerListTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    @Test
    fun handlerListReachesTheAppAsItsHandlers() = runBlocking {
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(PostService::class.java)
        val response = service.fetchHandlerList("$server/handlerManagement/fetch_handler_list", hashMapOf(), hashMapOf())
        val result = response.body()!!.result!!
        assertEquals(result.handlers.size, result.totalCount)
        val first = result.handlers.first()
        assertEquals("Esther Wanjiru", first.e())
        assertEquals("733000201", first.d())
        assertEquals("ACTIVE", first.g())
    }
}
