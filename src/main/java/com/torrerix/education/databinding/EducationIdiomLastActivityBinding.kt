/*
 * Exposes the views of the idiom study session layout as typed properties: navigation, a title,
 * four pinyin labels, four character labels, four text fields for the idiom's explanation, and the
 * mark and next controls. The lookups run once in the constructor, in declaration order, when bind
 * casts the root to LinearLayout and builds the binding. inflate only creates the tree and calls
 * bind.
 */
package com.torrerix.education.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.torrerix.education.R

/** Binds the layout education_idiom_last_activity: the study session (an idiom's characters, pinyin and meaning). */
class EducationIdiomLastActivityBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    /**
     * btnBack, btnMark and btnNext are typed as plain View, so only View methods such as setting
     * click listeners are available without a cast.
     */
    val btnBack: View = rootView.findViewById(R.id.btnBack)
    val tvTitle: TextView = rootView.findViewById(R.id.tvTitle)
    val tvPinyin1: TextView = rootView.findViewById(R.id.tvPinyin1)
    val tvPinyin2: TextView = rootView.findViewById(R.id.tvPinyin2)
    val tvPinyin3: TextView = rootView.findViewById(R.id.tvPinyin3)
    val tvPinyin4: TextView = rootView.findViewById(R.id.tvPinyin4)
    val tvWord1: TextView = rootView.findViewById(R.id.tvWord1)
    val tvWord2: TextView = rootView.findViewById(R.id.tvWord2)
    val tvWord3: TextView = rootView.findViewById(R.id.tvWord3)
    val tvWord4: TextView = rootView.findViewById(R.id.tvWord4)
    val tvDefinition: TextView = rootView.findViewById(R.id.tvDefinition)
    val tvOrigin: TextView = rootView.findViewById(R.id.tvOrigin)
    val tvExample: TextView = rootView.findViewById(R.id.tvExample)
    val tvSyntax: TextView = rootView.findViewById(R.id.tvSyntax)
    val btnMark: View = rootView.findViewById(R.id.btnMark)
    val btnNext: View = rootView.findViewById(R.id.btnNext)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EducationIdiomLastActivityBinding {
            val root = inflater.inflate(R.layout.education_idiom_last_activity, parent, false)
            // Attaching requires a parent: parent!! throws NullPointerException when
            // attachToParent is true and parent is null.
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): EducationIdiomLastActivityBinding = EducationIdiomLastActivityBinding(view as LinearLayout)
    }
}
