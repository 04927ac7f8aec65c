package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.databinding.EducationItemRadioBinding
import unnamed.StringDecoder

class RadioBoxAdapter(
    private val viewData: BaseJsonViewData,
    private var items: List<String> = emptyList(),
    defaultRadioText: String? = null
) :
	BaseViewBindingRecycleViewAdapter<EducationItemRadioBinding>(EducationItemRadioBinding::inflate) {

	private var selectedText: String? = defaultRadioText
	private var itemClickCallback: ((String, Int) -> Unit)? = null
	private var selectable = true

	@SuppressLint("NotifyDataSetChanged")
	public fun setSelectedText(text: String?) {
		this.selectedText = text
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int {
		return items.size
	}

	override fun onBindItem(binding: EducationItemRadioBinding, position: Int) {
		super.onBindItem(binding, position)
		val itemText = items[position]

		if (itemText == selectedText) {
			binding.text.setTextColor(Color.WHITE)
			binding.text.setBackgroundColor(Color.parseColor(viewData.themeColor))
		} else {
			binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
			binding.text.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
		}

		binding.text.setOnClickListener {
			onItemClick(itemText, position)
		}

		binding.text.text = itemText
	}


	private fun onItemClick(text: String, position: Int) {
		if (selectable) {
			selectedText = text
			itemClickCallback?.invoke(text, position)
			notifyDataSetChanged()
		}
	}

	fun setSelectable(select: Boolean) {
		selectable = select
	}

	@SuppressLint("NotifyDataSetChanged")
	fun setItems(list: List<String>) {
		items = list
		notifyDataSetChanged()
	}

	fun setOnItemClickListener(callback: ((String, Int) -> Unit)?) {
		itemClickCallback = callback
	}
}
