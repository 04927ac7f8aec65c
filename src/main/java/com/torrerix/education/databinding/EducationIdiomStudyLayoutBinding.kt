/*
 * Binds the idiom study card, whose LinearLayout root carries gradient layers, an icon, a tip,
 * labelled counters for learned idioms, question index, score and progress, a progress bar and two
 * buttons. The constructor looks up every child once, in declaration order, when bind creates the
 * binding. inflate only builds the tree before delegating to bind.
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

/** Binds the layout education_idiom_study_layout: the idiom study card with its progress, counts and buttons. */
class EducationIdiomStudyLayoutBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    /**
     * backgroundLayout is not looked up. It is the root itself, so it is the same object that
     * getRoot returns, and changing its background changes the whole card.
     */
    val backgroundLayout: LinearLayout = rootView
    val gradientLayout: View = rootView.findViewById(R.id.gradientLayout)
    val gradientInnerLayout: View = rootView.findViewById(R.id.gradientInnerLayout)
    val iconImage: ImageView = rootView.findViewById(R.id.iconImage)
    val tipText: TextView = rootView.findViewById(R.id.tipText)
    val learnedLabel: TextView = rootView.findViewById(R.id.learnedLabel)
    val learnedCountText: TextView = rootView.findViewById(R.id.learnedCountText)
    val questionLabel: TextView = rootView.findViewById(R.id.questionLabel)
    val questionIndexText: TextView = rootView.findViewById(R.id.questionIndexText)
    val scoreLabel: TextView = rootView.findViewById(R.id.scoreLabel)
    val scoreText: TextView = rootView.findViewById(R.id.scoreText)
    val progressLabel: TextView = rootView.findViewById(R.id.progressLabel)
    val progressText: TextView = rootView.findViewById(R.id.progressText)
    val progressBar: ProgressBar = rootView.findViewById(R.id.progressBar)
    /**
     * startButton is a TextView while lastStudyButton is a plain View, so only startButton offers
     * text methods without a cast.
     */
    val startButton: TextView = rootView.findViewById(R.id.startButton)
    val lastStudyButton: View = rootView.findViewById(R.id.lastStudyButton)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EducationIdiomStudyLayoutBinding {
            val root = inflater.inflate(R.layout.education_idiom_study_layout, parent, false)
            if (attachToParent) parent!!.addView(root)
            // When attachToParent is true the parent must be non-null, or parent!! throws
            // NullPointerException.
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): EducationIdiomStudyLayoutBinding = EducationIdiomStudyLayoutBinding(view as LinearLayout)
    }
}
