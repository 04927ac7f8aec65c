package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationActivityKnowledgeParkourAnswerBinding
import com.torrerix.education.databinding.EducationItemKnowledgeParkourListBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.view.KnowledgeParkourView
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import com.tencent.mmkv.MMKV
import unnamed.MmkvProvider
import unnamed.StringDecoder

class KnowledgeParkourAnswerActivity :
    BaseActivity<EducationActivityKnowledgeParkourAnswerBinding>() {

    private lateinit var mmkv : MMKV

    private var viewData: KnowledgeParkourViewData? = null

    private var mode = 0

    private var sourceId = -1

    @SuppressLint("SetTextI18n")
    private fun initView() {
        mmkv = MmkvProvider.getMmkv(this, StringDecoder.decode(""))
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData?
        mode = intent.getIntExtra(StringDecoder.decode(""), 0)
        sourceId = intent.getIntExtra(StringDecoder.decode(""), -1)
        val bgImgUrl = viewData?.bgImgUrl
        if (bgImgUrl.isNullOrBlank()) {
            getBinding().root.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor(viewData?.bgColorStart ?: StringDecoder.decode("")),
                    Color.parseColor(viewData?.bgColorEnd ?: StringDecoder.decode("")),
                )
            )
        } else {
            GlideUtils.loadBackground(bgImgUrl, getBinding().root)
        }

        val color = viewData?.themeColor?.let { Color.parseColor(it) } ?: Color.parseColor(StringDecoder.decode(""))

        getBinding().fifthThemeView.setBackgroundColor(color)
        getBinding().firstThemeView.setBackgroundColor(color)
        getBinding().secondThemeView.setBackgroundColor(color)
        getBinding().thirdThemeView.setBackgroundColor(color)
        getBinding().fourthThemeView.setBackgroundColor(color)

        getBinding().backButton.setOnClickListener {
            finish()
        }

        // Answer choices A to D
        itemBindings = listOf(
            getBinding().optionA,
            getBinding().optionB,
            getBinding().optionC,
            getBinding().optionD
        )

        levelIndex = intent.getIntExtra(StringDecoder.decode(""), -1)

        if (levelIndex < 0) {
            finish()
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }

        dialog = KnowledgeParkourDialog.Builder(this)
            .setCancelable(false)
            .setViewData(viewData)
            .build()

        knowledgeParkourViewModel.run {
            loadData(
                assets
                    .open(StringDecoder.decode(""))
                    .use { it.readBytes().toString(Charsets.UTF_8) }
            )
            setProgressProvider { mmkv.getString(StringDecoder.decode(""), null) }
            if (mode == 1) selectLevel(levelIndex)
            reset()
            getLevels().observe(this@KnowledgeParkourAnswerActivity) { levels ->
                if (levels.isNullOrEmpty() || levels.size - 1 < levelIndex) return@observe

                val level = levels[levelIndex]

                GlideUtils.loadImage(
                    this@KnowledgeParkourAnswerActivity,
                    getBinding().questionImage,
                    level.imageUrl
                )

                getOptions(level).forEachIndexed { targetIndex, chooseLevel ->
                    val itemBinding = itemBindings[targetIndex]
                    itemBinding.title.text = "${'A' + targetIndex}.${chooseLevel.name}"

                    itemBinding.root.setOnClickListener { _ ->
                        if (getAnswerLocked().value == true) return@setOnClickListener
                        val correct = chooseLevel.name == level.name
                        KnowledgeParkourView.setStatus(if (correct) KnowledgeParkourView.ACTION_NEXT else KnowledgeParkourView.ACTION_RETRY)
                        highlightItem(targetIndex, correct)
                        onAnswered()
                        if (correct) {
                            markCorrect()
                            dialog.apply {
                                show()
                                setCancelable(false)
                                reset()
                                setAvatar(R.drawable.ic_correct)
                                if (mode == 1) {
                                    setTitleText(StringDecoder.decode(""))
                                    setCancelText(StringDecoder.decode(""))
                                    setConfirmText(StringDecoder.decode(""))
                                    setCancelCallback { finish() }
                                    setConfirmCallback {
                                        errorNoteBooksViewModel.deleteNoteBook(
                                            this@KnowledgeParkourAnswerActivity,
                                            errorNoteBooksViewModel.notesKey(),
                                            sourceId
                                        )
                                        finish()
                                    }
                                } else {
                                    setTitleText(StringDecoder.decode(""))
                                    setMessageText(StringDecoder.decode(""))
                                    setCancelText(null)
                                    setConfirmText(StringDecoder.decode(""))
                                    setConfirmCallback { finish() }
                                }
                            }
                        } else {
                            errorNoteBooksViewModel.saveNote(
                                this@KnowledgeParkourAnswerActivity,
                                errorNoteBooksViewModel.notesKey(),
                                ErrorNoteBooksData(
                                    System.currentTimeMillis(),
                                    ErrorNoteBooksEnum.KNOWLEDGE_RUN_GAME_LOAD,
                                    gameLevel = levelIndex,
                                    imgUrls = mutableListOf(ErrorNoteBooksData.NotesUrls(level.imageUrl))
                                )
                            )
                            dialog.apply {
                                show()
                                setCancelable(false)
                                reset()
                                setAvatar(R.drawable.ic_wrong)
                                if (mode == 1) {
                                    setTitleText(StringDecoder.decode(""))
                                    setCancelText(StringDecoder.decode(""))
                                    setConfirmText(StringDecoder.decode(""))
                                    setCancelCallback { finish() }
                                    setConfirmCallback {
                                        resetItemColors()
                                        knowledgeParkourViewModel.reset()
                                        dismiss()
                                    }
                                } else {
                                    setTitleText(StringDecoder.decode(""))
                                    setMessageText(StringDecoder.decode(""))
                                    setCancelText(null)
                                    setConfirmText(StringDecoder.decode(""))
                                    setConfirmCallback {
                                        resetItemColors()
                                        knowledgeParkourViewModel.reset()
                                        dismiss()
                                    }
                                }
                            }
                        }
                        saveProgress {
                            mmkv.putString(StringDecoder.decode(""), it)
                        }
                    }
                }
            }
        }
    }

    private var levelIndex = -1

    private val knowledgeParkourViewModel: KnowledgeParkourViewModel by viewModels()

    private val errorNoteBooksViewModel: ErrorNoteBooksViewModel by viewModels()

    private lateinit var itemBindings: List<EducationItemKnowledgeParkourListBinding>


    private lateinit var dialog: KnowledgeParkourDialog


    private fun resetItemColors() {
        itemBindings.forEach {
            it.check.visibility = View.INVISIBLE
            it.container.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    private fun highlightItem(chooseIndex: Int, correct: Boolean) {
        resetItemColors()
        itemBindings[chooseIndex]
            .check
            .visibility = if (correct) View.VISIBLE else View.INVISIBLE
        itemBindings[chooseIndex].container.setBackgroundColor(
            Color.parseColor(
                StringDecoder.decode(if (correct) "" else "")
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        knowledgeParkourViewModel.reset()
        knowledgeParkourViewModel.saveProgress {
            mmkv.putString(
                StringDecoder.decode(""), it
            )
        }
    }

    override fun onViewInflate() {
        KnowledgeParkourView.setStatus(2)
        initView()
    }

    override fun inflateBinding(): EducationActivityKnowledgeParkourAnswerBinding {
        return EducationActivityKnowledgeParkourAnswerBinding.inflate(LayoutInflater.from(this))
    }
}
