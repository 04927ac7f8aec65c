package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BoCaiData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.VerticalSpacingItemDecoration
import com.torrerix.education.R
import com.torrerix.education.adapter.ReadBookEditQuickAdapter
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.databinding.EducationBoCaiEditActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class BoCaiEditActivity : BaseActivity<EducationBoCaiEditActivityBinding>() {
    lateinit var boCaiData: BoCaiData
    var isAllSelected = false
    var isEditMode = false
    val editAdapter = ReadBookEditQuickAdapter(false)
    var checkedItems: List<ReadBookItemData> = arrayListOf()
    var allItems: List<ReadBookItemData> = arrayListOf()
    var selectedPositions: List<Int> = arrayListOf()
    override fun inflateBinding(): EducationBoCaiEditActivityBinding {
        return EducationBoCaiEditActivityBinding.inflate(LayoutInflater.from(this))
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onViewInflate() {
        with(getBinding()) {
            linear.setOnClickListener {
                onBackPressed()
            }
            editLabel.setOnClickListener {
                enterEditMode()
            }
            boCaiData =
                intent.getSerializableExtra(StringDecoder.decode("Iw8TIA==")) as BoCaiData
            //按钮和背景颜色
            confirmButton.setBackgroundColor(Color.parseColor(boCaiData.themeColor ?: StringDecoder.decode("ZCtWcEFAOA==")))
            //设置背景
            if (!boCaiData.secondUrl.isNullOrBlank()) {
                GlideUtils.loadBackground(this@BoCaiEditActivity, root, boCaiData.secondUrl)
            } else {
                if (!boCaiData.bgColorStart.isNullOrBlank() && !boCaiData.bgColorEnd.isNullOrBlank()) {
                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM, // 渐变方向
                        intArrayOf(
                            Color.parseColor(boCaiData.bgColorStart),
                            Color.parseColor(boCaiData.bgColorEnd)
                        ) // 渐变颜色
                    )
                    root.background = gradientDrawable
                }
            }
            lifecycleScope.launch(Dispatchers.IO) {
                // requestData is called twice, so checkedItems and allItems hold separate lists;
                // changing state in one list does not change the other.
                checkedItems =
                    ReadBookManager.requestData().filter { it.state }.toMutableList()
                allItems =
                    ReadBookManager.requestData().toMutableList()
                // The adapter must be updated on the main thread, so the result from the IO thread
                // is handed back before S0 is called.
                withContext(Dispatchers.Main) {
                    editAdapter.setNewInstance(checkedItems)
                }
            }
            recycler.adapter = editAdapter
            recycler.layoutManager = GridLayoutManager(this@BoCaiEditActivity, 2)
            recycler.addItemDecoration(VerticalSpacingItemDecoration(10, false))
            editAdapter.setOnItemClickListener { _, _, position ->
                if (isEditMode) {
                    // Taps only toggle state while in edit mode; outside edit mode, clicks on
                    // items have no effect.
                    editAdapter.getItem(position).state = !editAdapter.getItem(position).state
                    editAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun saveSelection() {
        val allData = ReadBookManager.requestData()
        // An item whose state was cleared in the adapter has its matching entry, found by name,
        // flipped in the stored list; entries with no name match are skipped.
        editAdapter.data.forEach {
            if (!it.state) {
                allData.find { data -> data.name == it.name }?.let { data -> data.state = !data.state }
            }
        }
        ReadBookManager.saveDataList(allData)
        // The adapter is reloaded with only the items whose state is still true, so the cleared
        // ones drop out of view.
        editAdapter.setNewInstance(allData.filter { it.state }.toMutableList())
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun enterEditMode() = with(getBinding()) {

        isEditMode = true
        editAdapter.editMode = isEditMode
        editAdapter.notifyDataSetChanged()
        bottomBar.visibility = View.VISIBLE
        editLabel.visibility = View.INVISIBLE
        selectIcon.setOnClickListener {
            isAllSelected = !isAllSelected
            // "Select all" sets every state to false, because false marks an item to be removed
            // when the selection is saved.
            if (isAllSelected) {
                // Select all items
                editAdapter.data.forEach {
                    it.state = false
                }
                editAdapter.notifyDataSetChanged()
                selectIcon.setImageResource(R.mipmap.round_select_yes)
            } else {
                // Deselect all items
                editAdapter.data.forEach {
                    // Turning select-all off sets every state back to true, so nothing is removed
                    // on save.
                    it.state = true
                }
                editAdapter.notifyDataSetChanged()
                selectIcon.setImageResource(R.mipmap.round_hui_btn)
            }
        }
        confirmButton.setOnClickListener {
            isEditMode = false
            editAdapter.editMode = isEditMode
            editAdapter.notifyDataSetChanged()
            // editMode is turned off first, then the selection is saved, so the reloaded list is
            // drawn in normal mode.
            saveSelection()
            bottomBar.visibility = View.GONE
            editLabel.visibility = View.VISIBLE
        }
    }
}
