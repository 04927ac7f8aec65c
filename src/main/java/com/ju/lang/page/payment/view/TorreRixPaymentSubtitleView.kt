/*
 * Scrolls subtitle rows right to left across the payment page, where each row is an inflated view
 * holding an avatar and a message. setData fills the list and starts one animation per row, each
 * 200 ms after the last. Once a row has moved far enough, its ObjectAnimator starts the next item
 * on the same row, and when the animation ends it recycles the view. All rows share currentIndex,
 * so items go out in list order across rows until the list runs out. Lifecycle events pause,
 * resume or clear the running animators, which are kept in a map keyed by view.
 */
package com.ju.lang.page.payment.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ju.lang.page.payment.data.TorreRixPaymentSubtitleInfo
import com.ju.lang.payment.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import unnamed.DensityUtils

/**
 * 付款页的字幕动画
 */
class TorreRixPaymentSubtitleView(
    context: Context, attributeSet: AttributeSet?,
    defStyleAttr: Int, defStyleRes: Int
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) , LifecycleEventObserver{

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0, 0)

    /**
     * Next position in subtitleInfos to show; every row shares it, and it goes up by one for each
     * row started.
     */
    private var currentIndex = 0
    private val subtitleInfos = ArrayList<TorreRixPaymentSubtitleInfo>()
    /**
     * Row views whose animation has ended; they are reused before any new view is inflated.
     */
    private val recycledViews = ArrayList<View>()

    // 保存循环动画
    private val animators = HashMap<View, ObjectAnimator>()

    /**
     * Extra pixels a row must travel beyond its own width before the next item starts on that row;
     * it is read on each animation update, so a change also affects rows already running.
     */
    private var leftMargin = 30
    private var rowSpacing = 30
    private var lines = 2
    private var scrollSpeed = 0.4f
    private var screenWidth = 0

    init {
        // Default width; setScreenWidth can override it, and each new row reads the current value.
        screenWidth = getContext().getResources().getDisplayMetrics().widthPixels
        rowSpacing = DensityUtils.dp2px(10)
    }

    private fun resumeAnimators() {
        if (animators.isEmpty()) return
        for (objectAnimator in animators.values) {
            objectAnimator?.resume()
        }
    }

    private fun startShowingSubtitles() {
        if (subtitleInfos.isEmpty()) return
        // Copies the values first, because cancelling a running animator also fires
        // onAnimationEnd, which removes that animator from the map during the loop.
        ArrayList(animators.values).forEach { it.cancel() }
        currentIndex = 0
        // Rows start 200 ms apart on the main thread, from row 0 up to lines - 1.
        GlobalScope.launch(Dispatchers.Main) {
            for (i in 0 until lines) {
                showSubtitleRow(i)
                delay(200)
            }
        }
    }

    private fun pauseAnimators() {
        if (animators.isEmpty()) return
        for (objectAnimator in animators.values) {
            objectAnimator.pause()
        }
    }

    private fun showSubtitleRow(row: Int) {
        val rowView: View = if (recycledViews.isNotEmpty()) {
            recycledViews.get(index = 0).also {
                recycledViews.removeAt(0)
            }
        } else {
            LayoutInflater.from(context).inflate(R.layout.jl_payment_subtitle, null)
        }

        // Stops once every item has been shown; nothing loops back to the first item.
        if (currentIndex >= subtitleInfos.size) return
        val imageView = rowView.findViewById<QMUIRadiusImageView>(R.id.iv_avatar)
        val contentMsg = rowView.findViewById<AppCompatTextView>(R.id.tv_msg)
        imageView.setImageResource(subtitleInfos[currentIndex].getImg())
        contentMsg.text = subtitleInfos[currentIndex].getMessage()
        // Measures with no bounds, so the row's natural size sets its layout size and its travel
        // distance.
        rowView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val rowsHeight = rowView.measuredHeight
        val rowWidth = rowView.measuredWidth

        val layoutParams =
            LayoutParams(rowWidth, rowsHeight)

        // Places the row just past the right edge of the screen; each row sits one row height plus
        // rowSpacing below the row before it.
        layoutParams.leftMargin = screenWidth
        layoutParams.topMargin = (rowsHeight + rowSpacing) * row
        rowView.layoutParams = layoutParams

        addView(rowView)

        val startX = screenWidth + rowWidth
        val objectAnimator =
            ObjectAnimator.ofFloat(rowView, StringDecoder.decode("MxwGLwIeGwcRBTdp"), 0f, -startX.toFloat())
        animators[rowView] = objectAnimator
        // With screenWidth 1080 and rowWidth 600, startX is 1680, so the row moves from 0 to -1680
        // and, at speed 0.4, takes 1680 / 0.4 = 4200 ms.
        val duration = Math.abs(startX.toFloat() / scrollSpeed).toLong()
        objectAnimator.setDuration(duration)
        objectAnimator.setInterpolator(LinearInterpolator())
        objectAnimator.start()
        // 当前行移出足够距离后, 在同一行开始下一条字幕
        objectAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            val positionOffsetX = animation.animatedValue as Float
            // With rowWidth 600 and leftMargin 30, the next item starts on this row after 630 px
            // of travel; removing the listeners first makes this fire once per animation.
            val absOffset = Math.abs(positionOffsetX).toInt()
            if (absOffset >= rowWidth + leftMargin) {
                animation.removeAllUpdateListeners()
                showSubtitleRow(row)
            }
        })
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Runs both on a normal end and after cancel; it returns the view to the pool and
                // drops its animator.
                recycledViews.add(rowView)
                animators.remove(rowView)
                removeView(rowView)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        // Advanced after setup, so the next call from any row takes the following item.
        currentIndex++
    }

    fun clearSubtitles() {
        try {
            if (!animators.isEmpty()) {
                val it = ArrayList(animators.values).iterator()
                while (it.hasNext()) {
                    val objectAnimator: ObjectAnimator = it.next()
                    objectAnimator.cancel()
                }
            }
            // Clears views, the pool and the data; an exception during teardown is printed, not
            // rethrown.
            removeAllViews()
            recycledViews.clear()
            subtitleInfos.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // Pause keeps each row's position, resume continues from it, and destroy clears
        // everything.
        when(event){
            Lifecycle.Event.ON_RESUME -> resumeAnimators()// 恢复动画
            Lifecycle.Event.ON_PAUSE -> pauseAnimators()//暂停动画
            Lifecycle.Event.ON_DESTROY-> clearSubtitles()//销毁
            else -> {}
        }
    }

    /*** 设置字幕集合*/
    fun setData(subtitleInfoList: List<TorreRixPaymentSubtitleInfo>) {
        subtitleInfos.clear()
        subtitleInfos.addAll(subtitleInfoList)
        // New data cancels the running rows and starts again from index 0.
        startShowingSubtitles()
    }

    fun setLeftMargin(leftMargin: Int) {
        this.leftMargin = leftMargin
    }

    /**** 设置显示多少行数据;默认两行*/
    fun setLines(lines: Int) {
        // Read only when showing starts, so set it before setData.
        this.lines = lines
    }

    /***设置屏幕宽度*/
    fun setScreenWidth(screenWidth: Int) {
        this.screenWidth = screenWidth
    }

    /*** 设置滚动速度;默认0.4 */
    fun setScrollSpeed(scrollSpeed: Float) {
        // Pixels per millisecond; the travel distance divided by it gives the duration.
        this.scrollSpeed = scrollSpeed
    }
}
