package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BoCaiData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.databinding.EducationBoCaiReadLookActivityBinding
import com.torrerix.education.view.ReadBookView

import unnamed.StringDecoder

class BoCaiReadActivity : BaseActivity<EducationBoCaiReadLookActivityBinding>() {
	
	lateinit var bookItem: ReadBookItemData//当前的 item
	lateinit var boCaiData: BoCaiData
	
	override fun inflateBinding() = EducationBoCaiReadLookActivityBinding.inflate(
		LayoutInflater.from(this)
	)
	
	override fun onViewInflate() = with(getBinding()) {
		ReadBookView.refreshPending = true
		linear.setOnClickListener(this@BoCaiReadActivity::onBackClick)
		//获取data对象
		boCaiData = intent.getSerializableExtra(StringDecoder.decode("")) as BoCaiData
		//获取item
		bookItem = intent.getSerializableExtra(StringDecoder.decode("")) as ReadBookItemData
		with(boCaiData) {
			//如果有图片用图片做背景
			if(!secondUrl.isNullOrBlank()) {
				GlideUtils.loadImage(
					this@BoCaiReadActivity,
					root,
					secondUrl
				)
			} else {
				if (!bgColorStart.isNullOrBlank() && !bgColorEnd.isNullOrBlank()) {
					root.background = GradientDrawable(
						GradientDrawable.Orientation.TOP_BOTTOM,
						intArrayOf(
							Color.parseColor(bgColorStart),
							Color.parseColor(bgColorEnd)
						)
					)
				}
			}
		}
		content.text = bookItem.content
		GlideUtils.loadImage(
			this@BoCaiReadActivity,
			image,
			bookItem.img
		)
		subtitle.text = bookItem.name
		updateButton()
		button.setOnClickListener{
			updateButton()
			//获取所有数据
			val list = ReadBookManager.requestData()
			//被改变的对象的位置
			val index = list.indexOf(bookItem)
			//修改状态
			bookItem.state = !bookItem.state
			//刷新视图
			updateButton()
			if (index != -1) {
				list.toMutableList()[index].state = bookItem.state
			}
			//保存数据
			ReadBookManager.saveDataList(list)
		}
	}
	
	//刷新按钮的状态
	private fun updateButton() = with(getBinding()) {
		if (!bookItem.state) {
			button.setText(StringDecoder.decode(""))
			button.setBackgroundColor(
				Color.parseColor(boCaiData.themeColor)
			)
		} else {
			button.setText(StringDecoder.decode(""))
			button.setBackgroundColor(
				Color.parseColor(StringDecoder.decode(""))
			)
		}
	}
	
	private fun onBackClick(v: View) {//返回键
		onBackPressed()
	}
}
