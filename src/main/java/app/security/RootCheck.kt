/*
 * Provides separate checks of the device's state: whether an su binary exists in the given
 * directories, whether listed packages are installed, whether the active network uses Wi-Fi or
 * cellular transport, and whether an attestation payload echoes a nonce. buildNoncePayload creates
 * the random-prefixed nonce that verifyNonce later compares against.
 */
package app.security

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.SecureRandom
import org.json.JSONObject

/**
 * Returns at the first directory that holds the file. An empty list gives false.
 */
fun hasSuBinary(filename: String, suPaths: ArrayList<String>): Boolean {
    for (pathDir in suPaths) {
        val su = File(pathDir, filename)
        if (su.exists()) return true
    }
    return false
}
fun verifyNonce(payLoad: String, nonce: ByteArray) : Boolean {
    try {
        val jsonObject = JSONObject(payLoad)
        val nonceString = jsonObject.optString("nonce")

        // The payload's "nonce" field is Base64 text. Its decoded bytes and the expected bytes are
        // both compared as UTF-8 strings.
        val dNonce = Base64.decode(nonceString, Base64.DEFAULT)
        val decondedNonce = String(dNonce, Charsets.UTF_8)
        val snonce = String(nonce, Charsets.UTF_8)

        // The profile flag is trusted only when the nonce matches. A missing flag, a mismatch or
        // any parse exception gives false.
        if (snonce == decondedNonce) {
            return jsonObject.optBoolean("ctsProfileMatch")
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}
fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
fun hasNetworkTransport(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(network)
    // Null capabilities, such as when there is no active network, give false. So does any
    // transport other than Wi-Fi or cellular.
    return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false ||
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
}
fun isAnyPackageInstalled(context: Context, packages: List<String>): Boolean {
    val packageManager = context.packageManager

    for (packageName in packages) {
        try {
            packageManager.getPackageInfo(packageName, 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }
    return false
}
fun buildNoncePayload(data: String): ByteArray {
    val bos = ByteArrayOutputStream()
    // The 24 random bytes come first, followed by the UTF-8 bytes of data, so the result is 24 +
    // data-length bytes long.
    val nonce = ByteArray(24)
    val sr = SecureRandom()
    sr.nextBytes(nonce)

    try {
        bos.write(nonce)
        val bytes = data.toByteArray()
        bos.write(bytes)
    } catch (e: IOException) {
        // A write failure returns an empty array, not a partial one.
        return byteArrayOf()
    }
    return bos.toByteArray()
}
