package unnamed

import android.animation.ValueAnimator

/**
 * Counts a money amount up: [setValue] gives the amount to reach, [animate] runs from a start amount
 * to it in one second, handing each step to its update callback.
 */
object MoneyAnimator {

    private var value = 0f

    @JvmStatic
    fun setValue(value: Float) {
        this.value = value
    }

    @JvmStatic
    fun animate(start: Float, onAnimationUpdate: (Float) -> Unit, onAnimationEnd: () -> Unit) {
        ValueAnimator.ofFloat(start, value).apply {
            duration = 1000
            addUpdateListener { onAnimationUpdate(it.animatedValue as Float) }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) = onAnimationEnd()
            })
            start()
        }
    }
}
