/*
 * Fills each exercise group row from its list item and tints every row's start button with one
 * colour set from outside. The holder binds its row view once, and convert reuses that binding.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.SpringCloudListData
import com.torrerix.education.databinding.EducationItemSpringCloudExercisesBinding

/**
 * The exercise groups: title, image title, question count and a start button in the theme colour.
 */
class SpringCloudExerciseAdapter :
    BaseQuickAdapter<SpringCloudListData, SpringCloudExerciseAdapter.ViewHolder>(R.layout.education_item_spring_cloud_exercises) {

    private var backgroundColor: Int? = null

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
        // Rebinds all rows so that rows already on screen also take the new colour.
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: SpringCloudListData) {
        val binding = holder.binding
        binding.titleText.text = item.title
        binding.imgTitleText.text = item.imgTitle
        binding.countText.text = item.countText
        // While no colour has been set, the button is left alone and keeps the background its
        // layout gives it.
        backgroundColor?.let { binding.startButton.setBackgroundColor(it) }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemSpringCloudExercisesBinding.bind(view)
    }
}
