/*
 * Sets up the update code and opens its screen. This singleton builds and holds the dependency
 * component, configures the download library without its database, and starts
 * UpdateHandlerActivity for a result, carrying either supplied update data or a soft-update flag
 * with its source. It also clears the "app-update" preferences and downloaded APK files on a
 * background coroutine. initDaggerComponent must run before anything reads daggerLibComponent.
 */
package com.zalmevex.africa.appupdate.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import cymezo.storage.PreferenceCache
import com.zalmevex.africa.appupdate.data.model.UpdateDataModel
import com.zalmevex.africa.appupdate.ui.activity.UpdateHandlerActivity
import com.zalmevex.africa.appupdate.utils.getRootDirPath
import com.zalmevex.africa.appupdate.utils.ModeOfUpdate
import com.downloader.DownloadConfig
import com.downloader.Downloader
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UpdateModuleInitializer {
    fun initDaggerComponent(dependencies: AppUpdateDependencies) {
        daggerLibComponent = DaggerAppUpdateComponent.builder().create(
            CymeZo(dependencies)
        )
    }

    fun initDownloader(context: Context) {
        Downloader.initialize(
            context.applicationContext,
            DownloadConfig.getBuilder().databaseEnabled(false).build()
        )
    }

    /**
     * Stays unset until initDaggerComponent runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var daggerLibComponent: AppUpdateComponent


    fun startUpdateFromData(
        activity: Activity,
        updateDataModel: UpdateDataModel
    ) {
        val intent = Intent(activity, UpdateHandlerActivity::class.java)
        intent.putExtra("extra_update_api_data", updateDataModel)
        // Both launchers use request code 1001, so onActivityResult cannot tell them apart by code
        // alone.
        activity.startActivityForResult(intent, 1001)
    }

    fun startSoftUpdate(activity: Activity, updateSource: ModeOfUpdate?) {
        val intent = Intent(activity, UpdateHandlerActivity::class.java)
        intent.putExtra("is_proceed_soft_update", true)
        intent.putExtra( "extra_soft_update_source",updateSource)
        activity.startActivityForResult(intent, 1001)
    }

    fun clearFileCache(context: Context) {
        // GlobalScope is tied to no lifecycle, so this returns before the cleanup finishes.
        GlobalScope.launch {
            // Any exception is caught and ignored, and it skips every step after the one that
            // threw.
            try {
                val prefs = context.applicationContext.getSharedPreferences(
                    "app-update",
                    Context.MODE_PRIVATE
                )
                val preferenceCache = PreferenceCache(prefs)
                preferenceCache.clear2()
                // If this is null, no files are deleted, but the preferences were already cleared.
                val filePath = context.applicationContext.getRootDirPath()
                filePath?.let {
                    val file = File(it)
                    if (file.isDirectory && file.listFiles() != null) {
                        file.listFiles().forEach { child ->
                            if (child.extension == "apk") {
                                child.delete()
                            }
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }
}
