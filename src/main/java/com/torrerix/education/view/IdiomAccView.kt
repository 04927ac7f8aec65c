package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.IdiomAccAddActivity
import com.torrerix.education.adapter.IdiomAccAdapter
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.databinding.EducationViewIdiomAccBinding
import com.torrerix.education.dialog.IdiomDeleteDialog
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.EventBusHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder
import unnamed.clicks

class IdiomAccView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs), IdiomDeleteDialog.OnDeleteListener {

    private var viewData: IdiomAccViewData? = null
    private lateinit var adapter: IdiomAccAdapter
    private val binding: EducationViewIdiomAccBinding = EducationViewIdiomAccBinding.inflate(LayoutInflater.from(context))
    private var dataList: List<IdiomAccData> = arrayListOf()
    private lateinit var kv: MMKV
    private var isFilter1Checked = false
    private var isFilter2Checked = false
    private var isFilter3Checked = false

    init {
        this.addView(binding.root)
    }

    private val viewModel by lazy {
        IdiomAccViewModel()
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomAccViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        EventBusHelper.getInstance().register(this)
        initView()
    }

    private fun initView() {
        kv = MmkvProvider.getMmkv(context)
        if (viewData != null) {
            binding.addButton.setBgColor(Color.parseColor(viewData!!.themeColor))
            binding.searchButton.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
            binding.filter1Indicator.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
            binding.filter2Indicator.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
            binding.filter3Indicator.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
            adapter = IdiomAccAdapter(viewData!!)
        }
        binding.searchView.hint = StringDecoder.decode("")
        binding.searchView.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.searchView.textSize = 14f
        binding.addButton.clicks {
            val intent = Intent(context, IdiomAccAddActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), false)
            context.startActivity(intent)
        }
        binding.filter1Text.setOnClickListener {
            isFilter1Checked = !isFilter1Checked
            if (isFilter1Checked){
                selectedTags.add(StringDecoder.decode(""))
                binding.filter1Text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.filter1Indicator.visibility = View.VISIBLE
            } else {
                selectedTags.remove(StringDecoder.decode(""))
                binding.filter1Text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.filter1Indicator.visibility = View.GONE
            }
            applyFilter(binding.searchView.editText.text.toString())
        }
        binding.filter2Text.setOnClickListener {
            isFilter2Checked = !isFilter2Checked
            if (isFilter2Checked){
                selectedTags.add(StringDecoder.decode(""))
                binding.filter2Text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.filter2Indicator.visibility = View.VISIBLE
            } else {
                selectedTags.remove(StringDecoder.decode(""))
                binding.filter2Text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.filter2Indicator.visibility = View.GONE
            }
            applyFilter(binding.searchView.editText.text.toString())
        }
        binding.filter3Text.setOnClickListener {
            isFilter3Checked = !isFilter3Checked
            if (isFilter3Checked){
                selectedTags.add(StringDecoder.decode(""))
                binding.filter3Text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.filter3Indicator.visibility = View.VISIBLE
            } else {
                selectedTags.remove(StringDecoder.decode(""))
                binding.filter3Text.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.filter3Indicator.visibility = View.GONE
            }
            applyFilter(binding.searchView.editText.text.toString())
        }
        binding.searchButton.setOnClickListener {
            applyFilter(binding.searchView.editText.text.toString())
        }
        // Only consumes the Enter key event
        binding.searchView.editText.setOnEditorActionListener { _, _, event ->
            event?.keyCode == KeyEvent.KEYCODE_ENTER
        }

        viewModel.deleteResultLive.observe(this) { string ->
            kv.putString(StringDecoder.decode(""), string)
            ToastUtils.showShort(StringDecoder.decode(""))
            refreshList()
        }
        initRecyclerView()
    }

    private val selectedTags: MutableList<String> = mutableListOf()

    private fun refreshList() {
        val str = kv.getString(StringDecoder.decode(""), "")
        dataList = Gson().fromJson(str, object : TypeToken<List<IdiomAccData>>() {}.type)
        if (dataList.size <= 0) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyHint.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            adapter.setList(dataList)
            binding.emptyView.visibility = View.GONE
            binding.emptyHint.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    private fun applyFilter(keyword: String? = null) {
        if (selectedTags.isEmpty() && (keyword.isNullOrBlank())) {
            adapter.setList(dataList)
        } else {
            val filtered = dataList.filter { data ->
                val tagsMatch = selectedTags.all { tag -> data.useType.contains(tag) }
                val keywordMatch = keyword == null || data.idiom.contains(keyword, ignoreCase = true)
                tagsMatch && keywordMatch
            }
            adapter.setNewInstance(filtered.toMutableList())
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initRecyclerView() {
        val str = kv.getString(StringDecoder.decode(""), "")
        if (str != "") {
            dataList = Gson().fromJson(str, object : TypeToken<List<IdiomAccData>>() {}.type)
        }
        if (dataList.size <= 0) {
            binding.emptyHint.visibility = View.VISIBLE
            binding.emptyView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            adapter.setList(dataList)
            binding.emptyView.visibility = View.GONE
            binding.emptyHint.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.idiomAccRoot, R.id.ivDelete)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id){
                R.id.idiomAccRoot -> {
                    val dataItem = adapter.getItem(position) as IdiomAccData
                    val intent = Intent(context, IdiomAccAddActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), true)
                    intent.putExtra(StringDecoder.decode(""), dataItem)
                    intent.putExtra(StringDecoder.decode(""), position)
                    intent.putExtra(StringDecoder.decode(""), viewData)
                    context.startActivity(intent)
                }
                R.id.ivDelete -> {
                    val dataItem = adapter.getItem(position) as IdiomAccData
                    viewData?.let {
                        IdiomDeleteDialog(context, dataList.indexOfFirst { d -> d === dataItem }, dataItem.idiom, it, this).show()
                    }
                }
            }
        }
    }

    override fun onDelete(position: Int) {
        viewModel.deleteItem(position, dataList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (event?.event == StringDecoder.decode("")) {
            selectedTags.clear()
            isFilter1Checked = false
            isFilter2Checked = false
            isFilter3Checked = false
            binding.filter1Text.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.filter1Indicator.visibility = View.GONE
            binding.filter3Text.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.filter3Indicator.visibility = View.GONE
            binding.filter2Text.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.filter2Indicator.visibility = View.GONE
            refreshList()
        }
    }

    override fun onRelease() {
        EventBusHelper.getInstance().unregister(this)
    }

    override fun onResume() {

    }

    override fun onPause() {

    }
}
