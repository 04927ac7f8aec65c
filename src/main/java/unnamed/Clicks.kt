package unnamed

import android.view.View

/** Runs [action] on a tap, unless the tap comes within ClickGuard's half second of the last one. */
fun View.clicks(action: (View) -> Unit) {
    setOnClickListener { if (!ClickGuard.isFastClick()) action(it) }
}
