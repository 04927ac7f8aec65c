/*
 * Binds the idiom-explain layout once, when it is constructed. Each plain view is looked up by id.
 * The four character slots and six option slots are wrapped in EducationIncludeIdiomBinding
 * through include. inflate returns the binding for a freshly inflated view, and bind wraps a view
 * that already exists.
 */
package com.torrerix.education.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.torrerix.education.R

/** Binds the layout education_view_idiom_explain: the idiom test's four characters, its judge part and its fill-in part. */
class EducationViewIdiomExplainBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val judgeLayout: View = rootView.findViewById(R.id.judgeLayout)
    val fillLayout: View = rootView.findViewById(R.id.fillLayout)
    val explainText: TextView = rootView.findViewById(R.id.explainText)
    val yesButton: View = rootView.findViewById(R.id.yesButton)
    val noButton: View = rootView.findViewById(R.id.noButton)
    val idiomWord1 = include(R.id.idiomWord1)
    val idiomWord2 = include(R.id.idiomWord2)
    val idiomWord3 = include(R.id.idiomWord3)
    val idiomWord4 = include(R.id.idiomWord4)
    val option1 = include(R.id.option1)
    val option2 = include(R.id.option2)
    val option3 = include(R.id.option3)
    val option4 = include(R.id.option4)
    val option5 = include(R.id.option5)
    val option6 = include(R.id.option6)

    /**
     * Finds the included layout under id and binds it, so each slot gives access to that layout's
     * own views.
     */
    private fun include(id: Int) = EducationIncludeIdiomBinding.bind(rootView.findViewById(id))

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EducationViewIdiomExplainBinding {
            // Passing parent with attachToRoot false gives the root the parent's layout params
            // while returning the root itself rather than the parent.
            val root = inflater.inflate(R.layout.education_view_idiom_explain, parent, false)
            // The root is added only on request, and parent must then be non-null or the !!
            // throws.
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        /**
         * The cast needs the layout's root to be a LinearLayout; any other view throws
         * ClassCastException here.
         */
        @JvmStatic
        fun bind(view: View): EducationViewIdiomExplainBinding = EducationViewIdiomExplainBinding(view as LinearLayout)
    }
}
