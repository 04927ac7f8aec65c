package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.torrerix.component.data.ChouQianBaseData

/**
 * The day's sign card: shows the picture of the [ChouQianBaseData] that [setData] gives.
 */
class EverydaySignView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setData(data: ChouQianBaseData) {
        Glide.with(this).load(data.imageUrl).into(this)
    }
}
