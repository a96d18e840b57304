/*
 * Holds four required text labels, marked @Keep so code shrinking leaves the class and its fields
 * untouched.
 */
package com.norvolin.kyc.generatevnin.data.model.lingual

import androidx.annotation.Keep

@Keep
data class GenerateVNINLingualsModel(
    val toolbarLabel: String,
    val hintLabel: String,
    val generateVNINButtonLabel: String,
    val vninCopiedToastMessage: String,
)
