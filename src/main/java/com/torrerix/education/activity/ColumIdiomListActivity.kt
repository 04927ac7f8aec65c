package com.torrerix.education.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.ColumIdiomsAdapter
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.databinding.EducationActivityColumIdiomListBinding
import unnamed.MmkvProvider
import unnamed.StringDecoder

class ColumIdiomListActivity : BaseActivity<EducationActivityColumIdiomListBinding>() {
    private var categoryType: String = ""
    private var columnData: StudyColumnViewData? = null
    private val idiomAdapter by lazy { ColumIdiomsAdapter() }
    private var idioms = mutableListOf<ColumnIdiomItem>()

    override fun inflateBinding() = EducationActivityColumIdiomListBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        columnData = intent.getSerializableExtra(StringDecoder.decode("")) as StudyColumnViewData

        categoryType = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        val idiomsJson = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        if(idiomsJson.length > 0) {
            idioms = Gson().fromJson<MutableList<ColumnIdiomItem>>(idiomsJson, object : TypeToken<List<ColumnIdiomItem>>() {}.type)
        }

        initView()
    }

    private fun initView() {
        with(binding) {
            columnData?.run {
                if (bgImgUrl.isNotBlank()) {
                    GlideUtils.loadImage(bgImgUrl, root)
                } else {
                    root.setBackgroundColor(android.graphics.Color.parseColor(themeColor))
                }

                when (categoryType) {
                    StringDecoder.decode("") -> {
                        tvTitle.text = StringDecoder.decode("")
                    }
                    StringDecoder.decode("") -> {
                        tvTitle.text = StringDecoder.decode("")
                    }
                    StringDecoder.decode("") -> {
                        tvTitle.text = StringDecoder.decode("")
                    }
                }

                //返回
                ivBack.setOnClickListener {
                    finish()
                }

                //列表
                recyclerView.layoutManager = LinearLayoutManager(this@ColumIdiomListActivity)
                    recyclerView.adapter = idiomAdapter.also {
                        it.setOnItemClickListener { adapter, _, position ->
                            val item = adapter.getItem(position) as ColumnIdiomItem
                            val intent = Intent(this@ColumIdiomListActivity, ColumIdiomDetailActivity::class.java)
                            intent.putExtra(StringDecoder.decode(""), item)
                            intent.putExtra(StringDecoder.decode(""), bgImgUrl)
                            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                            startActivity(intent)

                            val pv: Long = MmkvProvider.getMmkv(this@ColumIdiomListActivity)
                                .getLong(StringDecoder.decode(""), 0)
                            MmkvProvider.getMmkv(this@ColumIdiomListActivity)
                                .putLong(StringDecoder.decode(""), pv + 1)
                        }

                    }
                idiomAdapter.setList(idioms)
            }
        }
    }
}
