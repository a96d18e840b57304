package app.faq

import com.norvolin.kyc.data.login.model.ApiResponse
import kj.c_2

/**
 * The list and each field may be null, so callers must check.
 */
class FaqResponse(@c_2("data") val items: List<Faq>?) : ApiResponse() {

    data class Faq(
        @c_2("question") val question: String?,
        @c_2("answer") val answer: String?
    )
}
