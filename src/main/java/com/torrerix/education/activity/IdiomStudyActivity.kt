package com.torrerix.education.activity

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.annotation.RequiresApi
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomStudyData
import com.torrerix.education.databinding.EducationIdiomStudySecondBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.CountFormatter
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.StudyRepository

class IdiomStudyActivity: BaseActivity<EducationIdiomStudySecondBinding>() {

    private val studyModel = StudyRepository
    override fun inflateBinding(): EducationIdiomStudySecondBinding {
        return EducationIdiomStudySecondBinding.inflate(LayoutInflater.from(this))
    }

    fun getStudyModel(): StudyRepository {
        return studyModel
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewInflate() {
        // 接收传递的主题数据
        val pageThemeData = intent.getSerializableExtra(StringDecoder.decode("")) as? IdiomStudyData
        pageThemeData?.let { theme ->
            // 图标
            theme.imageIcon?.let { url ->
                ImageLoader.with(this).load(url).into(getBinding().iconImage)
            }
            // 文字颜色
            val textColor = theme.textColor ?: StringDecoder.decode("")
            getBinding().returnButton.setBackgroundColor(Color.parseColor(textColor))
            getBinding().countText.setTextColor(Color.parseColor(textColor))
            getBinding().subtitleText.setTextColor(Color.parseColor(textColor))
            // 文字内容
            val textString = theme.textString ?: StringDecoder.decode("")
            getBinding().titleText.text = textString
            // 背景
            theme.bgImgUrl?.takeIf { it.isNotBlank() }?.let { url ->
                GlideUtils.loadImage(url, getBinding().root)
            } ?: run {
                val start = Color.parseColor(theme.bgColorStart ?: StringDecoder.decode(""))
                val end = Color.parseColor(theme.bgColorEnd ?: StringDecoder.decode(""))
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(start, end)
                )
                getBinding().root.background = gradientDrawable
            }
        }

        // 设置学习模式点击回调
        getBinding().apply {
            firstModeButton.setOnClickListener {
                studyModel.studyMode.postValue(0)
                it.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                secondModeButton.setBackgroundColor(Color.WHITE)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            secondModeButton.setOnClickListener {
                studyModel.studyMode.postValue(1)
                it.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                firstModeButton.setBackgroundColor(Color.WHITE)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            secondModeButton.performClick()
            subtitleText.visibility = View.GONE
            // 已学数量/总数
            progressText.text = "${studyModel.total - studyModel.studyList.value!!.size}/${studyModel.total}"

            // 学习进度
            progressBar.progress = studyModel.progressData.value ?: 0
            //每次条数
            val count = studyModel.batchSize.takeIf { it != 0 } ?: 1
            countText.text = studyModel.batchSizeData.value.toString()+"个"
            batchSizeText.text = StringDecoder.decode("") + count + StringDecoder.decode("")
            studyTimesText.text = StringDecoder.decode("") + CountFormatter.format((studyModel.total + count - 1) / count)

            countText.apply {
                setOnClickListener { it ->
                    showCountDialog(this@IdiomStudyActivity) { count ->
                        studyModel.batchSize = count
                        // 更新UI
                        getBinding().batchSizeText.text = StringDecoder.decode("") + count + StringDecoder.decode("")
                        // 需要学习的次数
                        val remain = (studyModel.total + count - 1) / count
                        getBinding().studyTimesText.text = StringDecoder.decode("") + CountFormatter.format(remain)
                        getBinding().countText.text = "${count}个"
                        studyModel.batchSizeData.value = count
                        studyModel.batchSizeData.postValue(count)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            returnButton.setOnClickListener {
                onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            backButton.setOnClickListener {
                onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    fun showCountDialog(context: Context, onInputReceived: (Int) -> Unit) {
        val input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(3)) // 限制输入长度
        }

        val dialog = AlertDialog.Builder(context)
            .setTitle(StringDecoder.decode(""))
            .setMessage(StringDecoder.decode(""))
            .setView(input)
            .setPositiveButton(StringDecoder.decode(""), null) // 先设为null，稍后重写逻辑
            .setNegativeButton(StringDecoder.decode(""), { dialog, which ->
                dialog.cancel()
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            })
            .create().apply {
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { view ->
                        val inputText = input.text.toString()

                        when {
                            // 1. 检查是否为空或纯空格
                            inputText.trim().isEmpty() -> {
                                input.error = StringDecoder.decode("")
                            }
                            else -> {
                                val count = inputText.trim().toIntOrNull()
                                val maxCount = studyModel.total
                                when {
                                    // 2. 检查是否为有效数字且大于0
                                    count == null || count <= 0 -> {
                                        input.error = StringDecoder.decode("")
                                    }
                                    // 3. 检查是否超出最大值
                                    count > maxCount -> {
                                        input.error = StringDecoder.decode("")
                                    }
                                    // 4. 所有验证通过
                                    else -> {
                                        onInputReceived(count)
                                        dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
            }

        dialog.show()
    }
}
