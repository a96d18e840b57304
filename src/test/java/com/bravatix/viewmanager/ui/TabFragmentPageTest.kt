/*
 * Renders form pages fetched from a running config server inside a Robolectric activity and checks
 * what TabFragment builds from them. Each test registers a router through
 * ViewManagerComponentHolder, fetches a page and starts a host activity whose ObservableMapStore
 * serves as the form's data map. It then commits a TabFragment carrying the page under page_data
 * and idles the main looper so the child StepFragment exists. The first two tests walk that step's
 * RecyclerView rows. The resume tests use a host whose getDataPair names a page and a step.
 */
package com.bravatix.viewmanager.ui

import com.norvolin.kyc.formIntegration.ListRows
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.MutableLiveData
import app.model.ValidationError
import com.bravatix.viewgenerator.interfaces.DataProviderContract
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewmanager.di.ViewManagerComponentHolder
import com.bravatix.viewmanager.di.ViewManagerDependencies
import com.bravatix.viewmanager.helpers.CentralActionRouter
import com.bravatix.viewmanager.helpers.ExtensionPageTag
import com.bravatix.viewmanager.helpers.ObserverTag
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabFragmentPageTest {

    /** The page's host as the form screens are to it: the data it builds the steps from. */
    open class HostActivity : AppCompatActivity(), DataProviderContract {
        /**
         * Handed to the tab through createReactiveDataMap; tests seed values here before the tab
         * is added and read back what the form writes into it.
         */
        val store = ObservableMapStore()
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }
        override fun createReactiveDataMap(fragment: Fragment) = store
        override fun getEventLiveData() = MutableLiveData<Map<String, ValidationError>>()
        /**
         * Parsed from an empty JSON object, so no style field is set from JSON.
         */
        override fun getCustomStyle(): CustomStyle = Gson().fromJson("{}", CustomStyle::class.java)
        override fun getLinkedMap() = LinkedHashMap<String, Pair<Int, Int>>()
        override fun getLinkedValues() = LinkedHashMap<String, ExtensionPageTag>()
        /**
         * Null means no resume point; ResumingHostActivity returns a page and step instead.
         */
        override fun getDataPair(): Pair<*, *>? = null
        override fun getStateLiveData() = MutableLiveData<ObserverTag>()
    }

    /** The host after a restart: it names the page and step the form is to resume on. */
    class ResumingHostActivity : HostActivity() {
        /**
         * Page id first, step id second; an empty step id is tried below.
         */
        var resumeAt: Pair<String, String>? = null
        override fun getDataPair(): Pair<*, *>? = resumeAt
    }

    /**
     * Takes the server from the kyc.server system property, falling back to a local port, fetches
     * the page layout and picks the page with the given id from data.masterData; first throws
     * NoSuchElementException when no page matches, and an unreachable server fails the test at
     * readText.
     */
    private fun servedPage(pageId: String): FormConfigDto.Page {
        val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
        val layout = JsonParser.parseString(URL("$server/rg/config/pagelayout").readText()).asJsonObject
        val pages = layout["data"].asJsonObject["masterData"]
        return Gson().fromJson(pages, Array<FormConfigDto.Page>::class.java).first { it.pageId == pageId }
    }

    /**
     * Pre-order flattening: the view itself, then each child's subtree in child order, so a
     * checkbox nested deep in a row is reachable from the row.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Collects the text of every TextView under the view; checkbox labels count too, since a
     * CheckBox is a TextView, while other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aServedPageOpensOnItsFirstStepWithEveryFieldOfTheStepRendered() {
        // As the application's start hands the component its router provider
        ViewManagerComponentHolder.init(object : ViewManagerDependencies {
            override fun getRouter() = CentralActionRouter()
        })
        val page = servedPage("new_customer")
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().visible().get()
        // The e-mail box starts unticked.
        host.store["has_email"] = "N"
        // The page travels as a Parcelable argument; commitNow attaches the tab at once and the
        // looper idle runs whatever the tab posted, so its step fragment exists before the
        // assertions.
        val tab = TabFragment().apply { arguments = Bundle().apply { putParcelable("page_data", page) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(tab.centralActionRouter)
        // single fails if the tab holds no child fragment or more than one.
        val step = tab.childFragmentManager.fragments.single() as StepFragment
        assertEquals("customer_details", step.stepId)
        assertEquals("new_customer", host.store["pageId"])
        val list = step.stickyContainer!!.getRecylerView()
        // An exact height of 20000 px lets the list lay out every row at once, so rows that would
        // sit below a phone-sized screen are attached children that row() can find.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // The e-mail field shows once the e-mail box is ticked: the ticked entry writes has_email, which its expression reads.
        val row = { id: String -> (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<BaseViewGroup>().first { it.viewData.field.id == id } }
        // The row's first child carries the field's visibility; has_email was seeded as N, so the
        // email field starts GONE.
        assertEquals(View.GONE, row("email").getChildAt(0).visibility)
        // The has_email row is flattened and its single AppCompatCheckBox located; the checkbox's
        // parent is the view tapped, and single fails if the row holds no checkbox or several.
        val entry = views(ListRows.find(list) { (it as? BaseViewGroup)?.viewData?.field?.id == "has_email" }).filterIsInstance<AppCompatCheckBox>().single().parent as View
        assertTrue(entry.isEnabled)
        com.norvolin.kyc.Finger.tap(entry)
        shadowOf(Looper.getMainLooper()).idle()
        // The tap must write Y into the shared store, the value the email field's expression
        // tests.
        assertEquals("Y", host.store["has_email"])
        // Measured and laid out again so the rows reflect the changed store before the email row
        // is checked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        assertEquals(View.VISIBLE, row("email").getChildAt(0).visibility)
        // Texts are gathered after the tick, so the email label, shown only now, is among them.
        val shown = texts(step.stickyContainer!!)
        val fields = page.steps!![0].fields
        assertTrue(list.adapter!!.itemCount > 0)
        // Each labelled field of the first step must match the whole text of some TextView; fields
        // with a null label are skipped, and a failure names the field, its label and every shown
        // text.
        for (field in fields.filter { it.label != null }) {
            assertTrue("${field.id} ${field.label} in $shown", field.label in shown)
        }
    }

    /**
     * The field_types page names one field of each type that the view factory builds a form view
     * for (ViewHolderFactory, through CustomViewFactory): each field gets its own view, bound to it.
     */
    @Test
    fun everyFieldTypeOfTheViewFactoryIsBuiltFromTheServedPage() {
        ViewManagerComponentHolder.init(object : ViewManagerDependencies {
            override fun getRouter() = CentralActionRouter()
        })
        val page = servedPage("field_types")
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().visible().get()
        // The store's map starts empty, with no has_email value seeded as in the first test.
        host.store.mutableData.value = mutableMapOf()
        val tab = TabFragment().apply { arguments = Bundle().apply { putParcelable("page_data", page) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val step = tab.childFragmentManager.fragments.single() as StepFragment
        val list = step.stickyContainer!!.getRecylerView()
        val fields = page.steps!![0].fields
        // Each row as the list shows it when scrolled to it.
        val built = fields.indices.map {
            list.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2400)
            list.layoutManager!!.findViewByPosition(it)
        }
        // One line per field, giving its type, the class of the view built and the id bound to it;
        // used as the failure message of every assertion below.
        val report = fields.zip(built).map { (field, view) -> "${field.type}: ${view?.javaClass?.simpleName} ${(view as? BaseViewGroup)?.viewData?.field2?.id}" }
        for ((field, view) in fields.zip(built)) {
            // The view at each position must be bound to the field at the same index of the step.
            assertEquals(report.toString(), field.id, (view as? BaseViewGroup)?.viewData?.field2?.id)
        }
        // One view class a type: no type falls back to the factory's plain label.
        assertEquals(report.toString(), fields.size, built.map { it!!.javaClass }.toSet().size)
    }

    /**
     * Builds a tab on a host that resumes at the given page and step, with has_email seeded as N;
     * resumeAt is set after the activity is set up but before the tab is committed, so it is
     * already in place when the tab is added.
     */
    private fun resumedTab(page: FormConfigDto.Page, resumeAt: Pair<String, String>): TabFragment {
        ViewManagerComponentHolder.init(object : ViewManagerDependencies {
            override fun getRouter() = CentralActionRouter()
        })
        val host = Robolectric.buildActivity(ResumingHostActivity::class.java).setup().visible().get()
        host.store["has_email"] = "N"
        host.resumeAt = resumeAt
        val tab = TabFragment().apply { arguments = Bundle().apply { putParcelable("page_data", page) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return tab
    }

    @Test
    fun aResumeOnThePageWithNoStepNamedOpensItsFirstStep() {
        // An empty step id with the page's own id lands on the first step, customer_details.
        val tab = resumedTab(servedPage("new_customer"), "new_customer" to "")
        assertEquals("customer_details", (tab.childFragmentManager.fragments.single() as StepFragment).stepId)
    }

    @Test
    fun aResumeOntoAHiddenLastStepStopsThere() {
        val page = servedPage("new_customer")
        // The review step shows only with the e-mail box ticked, and it is not.
        page.steps!![1].visibleExpression = "objmap.data.has_email == 'Y'"
        val tab = resumedTab(page, "new_customer" to "review")
        // has_email is N, so the second step's expression is false, yet the tab's index stays 1,
        // the step the resume named.
        assertEquals(1, tab.stepIndex)
    }
}
