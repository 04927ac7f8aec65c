package com.torrerix.education.activity

import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationFragmentSearchClipBinding
import unnamed.BitmapHelper
import unnamed.StringDecoder

class SearchClipActivity : BaseActivity<EducationFragmentSearchClipBinding>() {
    private var questionData: SearchQuestionsViewData? = null

    override fun inflateBinding(): EducationFragmentSearchClipBinding {
        return EducationFragmentSearchClipBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        questionData = intent.getSerializableExtra(StringDecoder.decode("")) as SearchQuestionsViewData
        val picturePath = intent?.extras?.getString(StringDecoder.decode(""))
        picturePath?.let {
            val bitmap = BitmapHelper.loadBitmap(this, picturePath)
            bitmap?.let {
                binding.pictureEditView.setPicture(bitmap)
            }
        }
        binding.confirm.setOnClickListener {
            try {
                val clipBitmap = binding.pictureEditView.getClipBitmap()
                if (picturePath != null && questionData != null) {
                    val intent = Intent(this, PhotoSearchResultActivity::class.java)
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + BitmapHelper.saveBitmap(this, clipBitmap))
                    intent.putExtra(StringDecoder.decode(""), BitmapHelper.saveBitmap(this, clipBitmap).toString())
                    intent.putExtra(StringDecoder.decode(""), questionData)
                    startActivity(intent)
                }
            } catch (e: Exception) {
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e)
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
        binding.close.setOnClickListener {
            finish()
        }
    }
}
