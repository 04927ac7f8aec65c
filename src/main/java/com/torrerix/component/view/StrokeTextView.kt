package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.torrerix.component.R

class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private val path: Path = Path()

    var strokeColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    var strokeWidth: Float = 3f
        set(value) {
            field = value
            invalidate()
        }

    init {
        // 从属性中获取strokeWidth和strokeColor
        context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView).apply {
            strokeColor = getColor(R.styleable.StrokeTextView_strokeColor, strokeColor)
            strokeWidth = getDimension(R.styleable.StrokeTextView_strokeWidth, strokeWidth)
            recycle()
        }

        // 初始化Paint
        updatePaints()
    }

    private fun updatePaints() {
        // 配置描边画笔
        strokePaint.apply {
            color = strokeColor
            strokeWidth = this@StrokeTextView.strokeWidth
        }

        // 配置文本画笔
        textPaint.apply {
            color = currentTextColor
            textSize = this@StrokeTextView.textSize
            typeface = this@StrokeTextView.typeface
        }
    }

    override fun onDraw(canvas: Canvas) {
        val text = text.toString()
        if (text.isEmpty()) return

        updatePaints()

        // 计算文本位置（垂直居中）
        val fm = textPaint.fontMetrics
        val y = (height / 2) - ((fm.descent + fm.ascent) / 2)
        val textWidth = textPaint.measureText(text)
        val x = (width - textWidth) / 2

        // 清空路径
        path.reset()

        // 获取文本路径
        textPaint.getTextPath(text, 0, text.length, x, y, path)

        // 绘制描边（先绘制描边，再绘制内部）
        canvas.drawPath(path, strokePaint)
        // 绘制文本内部
        canvas.drawPath(path, textPaint)
    }
}
