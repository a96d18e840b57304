/*
 * Holds the back-arrow image used by CorporateToolbar as a reassignable composable lambda, padded
 * on its end so it keeps a gap from the title beside it.
 */
package com.norvolin.kyc.talrotro.presentation.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.norvolin.kyc.R

object ToolbarComposables {

    var backIconContent: @Composable (() -> Unit) = {
        Image(
            painter = painterResource(id = R.drawable.ic_iconfinder_back_alt),
            contentDescription = "arrow_back",
            modifier = Modifier.padding(end = dimensions(R.dimen.dp_5))
        )
    }
}
