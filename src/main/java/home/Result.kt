/*
 * Wraps a nullable list of Component objects read from the JSON "components" key.
 */
package home

import com.norvolin.kyc.home.model.Component
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Result(
    @SerializedName("components")
    val components: ArrayList<Component>?
)
