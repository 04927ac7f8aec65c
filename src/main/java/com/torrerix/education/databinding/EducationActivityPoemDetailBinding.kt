/*
 * Exposes the poem-detail page's header, title, author, content and footer texts, its back icon
 * and its analysis container as typed properties. Each is looked up once from a LinearLayout root
 * when the binding is built. inflate creates the tree and hands it to bind.
 */
package com.torrerix.education.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.torrerix.education.R

/** Binds the layout education_activity_poem_detail: a poem. */
class EducationActivityPoemDetailBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val backIcon: ImageView = rootView.findViewById(R.id.backIcon)
    val headerText: TextView = rootView.findViewById(R.id.headerText)
    val titleText: TextView = rootView.findViewById(R.id.titleText)
    val authorText: TextView = rootView.findViewById(R.id.authorText)
    val contentText: TextView = rootView.findViewById(R.id.contentText)
    val analysisLayout: LinearLayout = rootView.findViewById(R.id.analysisLayout)
    val footerText: TextView = rootView.findViewById(R.id.footerText)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EducationActivityPoemDetailBinding {
            // Inflating against the parent without attaching gives the root its LayoutParams and
            // leaves addView to the next line.
            val root = inflater.inflate(R.layout.education_activity_poem_detail, parent, false)
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): EducationActivityPoemDetailBinding = EducationActivityPoemDetailBinding(view as LinearLayout)
    }
}
