/*
 * Inflates education_dialog_excellence_add without a generated binding, and finds the add button,
 * the title field and the type group by id. The add button trims the title and ignores an empty
 * one. Otherwise it passes the title, with the checked button's position in the group as the type,
 * to onAdd, then closes.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.data.ExcellencePlanData

/** Enters a plan for the planner: its text and which of the four panels (types 0 to 3) it goes to. */
class ExcellenceAddDialog(
    context: Context,
    private val themeColor: String,
    private val onAdd: (ExcellencePlanData) -> Unit
) : BaseDialog<ViewBinding>(context) {

    override fun createBinding(): ViewBinding {
        val root = LayoutInflater.from(context).inflate(R.layout.education_dialog_excellence_add, null)
        // The lambda is the ViewBinding's getRoot, so binding.root is the inflated view.
        return ViewBinding { root }
    }

    override fun onViewInflate() {
        val addButton = binding.root.findViewById<TextView>(R.id.addButton)
        val titleEdit = binding.root.findViewById<EditText>(R.id.titleEdit)
        val typeGroup = binding.root.findViewById<RadioGroup>(R.id.typeGroup)
        addButton.setBackgroundColor(Color.parseColor(themeColor))
        addButton.setOnClickListener {
            val title = titleEdit.text.toString().trim()
            if (title.isEmpty()) return@setOnClickListener
            // The type is the checked button's child index: with the third button checked it is 2,
            // so the buttons must sit directly in the group in panel order.
            onAdd(ExcellencePlanData(title, typeGroup.indexOfChild(typeGroup.findViewById(typeGroup.checkedRadioButtonId))))
            dismiss()
        }
    }
}
