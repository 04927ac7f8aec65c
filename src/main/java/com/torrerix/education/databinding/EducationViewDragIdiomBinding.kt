/*
 * Binds the scratch-the-idiom card: a FrameLayout root holding a background image, a drag image,
 * two ScratchView areas, a guide image, a StrokeTextView hint and a result button. bind casts the
 * root, and the constructor resolves every child once, in declaration order. inflate only builds
 * the view tree before calling bind.
 */
package com.torrerix.education.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.torrerix.component.view.ScratchView
import com.torrerix.component.view.StrokeTextView
import com.torrerix.education.R

/** Binds the layout education_view_drag_idiom: the scratch-the-idiom card. */
class EducationViewDragIdiomBinding private constructor(private val rootView: FrameLayout) : ViewBinding {
    val dragBackground: ImageView = rootView.findViewById(R.id.dragBackground)
    val dragImage: ImageView = rootView.findViewById(R.id.dragImage)
    /**
     * The two ScratchView areas are separate views, so each one is looked up and must be handled
     * on its own.
     */
    val leftEyeScratch: ScratchView = rootView.findViewById(R.id.leftEyeScratch)
    val rightEyeScratch: ScratchView = rootView.findViewById(R.id.rightEyeScratch)
    val guideFinger: ImageView = rootView.findViewById(R.id.guideFinger)
    val hintText: StrokeTextView = rootView.findViewById(R.id.hintText)
    val resultButton: Button = rootView.findViewById(R.id.resultButton)

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EducationViewDragIdiomBinding {
            // The root is inflated detached. It is added to the parent only on request, and
            // parent!! throws if none was given.
            val root = inflater.inflate(R.layout.education_view_drag_idiom, parent, false)
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): EducationViewDragIdiomBinding = EducationViewDragIdiomBinding(view as FrameLayout)
    }
}
