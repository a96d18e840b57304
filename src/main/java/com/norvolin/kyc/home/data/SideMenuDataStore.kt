/*
 * Loads side-menu sections from HomeDataStore and, before returning them, rewrites in place the
 * languages of each language-type section from a JSON object kept in key-value storage. Because
 * modifyLanguageModel edits the sections inside the same result object, getSideMenuSections
 * returns that result directly, and error results pass through unchanged.
 */
package com.norvolin.kyc.home.data

import android.content.Context
import app.home.api.SideMenuSource
import app.home.data.model.LanguageModel
import app.home.data.model.Section
import app.home.util.SectionUtils
import app.result.DataResult
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.home.model.Component
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

class SideMenuDataStore @Inject constructor(private val context: Context,
                                             appDatabase: AppDatabase,
                                             private val homeDataStore: HomeDataStore,
                                             iKeyValueDataGetter: IKeyValueDataGetter,
                                             private val gson: Gson
                                            ) : SideMenuSource {

    private val dao = appDatabase.getFormSessionDao()
    private val keyValueDataGetter = iKeyValueDataGetter

    override suspend fun getSideMenuSections(): DataResult<ArrayList<Section>?> {
        val sideMenuResult = homeDataStore.getComponentSections(Component.TYPE.SIDE_MENU)
        // This must run before the return, because the caller receives the mutated sections.
        modifyLanguageModel(sideMenuResult = sideMenuResult)
        return sideMenuResult
    }

    // Replaces the languages of every language section with the languages stored under "languageSet"
    private suspend fun modifyLanguageModel(sideMenuResult: DataResult<ArrayList<Section>?>) {
        if(sideMenuResult !is DataResult.Success) return
        val languageModels = ArrayList<LanguageModel>()
        // The stored value is a JSON object of language code to display name. A missing string
        // yields a null map, which leaves the list empty and so clears the existing languages.
        val languageMap = gson.fromJson(keyValueDataGetter.getString("languageSet"), JsonObject::class.java)
        // For {"en":"English"} this adds LanguageModel(name = "English", languageCode = "en").
        languageMap?.entrySet()?.forEach { languageModels.add(LanguageModel(name = it.value.asString, languageCode = it.key)) }
        sideMenuResult.data?.forEach { section ->
            if(section.sectionType == SectionUtils.SideMenuSectionViewType.LANGUAGE.name) {
                // A null languages list falls back to a fresh list that is not stored, so that
                // section keeps null languages.
                val items = (section.languages ?: ArrayList())
                items.clear()
                items.addAll(languageModels)
            }
        }
    }

}
