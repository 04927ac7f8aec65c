package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.PoemsListAdapter
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.databinding.EducationActivityPoemsListBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBusHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder

class PoemsListActivity : BaseActivity<EducationActivityPoemsListBinding>() {
    private lateinit var adapter: PoemsListAdapter
    private var studyColumn: StudyColumnViewData? = null
    private var poems: MutableList<PoemsDataItem> = mutableListOf()
    private var clickPosition = -1
    private var columnType = ""

    override fun inflateBinding(): EducationActivityPoemsListBinding {
        return EducationActivityPoemsListBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        EventBusHelper.getInstance().unregister(this)
        super.onDestroy()
    }

    // Marks the last opened poem as learned and stores the updated list
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (event?.event.equals(StringDecoder.decode(""))) {
            if (clickPosition != -1) {
                poems[clickPosition].learn = true
                adapter.setList(poems)
                MmkvProvider.getMmkv(this).putString(columnType + StringDecoder.decode(""), Gson().toJson(poems))
            }
        }
    }

    override fun onViewInflate() {
        EventBusHelper.getInstance().register(this)
        studyColumn = intent.getSerializableExtra(StringDecoder.decode("")) as StudyColumnViewData
        columnType = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        val json = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (json.isNotEmpty()) {
            poems = Gson().fromJson(json, object : TypeToken<MutableList<PoemsDataItem>>() {}.type)
        }
        initView()
    }

    private fun initView() {
        studyColumn?.apply {
            if (bgImgUrl.isNotBlank()) {
                GlideUtils.loadBackground(bgImgUrl, getBinding().root)
            } else {
                getBinding().root.setBackgroundColor(Color.parseColor(themeColor))
            }
            when (columnType) {
                StringDecoder.decode("") -> {
                    getBinding().tvTitle.text = StringDecoder.decode("")
                }
                StringDecoder.decode("") -> {
                    getBinding().tvTitle.text = StringDecoder.decode("")
                }
                StringDecoder.decode("") -> {
                    getBinding().tvTitle.text = StringDecoder.decode("")
                }
            }
            getBinding().ivBack.setOnClickListener {
                finish()
            }
            adapter = PoemsListAdapter(poemImg)
            getBinding().recyclerView.layoutManager = GridLayoutManager(this@PoemsListActivity, 2)
            getBinding().recyclerView.adapter = adapter
            adapter.addChildClickViewIds(R.id.ivBg)
            adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
                val poemsDataItem = adapter.getItem(position) as PoemsDataItem
                clickPosition = position
                val intent = Intent(this@PoemsListActivity, PoemDetailActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), poemsDataItem)
                intent.putExtra(StringDecoder.decode(""), themeColor)
                intent.putExtra(StringDecoder.decode(""), bgImgUrl)
                intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                intent.putExtra(StringDecoder.decode(""), analysisBgImgUrl)
                startActivity(intent)
            }
            adapter.setList(poems)
        }
    }
}
