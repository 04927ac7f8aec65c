package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.SystemClock
import android.view.View

/**
 * Guards the buttons against fast repeated taps, and points at a button with a guide hand.
 */
object ClickGuard {

    private const val MIN_INTERVAL_MS = 500L
    private var lastClickTime = 0L

    /** True when a tap comes within half a second of the last one that went through. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_INTERVAL_MS) return true
        lastClickTime = now
        return false
    }

    /** Moves the guide view back and forth, as a tapping hand, while it is shown. */
    @JvmStatic
    fun guard(guide: View, context: Context) {
        val distance = 8 * context.resources.displayMetrics.density
        ObjectAnimator.ofFloat(guide, View.TRANSLATION_Y, 0f, distance, 0f).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            start()
            guide.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    this@apply.start()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    this@apply.cancel()
                }
            })
        }
    }
}
