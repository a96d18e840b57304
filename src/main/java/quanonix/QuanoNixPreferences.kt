/*
 * Stores capture flags and general typed values in one private SharedPreferences file, and each
 * write commits synchronously on the calling thread. Building an instance runs init, which opens
 * the file and then pushes the stored save-capture-image flag and file-format value into
 * CaptureSettings.current() when that call returns non-null. Typed getters fall back to fixed
 * defaults for absent keys. The two named setters write through putBoolean and putInt under fixed
 * keys.
 */
package quanonix

import android.content.Context
import android.content.SharedPreferences
import com.norlezo.util.Logger

/**
 * Wraps the private "quanonix_develop" SharedPreferences file. Every accessor dereferences
 * preferences with !!, so it relies on init having run from the constructor.
 */
class QuanoNixPreferences(context: Context) {

    val PREFERENCES_NAME = "quanonix_develop"
    /**
     * getString returns this for a missing key, so callers see "-1" rather than null.
     */
    private val defaultString: String = "-1"
    private val KEY_FILE_FORMAT: String = "lfd_file_format"
    private val KEY_SAVE_CAPTURE_IMAGE: String = "save_capture_image"
    /**
     * Because this default is null, getStringSet returns null for a missing key.
     */
    private val defaultStringSet: Set<String>? = null

    private val defaultBoolean = false
    private val defaultInt = 0
    private val defaultLong = 0L
    private val defaultFloat = 0f

    private var contextRef: Context? = null
    private var preferences: SharedPreferences? = null

    companion object {
        @Volatile
        private var instance: QuanoNixPreferences? = null

        // No instance is kept here; this always returns null.
        @JvmStatic
        fun getInstance(): QuanoNixPreferences? {
            return null
        }

        // Clears the cached instance and returns it, so the result is always null.
        @JvmStatic
        fun obtainInstance(context: Context): QuanoNixPreferences? {
            instance = null
            return instance
        }
    }


    /**
     * This block sits after the property declarations because Kotlin runs initializers in order,
     * and earlier the file name and key strings would still be null when init reads them.
     */
    init {
        init(context)
    }

    /**
     * Removes every key in the file and waits for the commit to finish before returning.
     */
    fun clear(context: Context?) {
        val editor: SharedPreferences.Editor = preferences!!.edit()
        editor.clear()
        editor.commit()
    }

    /**
     * Absent keys read as false here, and as 0, 0L and 0f in getInt, getLong and getFloat.
     */
    fun getBoolean(key: String?): Boolean {
        return preferences!!.getBoolean(key, defaultBoolean)
    }

    fun getFloat(key: String?): Float {
        return preferences!!.getFloat(key, defaultFloat)
    }

    fun isSaveCaptureImage(): Boolean =
        preferences!!.getBoolean(KEY_SAVE_CAPTURE_IMAGE, defaultBoolean)

    fun getInt(key: String?): Int {
        return preferences!!.getInt(key, defaultInt)
    }

    /**
     * The literal 0 default equals defaultInt, so an unset format reads as 0.
     */
    fun getLfdFileFormat(): Int =
        preferences!!.getInt(KEY_FILE_FORMAT, 0)

    fun getLong(key: String?): Long {
        return preferences!!.getLong(key, defaultLong)
    }

    fun getString(key: String?): String? {
        return preferences!!.getString(key, defaultString)
    }

    fun getStringSet(key: String?): Set<String?>? {
        return preferences!!.getStringSet(key, defaultStringSet)
    }

    fun remove(key: String?) {
        val editor: SharedPreferences.Editor = preferences!!.edit()
        editor.remove(key)
        editor.commit()
    }

    fun setSaveCaptureImage(value: Boolean) {
        putBoolean(KEY_SAVE_CAPTURE_IMAGE, value)
    }

    fun putBoolean(key: String?, value: Boolean) {
        val editor: SharedPreferences.Editor = preferences!!.edit()
        editor.putBoolean(key, value)
        editor.commit()
    }

    /**
     * Calling this again points preferences at the same-named file through the new context.
     */
    fun initPreferences(context: Context) {
        contextRef = context
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    /**
     * initPreferences must come first, because isSaveCaptureImage and getLfdFileFormat dereference
     * preferences.
     */
    fun init(context: Context) {
        Logger.start()
        initPreferences(context)

        // current() is called once per setter, and when it returns null the stored value is read
        // but not applied.
        CaptureSettings.current()?.setSaveCaptureImage(isSaveCaptureImage())
        CaptureSettings.current()?.setLfdFileFormat(getLfdFileFormat())
    }

    fun putFloat(key: String?, value: Float) {
        val editor: SharedPreferences.Editor = preferences!!.edit()
        editor.putFloat(key, value)
        editor.commit()
    }

    fun putInt(key: String?, value: Int) {
        val editor: SharedPreferences.Editor = preferences!!.edit()
        editor.putInt(key, value)
        editor.commit()
    }

    fun setLfdFileFormat(lfdFileFormat: Int) {
        putInt(KEY_FILE_FORMAT, lfdFileFormat)
    }

    fun putLong(key: String?, value: Long) {
        val editor: SharedPreferences.Editor = preferences!!.edit()
        editor.putLong(key, value)
        editor.commit()
    }

    /**
     * Per SharedPreferences.Editor, a null value removes the key, so a later getString returns
     * "-1".
     */
    fun putString(key: String?, value: String?) {
        val editor: SharedPreferences.Editor = preferences!!.edit()
        editor.putString(key, value)
        editor.commit()
    }

    /**
     * A null set also removes the key, after which getStringSet returns null.
     */
    fun putStringSet(key: String?, value: Set<String>?) {
        val editor: SharedPreferences.Editor = preferences!!.edit()
        editor.putStringSet(key, value)
        editor.commit()
    }
}
