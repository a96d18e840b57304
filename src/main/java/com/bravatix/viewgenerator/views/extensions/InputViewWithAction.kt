/*
 * Text input that performs its view click whenever the bound expression changes.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.util.AttributeSet

class InputViewWithAction @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RetailerInputViewDefault(context, attrs, defStyleAttr) {

  private var lastBindExpression5: String = ""

  override fun onBindExpression(bindExpression: String) {
    // The comparison is case-sensitive, and because the stored value starts empty, a first binding
    // of an empty expression triggers nothing.
    if (lastBindExpression5 != bindExpression) {
      lastBindExpression5 = bindExpression
      performViewClick()
    }
  }
}
