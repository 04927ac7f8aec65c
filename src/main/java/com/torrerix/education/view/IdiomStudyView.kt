package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.DailySaysData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.IdiomStudyActivity
import com.torrerix.education.activity.IdiomStudyLastActivity
import com.torrerix.education.data.IdiomStudy
import com.torrerix.education.data.IdiomStudyData
import com.torrerix.education.databinding.EducationIdiomStudyLayoutBinding
import com.tencent.mmkv.MMKV
import unnamed.DataReporter
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.StudyRepository

class IdiomStudyView @JvmOverloads constructor(
  c: Context, attrs: AttributeSet? = null
) : JsonBaseView(c, attrs) {
  private val binding = EducationIdiomStudyLayoutBinding.inflate(LayoutInflater.from(c))

  private var idiomData: IdiomStudyData? = null

  var item: Int = 0

  init {
    addView(
      binding.root,
      FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    )
  }

  override fun onResume() {
  }

  override fun onPause() {
  }

  //背景
  override fun setBackground(background: Drawable?) {
    binding.backgroundLayout.background = background
  }

  override fun setBackgroundColor(color: Int) {
    binding.backgroundLayout.setBackgroundColor(color)
  }

  override fun setBackgroundResource(resid: Int) {
    binding.backgroundLayout.setBackgroundResource(resid)
  }

  override fun onCreate() {
    applyThemeStyle()
  }
  override fun onRelease() {
    saveProgress()
  }
  override fun setDataJson(dataJson: String) {

    idiomData = Gson().fromJson(dataJson, IdiomStudyData::class.java)

  }

  override fun setDataListJson(dataListJson: String) {
    DataReporter.report(StringDecoder.decode(""), dataListJson)
    var dataList: MutableList<IdiomStudy> =
      Gson().fromJson(dataListJson, object : TypeToken<List<IdiomStudy>>() {}.type)

    if (dataList.isEmpty()) {
      dataList.add(
        IdiomStudy(
          1,
          StringDecoder.decode(""),
          StringDecoder.decode(""),
          StringDecoder.decode(""),
          StringDecoder.decode(""),
          StringDecoder.decode(""),
          StringDecoder.decode("")
        )
      )
    }

    // 过滤出有效的四字成语
    val filteredDataList = dataList
      .filter { idiom ->
        // 确保词语为四字，且读音数量等于字数
        idiom.phrase.length == 4 &&
                idiom.pinyin.split(StringDecoder.decode("")).size == 4
      }
      .toMutableList()
    StudyRepository.total = filteredDataList.size
    // 打印过滤后的数据，以便调试
    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + filteredDataList)
    loadProgress()

    if (fisrt){
      StudyRepository.studyList.postValue(filteredDataList)
      StudyRepository.studyList.value = filteredDataList
      markFirstDone()
      val total = StudyRepository.total
      val size = StudyRepository.studyList.value?.size
      binding.progressText.setText("${total - size!!}/${StudyRepository.total}")
    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + StudyRepository.studyList.value!!.size + ","

        )
    }

    binding.lastStudyButton.setOnClickListener {
      context.startActivity(Intent(context, IdiomStudyLastActivity::class.java).apply {
        putExtra(StringDecoder.decode(""), idiomData)

      })
    }
    binding.startButton.setOnClickListener {
      context.startActivity(Intent(context, IdiomStudyActivity::class.java).apply {
        putExtra(StringDecoder.decode(""), idiomData)
      })
    }

    StudyRepository.progressData.observe(context as LifecycleOwner, object : Observer<Int> {
      override fun onChanged(t: Int?) {
        binding.progressBar.setProgress(t!!)
        val total = StudyRepository.total
        val size = StudyRepository.studyList.value?.size
        binding.progressText.setText( "${total - size!!}/${StudyRepository.total}")
      }
    })
    StudyRepository.remainingData.observe(context as LifecycleOwner, object : Observer<Int> {
      override fun onChanged(t: Int?) {
        binding.learnedCountText.setText( (( StudyRepository.total) - t?.toInt()!!).toString())
        binding.progressBar.setProgress(
          (( (StudyRepository.total - StudyRepository.studyList.value?.size!!) * 100.0f) / StudyRepository.total).toInt()


        )
      }
    })
    StudyRepository.indexData.observe(context as LifecycleOwner, object : Observer<Int> {
      override fun onChanged(t: Int?) {
        binding.questionIndexText.text = StringDecoder.decode("") + t?.toInt() + "题"
      }

    })
    StudyRepository.scoreData.observe(context as LifecycleOwner, object : Observer<Int> {
      override fun onChanged(t: Int?) {
        binding.scoreText.text = t.toString()

      }
    })
    val total = StudyRepository.total
    val size = StudyRepository.studyList.value?.size
    binding.progressText.setText("${total - size!!}/${StudyRepository.total}" )

    binding.progressBar.setProgress(
      (( (StudyRepository.total - StudyRepository.studyList.value?.size!!) * 100.0f) / StudyRepository.total).toInt()


    )
  }


  /**
   * / 数据加载与保存
   *
   */
  fun loadProgress() {
    val prefs = MMKV.defaultMMKV()
    StudyRepository.progressData.value = prefs.decodeInt(StringDecoder.decode(""), 0)
    StudyRepository.indexData.value = prefs.decodeInt(StringDecoder.decode(""), 0)
    StudyRepository.scoreData.value = prefs.decodeInt(StringDecoder.decode(""), 0)
    StudyRepository.remainingData.value = prefs.decodeInt(StringDecoder.decode(""), 0)
    StudyRepository.correctData.value = prefs.decodeInt(StringDecoder.decode(""), 0)
    val set = prefs.decodeStringSet(StringDecoder.decode(""), setOf())
    StudyRepository.studyList.value =
      set.map { json -> IdiomStudy.fromJson(json) }.toMutableList()

    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + set)
  }

  fun saveProgress() {
    val prefs = MMKV.defaultMMKV()
    prefs.encode(StringDecoder.decode(""), StudyRepository.progressData.value ?: 0)
    prefs.encode(StringDecoder.decode(""), StudyRepository.indexData.value ?: 0)
    prefs.encode(StringDecoder.decode(""), StudyRepository.scoreData.value ?: 0)
    prefs.encode(StringDecoder.decode(""), StudyRepository.remainingData.value ?: 0)
    prefs.encode(StringDecoder.decode(""), StudyRepository.correctData.value ?: 0)
    val setToSave = StudyRepository.studyList.value?.map { it.toJson() }.orEmpty().toSet()
    prefs.encode(StringDecoder.decode(""), setToSave)
  }

  private fun onDailySays(data: DailySaysData) {
  }

  override fun setViewJson(viewJson: String) {
  }

  fun markFirstDone() {
    MMKV.defaultMMKV().encode(StringDecoder.decode(""), false)
  }

  val fisrt: Boolean
    get() {
      return MMKV.defaultMMKV().decodeBool(StringDecoder.decode(""), true)
    }

  private fun applyThemeStyle() {
    // 1. 应用文本颜色
    idiomData?.textColor?.let { textColor ->
      binding.startButton.setTextColor(android.graphics.Color.parseColor(textColor))
      binding.learnedLabel.setTextColor(android.graphics.Color.parseColor(textColor))
      binding.questionLabel.setTextColor(android.graphics.Color.parseColor(textColor))
      binding.scoreLabel.setTextColor(android.graphics.Color.parseColor(textColor))
      binding.progressLabel.setTextColor(android.graphics.Color.parseColor(textColor))
    }

    // 2. 应用按钮颜色
    idiomData?.buttonColor?.let { buttonColor ->
      binding.lastStudyButton.setBackgroundColor(android.graphics.Color.parseColor(buttonColor))
    }

    // 3. 应用图标
    idiomData?.imageIcon?.let { icon ->
      ImageLoader.with(context).load(icon).into(binding.iconImage)
    }

    // 4. 应用文本内容
    idiomData?.let { data ->
      val textContent = data.textString ?: StringDecoder.decode("")
      binding.tipText.text = textContent
    }

    // 5. 应用背景渐变色
    idiomData?.let { data ->
      val gradientDrawable = android.graphics.drawable.GradientDrawable(
        android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(
          android.graphics.Color.parseColor(data.bgColorStart),
          android.graphics.Color.parseColor(data.bgColorEnd)
        )
      )
      binding.gradientLayout.background = gradientDrawable
      binding.gradientInnerLayout.background = gradientDrawable
    }
  }

}
