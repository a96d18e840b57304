package com.norvolin.kyc.formIntegration

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.Finger

/** A form's button of that label, scrolled into view as the agent would and touched. */
object FormButton {
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun find(list: RecyclerView, label: String): View? = views(list).firstOrNull { button ->
        button.id == com.bravatix.viewgenerator.R.id.main_layout && views(button).any { it is TextView && it.text.toString() == label }
    }

    fun press(list: RecyclerView, label: String) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Finger.runUntil(5) { find(list, label)?.isShown == true }
        Finger.tap(find(list, label)!!)
    }
}
