/*
 * Logs one session out twice against the server at kyc.server through CustomerProfileRepository
 * and LogOutRemoteDataSource. The first call must succeed, and the second must come back as an
 * error whose text is the HTTP code 401. A pre-authorization token from verify_msisdn serves as
 * the session, and the same headers go to both calls, so the second call differs only in that the
 * server has already handled a logout for that token.
 */
package com.norvolin.kyc.settings

import org.robolectric.RuntimeEnvironment
import app.module.LoggerModule
import app.settings.datasource.LogOutRemoteDataSource
import com.norvolin.kyc.commons.SolveTorService
import com.norvolin.kyc.commons.Wrapper.Status
import com.norvolin.kyc.settings.repo.CustomerProfileRepository
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Logout on the stand-in server through the app's repository: the session's token is accepted
 * once (the body's statusCode 200 makes it a success), then refused with the server's 401.
 */
@RunWith(RobolectricTestRunner::class)
class LogOutTest {
    private val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"

    @Test
    fun aSessionLogsOutOnceAndItsTokenIsThenRefused() = runBlocking {
        val service = Retrofit.Builder().baseUrl("$server/").addConverterFactory(GsonConverterFactory.create())
            .build().create(SolveTorService::class.java)
        val logger = LoggerModule().let { it.provideLogger(it.provideLoggerImpl(RuntimeEnvironment.getApplication())) }
        val repository = CustomerProfileRepository(LogOutRemoteDataSource(service), logger)
        // The token is fetched once and reused, which is what makes the second call a repeat.
        val headers = hashMapOf("x-pre-authorization" to "Bearer ${token("712345678")}")

        assertEquals(Status.SUCCESS, repository.logOutUser("$server/default/logout", headers).status)
        val again = repository.logOutUser("$server/default/logout", headers)
        assertEquals(Status.ERROR, again.status)
        // error carries the status code as the string 401, not as a message.
        assertEquals("401", again.error)
    }

    /**
     * Fetches a token for the number from verify_msisdn with a JSON body built by hand. The error
     * stream is never read, so a failing status makes inputStream throw and the test stops here.
     */
    private fun token(msisdn: String): String {
        val connection = URL("$server/login/verify_msisdn").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(JSONObject().put("msisdn", msisdn).toString().toByteArray()) }
        val body = JSONObject(connection.inputStream.bufferedReader().readText())
        return body.getJSONObject("result").getString("accessToken")
    }
}
