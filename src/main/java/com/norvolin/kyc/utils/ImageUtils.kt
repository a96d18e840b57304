/*
 * Converts between Base64 text and Android objects: JPEG bitmaps to and from Base64, Base64 PDF
 * bytes written to a file and opened in a viewer, and Base64 text back to UTF-8. It can also
 * render a view into a bitmap. The methods hold no state, and the encodings use NO_WRAP so output
 * has no line breaks.
 */
package com.norvolin.kyc.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset

object ImageUtils {

   fun decodeBase64ToBitmap(base64: String): Bitmap {
        val decodedString = Base64.decode(base64, Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

    /**
     * Writes the decoded bytes to <external storage>/<resId>.pdf, replacing any existing file,
     * then starts an ACTION_VIEW activity for it that leaves no history entry; an IOException from
     * opening or writing propagates to the caller.
     */
    @Throws(IOException::class)
    fun savePdfAndOpen(context: Context, resId: String, encodedString: String) {
        val filepath = Environment.getExternalStorageDirectory().path + File.separatorChar + resId + ".pdf"
        val os = FileOutputStream(filepath, false)
        val pdfAsBytes = Base64.decode(encodedString, Base64.NO_WRAP)
        os.write(pdfAsBytes)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.fromFile(File(filepath)), "application/pdf")
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        context.startActivity(intent)
        os.close()
    }

    fun encodeBitmap(bitmap: Bitmap): String {
        return bitmapToBase64(bitmap, 100)
    }

    fun bitmapToBase64(bitmap: Bitmap, quality: Int): String {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Any decoding failure, such as malformed Base64, yields an empty string instead of an
     * exception.
     */
    fun decodeBase64String(s: String) : String?{
        return try {
            val data =  Base64.decode(s.toByteArray(Charsets.UTF_8),Base64.DEFAULT)
            String(data, Charset.forName("UTF-8"))
        }catch (exception: Exception){
            ""
        }
    }

    /**
     * Draws the view at its current width and height into a new ARGB_8888 bitmap; a null view
     * gives null.
     */
    fun captureView(view: View?): Bitmap? {
        view?.let {
            val bitmap: Bitmap =
                Bitmap.createBitmap(
                    view.width, view!!.height,
                    Bitmap.Config.ARGB_8888
                )
            val c = Canvas(bitmap)
            view.draw(c)

            return bitmap
        }
        return null
    }


}
