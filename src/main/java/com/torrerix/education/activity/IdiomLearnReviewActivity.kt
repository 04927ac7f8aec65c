package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.IdiomLearnAdapter
import com.torrerix.education.data.IdiomLearnViewData
import com.torrerix.education.databinding.EducationActivityIdiomLearnReviewBinding
import unnamed.MmkvProvider
import unnamed.StringDecoder

class IdiomLearnReviewActivity : BaseActivity<EducationActivityIdiomLearnReviewBinding>() {

    private var viewData: IdiomLearnViewData? = null
    private val idiomAdapterLazy = lazy { IdiomLearnAdapter() }
    private var idioms: MutableList<IdiomStoreData> = mutableListOf()

    override fun inflateBinding() = EducationActivityIdiomLearnReviewBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        initView()
    }

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomLearnViewData

        val json = MmkvProvider.getMmkv(this)
            .getString(StringDecoder.decode(""), "")
        if (!json.isNullOrEmpty()) {
            idioms = Gson().fromJson(json, object : TypeToken<MutableList<IdiomStoreData>>() {}.type)
        }

        binding.run {

            viewData?.let { data ->
                if (data.bgImgUrl.isNotBlank()) {
                    GlideUtils.loadBackground(data.bgImgUrl, binding.root)
                } else {
                    binding.root.setBackgroundColor(Color.parseColor(data.themeColor))
                }

                val colorStart = Color.parseColor(data.bgColorStart)
                val colorEnd = Color.parseColor(data.bgColorEnd)
                val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorStart, colorEnd))
                container.background = gd

                back.setOnClickListener {
                    finish()
                }
                setupRecycler()
            }
        }
    }

    private val idiomAdapter
        get() = idiomAdapterLazy.value

    private fun setupRecycler() {
        binding.learnedRecycler.layoutManager = GridLayoutManager(this, 2)
        binding.learnedRecycler.adapter = idiomAdapter
        idiomAdapter.addChildClickViewIds(R.id.idiom)
        idiomAdapter.setOnItemChildClickListener { adapter, view, position ->
            startDetail(adapter, view, position)
        }
        idiomAdapter.setList(idioms)
    }

    private fun startDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(this, IdiomLearnDetailActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), viewData)
        intent.putExtra(StringDecoder.decode(""), false)
        intent.putExtra(StringDecoder.decode(""), position)
        startActivity(intent)
    }
}
