/*
 * Binds the idioms-by-dynasty card: seven tab labels, an info section with an image and two texts,
 * and a RecyclerView for the idiom list. The constructor looks up each child once, in declaration
 * order, after bind has cast the root to LinearLayout. inflate creates the tree and delegates to
 * bind.
 */
package com.torrerix.education.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torrerix.education.R

/** Binds the layout education_view_dynasty_idiom: the idioms-by-dynasty card. */
class EducationViewDynastyIdiomBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    /**
     * The seven tabs are separate properties rather than a collection, so code that handles them
     * as a group must name each one. An eighth tab would need a new property and a matching id.
     */
    val dynastyTab1: TextView = rootView.findViewById(R.id.dynastyTab1)
    val dynastyTab2: TextView = rootView.findViewById(R.id.dynastyTab2)
    val dynastyTab3: TextView = rootView.findViewById(R.id.dynastyTab3)
    val dynastyTab4: TextView = rootView.findViewById(R.id.dynastyTab4)
    val dynastyTab5: TextView = rootView.findViewById(R.id.dynastyTab5)
    val dynastyTab6: TextView = rootView.findViewById(R.id.dynastyTab6)
    val dynastyTab7: TextView = rootView.findViewById(R.id.dynastyTab7)
    /**
     * infoLayout is declared as a LinearLayout rather than a View, so the view with this id in the
     * layout must be a LinearLayout, or the lookup fails with ClassCastException.
     */
    val infoLayout: LinearLayout = rootView.findViewById(R.id.infoLayout)
    val dynastyImage: ImageView = rootView.findViewById(R.id.dynastyImage)
    val timeText: TextView = rootView.findViewById(R.id.timeText)
    val introduceText: TextView = rootView.findViewById(R.id.introduceText)
    val idiomRecycler: RecyclerView = rootView.findViewById(R.id.idiomRecycler)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EducationViewDynastyIdiomBinding {
            val root = inflater.inflate(R.layout.education_view_dynasty_idiom, parent, false)
            // Requesting attachment with a null parent throws NullPointerException at parent!!.
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): EducationViewDynastyIdiomBinding = EducationViewDynastyIdiomBinding(view as LinearLayout)
    }
}
