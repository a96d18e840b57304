/*
 * Feeds QuestionModel items to a Spinner and shows each model's question text, not ArrayAdapter's
 * default toString text. Drop-down rows are inflated fresh from login_item_question_spinner on
 * every call. The closed view reuses ArrayAdapter's own view with its left padding cleared.
 */
package com.fentedex.airtel.login.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.remote.QuestionModel

class QuestionSpinnerAdapter(context: Context, resource : Int, val questions : List<QuestionModel>) : ArrayAdapter<QuestionModel>(context,resource, questions) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is not reused, and with a null root the layout_ attributes of the inflated
        // root are ignored.
        val dropDownView = LayoutInflater.from(context).inflate(R.layout.login_item_question_spinner, null)
        when(dropDownView) {
            is TextView -> {
                dropDownView.text = questions.get(position).question
            }
        }
        return dropDownView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)

        view.setPadding(0, view.paddingTop, view.paddingRight, view.paddingBottom)

        when(view) {
            is TextView -> {
                view.text = questions.get(position).question
            }
        }
        return view
    }
}
