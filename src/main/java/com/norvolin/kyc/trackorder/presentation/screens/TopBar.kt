/*
 * Draws a coloured full-width bar in which the outer Column places the single Row by alignment,
 * and the inner Column places the title by titleAlignment within the room the arrow leaves; on
 * each composition it also pushes statusBarColor into the hosting activity's window.
 */
package com.norvolin.kyc.trackorder.presentation.screens

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.norvolin.kyc.R
import com.norvolin.kyc.composeUtils.ui.common.fontDimension
import com.norvolin.kyc.composeUtils.ui.theme.fontFamily

/**
 * The view-request screen's top bar: a back arrow (when backButtonVisible) that calls onBack, and
 * the title in the given weight, colour and size resources, placed by titleAlignment. The window's
 * status bar takes statusBarColor.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    backButtonVisible: Boolean,
    toolBarBackgroundColor: Color,
    alignment: Alignment.Horizontal,
    statusBarColor: Color,
    topBarTitle: AnnotatedString,
    topBarTextFontWeight: FontWeight,
    @ColorRes topBarTextColor: Int,
    @DimenRes topBarTextFontSize: Int,
    titleAlignment: Alignment.Horizontal,
    onBack: () -> Unit,
) {
    // The host view's context is cast to Activity; if it is any other context, the safe cast gives
    // null and the status bar is left as it was.
    val view = LocalView.current
    // SideEffect runs after every successful composition, so the window colour follows each new
    // statusBarColor, and a composition that is thrown away never writes it.
    SideEffect {
        (view.context as? Activity)?.window?.statusBarColor = statusBarColor.toArgb()
    }
    // background comes after fillMaxWidth, so the colour spans the whole width.
    Column(
        modifier = modifier.fillMaxWidth().background(toolBarBackgroundColor),
        horizontalAlignment = alignment,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // When hidden, no space is kept for the arrow, so the title's Column starts at the
            // left edge.
            if (backButtonVisible) {
                // padding precedes clickable, so the 16 dp ring around the arrow is drawn but not
                // tappable; only the icon's own area calls onBack.
                Icon(
                    painter = painterResource(id = R.drawable.ic_iconfinder_back_alt),
                    contentDescription = "back",
                    modifier = Modifier.padding(16.dp).clickable { onBack() },
                )
            }
            // fillMaxWidth takes only the width the arrow leaves, so with the arrow shown, Center
            // puts the title midway between the arrow and the right edge, not in the middle of the
            // bar.
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = titleAlignment) {
                Text(
                    text = topBarTitle,
                    style = TextStyle(
                        color = colorResource(id = topBarTextColor),
                        fontSize = fontDimension(topBarTextFontSize),
                        fontWeight = topBarTextFontWeight,
                        fontFamily = fontFamily,
                    ),
                )
            }
        }
    }
}
