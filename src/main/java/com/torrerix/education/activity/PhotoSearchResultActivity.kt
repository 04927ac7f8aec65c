package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationFragmentPhotoSearchSuccessBinding
import com.torrerix.education.dialog.SearchingDialog
import com.torrerix.education.viewmodel.SearchViewModel
import com.relax.game.utils.util.DateTimeUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.BitmapHelper
import unnamed.ImageLoader
import unnamed.MmkvProvider
import unnamed.StringDecoder

class PhotoSearchResultActivity : BaseActivity<EducationFragmentPhotoSearchSuccessBinding>(),
    SearchingDialog.CancelCallback {

    private var searchData: SearchQuestionsViewData? = null
    private var searchingDialog: SearchingDialog? = null

    private val viewModel by lazy { SearchViewModel() }

    /**
     * 处理搜索结果
     */
    private fun handleSearchResult(activity: PhotoSearchResultActivity, it: String?) {
        if (it.isNullOrEmpty()) {
            activity.showDialog(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        } else {
            activity.searchingDialog?.dismiss()
            activity.binding.questionIcon.visibility = View.GONE
        }
    }

    private fun initView() {
        //获取传入的数据
        val imagePath = intent?.getStringExtra(StringDecoder.decode(""))
        val serializableExtra =
            intent.getSerializableExtra(StringDecoder.decode(""))
                ?: throw NullPointerException(StringDecoder.decode(""))
        searchData = serializableExtra as SearchQuestionsViewData
        //加载图片
        if (imagePath != null) {
            ImageLoader.with(this).load(BitmapHelper.loadBitmap(this, imagePath)).into(binding.questionIcon)
            ImageLoader.with(this).load(BitmapHelper.loadBitmap(this, imagePath)).into(binding.searchSuccessIcon)
        }
        //设置按钮背景色
        searchData?.let {
            val colorStr = it.themeColor ?: StringDecoder.decode("")
            binding.sureButton.setBackgroundColor(Color.parseColor(colorStr))
        }
        //执行搜索
        searchData?.let {
            val takePhotoCount = it.takePhotoCount
            takePhotoCount?.let {
                if (DateTimeUtil.isToday(
                        MmkvProvider.getMmkv(this).getLong(
                            StringDecoder.decode(""),
                            System.currentTimeMillis()
                        )
                    )
                ) {
                    if (MmkvProvider.getMmkv(this).getInt(StringDecoder.decode(""), 0) >= searchData?.takePhotoCount!!) {
                        showDialog(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                        ToastUtils.showShort(StringDecoder.decode(""))
                    } else if (imagePath != null) {
                        val bitmap = BitmapHelper.loadBitmap(this, imagePath)
                        bitmap?.let { bit ->
                            val base64 = BitmapHelper.toBase64(bit)
                            viewModel.searchPhoto(base64)
                            MmkvProvider.getMmkv(this).putLong(
                                StringDecoder.decode(""),
                                System.currentTimeMillis()
                            )
                            MmkvProvider.getMmkv(this).putInt(
                                StringDecoder.decode(""),
                                MmkvProvider.getMmkv(this).getInt(
                                    StringDecoder.decode(""),
                                    0
                                ) + 1
                            )
                        }
                    } else {
                        showDialog(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                } else if (imagePath != null) {
                    val bitmap = BitmapHelper.loadBitmap(this, imagePath)
                    bitmap?.let { bit ->
                        val base64 = BitmapHelper.toBase64(bit)
                        viewModel.searchPhoto(base64)
                        MmkvProvider.getMmkv(this).putLong(
                            StringDecoder.decode(""),
                            System.currentTimeMillis()
                        )
                        MmkvProvider.getMmkv(this).putInt(
                            StringDecoder.decode(""),
                            1
                        )
                    }
                } else {
                    showDialog(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
            }
        }
        //监听搜索结果
        val activity = this
        viewModel.answer2.observe(this, { result ->
            activity.handleSearchResult(activity, result)
        })
        //设置点击事件
        binding.backIcon.setOnClickListener { this.onBackClick(it) }
        binding.sureButton.setOnClickListener { this.onCloseClick(it) }
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun showDialog(title: String, btnContent: String) {
        //关闭上一个搜索弹窗
        if (searchingDialog != null) {
            if (searchingDialog!!.isShowing) {
                searchingDialog?.dismiss()
            }
        }
        searchingDialog = SearchingDialog(this, title, btnContent, this)
        searchingDialog?.show()
    }

    override fun inflateBinding(): EducationFragmentPhotoSearchSuccessBinding {
        return EducationFragmentPhotoSearchSuccessBinding.inflate(layoutInflater)
    }

    override fun onCancel() {
        finish()
    }

    override fun onViewInflate() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        showDialog(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        initView()
    }

}
