/*
 * Hosts SearchAndSelectListFragment for a search-and-pick screen, with the soft keyboard kept
 * hidden when it opens. It adds the fragment only when the extras carry the DB query parameter
 * list. It also adds it only on first creation, so a recreated activity keeps the fragment the
 * system restores. The header title and API URL extras go to the fragment as given, or as empty
 * strings when absent.
 */
package com.norvolin.kyc.commonView.ui

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity

class SearchAndSelectListActivity: BaseActivity() {


    companion object{
        const val SEARCH_FRAGMENT_TAG = "SearchFragment"
        const val FETCH_DATA_URL_KEY = "fetch_data_from_api_url"
        const val HEADER_TITLE_KEY = "header_title"
        const val DB_QUERY_PARAMETER_KEY = "db_query_parameter"
        const val RESULT_EXTRA_KEY = "result_extra"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(
             WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        setContentView(R.layout.activity_search_select_list) // Set the content  (view).
        val bundleData:Bundle? = intent.extras
            if (bundleData != null){
                // Without the DB query list no fragment is added and the container stays empty.
                val fetchDataFromDb: ArrayList<String>? = bundleData.getStringArrayList(DB_QUERY_PARAMETER_KEY)
                if (fetchDataFromDb != null && savedInstanceState == null) {
                    // Missing header title or fetch URL default to empty strings instead of null.
                    val headerTitle: String = bundleData.getString(HEADER_TITLE_KEY,"")
                    val fetchDataFromApi: String = bundleData.getString(FETCH_DATA_URL_KEY,"")
                    val searchFragment: Fragment = SearchAndSelectListFragment.newInstance(headerTitle, fetchDataFromDb, fetchDataFromApi)
                    // replace runs on first creation only, not on recreation. The tag lets the
                    // fragment be found later.
                    supportFragmentManager.beginTransaction()
                        .replace(app.home.R.id.container, searchFragment, SEARCH_FRAGMENT_TAG)
                        .commit()
                }
            }

    }



}
