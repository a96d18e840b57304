/*
 * Robolectric tests that build served form fields through FormViewBuilder and check how they bind
 * to an ObservableMapStore. Page layouts are downloaded from the server named by the kyc.server
 * system property, or a local default on port 8089, and mapped with Gson. Each test picks a field
 * by type or formKey, often edits its JSON first, wraps it in ViewData and calls createFieldView
 * with a FrameLayout parent and a lifecycle owner held in RESUMED. Binding and validation post
 * work to the paused main looper, so tests drain it, through awaitUntil where results arrive
 * later. Assertions then read the data map, the error set, isFormValid or the built view tree.
 */
package com.bravatix.viewgenerator.views.extensions

import android.graphics.Color
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import app.action.FormViewBuilder
import app.model.ViewData
import com.bravatix.viewgenerator.models.Balance
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewgenerator.views.CheckboxAcceptanceView
import com.bravatix.viewgenerator.views.InputViewDate
import com.bravatix.viewgenerator.views.InputViewDefault
import com.bravatix.viewgenerator.views.recyclerview.SelectionAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.ListWithSelectionDataModel
import com.norvolin.kyc.Finger
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.mvel2.MVEL

@RunWith(RobolectricTestRunner::class)
class FormFieldRulesTest {

    /**
     * Each call downloads the layout again; nothing is cached between tests.
     */
    private fun newCustomerPage(): FormConfigDto.Page = servedPage("new_customer")

    /**
     * Takes data.masterData of the layout as the page array and returns the first page with this
     * id. first throws NoSuchElementException when no page matches, and an unreachable server
     * fails the test with an IOException.
     */
    private fun servedPage(pageId: String): FormConfigDto.Page {
        val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
        val layout = JsonParser.parseString(URL("$server/rg/config/pagelayout").readText()).asJsonObject
        val pages = layout["data"].asJsonObject["masterData"]
        return Gson().fromJson(pages, Array<FormConfigDto.Page>::class.java).first { it.pageId == pageId }
    }

    /**
     * Polls for up to 5000 ms, draining the main looper before each 20 ms sleep so posted
     * callbacks and LiveData updates run. On timeout it returns quietly, and the asserts that
     * follow report the failure.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The registry is created unsafe, so its state can be set without main-thread checks.
     * Observers registered with this owner become active only once the state is raised.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Lazy, so the first use also raises the owner to RESUMED before any view is built. The
     * Material theme lets Material components inflate.
     */
    private val context by lazy {
        owner.registry.currentState = Lifecycle.State.RESUMED
        ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light,
        )
    }

    /**
     * Each call gets a fresh error set and fresh LiveData, with no style master or resource
     * request. Passing one shared store lets fields of a page read each other's values.
     */
    private fun viewDataOf(field: FormConfigDto.Page.Step.Field, dataMap: ObservableMapStore = ObservableMapStore()) = ViewData(
        dataMap = dataMap,
        field = field,
        errorSet = ConcurrentHashMap(),
        styleMaster = null,
        resourceRequest = null,
        errorsLiveData = MutableLiveData(),
    )

    @Test
    fun aServedFieldBuiltByTheViewFactoryRefusesBadInputByItsClientRuleAndClearsOnGoodInput() {
        // first_name from the first step of the served page; its client rule must reject a
        // one-letter value.
        val field = newCustomerPage().steps!![0].fields.first { it.formKey == "first_name" }
        val viewData = viewDataOf(field)
        // Built as a page step builds it: the field's type through the view factory, then bound.
        val view = FormViewBuilder.createFieldView(FrameLayout(context), viewData, null, owner) { null } as InputViewDefault
        assertEquals(field, view.getViewData().field)

        // One letter: the value is still stored, but the rule adds an error keyed first_name and
        // marks the form invalid.
        view.textInputLayout.editText!!.setText("A")
        awaitUntil { viewData.isFormValid.value == false }
        assertEquals("A", viewData.dataMap["first_name"])
        assertEquals(listOf("first_name"), viewData.errorSet.values.map { it.formKey })
        assertEquals(false, viewData.isFormValid.value)

        // A valid name clears that error and flips isFormValid back to true.
        view.textInputLayout.editText!!.setText("Alice")
        awaitUntil { viewData.isFormValid.value == true }
        assertTrue(viewData.errorSet.isEmpty())
        assertEquals(true, viewData.isFormValid.value)
    }

    /**
     * Flattens the tree depth-first: the view itself, then each child's subtree in child order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun aRetailerInputStyledWithoutColoursShowsTheValueTheFormStores() {
        val field = servedPage("field_types").steps!![0].fields.first { it.type == "RETAILER_INPUT" }
        // A style that sets only a text size, with no style master: the theme's colours stay.
        field.customStyle = Gson().fromJson("""{"textSize": "16"}""", CustomStyle::class.java)
        // Own store and error set, so only this field's bind writes to them.
        val viewData = viewDataOf(field)
        val view = FormViewBuilder.createFieldView(FrameLayout(context), viewData, null, owner) { null } as RetailerInputViewDefault
        // Lets the bind's posted work run before the store is written.
        shadowOf(Looper.getMainLooper()).idle()

        // A value the form puts in the store (a bind or a lookup) shows in the field.
        viewData.dataMap[field.formKey!!] = "Duka la Amani"
        // The store change reaches the EditText through an observer, so the test waits for the
        // text to show it.
        awaitUntil { view.textInputLayout.editText!!.text.toString() == "Duka la Amani" }
        assertEquals("Duka la Amani", view.textInputLayout.editText!!.text.toString())
    }

    /**
     * Collects the text of every TextView in the tree, including EditTexts and buttons, since they
     * extend TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun everyFieldOfTheServedPageRendersThroughTheViewFactoryWithItsLabelAndValue() {
        // One store for the page, as a page step shares it: the ticked e-mail box shows the e-mail field.
        val dataMap = ObservableMapStore()
        // Seeded before any view is built, so every bind reads these values: has_email Y shows the
        // e-mail field and consent true ticks the acceptance box.
        mapOf("first_name" to "Alice", "dob" to "01-02-1990", "has_email" to "Y", "consent" to true).forEach { (k, v) -> dataMap[k] = v }
        // Every field of every step is built. assertNotNull takes the field type and assertTrue
        // the field id as messages, so a failure names the field.
        for (field in newCustomerPage().steps!!.flatMap { it.fields }) {
            val viewData = viewDataOf(field, dataMap)
            val view = FormViewBuilder.createFieldView(FrameLayout(context), viewData, null, owner) { null }
            assertNotNull(field.type, view)
            // The label must be the text of some TextView in the built view.
            assertTrue(field.id, field.label in texts(view!!))
            when (field.type) {
                "INPUT" -> if (field.id == "first_name") assertEquals("Alice", (view as InputViewDefault).text)
                "INPUTDATE" -> assertEquals("01-02-1990", (view as InputViewDate).textInputLayout.editText!!.text.toString())
                "CHECKBOXACCEPTANCE" -> {
                    // The acceptance view's checkbox: child 0 of its row, as the view looks it up
                    val box = ((view as CheckboxAcceptanceView).getChildAt(0) as ViewGroup).let { (it.getChildAt(0) as ViewGroup).getChildAt(0) as AppCompatCheckBox }
                    // Ticked because consent is true in the shared store.
                    assertTrue(box.isChecked)
                    // Unticking writes back to the shared store, which then holds no consent
                    // value.
                    box.isChecked = false
                    assertEquals(null, dataMap["consent"])
                }
            }
        }
    }

    @Test
    fun aServedDropdownWhoseStyleLeavesTheTextSizeEmptyShowsItsItems() {
        val server = System.getProperty("kyc.server") ?: "http://127.0.0.1:8089"
        // Read as raw JSON so the chosen field can be edited before Gson maps it.
        val pages = JsonParser.parseString(URL("$server/rg/config/pagelayout").readText()).asJsonObject["data"].asJsonObject["masterData"].asJsonArray
        // The first DROPDOWN field of any step of new_customer.
        val served = pages.map { it.asJsonObject }.first { it["pageId"].asString == "new_customer" }["steps"].asJsonArray
            .flatMap { it.asJsonObject["fields"].asJsonArray }.map { it.asJsonObject }.first { it["type"].asString == "DROPDOWN" }
        // Its items load on bind, and its style leaves the text size empty.
        served.addProperty("parent", true)
        served.add("customStyle", JsonParser.parseString("""{"textSize": ""}"""))
        // Gson maps the edited object, so the field carries the added parent flag and a style
        // whose text size is an empty string.
        val field = Gson().fromJson(served, FormConfigDto.Page.Step.Field::class.java)
        val view = FormViewBuilder.createFieldView(FrameLayout(context), viewDataOf(field), null, owner) { null }!!
        // single() requires exactly one Spinner in the built tree.
        val spinner = views(view).filterIsInstance<Spinner>().single()
        // Each row is built through the adapter's getView and must hold exactly one TextView.
        val rows = (0 until spinner.adapter.count).map { texts(spinner.adapter.getView(it, null, spinner)).single() }
        assertEquals(listOf("Male", "Female"), rows)
    }

    @Test
    fun aServedRadioFieldShowsTheChoiceAlreadyStoredForIt() {
        // The first radio-group field across all steps of the field_types page.
        val field = servedPage("field_types").steps!!.flatMap { it.fields }.first { it.type == "INPUTOPTIONRADIOGROUP" }
        // Stored under the field's id rather than its formKey, as the choice the bind must show
        // checked.
        val dataMap = ObservableMapStore().apply { this[field.id] = "B" }
        val view = FormViewBuilder.createFieldView(FrameLayout(context), viewDataOf(field, dataMap), null, owner) { null }!!
        val group = view.findViewById<RadioGroup>(com.bravatix.viewgenerator.R.id.radio_group)
        // Pairs each button's text with its checked state in child order; every child of the group
        // is cast to RadioButton.
        val shown = (0 until group.childCount).map { (group.getChildAt(it) as RadioButton).let { b -> b.text.toString() to b.isChecked } }
        assertEquals(listOf("Option A" to false, "Option B" to true), shown)
        // Showing the stored choice leaves the stored value unchanged.
        assertEquals("B", dataMap[field.id])
    }

    /**
     * Served fields styled with a text colour and no hint colour, and a wallet with no balance
     * entries: each view is built and bound, the date and QR fields in the style's text colour.
     */
    @Test
    fun fieldsStyledWithoutAHintColourAndAnEmptyWalletAreBuiltThroughTheViewFactory() {
        val fields = servedPage("field_types").steps!![0].fields
        val dataMap = ObservableMapStore()
        // An empty balance list under balances_am, which the wallet view must accept.
        dataMap["balances_am"] = ArrayList<Balance>()
        for (type in listOf("RETAILER_INPUT_DATEPICKER", "QRSCANNER")) {
            val field = fields.first { it.type == type }
            // Only a text colour is set, so no style value supplies a hint colour.
            field.customStyle = Gson().fromJson("""{"textColor": "#212121"}""", CustomStyle::class.java)
            val view = FormViewBuilder.createFieldView(FrameLayout(context), viewDataOf(field, dataMap), null, owner) { null }
            // The first EditText in depth-first order is the one checked.
            val editText = views(view!!).filterIsInstance<EditText>().first()
            // The type is the message, so a failure names the field that showed another colour.
            assertEquals(type, Color.parseColor("#212121"), editText.currentTextColor)
        }
        val wallet = fields.first { it.type == "POSTPAID_PAY_VIA_AM_VIEW" }
        // Only that the wallet view gets built is checked.
        assertNotNull(FormViewBuilder.createFieldView(FrameLayout(context), viewDataOf(wallet, dataMap), null, owner) { null })
    }

    @Test
    fun aCapturedImagePreviewWithoutACustomStyleShowsItsLabel() {
        val field = servedPage("field_types").steps!![0].fields.first { it.type == "BIOMETRIC_CAPTURED_IMAGE_PREVIEW" }
        // Configured without a custom style, as most fields are
        field.customStyle = null
        // Built with no style at all, so any styling falls back to the view's defaults.
        val view = FormViewBuilder.createFieldView(FrameLayout(context), viewDataOf(field), null, owner) { null }
        assertTrue(field.label in texts(view!!))
    }

    @Test
    fun aNumberListShowsEachStoredNumberOnceAfterBindingAgain() {
        val field = servedPage("field_types").steps!![0].fields.first { it.type == "RW_MSISDN_LIST_VIEW" }
        val numbers = mutableListOf(
            AddMsisdn("0711000001", "8925401", null, null, null, 2, null, null),
            AddMsisdn("0711000002", "8925402", null, null, null, 2, null, null),
        )
        val dataMap = ObservableMapStore()
        // A maximum of 3, above the two numbers stored.
        dataMap["maxCount"] = "3"
        // Stored as the add-number result stores them: the same list as the view data's rows
        dataMap[field.formKey!!] = numbers
        // rwMsisdnData is the same list object as the stored value, so anything a bind appends to
        // one also shows in the other.
        val viewData = viewDataOf(field, dataMap).apply { rwMsisdnData = numbers }
        val view = FormViewBuilder.createFieldView(FrameLayout(context), viewData, null, owner) { null }!!
        // The view is bound a second time on purpose; the asserts then check that no row or entry
        // was added twice.
        view.bind(viewData, owner)
        val rows = view.findViewById<LinearLayoutCompat>(R.id.main_parent)
        // One row per number in main_parent, in stored order.
        assertEquals(listOf("0711000001", "0711000002"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.msisdnText).text.toString() })
        // The stored list still holds each number exactly once.
        assertEquals(listOf("0711000001", "0711000002"), (dataMap[field.formKey!!] as List<*>).map { (it as AddMsisdn).msisdn })
    }

    @Test
    fun aFieldWithBothABindAndAClearExpressionKeepsEachCompiledApart() {
        // The served first_name field, turned back into a JSON tree so both expressions can be
        // added.
        val json = Gson().toJsonTree(newCustomerPage().steps!![0].fields.first { it.formKey == "first_name" }).asJsonObject
        // MVEL string literals: each evaluates to its quoted text, so the two results can be told
        // apart.
        json.addProperty("bindExpression", "'bound'")
        json.addProperty("clearExpression", "'cleared'")
        val field = Gson().fromJson(json, FormConfigDto.Page.Step.Field::class.java)
        // Builds views for just this field with a new store and empty collections; only the
        // compiled expressions left on the field are checked.
        FormViewBuilder.createCenteredFieldViews(listOf(field), ObservableMapStore(), ConcurrentHashMap(), { _, _ -> null },
            null, null, MutableLiveData(), LinkedHashMap(), MutableLiveData(), MutableLiveData())
        // The compiled bind must run to 'bound', not to the clear expression's 'cleared'.
        assertEquals("bound", MVEL.executeExpression(field.compiledExpression!!.bind))
    }

    @Test
    fun aFixedCharsInputWithNoLengthLimitStoresWhatIsTyped() {
        val served = Gson().toJsonTree(servedPage("field_types").steps!!.flatMap { it.fields }.first { it.type == "INPUT_WITH_FIXED_CHARS" }).asJsonObject
        // One digits input whose maxLength of 0 sets no length limit
        served.add("inputWithFixedCharacter", JsonParser.parseString(
            """{"isIncludeFixedWords": false, "arrayOfViews": [{"viewId": 0, "isShowView": true, "type": "edit_text", "maxLength": 0, "minLength": 1, "regex": "[0-9]+"}]}"""))
        // The replacement definition has one visible edit_text with a digits-only regex and a
        // minimum length of 1.
        val field = Gson().fromJson(served, FormConfigDto.Page.Step.Field::class.java)
        val viewData = viewDataOf(field)
        val view = FormViewBuilder.createFieldView(FrameLayout(context), viewData, null, owner) { null }!!
        // single() requires the definition to yield exactly one EditText.
        views(view).filterIsInstance<EditText>().single().setText("12345")
        // Lets the posted text-change work reach the store.
        shadowOf(Looper.getMainLooper()).idle()
        // All five digits are stored, so maxLength 0 did not cut the typed value.
        assertEquals("12345", viewData.dataMap[field.formKey!!])
    }

    @Test
    fun aSelectionListWithTheDefaultItemStyleShowsItsRows() {
        // One number and no item style, so the adapter's default row layout is used.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); adapter = SelectionAdapter(arrayListOf("0711000001")) }
        // A fixed 1080 by 2400 measure and layout make the RecyclerView create and bind its
        // visible rows; without them it has no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        assertEquals("0711000001", list.getChildAt(0).findViewById<TextView>(R.id.item_data).text.toString())
    }

    @Test
    fun unselectingTheFirstNumberLeavesTheSecondListsSelectionAsTheMsisdn() {
        val served = Gson().toJsonTree(servedPage("field_types").steps!!.flatMap { it.fields }.first { it.type == "LIST_WITH_SELECTION" }).asJsonObject
        // Makes this field the first of two lists, stored under msisdn1.
        served.addProperty("formKey", "msisdn1")
        val field = Gson().fromJson(served, FormConfigDto.Page.Step.Field::class.java)
        val dataMap = ObservableMapStore()
        // The numbers the list offers; the first is expected in the first row.
        dataMap["msisdnList"] = arrayListOf("0711000001", "0711000002")
        // The second list already holds a selection
        dataMap["msisdn2"] = "0722000001"
        // A set-up, visible activity hosts the view so taps on its rows are delivered.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().visible().get()
        val view = FormViewBuilder.createFieldView(FrameLayout(context), viewDataOf(field, dataMap), null, owner) { null } as ListWithSelectionView
        activity.setContentView(view)
        // An empty data model; the tapped row below is still expected to yield the first entry of
        // msisdnList.
        view.setData(ListWithSelectionDataModel())
        shadowOf(Looper.getMainLooper()).idle()
        // Selecting the first row's radio button copies its number into msisdn.
        Finger.tap(view.findViewById<RecyclerView>(R.id.item_list).getChildAt(0).findViewById(R.id.radio_item))
        assertEquals("0711000001", dataMap["msisdn"])
        // Unselecting clears msisdn1, and msisdn falls back to the value already held by msisdn2.
        Finger.tap(view.findViewById(R.id.unselect_text))
        assertEquals(null, dataMap["msisdn1"])
        assertEquals("0722000001", dataMap["msisdn"])
    }
}
