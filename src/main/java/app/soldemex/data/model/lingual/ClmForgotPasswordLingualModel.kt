/*
 * Groups three label strings, all non-null, so each must be supplied on construction.
 */
package app.soldemex.data.model.lingual

data class ClmForgotPasswordLingualModel(
    val newPasswordLabel:String,
    val confirmPasswordLabel:String,
    val buttonLabel:String
)
