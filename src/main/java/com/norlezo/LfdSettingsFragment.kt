/*
 * Runs a developer settings screen for liveness-detection image options and for clearing the
 * public Pictures folder. After the host activity attaches, onCreatePreferences inflates the XML,
 * binds each preference to this fragment as its listener, and then loads the stored values into
 * the widgets. Edits are written through QuanoNixPreferences, and the save-capture flag is also
 * copied into the current CaptureSettings instance. Clicks on the file and folder preferences are
 * passed to the host DevelopMenu, while the clear-folder click is handled here. The host pushes
 * scores back through updateLfdScoreSummary.
 */
package com.norlezo

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import quanonix.QuanoNixPreferences
import quanonix.CaptureSettings
import quanonix.SettingsManager
import com.zalmevex.biometric.library.R
import com.norlezo.util.Logger
import java.io.File

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back into
 * firstArg and secondArg.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class LfdSettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceChangeListener,
    Preference.OnPreferenceClickListener {

    private var context: Context? = null
    private var activity: DevelopMenu? = null

    private var settingsManager: SettingsManager? = null
    private var imageSettings: QuanoNixPreferences? = null

    private val BASE_FILE_BROWSER_EVENT = 5000
    private val FIRMWARE_UPDATE_EVENT = BASE_FILE_BROWSER_EVENT + 1
    private val LFD_FROM_IMAGE_FILE_EVENT = BASE_FILE_BROWSER_EVENT + 2

    private lateinit var lfdImageFileFormatPref: ListPreference
    private lateinit var lfdFromImageFilePref: Preference
    private lateinit var lfdFromFolderPref: Preference
    private lateinit var lfdScorePref: Preference

    private lateinit var saveCaptureImagePref: SwitchPreference
    private lateinit var clearImageFolderPref: Preference

    private var firstArg:String? = null
    private var secondArg:String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        // The host must be a DevelopMenu, or this cast throws ClassCastException during attach.
        activity = (context as DevelopMenu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            firstArg = it.getString(ARG_PARAM1)
            secondArg = it.getString(ARG_PARAM2)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): LfdSettingsFragment {
            val fragment = LfdSettingsFragment()
            val arg = Bundle()
            arg.putString(ARG_PARAM1, param1)
            arg.putString(ARG_PARAM2, param2)
            fragment.arguments = arg
            return fragment
        }
    }

    /**
     * The order matters: bindPreferences needs the inflated hierarchy, and syncPreferences needs
     * both the bound fields and imageSettings.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.develop_menu_pref, rootKey)

        bindPreferences()

        settingsManager = SettingsManager.getInstance()
        // The non-null assertion depends on onAttach having run, and the fragment lifecycle calls
        // it before preferences are created.
        imageSettings = QuanoNixPreferences(context!!)
        syncPreferences()
    }

    private fun bindPreferences(){
        Logger.d("START!")

        // Each non-null assertion throws if the key is absent from develop_menu_pref.
        lfdImageFileFormatPref = findPreference<ListPreference>("pref_lfd_file_format")!!
        lfdImageFileFormatPref.onPreferenceChangeListener = this

        lfdFromImageFilePref = findPreference<Preference>("pref_lfd_from_image_file")!!
        lfdFromImageFilePref.onPreferenceClickListener = this

        lfdFromFolderPref = findPreference<Preference>("pref_lfd_from_folder")!!
        lfdFromFolderPref.onPreferenceClickListener = this

        // onPreferenceChange has no branch for this key, so a change here is accepted without any
        // extra handling.
        lfdScorePref = findPreference<Preference>("pref_lfdscore")!!
        lfdScorePref.onPreferenceChangeListener = this

        saveCaptureImagePref = findPreference<SwitchPreference>("save_capture_image")!!
        saveCaptureImagePref.onPreferenceChangeListener = this

        clearImageFolderPref = findPreference<Preference>("clear_image_folder")!!
        clearImageFolderPref.onPreferenceClickListener = this
    }

    private fun syncPreferences(){
        Logger.start()

        // LFD File Format
        Logger.d("getLfdImageFileFormat : ${imageSettings?.getLfdFileFormat()}")
        // The stored format is used as an index into the entries. A stored 1 shows the second
        // entry's label, and an out-of-range value throws.
        val lfdImageFileFormatEntries = lfdImageFileFormatPref.entries
        lfdImageFileFormatPref.summary = lfdImageFileFormatEntries[imageSettings!!.getLfdFileFormat()]
        lfdImageFileFormatPref.setValueIndex(imageSettings!!.getLfdFileFormat())

        // Save Capture Image
        Logger.d("getSaveCaptureImage : ${imageSettings?.isSaveCaptureImage()}")
        saveCaptureImagePref.isChecked = imageSettings!!.isSaveCaptureImage()
    }

    /**
     * Returning true for every key lets the preference framework persist the new value as well.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        Logger.d("START! : ${preference!!.key}")
        when (preference.key) {
            "pref_lfd_file_format" -> {
                Logger.d("pref_lfd_file_format is changed.")
                // ListPreference delivers the chosen entry value as a string. Because it is then
                // used as an index, entry values must be the numeric positions "0", "1" and so on.
                val selected = (newValue as String).toInt()
                imageSettings!!.setLfdFileFormat(selected)

                val lfdImageFileFormatEntries = lfdImageFileFormatPref.entries
                lfdImageFileFormatPref.summary = lfdImageFileFormatEntries[imageSettings!!.getLfdFileFormat()]
                lfdImageFileFormatPref.setValueIndex(imageSettings!!.getLfdFileFormat())
                Logger.d("pref_lfd_file_format data check : ${imageSettings!!.getLfdFileFormat()}")
            }

            "save_capture_image" -> {
                Logger.d("save_capture_image is changed.")
                val isChecked = newValue as Boolean
                imageSettings!!.setSaveCaptureImage(isChecked)

                // If no CaptureSettings instance exists yet, only the stored preference changes.
                val settings = CaptureSettings.factory.currentInstance()
                settings?.setSaveCaptureImage(imageSettings!!.isSaveCaptureImage())

                Logger.d("saveCaptureImage data check : ${CaptureSettings.factory.currentInstance()?.isSaveCaptureImage()}")
            }
        }
        return true
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        Logger.d("START! : ${preference!!.key}")
        when (preference.key) {
            "pref_lfd_from_image_file" -> {
                Logger.d("pref_lfd_from_image_file is clicked.")
                // The key is passed so the activity can tell which preference asked for the
                // picker.
                activity?.openFilePicker(preference.key)
            }
            "pref_lfd_from_folder" -> {
                Logger.d("pref_lfd_from_folder is clicked.")
                activity?.scanLfdFolder()
            }
            "clear_image_folder" -> {
                Logger.d("clear_image_folder is clicked.")
                clearImageFolder()
            }
        }
        return true
    }

    /**
     * Deletes the direct children of the public Pictures directory and then re-lists it to report
     * success. File.delete returns false for non-empty subfolders, and that result is ignored
     * here, so the re-listing decides which toast is shown.
     */
    private fun clearImageFolder(){
        Logger.start()
        val rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath

        val rootPathDir = File(rootPath)
        if(rootPathDir.exists() == false) {
            Toast.makeText(context, "File is not exist.", Toast.LENGTH_LONG).show()
            return
        }
        val filelist = rootPathDir.listFiles()

        Logger.d("file count : ${filelist.size}")

        if(filelist.isEmpty()){
            Toast.makeText(context, "File is not exist.", Toast.LENGTH_LONG).show()
            return
        }

        // A folder holding only the .thumbnails entry is treated as already empty.
        if(filelist.size == 1 && filelist[0].name == ".thumbnails"){
            Toast.makeText(context, "File is not exist.", Toast.LENGTH_LONG).show()
            return
        }

        // Every entry is attempted, including .thumbnails when other files sit beside it.
        for(i in 0..filelist.size - 1){
            Logger.d("filelist[$i] : ${filelist[i].name}")
            filelist[i].delete()
        }

        //result
        val resultRootPathDir = File(rootPath)
        val resultFileList = resultRootPathDir.listFiles()

        Logger.d("resultfilelist count : ${resultFileList.size}")

        // The clear counts as complete only if nothing, or only .thumbnails, remains. For example,
        // a leftover non-empty subfolder produces the "not complete" toast.
        if(resultFileList.isEmpty() || resultFileList.size == 1 && resultFileList[0].name == ".thumbnails"){
            Toast.makeText(context, "Clear Image Folder is complete.", Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, "Clear Image Folder is not complete.", Toast.LENGTH_LONG).show()
        }
    }

    // update LfdScore
    public fun updateLfdScoreSummary(value: Int){
        // Only the summary text changes, so a value of 87 shows "score : 87" and is not stored
        // anywhere.
        lfdScorePref.summary = "score : $value"
    }
}
