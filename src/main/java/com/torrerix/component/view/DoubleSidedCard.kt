package com.torrerix.component.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A card with two faces: its first child is the face below, its last child the face on top, shown
 * first. [flip] turns the card over in a half-second turn and then calls the listener given to
 * [setOnTurnBack]; [reset] shows the top face again at once. While [enableFlip] is false the card
 * takes no taps.
 */
class DoubleSidedCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var enableFlip = true
    private var onTurnBack: (() -> Unit)? = null
    private var showingBack = false

    fun setOnTurnBack(listener: () -> Unit) {
        onTurnBack = listener
    }

    fun flip() {
        val firstHalf = ObjectAnimator.ofFloat(this, View.ROTATION_Y, 0f, 90f).setDuration(FLIP_MS / 2)
        firstHalf.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                showFace(!showingBack)
                val secondHalf = ObjectAnimator.ofFloat(this@DoubleSidedCard, View.ROTATION_Y, -90f, 0f)
                    .setDuration(FLIP_MS / 2)
                secondHalf.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        onTurnBack?.invoke()
                    }
                })
                secondHalf.start()
            }
        })
        firstHalf.start()
    }

    fun reset() {
        rotationY = 0f
        showFace(false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        showFace(false)
    }

    override fun performClick(): Boolean = if (enableFlip) super.performClick() else false

    private fun showFace(back: Boolean) {
        showingBack = back
        if (childCount < 2) return
        getChildAt(0).visibility = if (back) View.VISIBLE else View.INVISIBLE
        getChildAt(childCount - 1).visibility = if (back) View.INVISIBLE else View.VISIBLE
    }

    private companion object {
        const val FLIP_MS = 500L
    }
}
