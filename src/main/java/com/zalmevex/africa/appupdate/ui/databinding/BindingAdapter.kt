/*
 * Declares an empty class with no constructor parameters, members or behavior.
 */
package com.zalmevex.africa.appupdate.ui.databinding

class BindingAdapter
