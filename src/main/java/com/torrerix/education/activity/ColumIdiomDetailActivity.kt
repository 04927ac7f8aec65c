package com.torrerix.education.activity

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.databinding.EducationActivityColumIdiomDetailBinding

import unnamed.ImageLoader
import unnamed.StringDecoder

/**
 * 栏目下成语详情界面
 */
class ColumIdiomDetailActivity : BaseActivity<EducationActivityColumIdiomDetailBinding>() {
    private var item: ColumnIdiomItem? = null
    private var imageUrl: String = ""
    private var source = StringDecoder.decode("")
    private var titleText: String = ""
    private var subtitle: String = ""

    override fun inflateBinding(): EducationActivityColumIdiomDetailBinding {
        return EducationActivityColumIdiomDetailBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        imageUrl = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        item = intent.getSerializableExtra(StringDecoder.decode("")) as ColumnIdiomItem
        source = intent.getStringExtra(StringDecoder.decode("")) ?: StringDecoder.decode("")
        titleText = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        subtitle = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        initView()
    }

    private fun initView() {
        item?.let { its ->
            getBinding().title.text = titleText
            getBinding().subtitle.text = subtitle

            GlideUtils.loadBackground(imageUrl, getBinding().root)
            getBinding().back.setOnClickListener {
                finish()
            }

            getBinding().title.setOnClickListener {
                finish()
            }

            ImageLoader.with(this)
                .load(StringDecoder.decode(""))
                .into(getBinding().firstChar.charBackground)
            ImageLoader.with(this)
                .load(StringDecoder.decode(""))
                .into(getBinding().secondChar.charBackground)
            ImageLoader.with(this)
                .load(StringDecoder.decode(""))
                .into(getBinding().thirdChar.charBackground)
            ImageLoader.with(this)
                .load(StringDecoder.decode(""))
                .into(getBinding().fourthChar.charBackground)

            getBinding().firstChar.charText.text = its.name[0].toString()
            getBinding().secondChar.charText.text = its.name[1].toString()
            getBinding().thirdChar.charText.text = its.name[2].toString()
            getBinding().fourthChar.charText.text = its.name[3].toString()

            val pinyin = its.pinyin.split(" ")
            getBinding().pinyin1.text = pinyin[0]
            getBinding().pinyin2.text = pinyin[1]
            getBinding().pinyin3.text = pinyin[2]
            getBinding().pinyin4.text = pinyin[3]

            getBinding().explanation.text = its.explanation
            getBinding().from.text = its.from
            getBinding().use.text = its.use
            getBinding().example.text = its.example
            getBinding().correctPro.text = its.correctPro
            getBinding().discriminate.text = its.discriminate
            getBinding().riddle.text = its.riddle
        }
    }
}
