package com.bravatix.viewgenerator.models

import android.os.Parcelable
import java.io.Serializable
import kotlin.jvm.Transient
import kotlinx.parcelize.Parcelize

/**
 * Class FieldCompiledExpressions holds the compiled expressions of a field.
 *
 * @property visibility the compiled visibility expression.
 * @property disable the compiled disable expression.
 * @property bind the compiled bind expression.
 * @property clear the compiled clear expression.
 */
@Parcelize
data class FieldCompiledExpressions(
    @Transient var visibility: Serializable? = null,
    @Transient var disable: Serializable? = null,
    @Transient var bind: Serializable? = null,
    @Transient var clear: Serializable? = null
) : Parcelable
