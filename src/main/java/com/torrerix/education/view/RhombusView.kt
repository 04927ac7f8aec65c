package com.torrerix.education.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import com.torrerix.education.R

import unnamed.StringDecoder
import unnamed.DensityUtils

class RhombusView : View {
    constructor(context: Context) : super(context, null) {
        lineWidth = DensityUtils.dp2px(1).toFloat()
        cornerRadius = DensityUtils.dp2px(10).toFloat()
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        lineWidth = DensityUtils.dp2px(1).toFloat()
        cornerRadius = DensityUtils.dp2px(10).toFloat()
        initAttributes(context, attrs)
    }

    // 颜色
    private var lineColor = Color.parseColor(StringDecoder.decode(""))

    // 宽度
    private var lineWidth = 0F

    //圆角
    private var cornerRadius = 0F

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RhombusView)

        lineColor = typedArray.getColor(
            R.styleable.RhombusView_line_color,
            Color.parseColor(StringDecoder.decode(""))
        )

        lineWidth = typedArray.getDimension(
            R.styleable.RhombusView_line_width,
            DensityUtils.dp2px(1).toFloat()
        )

        cornerRadius =
            typedArray.getDimension(R.styleable.RhombusView_line_corner, DensityUtils.dp2px(10).toFloat())
        typedArray.recycle()

        paint.apply {
            color = lineColor
            style = Paint.Style.STROKE
            strokeWidth = strokeWidth
        }
    }

    private fun drawRhombus(canvas: Canvas) {
        val path = Path()

        paint.strokeWidth = lineWidth

        // 设置圆角效果
        val cornerPathEffect = CornerPathEffect(cornerRadius)
        paint.pathEffect = cornerPathEffect

        // 第一个
        val width = width.toFloat()
        val space = (height - width * 3) / 2F
        path.moveTo(width / 2F, 0F)
        path.lineTo(0F, width / 2F)
        path.lineTo(width / 2f, width)
        path.lineTo(width, width / 2f)
        path.close()
        canvas.drawPath(path, paint)
        path.rewind()

        // 第一个 和 第二个
        path.moveTo(width / 2F, width)
        path.lineTo(width / 2F, width + space)
        canvas.drawPath(path, paint)
        path.rewind()

        // 第二个
        path.moveTo(width / 2F, width + space)
        path.lineTo(0F, width / 2F + space + width)
        path.lineTo(width / 2f, width * 2F + space)
        path.lineTo(width, width / 2F + space + width)
        path.close()
        canvas.drawPath(path, paint)
        path.rewind()

        // 第二个 和 第三个
        path.moveTo(width / 2F, width * 2F + space)
        path.lineTo(width / 2F, width * 2F + space * 2F)
        canvas.drawPath(path, paint)
        path.rewind()

        // 第三个
        path.moveTo(width / 2F, width * 2F + space * 2F)
        path.lineTo(0F, width * 2F + space * 2F + width / 2F)
        path.lineTo(width / 2f, width * 2F + space * 2F + width)
        path.lineTo(width, width * 2F + space * 2F + width / 2F)
        path.close()
        canvas.drawPath(path, paint)
    }

    override fun onDraw(canvas: Canvas) {
        drawRhombus(canvas)
        super.onDraw(canvas)
    }

    fun setPaintColor(color: Int) {
        lineColor = color
        paint.color = color
        invalidate()
    }
}
