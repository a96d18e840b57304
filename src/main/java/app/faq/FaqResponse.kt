/*
 * Gson model for the FAQ response: the "data" array maps to items, each a nullable question and
 * answer.
 */
package app.faq

import com.norvolin.kyc.data.login.model.ApiResponse
import com.google.gson.annotations.SerializedName

class FaqResponse(@SerializedName("data") val items: List<Faq>?) : ApiResponse() {

    data class Faq(
        @SerializedName("question") val question: String?,
        @SerializedName("answer") val answer: String?
    )
}
