package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.CollegeQueryViewData
import com.torrerix.education.data.SchoolData
import unnamed.ImageLoader

class CollegeQueryAdapter(private val viewData: CollegeQueryViewData) : BaseQuickAdapter<SchoolData, BaseViewHolder>(
    R.layout.education_item_college_query
) {

    init {
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
    }

    override fun convert(holder: BaseViewHolder, item: SchoolData) {
        holder.setText(R.id.tvSchoolProvince, item.province)
            .setText(R.id.tvRank, item.rank)
            .setText(R.id.tvSchoolName, item.name)
            .setText(R.id.tvSchoolType, item.schoolType)
        ImageLoader.with(context).load(item.logo).into(holder.getView<ImageView>(R.id.ivLogo))

        holder.getView<Group>(R.id.detailGp).visibility = if (item.isExpand) View.VISIBLE else View.GONE
        if (item.isExpand) {
            holder.setText(R.id.tvScore, item.score)
            holder.setText(R.id.tvQualityInfo, item.nature)
            holder.setBackgroundColor(R.id.root, Color.parseColor(viewData.themeColor))
        } else {
            holder.setBackgroundColor(R.id.root, Color.TRANSPARENT)
        }
        holder.itemView.setOnClickListener {
            item.isExpand = !item.isExpand
            notifyItemChanged(holder.adapterPosition)
        }
    }
}
