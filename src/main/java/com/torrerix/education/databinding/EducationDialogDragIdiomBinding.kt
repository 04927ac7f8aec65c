/*
 * Binds the idiom detail dialog layout, whose root is a LinearLayout, and exposes its dismiss
 * area, character tiles, pinyin labels, text fields and cancel button as typed properties. Each
 * character tile is bound through EducationDragIdiomCharBinding, so this binding nests four child
 * bindings that are created while its constructor runs. inflate creates the view tree and
 * delegates to bind, which casts the root and constructs the binding.
 */
package com.torrerix.education.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.torrerix.education.R

/** Binds the layout education_dialog_drag_idiom: an idiom with its pinyin, meaning, source and example. */
class EducationDialogDragIdiomBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val dismissArea: View = rootView.findViewById(R.id.dismissArea)
    /**
     * EducationDragIdiomCharBinding.bind casts its argument to FrameLayout, so each of char1
     * through char4 must be a FrameLayout in this layout, or construction throws
     * ClassCastException. Each tile's own children are then looked up inside that nested view.
     */
    val char1: EducationDragIdiomCharBinding = EducationDragIdiomCharBinding.bind(rootView.findViewById(R.id.char1))
    val char2: EducationDragIdiomCharBinding = EducationDragIdiomCharBinding.bind(rootView.findViewById(R.id.char2))
    val char3: EducationDragIdiomCharBinding = EducationDragIdiomCharBinding.bind(rootView.findViewById(R.id.char3))
    val char4: EducationDragIdiomCharBinding = EducationDragIdiomCharBinding.bind(rootView.findViewById(R.id.char4))
    val pinyin1: TextView = rootView.findViewById(R.id.pinyin1)
    val pinyin2: TextView = rootView.findViewById(R.id.pinyin2)
    val pinyin3: TextView = rootView.findViewById(R.id.pinyin3)
    val pinyin4: TextView = rootView.findViewById(R.id.pinyin4)
    val explainText: TextView = rootView.findViewById(R.id.explainText)
    val fromText: TextView = rootView.findViewById(R.id.fromText)
    val exampleText: TextView = rootView.findViewById(R.id.exampleText)
    val cancelButton: Button = rootView.findViewById(R.id.cancelButton)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EducationDialogDragIdiomBinding {
            val root = inflater.inflate(R.layout.education_dialog_drag_idiom, parent, false)
            // A true attachToParent with a null parent throws NullPointerException at parent!!.
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): EducationDialogDragIdiomBinding = EducationDialogDragIdiomBinding(view as LinearLayout)
    }
}
