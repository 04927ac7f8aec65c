package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomLearnViewData
import com.torrerix.education.databinding.EducationActivityIdiomLearnDetailBinding
import com.torrerix.education.viewmodel.IdiomLearnViewModel
import com.tencent.mmkv.MMKV
import unnamed.ImageLoader
import unnamed.MmkvProvider
import unnamed.StringDecoder

class IdiomLearnDetailActivity : BaseActivity<EducationActivityIdiomLearnDetailBinding>() {

    private val viewModel by lazy { IdiomLearnViewModel() }
    private var viewData: IdiomLearnViewData? = null
    private var currentIndex = 0
    private var randomMode = false
    private var randomIdioms = mutableListOf<IdiomStoreData>()
    private var orderedIdioms = mutableListOf<IdiomStoreData>()
    private lateinit var mmkv: MMKV
    override fun inflateBinding(): EducationActivityIdiomLearnDetailBinding {
        return EducationActivityIdiomLearnDetailBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        mmkv = MmkvProvider.getMmkv(this)
        initView()
    }

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomLearnViewData
        currentIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        randomMode = intent.getBooleanExtra(StringDecoder.decode(""), false)
        val randomJson = mmkv.getString(StringDecoder.decode(""), "")?:""
        if(randomJson.isNotEmpty()) {
            randomIdioms = Gson().fromJson(randomJson, object : TypeToken<MutableList<IdiomStoreData>>() {}.type)
        }
        val orderedJson = mmkv.getString(StringDecoder.decode(""), "")?:""
        if(orderedJson.isNotEmpty()) {
            orderedIdioms = Gson().fromJson(orderedJson, object : TypeToken<MutableList<IdiomStoreData>>() {}.type)
        }
        getBinding().run {
            viewData?.let { viewData ->
                if (!randomMode) {
                    tvNext.setVisibility(View.VISIBLE)
                    detailGroup.setVisibility(View.VISIBLE)
                } else {
                    tvNext.setVisibility(View.GONE)
                    detailGroup.setVisibility(View.GONE)
                }
                if(viewData.bgImgUrl.isNotBlank()) {
                    GlideUtils.loadBackground(viewData.bgImgUrl, root)
                }else {
                    root.setBackgroundColor(Color.parseColor(viewData.themeColor))
                }
                val startColor = Color.parseColor(viewData.bgColorStart)
                val endColor = Color.parseColor(viewData.bgColorEnd)
                val bgDrawable =  GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
                idiomLayout.background = bgDrawable
                tvShowDetail.setBackgroundColor(Color.parseColor(viewData.themeColor))
                idiomExplain.movementMethod = ScrollingMovementMethod.getInstance()
                idiomFrom.movementMethod = ScrollingMovementMethod.getInstance()
                idiomExample.movementMethod = ScrollingMovementMethod.getInstance()
                ImageLoader.with(applicationContext)
                    .load(StringDecoder.decode(""))
                    .into(idiomInclude1.ivCharBg)
                ImageLoader.with(applicationContext)
                    .load(StringDecoder.decode(""))
                    .into(idiomInclude2.ivCharBg)
                ImageLoader.with(applicationContext)
                    .load(StringDecoder.decode(""))
                    .into(idiomInclude3.ivCharBg)
                ImageLoader.with(applicationContext)
                    .load(StringDecoder.decode(""))
                    .into(idiomInclude4.ivCharBg)
                showCurrentIdiom()
                viewModel.getLearnIdiomListView().observe(this@IdiomLearnDetailActivity) {
                    viewModel.broadcastLearnList(this@IdiomLearnDetailActivity, it)
                    tvNext.setVisibility(View.VISIBLE)
                    randomIdioms = it
                }
                tvShowDetail.setOnClickListener {
                    detailGroup.setVisibility(View.VISIBLE)
                    operateGroup.setVisibility(View.VISIBLE)
                    tvShowDetail.setVisibility(View.GONE)
                }
                tvNotKnow.setOnClickListener {
                    tvNext.setVisibility(View.VISIBLE)
                    operateGroup.setVisibility(View.GONE)
                }
                tvHaveLearned.setOnClickListener {
                    tvNext.setVisibility(View.VISIBLE)
                    operateGroup.setVisibility(View.GONE)
                    viewModel.markIdiomLearned(orderedIdioms, randomIdioms, currentIndex, mmkv)
                }
                tvNext.setOnClickListener {
                    if (randomMode) {
                        if (randomIdioms.isEmpty()) {
                            ToastUtils.showShort(StringDecoder.decode(""))
                        } else {
                            detailGroup.setVisibility(View.GONE)
                            operateGroup.setVisibility(View.GONE)
                            tvNext.setVisibility(View.GONE)
                            tvShowDetail.setVisibility(View.VISIBLE)
                            currentIndex = randomIdioms.indices.shuffled().first()
                            showCurrentIdiom()
                        }
                    } else {
                        // 顺序模式：前进到下一个，到末尾后回到第一个
                        detailGroup.setVisibility(View.VISIBLE)
                        operateGroup.setVisibility(View.GONE)
                        tvNext.setVisibility(View.VISIBLE)
                        tvShowDetail.setVisibility(View.GONE)
                        if (currentIndex + 1 > orderedIdioms.size - 1) {
                            currentIndex = 0
                        } else {
                            currentIndex++
                        }
                        showCurrentIdiom()
                    }
                }
                idiomBack.setOnClickListener { finish() }
            }
        }
    }

    private fun showCurrentIdiom() {
        val data = if (randomMode) {
            randomIdioms[currentIndex]
        } else{
            val d = orderedIdioms[currentIndex]
            viewModel.sendRefreshBroadcast(this)
            d
        }
        getBinding().run {
            idiomInclude1.tvChar.text = data.name[0].toString()
            idiomInclude2.tvChar.text = data.name[1].toString()
            idiomInclude3.tvChar.text = data.name[2].toString()
            idiomInclude4.tvChar.text = data.name[3].toString()
            val pinyin = data.pinyin.split(" ")
            pinyin1.text = pinyin[0]
            pinyin2.text = pinyin[1]
            pinyin3.text = pinyin[2]
            pinyin4.text = pinyin[3]
            idiomExplain.text = data.explain
            idiomFrom.text = data.from
            idiomExample.text = data.example
        }
    }
}
