/*
 * A row is highlighted when its layout position equals the selected ShapeType's ordinal, so the
 * nav items must be listed in the same order as the ShapeType constants. setShapeType stores the
 * type and rebinds every row.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.GeometricNavData
import com.torrerix.education.databinding.EducationItemGeometricNavBinding
import com.torrerix.education.view.GeometricShapeView.ShapeType

/** The geometry calculator's side bar; the chosen shape is marked in the theme colour. */
class GeometricNavAdapter(private val themeColor: Int) :
    BaseQuickAdapter<GeometricNavData, GeometricNavAdapter.ViewHolder>(R.layout.education_item_geometric_nav) {

    /**
     * CIRCLE is highlighted before any shape is chosen.
     */
    private var selected = ShapeType.CIRCLE

    override fun convert(holder: ViewHolder, item: GeometricNavData) {
        holder.binding.title.text = item.name
        holder.binding.icon.setImageResource(item.icon)
        // The transparent branch clears a highlight left on a recycled row.
        holder.binding.box.setBackgroundColor(if (holder.layoutPosition == selected.ordinal) themeColor else Color.TRANSPARENT)
    }

    fun setShapeType(type: ShapeType) {
        selected = type
        notifyDataSetChanged()
    }

    /**
     * The binding is created once per holder rather than on every bind.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemGeometricNavBinding.bind(view)
    }
}
