/*
 * Wraps the idiom-detail layout so callers reach its views as typed properties, each looked up
 * once when the binding is built from a LinearLayout root. The four character cells are included
 * layouts, so each one is wrapped in its own EducationColumnCharBinding instead of being exposed
 * as a raw view. Callers build the binding through inflate, which hands the new view to bind, or
 * call bind directly on a view that is already inflated.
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

/** Binds the layout education_activity_colum_idiom_detail: an idiom of a study column. */
class EducationActivityColumIdiomDetailBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val back: ImageView = rootView.findViewById(R.id.back)
    val title: TextView = rootView.findViewById(R.id.title)
    val subtitle: TextView = rootView.findViewById(R.id.subtitle)
    val firstChar: EducationColumnCharBinding = EducationColumnCharBinding.bind(rootView.findViewById(R.id.firstChar))
    val secondChar: EducationColumnCharBinding = EducationColumnCharBinding.bind(rootView.findViewById(R.id.secondChar))
    val thirdChar: EducationColumnCharBinding = EducationColumnCharBinding.bind(rootView.findViewById(R.id.thirdChar))
    val fourthChar: EducationColumnCharBinding = EducationColumnCharBinding.bind(rootView.findViewById(R.id.fourthChar))
    val pinyin1: TextView = rootView.findViewById(R.id.pinyin1)
    val pinyin2: TextView = rootView.findViewById(R.id.pinyin2)
    val pinyin3: TextView = rootView.findViewById(R.id.pinyin3)
    val pinyin4: TextView = rootView.findViewById(R.id.pinyin4)
    val explanation: TextView = rootView.findViewById(R.id.explanation)
    val from: TextView = rootView.findViewById(R.id.from)
    val use: TextView = rootView.findViewById(R.id.use)
    val example: TextView = rootView.findViewById(R.id.example)
    val correctPro: TextView = rootView.findViewById(R.id.correctPro)
    val discriminate: TextView = rootView.findViewById(R.id.discriminate)
    val riddle: TextView = rootView.findViewById(R.id.riddle)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EducationActivityColumIdiomDetailBinding {
            // The parent is passed only so the inflater can build LayoutParams for the root from
            // it. Attaching happens on the next line, and with attachToParent true a null parent
            // throws at the !!.
            val root = inflater.inflate(R.layout.education_activity_colum_idiom_detail, parent, false)
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): EducationActivityColumIdiomDetailBinding = EducationActivityColumIdiomDetailBinding(view as LinearLayout)
    }
}
