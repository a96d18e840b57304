/*
 * Click callback that receives the selected ItemVH and the clicked View.
 */
package com.bravatix.viewgenerator.views.recyclerview;

import android.view.View;

public interface VHClickable {

    void onItemClick(ItemVH _selItem, View _view);
}
