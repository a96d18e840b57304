/*
 * Builds the flat, ordered list of items for a bundle screen. An optional previous-bundles section
 * with its header comes first, then a hero pack heading that is always added, then the hero packs
 * if there are any. All rows share one base type, so headers and bundles can sit in a single list.
 */
package com.fentedex.airtel.airtimerecharge.data.repository

import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel as BundleListItem
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.HeroPackHeadingTypeModel as HeroPackItem
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.PreviousBundleHeadingTypeModel as SectionHeaderItem
import com.fentedex.airtel.airtimerecharge.data.model.lingual.BundleListTranslation
import javax.inject.Inject

class BundleListBuilder @Inject constructor() {

       /**
        * For example, two previous bundles and no hero packs give four items: the header, the two
        * bundles and an untitled hero heading.
        */
       fun buildBundleList(
           previousBundlesList: List<BundleListItem>?,
           heroPacksList: List<BundleListItem>?,
           translationData: BundleListTranslation,
           heroPackIcon:String = ""

       ): List<BundleListItem> {
           val bundlesList = mutableListOf<BundleListItem>()

           // A null or empty previous list adds nothing, so the section header never appears on
           // its own.
           previousBundlesList?.let {
               if (it.isNotEmpty())  {
                   bundlesList.add(SectionHeaderItem(translationData.sectionHeader))
                   bundlesList.addAll(it)
               }
           }
           if (!heroPacksList.isNullOrEmpty()) {
               val heroPackItem = HeroPackItem(heroPackIcon,translationData.heroPackTitle,translationData.heroPackCta)
               bundlesList.add(heroPackItem)
               bundlesList.addAll(heroPacksList)
           } else {
               // Without hero packs only the call to action is shown
               val heroPackItem = HeroPackItem(heroPackIcon ,"", translationData.heroPackCta )
               bundlesList.add(heroPackItem)
           }



           return bundlesList
       }

}
