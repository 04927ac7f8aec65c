package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.ErrorNoteBooksAddAdapter
import com.torrerix.education.data.ErrorNoteBooksAddContent
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationActivityErrorNotebooksDetailBinding
import com.torrerix.component.activity.BaseActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import unnamed.CountFormatter
import unnamed.StringDecoder

class ErrorNoteBooksDetailActivity :
    BaseActivity<EducationActivityErrorNotebooksDetailBinding>() {

    private var parkourData: KnowledgeParkourViewData? = null
    private var noteBooksData: ErrorNoteBooksData? = null
    private val booksAdapter by lazy {
        ErrorNoteBooksAddAdapter()
    }

    override fun inflateBinding(): EducationActivityErrorNotebooksDetailBinding {
        return EducationActivityErrorNotebooksDetailBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        parkourData =
            intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData?
                ?: throw NullPointerException(StringDecoder.decode(""))
        noteBooksData =
            intent.getSerializableExtra(StringDecoder.decode("")) as ErrorNoteBooksData?
                ?: throw NullPointerException(StringDecoder.decode(""))
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val detailData = parkourData ?: return
        val data = noteBooksData ?: return

        if (detailData.bgImgUrl.isNotBlank()) {
            GlideUtils.loadBackground(detailData.bgImgUrl, binding.root)
        } else {
            val bgColorStart = Color.parseColor(detailData.bgColorStart)
            val bgColorEnd = Color.parseColor(detailData.bgColorEnd)
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(bgColorStart, bgColorEnd)
            )
            binding.root.background = gradientDrawable
        }

        binding.backButton.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        binding.toolbarTitle.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        if (data.imgUrls.size > 0) {
            setupImageList()
        } else {
            binding.photoGroup.visibility = View.GONE
        }

        if (data.recordRemark.isNotEmpty()) {
            binding.remarkInput.setText(data.recordRemark)
        } else {
            binding.remarkGroup.visibility = View.GONE
        }
        binding.dateText.text = StringDecoder.decode("") + CountFormatter.formatDate(data.recordDate)
        binding.wayText.text = StringDecoder.decode("") + data.recordWay.type
    }

    private val booksAdapter1: ErrorNoteBooksAddAdapter
        get() = booksAdapter

    private fun setupImageList() {
        val items = arrayListOf<ErrorNoteBooksAddContent>()
        noteBooksData!!.imgUrls.forEach {
            items.add(
                ErrorNoteBooksAddContent(
                    ErrorNoteBooksData.NotesUrls(it.imgUrl),
                    layoutId = R.layout.education_item_notebooks_iv_large
                )
            )
        }
        binding.photoRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.photoRecyclerView.adapter = booksAdapter1
        booksAdapter1.setList(items)
    }

}
