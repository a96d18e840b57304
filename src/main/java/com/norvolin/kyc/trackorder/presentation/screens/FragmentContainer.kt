package com.norvolin.kyc.trackorder.presentation.screens

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView

@Composable
fun FragmentContainer(fragment: Fragment) {
    val context = LocalContext.current
    // Saved with the screen, so that after the activity is recreated the container has the id
    // that the restored fragment looks for.
    val containerId = rememberSaveable { View.generateViewId() }

    DisposableEffect(fragment) {
        onDispose {
            (context as? AppCompatActivity)?.supportFragmentManager
                ?.beginTransaction()
                ?.remove(fragment)
                ?.commitAllowingStateLoss()
        }
    }

    AndroidView(
        factory = { ctx ->
            FragmentContainerView(ctx).apply {
                // An id is needed because replace() finds its container by view id.
                id = containerId
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Put the fragment into the container
                (ctx as? AppCompatActivity)?.supportFragmentManager?.apply {
                    // If the context is not an AppCompatActivity, no fragment is attached and the
                    // container stays empty.
                    beginTransaction()
                        .replace(id, fragment)
                        .commit()
                }
            }
        },
        update = { view ->
            // Put the fragment into the container again on each update
            (context as? AppCompatActivity)?.supportFragmentManager?.apply {
                // This runs again on each update, so the same fragment is replaced into this
                // view's id.
                beginTransaction()
                    .replace(view.id, fragment)
                    .commit()
            }
        }
    )
}
