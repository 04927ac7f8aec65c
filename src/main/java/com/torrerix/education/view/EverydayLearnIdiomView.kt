package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.EverydayIdiomData
import com.torrerix.education.data.EverydayIdiomDataList
import com.torrerix.education.data.EverydayLearnIdiomViewData
import com.torrerix.education.databinding.EducationViewEverydayLearnIdiomBinding
import com.relax.game.utils.util.DateTimeUtil
import com.tencent.mmkv.MMKV
import unnamed.MmkvProvider
import unnamed.StringDecoder

class EverydayLearnIdiomView : JsonBaseView{

    private var viewData: EverydayLearnIdiomViewData? = null
    private val binding = EducationViewEverydayLearnIdiomBinding.inflate(LayoutInflater.from(context))

    private var idioms : MutableList<EverydayIdiomData> = mutableListOf()   //读取的所有成语列表
    private var currentIdiom: EverydayIdiomData? = null                     //当前需要展示的成语

    private var index:Int = 0                                              //当前展示的成语下标
    private var mmkv: MMKV

    constructor(context: Context):this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
        idioms = unnamed.DataStore.loadJson(context, StringDecoder.decode(""), EverydayIdiomDataList::class.java)

        mmkv = MmkvProvider.getMmkv(context)
    }

    private fun bindIdiom(){
        viewData?.let { vData->
            binding.backIcon.setOnClickListener {// 返回按钮
                getActivity().finish()
            }

            //根据上次阅读时间判断
            var currTime = System.currentTimeMillis() //当前时间
            var lastLearnTime = mmkv.getLong(StringDecoder.decode(""), currTime)

            //是否非当天  下标是否越界
            if (!DateTimeUtil.isToday(lastLearnTime)){
                currentIdiom = idioms[index]
                if(index + 1 > (idioms.size - 1)){
                    index  = 0
                } else {
                    index ++
                }
                currentIdiom = idioms[index]
            }else{
                //如果是同一天 获取数据
                currentIdiom = idioms[index]
            }

            mmkv.putLong(StringDecoder.decode(""), System.currentTimeMillis())
            mmkv.putInt(StringDecoder.decode(""), index)

            currentIdiom?.let {
                binding.idiom1.tvChar.setText(it.name[0].toString())
                binding.idiom2.tvChar.setText(it.name[1].toString())
                binding.idiom3.tvChar.setText(it.name[2].toString())
                binding.idiom4.tvChar.setText(it.name[3].toString())

                GlideUtils.loadImage(it.img, binding.idiomImage)

                GlideUtils.loadImage(StringDecoder.decode(""), binding.idiom1.ivCharBg)
                GlideUtils.loadImage(StringDecoder.decode(""), binding.idiom2.ivCharBg)
                GlideUtils.loadImage(StringDecoder.decode(""), binding.idiom3.ivCharBg)
                GlideUtils.loadImage(StringDecoder.decode(""), binding.idiom4.ivCharBg)

                binding.explainText.setText(it.explain)
                binding.allusionText.setText(it.allusion)
            }
        }
    }

    //==========默认方法==========
    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        var gson = Gson()
        viewData = gson.fromJson(dataJson, EverydayLearnIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        index = mmkv.getInt(StringDecoder.decode(""), 0)

        bindIdiom()
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onRelease() {

    }
    //==========默认方法End==========

}
