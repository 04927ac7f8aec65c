/*
 * Wraps one character tile layout, a FrameLayout holding a background image and a text view, and
 * exposes both as typed properties. The companion's inflate creates the tile and passes it to
 * bind. bind only casts the root, and the constructor then looks up the two children.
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

/** Binds the layout education_column_char: one character tile of a study column idiom. */
class EducationColumnCharBinding private constructor(private val rootView: FrameLayout) : ViewBinding {
    /**
     * Property initializers run in declaration order inside the constructor, so each lookup
     * happens exactly once, when bind creates the binding.
     */
    val charBackground: ImageView = rootView.findViewById(R.id.charBackground)
    val charText: TextView = rootView.findViewById(R.id.charText)

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EducationColumnCharBinding {
            val root = inflater.inflate(R.layout.education_column_char, parent, false)
            // parent!! throws NullPointerException when attachment is requested without a parent.
            // Otherwise the root is inflated detached and added here.
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): EducationColumnCharBinding = EducationColumnCharBinding(view as FrameLayout)
    }
}
