package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ColumIdiomDetailActivity
import com.torrerix.education.activity.PoemDetailActivity
import com.torrerix.education.data.ColumnIdiom
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.EverydayIdiomPoemViewData
import com.torrerix.education.data.PoemsData
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.databinding.EducationViewEverydayIdiomPoemBinding
import com.torrerix.education.viewmodel.EverydayIdiomPoemViewModel
import com.tencent.mmkv.MMKV
import unnamed.MmkvProvider
import unnamed.StringDecoder

class EverydayIdiomPoemView : JsonBaseView{

    private var viewData: EverydayIdiomPoemViewData? = null
    private val binding = EducationViewEverydayIdiomPoemBinding.inflate(LayoutInflater.from(context))

    private val viewModel: EverydayIdiomPoemViewModel by lazy { EverydayIdiomPoemViewModel() }
    private var mmkv: MMKV

    private var poemItems : MutableList<PoemsDataItem> = mutableListOf()
    private var idiomItems : MutableList<ColumnIdiomItem> = mutableListOf()

    constructor(context: Context):this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
        mmkv = MmkvProvider.getMmkv(context)

        poemItems = unnamed.DataStore.loadJson(context, StringDecoder.decode(""), PoemsData::class.java)
                .plus(unnamed.DataStore.loadJson(context, StringDecoder.decode(""), PoemsData::class.java))
                .plus(unnamed.DataStore.loadJson(context, StringDecoder.decode(""), PoemsData::class.java))
                .toMutableList()

        idiomItems = unnamed.DataStore.loadJson(context, StringDecoder.decode(""), ColumnIdiom::class.java)
            .plus(unnamed.DataStore.loadJson(context, StringDecoder.decode(""), ColumnIdiom::class.java))
            .plus(unnamed.DataStore.loadJson(context, StringDecoder.decode(""), ColumnIdiom::class.java))
            .toMutableList()

    }


    private fun bindViews(){
        viewData?.let {
            GlideUtils.loadImage(it.everydayIdiomImg, binding.everydayIdiomImage)
            GlideUtils.loadImage(it.everydayPoemImg, binding.everydayPoemImage)

            GlideUtils.loadImage(StringDecoder.decode(""), binding.idiomDoneIcon)//学习完成icon
            GlideUtils.loadImage(StringDecoder.decode(""), binding.poemDoneIcon)

            //==============下面是完成标志
            //查看成语是否完成学习
            val idiomLastTime = mmkv.getLong(StringDecoder.decode(""), System.currentTimeMillis())
            if (viewModel.isTodayByTime(idiomLastTime)) {
                val idiomIsDone = mmkv.getBoolean(StringDecoder.decode(""), false)
                if (idiomIsDone) {
                    binding.idiomDoneIcon.setVisibility(View.VISIBLE)
                }
            } else{
                mmkv.putBoolean(StringDecoder.decode(""), false)
            }

            mmkv.putLong(StringDecoder.decode(""), System.currentTimeMillis())


            //查看古诗是否完成学习
            val poemLastTime = mmkv.getLong(StringDecoder.decode(""), System.currentTimeMillis())
            if (viewModel.isLastTimeToday(poemLastTime)) {
                val poemIsDone = mmkv.getBoolean(StringDecoder.decode(""), false)
                if (poemIsDone) {
                    binding.poemDoneIcon.setVisibility(View.VISIBLE)
                }
            } else{
                mmkv.putBoolean(StringDecoder.decode(""), false)
            }

            mmkv.putLong(StringDecoder.decode(""), System.currentTimeMillis())

            binding.everydayIdiomImage.setOnClickListener { _ ->////每日一词
                val idiomCurentTime = mmkv.getLong(StringDecoder.decode(""), System.currentTimeMillis())
                var idiomItem = viewModel.nextIdiom(context, idiomCurentTime, idiomItems)

                var intent = Intent(context, ColumIdiomDetailActivity::class.java)//每日一词
                intent.putExtra(StringDecoder.decode(""), idiomItem)
                intent.putExtra(StringDecoder.decode(""), it.bgImgUrl)
                intent.putExtra(StringDecoder.decode(""),  StringDecoder.decode(""))
                context.startActivity(intent)
                mmkv.putBoolean(StringDecoder.decode(""), true)
                binding.idiomDoneIcon.setVisibility(View.VISIBLE)
            }
            binding.everydayPoemImage.setOnClickListener { _ ->////每日一诗
                val poemCurrTime = mmkv.getLong(StringDecoder.decode(""), System.currentTimeMillis())

                var poemItem = viewModel.nextPoem(context, poemCurrTime, poemItems)

                var intent = Intent(context, PoemDetailActivity::class.java)//每日一诗
                intent.putExtra(StringDecoder.decode(""), poemItem)
                intent.putExtra(StringDecoder.decode(""), it.bgImgUrl)
                intent.putExtra(StringDecoder.decode(""), it.themeColor)
                intent.putExtra(StringDecoder.decode(""), it.analysisBgImgUrl)
                intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                context.startActivity(intent)
                mmkv.putBoolean(StringDecoder.decode(""), true)
                binding.poemDoneIcon.setVisibility(View.VISIBLE)
            }

        }
    }


    //==========默认方法==========
    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        var gson = Gson()
        viewData = gson.fromJson(dataJson, EverydayIdiomPoemViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        bindViews()
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onRelease() {

    }
    //==========默认方法End==========

}
