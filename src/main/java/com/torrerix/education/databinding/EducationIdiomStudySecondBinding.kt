/*
 * Binds the idiom study settings layout: back and return controls, a header, two mode buttons,
 * several count and progress labels, and a progress bar. bind casts the root to LinearLayout, and
 * the constructor resolves each child once, in declaration order. inflate creates the tree and
 * then calls bind.
 */
package com.torrerix.education.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.torrerix.education.R

/** Binds the layout education_idiom_study_second: the idiom study settings (mode, idioms per session, progress). */
class EducationIdiomStudySecondBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val backButton: View = rootView.findViewById(R.id.backButton)
    val iconImage: ImageView = rootView.findViewById(R.id.iconImage)
    val titleText: TextView = rootView.findViewById(R.id.titleText)
    val subtitleText: TextView = rootView.findViewById(R.id.subtitleText)
    /**
     * The two mode buttons are plain Views. This binding only holds references to them, so any
     * selection state between them lives with the caller.
     */
    val firstModeButton: View = rootView.findViewById(R.id.firstModeButton)
    val secondModeButton: View = rootView.findViewById(R.id.secondModeButton)
    val countText: TextView = rootView.findViewById(R.id.countText)
    val batchSizeText: TextView = rootView.findViewById(R.id.batchSizeText)
    val studyTimesText: TextView = rootView.findViewById(R.id.studyTimesText)
    val progressText: TextView = rootView.findViewById(R.id.progressText)
    val progressBar: ProgressBar = rootView.findViewById(R.id.progressBar)
    val returnButton: View = rootView.findViewById(R.id.returnButton)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EducationIdiomStudySecondBinding {
            val root = inflater.inflate(R.layout.education_idiom_study_second, parent, false)
            // The root is inflated against the parent for its layout params but stays detached. It
            // is added only when attachToParent is true, and a null parent in that case throws
            // NullPointerException.
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): EducationIdiomStudySecondBinding = EducationIdiomStudySecondBinding(view as LinearLayout)
    }
}
