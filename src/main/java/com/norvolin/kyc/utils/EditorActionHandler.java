/*
 * One-method callback for an editor action; the text view and key event may each be null.
 */
package com.norvolin.kyc.utils;

import android.view.KeyEvent;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

public interface EditorActionHandler {
 public  void  onEditorAction(@Nullable TextView textView, int actionId, @Nullable KeyEvent event);


}
