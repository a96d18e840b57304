package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.norvolin.kyc.composeUtils.ui.theme.fontFamily

/**
 * The text styles the Compose screens take from the app's theme, in the app's font.
 */
class AppTypography(
    val buttonText: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 14.sp)
)

/**
 * The colours the Compose screens take from the app's theme.
 */
class AppColors(
    val toolbarTitle: Color = Color.White
)

val appTypography = AppTypography()

val appColors = AppColors()
