/*
 * Exposes the poem-list page's back icon, title and list as typed properties, each looked up once
 * from a LinearLayout root. inflate creates the view tree, optionally attaches it to a parent and
 * passes it to bind.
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

/** Binds the layout education_activity_poems_list: the poem list of a study column. */
class EducationActivityPoemsListBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val ivBack: ImageView = rootView.findViewById(R.id.ivBack)
    val tvTitle: TextView = rootView.findViewById(R.id.tvTitle)
    val recyclerView: RecyclerView = rootView.findViewById(R.id.recyclerView)

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EducationActivityPoemsListBinding {
            // attachToRoot stays false so the inflater returns the layout's root, not the parent,
            // which is what bind needs. A true attachToParent with a null parent throws at the !!.
            val root = inflater.inflate(R.layout.education_activity_poems_list, parent, false)
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): EducationActivityPoemsListBinding = EducationActivityPoemsListBinding(view as LinearLayout)
    }
}
