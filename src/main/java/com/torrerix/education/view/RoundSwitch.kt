package com.torrerix.education.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import unnamed.DensityUtils
import unnamed.StringDecoder

class RoundSwitch : View {
    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    /*width是总宽度，height是总高度*/
    data class SwitchSize(val width: Int, val height: Int)

    var checked: Boolean = false
        set(checked) {
            field = checked
            onCheckedListener(checked)
            animateThumb(checked)
        }

    private var mAnimator: ValueAnimator? = null
    private val paint: Paint = Paint().apply {
        style = Paint.Style.FILL
    }
    private val rect = RectF()

    init {
        setOnClickListener {
            checked = !checked
        }
    }

    var switchSize = SwitchSize(DensityUtils.dp2px(66), DensityUtils.dp2px(32))
        set(size) {
            field = size
            invalidate()
        }

    var padding: Int = DensityUtils.dp2px(4)
        private set(p) {
            field = p
            invalidate()
        }

    private var thumbOffset = padding.toFloat()
        set(offset) {
            field = offset
            invalidate()
        }

    var duration: Long = 200

    /*被选中时，容器颜色*/
    var checkedContainerColor = Color.parseColor(StringDecoder.decode(""))
        set(color) {
            field = color
            invalidate()
        }

    /*被选中时，圆钮颜色*/
    var checkedThumbColor = Color.parseColor(StringDecoder.decode(""))
        set(color) {
            field = color
            invalidate()
        }

    /*没被选中时，容器颜色*/
    var uncheckedContainerColor = Color.parseColor(StringDecoder.decode(""))
        set(color) {
            field = color
            invalidate()
        }

    /*没被选中时，圆钮颜色*/
    var uncheckedThumbColor = Color.parseColor(StringDecoder.decode(""))
        set(color) {
            field = color
            invalidate()
        }

    var onCheckedListener: (Boolean) -> Unit = {}


    private fun animateThumb(checked: Boolean) {
        if (mAnimator != null) {
            mAnimator?.cancel()
        }
        mAnimator = ValueAnimator.ofFloat(
            thumbOffset,
            (if (checked) getCheckedThumbOffset() else getUncheckedThumbOffset()).toFloat()
        )
        mAnimator?.apply {
            duration = this@RoundSwitch.duration
            addUpdateListener {
                thumbOffset = this.animatedValue as Float
            }
            start()
        }
    }

    private fun getThumbWidth(): Int = height - padding * 2

    private fun getUncheckedThumbOffset(): Int = padding

    private fun getCheckedThumbOffset(): Int = switchSize.width - getThumbWidth() - padding

    private fun getThumbColor(): Int =
        if (checked) checkedThumbColor
        else uncheckedThumbColor

    private fun getContainerColor(): Int =
        if (checked) checkedContainerColor
        else uncheckedContainerColor

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = getContainerColor()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        val rx = (height / 2f)
        canvas.drawRoundRect(rect, rx, rx, paint)
        paint.color = getThumbColor()
        rect.set(thumbOffset, padding.toFloat(), thumbOffset + getThumbWidth(), height - padding.toFloat())
        val r = getThumbWidth() / 2f
        canvas.drawRoundRect(rect, r, r, paint)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(switchSize.width, switchSize.height)
    }
}
