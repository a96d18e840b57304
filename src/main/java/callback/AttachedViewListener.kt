package callback

import android.view.View

/** A screen that takes a view from its host to show above its own content (the home fragment's balance view). */
interface AttachedViewListener {
    fun attachView(view: View)
}
