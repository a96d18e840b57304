/*
 * Holds user details where only firstName is required to be non-null.
 */
package app.home.data.model

data class UserModel(
    val firstName: String,
    val number: String?,
    val lastName: String?,
    val address: String?,
)
