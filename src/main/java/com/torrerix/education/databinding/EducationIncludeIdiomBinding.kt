/*
 * Binds one idiom character tile: a FrameLayout with a background image, the character text and a
 * result image. inflate builds the tile and calls bind, which casts the root. The constructor then
 * resolves the three children once, in declaration order.
 */
package com.torrerix.education.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.torrerix.education.R

/** Binds the layout education_include_idiom: one character tile of an idiom. */
class EducationIncludeIdiomBinding private constructor(private val rootView: FrameLayout) : ViewBinding {
    val ivCharBg: ImageView = rootView.findViewById(R.id.ivCharBg)
    val tvChar: TextView = rootView.findViewById(R.id.tvChar)
    /**
     * resultImage is a separate ImageView from ivCharBg, so a result mark can be shown or hidden
     * without touching the character background.
     */
    val resultImage: ImageView = rootView.findViewById(R.id.resultImage)

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EducationIncludeIdiomBinding {
            val root = inflater.inflate(R.layout.education_include_idiom, parent, false)
            // A true attachToParent with a null parent throws NullPointerException at parent!!.
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): EducationIncludeIdiomBinding = EducationIncludeIdiomBinding(view as FrameLayout)
    }
}
