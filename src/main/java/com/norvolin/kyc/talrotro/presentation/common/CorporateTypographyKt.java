/*
 * Builds, once when the class loads, a three-font family from the tondo regular, bold and light
 * font resources, plus a Material Typography that uses that family. Both are exposed through
 * static getters. The family is created first because every TextStyle below takes it. Four styles
 * are set: h1 at 16 sp, h2 and body1 at 14 sp, and h3 at 12 sp.
 */
package com.norvolin.kyc.talrotro.presentation.common;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.e0_2;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.norvolin.kyc.R;

import org.jetbrains.annotations.NotNull;

public final class CorporateTypographyKt {
   @NotNull
   private static final FontFamily tondoFontFamily;
   @NotNull
   private static final Typography typography;

   @NotNull
   public static final FontFamily getTondoFontFamily() {
      return tondoFontFamily;
   }

   @NotNull
   public static final Typography getTypography() {
      return typography;
   }

   static {
      // Each entry pairs a font resource with a weight from FontWeight.Companion, and the family
      // picks among the entries by weight.
      Font[] fonts = new Font[3];
      FontWeight.Companion fontWeights = FontWeight.Companion;
      fonts[0] = e0_2.f(R.font.tondo_regular, fontWeights.m(), 0, 0, 12, null);
      fonts[1] = e0_2.f(R.font.tondo_bold, fontWeights.c(), 0, 0, 12, null);
      fonts[2] = e0_2.f(R.font.tondo_light, fontWeights.i(), 0, 0, 12, null);
      FontFamily fontFamily = FontFamilyKt.FontFamily(fonts);
      tondoFontFamily = fontFamily;
      // Only fontSize, fontWeight and fontFamily are given; the mask marks the rest as defaults
      TextStyle body1 = new TextStyle(0L, TextUnitKt.getSp(14), fontWeights.m(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105, null);
      TextStyle h1 = new TextStyle(0L, TextUnitKt.getSp(16), fontWeights.m(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105, null);
      // Same size as body1; only the weight passed differs.
      TextStyle h2 = new TextStyle(0L, TextUnitKt.getSp(14), fontWeights.c(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105, null);
      TextStyle h3 = new TextStyle(0L, TextUnitKt.getSp(12), fontWeights.m(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262105, null);
      // Arguments are positional: h1, h2 and h3 fill the second to fourth slots and body1 fills
      // the tenth, while the other slots are passed as null and left to Typography's defaults.
      typography = new Typography(null, h1, h2, h3, null, null, null, null, null, body1, null, null, null, null, 15857, null);
   }
}
