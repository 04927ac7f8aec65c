package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.databinding.EducationActivityIdiomNoteBinding
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.tencent.mmkv.MMKV
import unnamed.EventBusHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder

class IdiomNoteAddActivity : BaseActivity<EducationActivityIdiomNoteBinding>() {

    private var viewData: IdiomNoteViewData? = null
    private var isReview: Boolean = false
    private var index: Int = 0
    private lateinit var mmkv: MMKV

    override fun inflateBinding() = EducationActivityIdiomNoteBinding.inflate(layoutInflater)

    private var idiom: String = ""
    private var extraList: MutableList<String> = mutableListOf()
    private var accList: MutableList<IdiomAccData> = mutableListOf()

    private val viewModelLazy = lazy { IdiomAccViewModel() }


    override fun onViewInflate() {
        mmkv = MmkvProvider.getMmkv(this)
        initView()
    }

    private fun initView() {
        viewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as IdiomNoteViewData

        isReview = intent.getBooleanExtra(StringDecoder.decode(""), false)

        idiom = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        extraList.run {
            add(intent.getStringExtra(StringDecoder.decode("")) ?: "")
        }

        val json = mmkv.getString(StringDecoder.decode(""), "")
        if (!json.isNullOrEmpty()) {
            accList = Gson().fromJson(json, object : TypeToken<MutableList<IdiomAccData>>() {}.type)
        }

        accList.run {
            forEachIndexed { idx, item ->
                if (item.idiom == idiom) {
                    index = idx
                }
            }
        }

        binding.run {

            viewData?.let { data ->
                if (data.bgImgUrl.isNotBlank()) {
                    GlideUtils.loadBackground(data.bgImgUrl, binding.root)
                } else {
                    binding.root.setBackgroundColor(Color.parseColor(data.themeColor))
                }

                addSureButton.setBackgroundColor(Color.parseColor(data.themeColor))
                editSureButton.setBackgroundColor(Color.parseColor(data.themeColor))

                if (isReview) {
                    addSureButton.visibility = View.VISIBLE

                    deleteButton.visibility = View.INVISIBLE
                    editSureButton.visibility = View.INVISIBLE
                } else {
                    deleteButton.visibility = View.VISIBLE
                    editSureButton.visibility = View.VISIBLE

                    addSureButton.visibility = View.INVISIBLE

                    val accData = accList[index]
                    toolbarTitle.text = accData.idiom
                    titleEditText.setText(accData.idiom)
                    meaningEditText.setText(accData.mean)
                    remarkEditText.setText(accData.scene)
                }

                backIcon.setOnClickListener {
                    finish()
                }
                addSureButton.setOnClickListener {
                    if (titleEditText.text.toString() == ""
                        && meaningEditText.text.toString() == ""
                        && remarkEditText.text.toString() == ""
                    ) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    } else if (titleEditText.text.toString().length != 4) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    } else {
                        viewModel.addIdiom(
                            titleEditText.text.toString(),
                            meaningEditText.text.toString(),
                            remarkEditText.text.toString(),
                            " ".toString(),
                            extraList,
                            accList
                        )
                    }
                }
                deleteButton.setOnClickListener {
                    viewModel.deleteItem(index, accList)
                }
                editSureButton.setOnClickListener {
                    if (titleEditText.text.toString() == ""
                        && meaningEditText.text.toString() == ""
                        && remarkEditText.text.toString() == ""
                    ) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    } else if (titleEditText.text.toString().length != 4) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    } else {
                        viewModel.updateIdiom(
                            titleEditText.text.toString(),
                            meaningEditText.text.toString(),
                            remarkEditText.text.toString(),
                            "".toString(),
                            extraList,
                            accList,
                            index
                        )
                    }
                }

                viewModel.addResultLive.observe(this@IdiomNoteAddActivity) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                    saveAndFinish(it)
                }
                viewModel.updateResultLive.observe(this@IdiomNoteAddActivity) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                    saveAndFinish(it)
                }
                viewModel.deleteResultLive.observe(this@IdiomNoteAddActivity) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                    saveAndFinish(it)
                }
            }
        }
    }

    private val viewModel by viewModelLazy

    private fun saveAndFinish(jsonString: String) {
        mmkv.putString(StringDecoder.decode(""), jsonString)
        EventBusHelper.getInstance().post(BaseEventData(StringDecoder.decode("")))
        finish()
    }
}
