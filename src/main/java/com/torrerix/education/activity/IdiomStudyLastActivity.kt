package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomStudy
import com.torrerix.education.data.IdiomStudyData
import com.torrerix.education.databinding.EducationIdiomLastActivityBinding
import com.tencent.mmkv.MMKV
import unnamed.StringDecoder
import unnamed.StudyRepository

class IdiomStudyLastActivity : BaseActivity<EducationIdiomLastActivityBinding>() {
    val viewModel = StudyRepository
    val studyList:MutableList<IdiomStudy>? = viewModel.studyList.value as MutableList<IdiomStudy>?
    var currentIndex = 0
    var mode = 1
    companion object{
        // 释义已显示，再次点击标记按钮进入下一个成语
        const val MODE_INITIAL = 0
        // 仅显示成语和拼音，释义未显示
        const val MODE_REVIEW = 1
    }
    
    /**
     * 创建视图绑定对象
     * @return 初始化后的EducationIdiomLastActivityBinding实例
     */
    override fun inflateBinding(): EducationIdiomLastActivityBinding {
        return EducationIdiomLastActivityBinding.inflate(LayoutInflater.from(this))
    }
    
    /**
     * 解析拼音字符串
     * @param pinyin 以逗号分隔的拼音字符串
     * @return 拆分后的拼音字符串列表
     */
    fun splitPinyin(pinyin: String): List<String> {
        val splitArr = pinyin.split(',')
        val result = mutableListOf<String>()
        result.addAll(splitArr)
        return result
    }
    
    /**
     * 初始化视图和点击事件
     * 设置下一个成语按钮的点击事件，处理成语学习流程的控制和数据更新
     * 设置标记按钮点击事件，切换释义显示并标记成语
     * 设置返回按钮点击事件，保存学习进度并返回
     */
    fun initView() {
        // 下一个成语按钮
        binding.btnNext.setOnClickListener {
            // 恢复为未显示释义状态
            mode = MODE_REVIEW
            
            // 检查当前索引是否有效
            if (currentIndex >= studyList!!.size) {
                saveState()
                binding.btnMark.visibility = View.GONE
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                finish()
                return@setOnClickListener
            }
            
            if (studyList.isNullOrEmpty()) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                finish()
                return@setOnClickListener
            }
            
            // 根据成语是否已标记做不同处理
            if (studyList[currentIndex].gonggu) {
                // 已标记的成语：从列表中移除
                if (currentIndex + 1 >= studyList.size) {
                    viewModel.remainingData.value = viewModel.remainingData.value!! - 1
                    if (viewModel.remainingData.value!! < 0) {
                        viewModel.remainingData.value = 0
                    }
                    viewModel.remainingData.postValue(viewModel.remainingData.value)
                    studyList.removeAt(currentIndex)
                    viewModel.studyList.value = studyList
                    viewModel.studyList.postValue(studyList)
                    val value = viewModel.indexData.value ?: 1
                    viewModel.indexData.value = value
                    viewModel.indexData.postValue(value)
                    viewModel.studyList.postValue(studyList)
                    saveState()
                    viewModel.indexData.postValue(viewModel.indexData.value!! + 1)
                    viewModel.progressData.value = ((viewModel.total - studyList.size) * 100.toFloat()/viewModel.total).toInt()
                } else {
                    viewModel.remainingData.value = viewModel.remainingData.value!! - 1
                    if (viewModel.remainingData.value!! < 0) {
                        viewModel.remainingData.value = 0
                    }
                    viewModel.remainingData.postValue(viewModel.remainingData.value)
                    studyList.removeAt(currentIndex)
                    showIdiom(studyList[currentIndex])
                    viewModel.studyList.value = studyList
                    viewModel.studyList.postValue(studyList)
                    val value = viewModel.indexData.value ?: 1
                    viewModel.indexData.value = value
                    viewModel.indexData.postValue(value)
                    viewModel.studyList.postValue(studyList)
                    saveState()
                    viewModel.indexData.postValue(viewModel.indexData.value!! + 1)
                    viewModel.progressData.value = ((viewModel.total - studyList.size) * 100.toFloat()/viewModel.total).toInt()
                }
            } else if (currentIndex < studyList.size) {
                // 未标记的成语处理
                if (currentIndex + 1 < studyList.size) {
                    studyList.removeAt(currentIndex)
                    showIdiom(studyList[currentIndex])
                    viewModel.studyList.value = studyList
                    viewModel.studyList.postValue(studyList)
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + currentIndex + "," + studyList)
                } else {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    val value = viewModel.indexData.value ?: 1
                    studyList.removeAt(currentIndex)
                    currentIndex = 0
                    viewModel.indexData.postValue(value)
                    viewModel.studyList.postValue(studyList)
                    viewModel.studyList.value = studyList
                    saveState()
                    viewModel.indexData.postValue(viewModel.indexData.value!! + 1)
                    viewModel.progressData.value = ((viewModel.total - studyList.size) * 100.toFloat()/viewModel.total).toInt()
                    finish()
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + currentIndex + "," + studyList)
                }
                val value = viewModel.indexData.value ?: 1
                viewModel.indexData.postValue(value)
                viewModel.studyList.postValue(studyList)
                saveState()
                viewModel.indexData.postValue(viewModel.indexData.value!! + 1)
                viewModel.progressData.value = ((viewModel.total - studyList.size) * 100.toFloat()/viewModel.total).toInt()
            } else {
                saveState()
                binding.btnMark.visibility = View.GONE
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                finish()
            }
        }
        
        // 标记掌握
        binding.btnMark.setOnClickListener {
            // 切换显示状态
            if (mode != MODE_INITIAL) {
                if (currentIndex < studyList!!.size) {
                    showIdiomDetail(studyList[currentIndex])
                }
                mode--
            } else {
                mode = MODE_REVIEW
                
                // 根据成语标记状态进行不同处理
                if (!studyList!![currentIndex].gonggu) {
                    // 未标记成语：标记为已掌握并移至下一个
                    studyList[currentIndex].gonggu = true
                    currentIndex++
                    if (currentIndex < studyList.size) {
                        showIdiom(studyList[currentIndex])
                        viewModel.remainingData.postValue(viewModel.remainingData.value!! + 1)
                    } else {
                        viewModel.remainingData.postValue(viewModel.remainingData.value!! + 1)
                        viewModel.remainingData.value = viewModel.remainingData.value!! + 1
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        saveState()
                        finish()
                    }
                } else {
                    // 已标记成语：移至下一个
                    if (currentIndex + 1 < studyList.size) {
                        currentIndex++
                        showIdiom(studyList[currentIndex])
                    } else {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        saveState()
                        finish()
                    }
                }
            }
        }
        
        // 返回按钮点击事件
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * 保存当前学习状态到本地存储
     * 记录学习进度、待复习项和学习列表数据
     */
    fun saveState() {
        val mmkv = MMKV.defaultMMKV()
        // 保存学习进度到本地
        mmkv.encode(StringDecoder.decode(""), viewModel.progressData.value ?: 0)
        mmkv.encode(StringDecoder.decode(""), viewModel.correctData.value ?: 0)
        mmkv.encode(StringDecoder.decode(""), viewModel.remainingData.value ?: 0)
        mmkv.encode(StringDecoder.decode(""), viewModel.indexData.value ?: 0)
        mmkv.encode(StringDecoder.decode(""), viewModel.scoreData.value ?: 0)
        val studyJsonList = viewModel.studyList.value?.map { study ->
            study.toJson()
        } ?: emptyList()
        mmkv.encode(StringDecoder.decode(""), studyJsonList.toSet())
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + studyJsonList)
    }
    
    /**
     * 显示成语详细解释
     * @param item 要显示的成语数据对象
     */
    fun showIdiomDetail(item: IdiomStudy) {
        val pyArr = splitPinyin(item.pinyin)
        val zhArr = listOf(item.phrase[0],item.phrase[1],item.phrase[2],item.phrase[3])

        val zhFontTop = zhArr[0]
        val zhFontLeft = zhArr[1]
        val zhFontRight = zhArr[2]
        val zhFontBottom = zhArr[3]

        val pyFontTop = pyArr[0]
        val pyFontLeft = pyArr[1]
        val pyFontRight = pyArr[2]
        val pyFontBottom = pyArr[3]
        val description = item.definition
        val example = item.example
        val derivation = item.origin
        val structure = item.syntax

        binding.apply {
            tvWord1.text = zhFontTop.toString()
            tvWord2.text = zhFontLeft.toString()
            tvWord3.text = zhFontRight.toString()
            tvWord4.text = zhFontBottom.toString()
            tvPinyin1.text = pyFontTop
            tvPinyin2.text = pyFontLeft
            tvPinyin3.text = pyFontRight
            tvPinyin4.text = pyFontBottom
            tvDefinition.text = description
            tvOrigin.text = derivation
            tvExample.text = example
            tvSyntax.text = structure
        }
    }
    
    /**
     * 显示成语拼音和汉字
     * @param item 要显示的成语数据对象
     */
    fun showIdiom(item: IdiomStudy) {
        val pyArr = splitPinyin(item.pinyin)
        val zhArr = listOf(item.phrase[0],item.phrase[1],item.phrase[2],item.phrase[3])
        Log.d(StringDecoder.decode(""),"${item.phrase}")
        Log.d(StringDecoder.decode(""),"${pyArr.size}")
        val zhFontTop = zhArr[0]
        val zhFontLeft = zhArr[1]
        val zhFontRight = zhArr[2]
        val zhFontBottom = zhArr[3]

        val pyFontTop = pyArr[0]
        val pyFontLeft = pyArr[1]
        val pyFontRight = pyArr[2]
        val pyFontBottom = pyArr[3]

        binding.apply {
            tvWord1.text = zhFontTop.toString()
            tvWord2.text = zhFontLeft.toString()
            tvWord3.text = zhFontRight.toString()
            tvWord4.text = zhFontBottom.toString()
            tvPinyin1.text = pyFontTop
            tvPinyin2.text = pyFontLeft
            tvPinyin3.text = pyFontRight
            tvPinyin4.text = pyFontBottom
            tvDefinition.text = ""
            tvOrigin.text = ""
            tvExample.text = ""
            tvSyntax.text = ""
        }
    }
    
    /**
     * 处理返回按钮点击事件
     * 在返回前保存当前学习状态
     */
    override fun onBackPressed() {
        saveState()
        super.onBackPressed()
    }
    
    /**
     * 初始化数据
     * 从Intent中获取学习数据和背景信息
     * 设置背景和显示文本内容
     * 检查学习列表是否为空，若为空则显示提示并结束活动
     */
    override fun onViewInflate() {
        // 1. 获取传入的学习数据
        val studyData = intent.getSerializableExtra(StringDecoder.decode("")) as? IdiomStudyData
        studyData?.let {
            val bgImgUrl = studyData.bgImgUrl
            // 2. 检查 URL 是否有效并设置背景
            if (!bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadImage(studyData.bgImgUrl!!, binding.root)
            } else {
                // 默认背景色
                val startColor = Color.parseColor(studyData.bgColorStart?:StringDecoder.decode(""))
                val endColor = Color.parseColor(studyData.bgColorEnd?:StringDecoder.decode(""))
                // 创建 GradientDrawable 对象
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,  // 从顶部到底部渐变
                    intArrayOf(startColor, endColor)  // 渐变颜色数组
                )
                // 将背景设置到 layout 上
                binding.root.background = gradientDrawable
            }
            binding.tvTitle.text = studyData.textString?:StringDecoder.decode("")
        }

        if(studyList.isNullOrEmpty()) {
            ToastUtils.showShort(StringDecoder.decode(""))
            finish()
            return
        }
        initView()
        if(currentIndex < studyList!!.size) {
            showIdiom(viewModel.studyList.value!![currentIndex])
        }
    }
}
