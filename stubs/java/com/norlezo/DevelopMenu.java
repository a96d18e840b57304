// Stand-in for the QuanoNix SDK's developer menu (not served): the activity that hosts
// LfdSettingsFragment. openFilePicker opens the system's image picker; the SDK's live-finger
// detection, which would score the picked file or the scanned folder, is not served, so no score
// comes back and scanLfdFolder does nothing.
package com.norlezo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DevelopMenu extends AppCompatActivity {
    private static final int LFD_FROM_IMAGE_FILE_EVENT = 5002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, LfdSettingsFragment.newInstance("", ""))
                    .commit();
        }
    }

    public void openFilePicker(String key) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(intent, LFD_FROM_IMAGE_FILE_EVENT);
    }

    public void scanLfdFolder() {
    }
}
