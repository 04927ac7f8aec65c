package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.databinding.EducationActivityIdiomaccAddBinding
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.tencent.mmkv.MMKV
import unnamed.EventBusHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder

/**
 * 成语积累新增成语页面
 */
class IdiomAccAddActivity : BaseActivity<EducationActivityIdiomaccAddBinding>() {

    override fun inflateBinding(): EducationActivityIdiomaccAddBinding {
        return EducationActivityIdiomaccAddBinding.inflate(layoutInflater)
    }

    // 是否编辑模式
    private var isEditMode: Boolean = false

    // 绑定的数据
    private var viewData: IdiomAccViewData? = null

    private lateinit var mmkv: MMKV

    private var idiomData: IdiomAccData? = null

    private var idiomPosition: Int = 0

    private val viewModel: IdiomAccViewModel by lazy { IdiomAccViewModel() }

    // 成语列表
    private var idiomList: List<IdiomAccData> = ArrayList()

    /**
     * 已选用途类型（和页面选项对应）
     */
    private val selectedUseTypes = List(3) { "" }.toMutableList()

    override fun onViewInflate() {
        initView()

    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // 读取传入参数
        isEditMode = intent.getBooleanExtra(StringDecoder.decode(""), false)
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomAccViewData
        mmkv = MmkvProvider.getMmkv(this)
        // 反序列化成语数据
        val idiomListStr: String? = mmkv.getString(StringDecoder.decode(""), "")
        if (idiomListStr != null && idiomListStr.length > 0) {
            idiomList = Gson().fromJson(idiomListStr, object : TypeToken<List<IdiomAccData>>() {}.type)
        }
        val binding = getBinding()
        viewData?.let {
            // 为页面背景赋值, 优先使用BgImgUrl
            if (!it.bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadBackground(it.bgImgUrl, getBinding().root)
            } else {
                // 若BgImgUrl为空白, 使用渐变背景色为布局赋值
                val startColor = it.bgColorStart ?: StringDecoder.decode("")
                val endColor = it.bgColorEnd ?: StringDecoder.decode("")
                val startColorInt = Color.parseColor(startColor)
                val endColorInt = Color.parseColor(endColor)
                var gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColorInt, endColorInt))
                getBinding().root.background = gradientDrawable
            }

            // 主题色
            binding.contentCard.setStrokeColor(Color.parseColor(it.themeColor))
            binding.backButton.setTextColor(Color.parseColor(it.themeColor))
            binding.submitButton.setBackgroundColor(Color.parseColor(it.themeColor))

            // 选项点击事件
            binding.firstTypeButton.setOnClickListener { onFirstTypeClick(binding, it, viewData!!) }
            binding.secondTypeButton.setOnClickListener { onSecondTypeClick(binding, it, viewData!!) }
            binding.thirdTypeButton.setOnClickListener { onThirdTypeClick(binding, it, viewData!!) }

            binding.idiomInput.setGravity(Gravity.CENTER)
            binding.sceneInput.setGravity(Gravity.START)
            binding.meanInput.setGravity(Gravity.START)
            binding.apperceptionInput.setGravity(Gravity.START)
            binding.idiomInput.setTextSize(40f)
            binding.sceneInput.setTextSize(14f)
            binding.meanInput.setTextSize(14f)
            binding.apperceptionInput.setTextSize(14f)
            binding.idiomInput.setMaxLength(4)
            //设置输入框
            if (isEditMode) {
                idiomData = intent.getSerializableExtra(StringDecoder.decode("")) as IdiomAccData
                idiomPosition = intent.getIntExtra(StringDecoder.decode(""), 0)
                binding.titleText.text = StringDecoder.decode("")
                idiomData?.let {
                    binding.idiomInput.editText.setText(it.idiom)
                    binding.meanInput.editText.setText(it.mean)
                    binding.sceneInput.editText.setText(it.scene)
                    binding.apperceptionInput.editText.setText(it.apperception)
                    // 对选中按钮进行回显
                    for (useType in it.useType) {
                        when (useType) {
                            StringDecoder.decode("") -> {
                                binding.firstTypeButton.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                                binding.firstTypeButton.setTextColor(Color.WHITE)
                                firstTypeSelected = true
                                selectedUseTypes[0] = StringDecoder.decode("")
                            }
                            StringDecoder.decode("") -> {
                                binding.secondTypeButton.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                                binding.secondTypeButton.setTextColor(Color.WHITE)
                                secondTypeSelected = true
                                selectedUseTypes[1] = StringDecoder.decode("")
                            }
                            StringDecoder.decode("") -> {
                                binding.thirdTypeButton.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                                binding.thirdTypeButton.setTextColor(Color.WHITE)
                                thirdTypeSelected = true
                                selectedUseTypes[2] = StringDecoder.decode("")
                            }
                        }

                    }
                }
            } else {
                binding.idiomInput.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.sceneInput.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.meanInput.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.apperceptionInput.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.idiomInput.setHint(StringDecoder.decode(""))
                binding.sceneInput.setHint(StringDecoder.decode(""))
                binding.meanInput.setHint(StringDecoder.decode(""))
                binding.apperceptionInput.setHint(StringDecoder.decode(""))
            }

            // 设置点击监听事件
            binding.backButton.setOnClickListener { onBackClick() }
            binding.closeButton.setOnClickListener { onCloseClick() }
            binding.submitButton.setOnClickListener { onSubmitClick(binding) }

            // 输入框回车键处理
            binding.meanInput.editText.setOnEditorActionListener { _, _, event -> onMeanEnter(event) }
            binding.apperceptionInput.editText.setOnEditorActionListener { _, _, event -> onApperceptionEnter(event) }
            binding.sceneInput.editText.setOnEditorActionListener { _, _, event -> onSceneEnter(event) }
        }
        // 订阅新增返回消息
        viewModel.addResultLive.observe(this) {
            onAddSucceeded(it)
        }
        // 订阅修改返回消息
        viewModel.updateResultLive.observe(this) {
            onEditSucceeded(it)
        }
    }

    // 选项按钮选中状态（默认未选中）
    private var firstTypeSelected = false
    private var secondTypeSelected = false
    private var thirdTypeSelected = false

    private fun onFirstTypeClick(
        binding: EducationActivityIdiomaccAddBinding,
        clickView: View,
        data: IdiomAccViewData
    ) {
        firstTypeSelected = !firstTypeSelected // 切换选中状态
        if (firstTypeSelected) {
            selectedUseTypes[0] = StringDecoder.decode("")
            binding.firstTypeButton.setBackgroundColor(Color.parseColor(data.themeColor))
            binding.firstTypeButton.setTextColor(Color.WHITE)
        } else {
            selectedUseTypes[0] = ""
            binding.firstTypeButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            binding.firstTypeButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    private fun onSecondTypeClick(
        binding: EducationActivityIdiomaccAddBinding,
        clickView: View,
        data: IdiomAccViewData
    ) {
        secondTypeSelected = !secondTypeSelected // 切换选中状态
        if (secondTypeSelected) {
            selectedUseTypes[1] = StringDecoder.decode("")
            binding.secondTypeButton.setBackgroundColor(Color.parseColor(data.themeColor))
            binding.secondTypeButton.setTextColor(Color.WHITE)
        } else {
            selectedUseTypes[1] = ""
            binding.secondTypeButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            binding.secondTypeButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    private fun onThirdTypeClick(
        binding: EducationActivityIdiomaccAddBinding,
        clickView: View,
        data: IdiomAccViewData
    ) {
        thirdTypeSelected = !thirdTypeSelected // 切换选中状态
        if (thirdTypeSelected) {
            selectedUseTypes[2] = StringDecoder.decode("")
            binding.thirdTypeButton.setBackgroundColor(Color.parseColor(data.themeColor))
            binding.thirdTypeButton.setTextColor(Color.WHITE)
        } else {
            selectedUseTypes[2] = ""
            binding.thirdTypeButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            binding.thirdTypeButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    /**
     * 点击返回
     */
    private fun onBackClick() {
        finish()
    }

    /**
     * 点击关闭x
     */
    private fun onCloseClick() {
        finish()
    }


    // 点击提交
    private fun onSubmitClick(binding: EducationActivityIdiomaccAddBinding) {
        if (isEditMode) {
            if (binding.idiomInput.editText.text.isNotEmpty()) {
                if (binding.sceneInput.editText.text.isNotEmpty()) {
                    if (binding.meanInput.editText.text.isNotEmpty()) {
                        if (binding.apperceptionInput.editText.text.isNotEmpty()) {
                            // 四项必填不为空, 提交给vm更新
                            if (!firstTypeSelected && !thirdTypeSelected && !secondTypeSelected) {
                                ToastUtils.showShort(StringDecoder.decode(""))
                            } else {
                                viewModel.updateIdiom(
                                    binding.idiomInput.editText.text.toString(),
                                    binding.meanInput.editText.text.toString(),
                                    binding.sceneInput.editText.text.toString(),
                                    binding.apperceptionInput.editText.text.toString(),
                                    selectedUseTypes,
                                    idiomList, idiomPosition
                                )
                            }
                        } else {
                            ToastUtils.showShort(StringDecoder.decode(""))
                        }
                    } else {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        } else {
            if (binding.idiomInput.editText.text.isNotEmpty()) {
                if (binding.sceneInput.editText.text.isNotEmpty()) {
                    if (binding.meanInput.editText.text.isNotEmpty()) {
                        if (binding.apperceptionInput.editText.text.isNotEmpty()) {
                            // 四项必填不为空, 提交给vm新增
                            if (!firstTypeSelected && !thirdTypeSelected && !secondTypeSelected) {
                                ToastUtils.showShort(StringDecoder.decode(""))
                            } else {
                                viewModel.addIdiom(
                                    binding.idiomInput.editText.text.toString(),
                                    binding.meanInput.editText.text.toString(),
                                    binding.sceneInput.editText.text.toString(),
                                    binding.apperceptionInput.editText.text.toString(),
                                    selectedUseTypes,
                                    idiomList
                                )
                            }
                        } else {
                            ToastUtils.showShort(StringDecoder.decode(""))
                        }
                    } else {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }


    }

    private fun onMeanEnter(event: KeyEvent?): Boolean {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            return true // 消费回车事件
        }
        return false
    }


    private fun onApperceptionEnter(event: KeyEvent?): Boolean {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            return true // 消费回车事件
        }
        return false
    }

    private fun onSceneEnter(event: KeyEvent?): Boolean {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            return true // 消费回车事件
        }
        return false
    }

    /**
     * 新增成功
     */
    private fun onAddSucceeded(viewModelData: String) {
        //写入序列化成语
        mmkv.putString(StringDecoder.decode(""), viewModelData)
        ToastUtils.showShort(StringDecoder.decode(""))
        // 通知列表页刷新
        EventBusHelper.getInstance().post(BaseEventData(StringDecoder.decode("")))
        finish()
    }

    /**
     * 编辑成功
     */
    private fun onEditSucceeded(viewModelData: String) {
        //写入序列化成语
        mmkv.putString(StringDecoder.decode(""), viewModelData)
        ToastUtils.showShort(StringDecoder.decode(""))
        // 通知列表页刷新
        EventBusHelper.getInstance().post(BaseEventData(StringDecoder.decode("")))
        finish()
    }


}
