package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.WordPearAnswerAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationViewWordPearBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import com.tencent.mmkv.MMKV
import unnamed.MmkvProvider
import unnamed.StringDecoder

class WordPearView : JsonBaseView {

    /** 绑定布局 */
    private val binding: EducationViewWordPearBinding by lazy {
        EducationViewWordPearBinding.inflate(LayoutInflater.from(context))
    }

    /** 关卡弹窗 */
    private lateinit var gameDialog: KnowledgeParkourDialog

    /** 游戏数据 */
    private lateinit var parkourData: KnowledgeParkourViewData

    private val viewModel: KnowledgeParkourViewModel by getActivity().viewModels()

    private val noteViewModel: ErrorNoteBooksViewModel by getActivity().viewModels()

    /** 用户选中的条目 */
    private var initialLevel = -1

    /** 答题模式 */
    private var gameMode = 0

    /** 存储用户选中的答案 */
    private var selectedChars: Pair<Char?, Char?> = Pair(null, null) // 初始为空
    private lateinit var storage: MMKV

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * 初始化方法
     */
    private fun initView() {
        storage =
            MmkvProvider.getMmkv(context, StringDecoder.decode(""))
        val bgImgUrl = parkourData.bgImgUrl
        if (bgImgUrl.isNotBlank()) {
            GlideUtils.loadBackground(bgImgUrl, binding.root)
        } else {
            val startColor = Color.parseColor(parkourData.bgColorStart)
            val endColor = Color.parseColor(parkourData.bgColorEnd)
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor)
            )
            binding.root.background = drawable
        }
        val themeCor = Color.parseColor(parkourData.themeColor)
        binding.j.setBackgroundColor(themeCor)
        binding.c.setOnClickListener {
            getActivity().finish()
        }
        val intent = getActivity().intent // 获取 Intent
        initialLevel = intent.getIntExtra(StringDecoder.decode(""), -1)

        gameDialog = KnowledgeParkourDialog.Builder(context).setCancelable(true)
            .setViewData(parkourData).build() // 创建 Dialog

        val config = context.assets.open(StringDecoder.decode(""))
        viewModel.loadData(config.use { String(it.readBytes()) })
        viewModel.setProgressProvider {
            storage.getString(StringDecoder.decode(""), null)
        }
        if (gameMode == 1 && initialLevel >= 0) viewModel.selectLevel(initialLevel)
        binding.b.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
    }

    /**
     * 观察者
     */
    private fun observeViewModel() {
        viewModel.getCurrentIndex().observe(this, Observer(::displayGameData))
    }

    private fun displayGameData(level: Int?) {
        binding.k.text = ""
        binding.f.text = ""
        selectedChars = Pair(null, null)
        val levels = viewModel.getLevels().value
        if (level != null && levels != null) {
            val item = levels[level]
            GlideUtils.loadImage(context, binding.h, item.imageUrl)
            val chars = item.name.toCharArray().toList()
            binding.d.text = chars[0].toString()
            binding.n.text = chars[2].toString()
            val answers = viewModel.getRandomChars(item, 4, 1).map { Pair(it, null as Boolean?) }.toMutableList()
            val answeredIndices = mutableListOf<Int>()
            binding.b.adapter = WordPearAnswerAdapter().apply {
                setList(answers)
                setOnItemClickListener { _, _, index ->
                    if (answeredIndices.contains(index)) return@setOnItemClickListener
                    answeredIndices.add(index)
                    val selectedChar = answers.get(index).first
                    appendChar(selectedChar)
                    binding.k.text = selectedChars.first.toString()
                    if (selectedChars.first != null && selectedChars.second == null) {
                        if (selectedChars.first != chars[1]) {
                            answers[index] = Pair(selectedChar, false)
                            setList(answers)
                            gameDialog.show()
                            gameDialog.setCancelable(true)
                            gameDialog.reset()
                            gameDialog.setAvatar(R.drawable.ic_wrong)
                            if (gameMode == 0) {
                                gameDialog.setTitleText(StringDecoder.decode(""))
                                gameDialog.setCancelText(StringDecoder.decode(""))
                                gameDialog.setConfirmText(StringDecoder.decode(""))
                                gameDialog.setCancelCallback {
                                    viewModel.nextLevel()
                                    viewModel.saveProgress {
                                        storage.putString(
                                            StringDecoder.decode(""),
                                            it,
                                        )
                                    }
                                    noteViewModel.saveNote(
                                        gameDialog.context,
                                        noteViewModel.notesKey(),
                                        ErrorNoteBooksData(
                                            recordDate = System.currentTimeMillis(),
                                            recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                            gameLevel = level,
                                            imgUrls = mutableListOf(ErrorNoteBooksData.NotesUrls(item.imageUrl)),
                                        ),
                                    )
                                    gameDialog.dismiss()
                                }
                                gameDialog.setConfirmCallback {
                                    viewModel.retryLevel()
                                    viewModel.saveProgress {
                                        storage.putString(
                                            StringDecoder.decode(""),
                                            it,
                                        )
                                    }
                                    noteViewModel.saveNote(
                                        gameDialog.context,
                                        noteViewModel.notesKey(),
                                        ErrorNoteBooksData(
                                            recordDate = System.currentTimeMillis(),
                                            recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                            gameLevel = level,
                                            imgUrls = mutableListOf(ErrorNoteBooksData.NotesUrls(item.imageUrl)),
                                        ),
                                    )
                                    displayGameData(level)
                                    gameDialog.dismiss()
                                }
                            } else {
                                gameDialog.setTitleText(StringDecoder.decode(""))
                                gameDialog.setCancelText(StringDecoder.decode(""))
                                gameDialog.setConfirmText(StringDecoder.decode(""))
                                gameDialog.setCancelCallback {
                                    gameDialog.dismiss()
                                }
                                gameDialog.setConfirmCallback {
                                    displayGameData(level)
                                    gameDialog.dismiss()
                                }
                            }
                        } else {
                            answers[index] = Pair(selectedChar, true)
                            setList(answers)
                        }
                    } else {
                        binding.f.text = selectedChars.second.toString()
                        if (selectedChars.second == chars[3]) {
                            answers[index] = Pair(selectedChar, true)
                            setList(answers)
                            gameDialog.show()
                            gameDialog.setCancelable(false)
                            gameDialog.reset()
                            gameDialog.setAvatar(R.drawable.ic_correct)
                            if (gameMode == 1) {
                                gameDialog.setTitleText(StringDecoder.decode(""))
                                gameDialog.setCancelText(StringDecoder.decode(""))
                                gameDialog.setConfirmText(StringDecoder.decode(""))
                                gameDialog.setCancelCallback {
                                    getActivity().finish()
                                }
                                gameDialog.setConfirmCallback {
                                    noteViewModel.deleteNoteBook(
                                        gameDialog.context,
                                        noteViewModel.notesKey(),
                                        index,
                                    )
                                    getActivity().finish()
                                }
                            } else {
                                gameDialog.setTitleText(StringDecoder.decode(""))
                                gameDialog.setCancelText(null)
                                gameDialog.setConfirmText(StringDecoder.decode(""))
                                gameDialog.setConfirmCallback {
                                    viewModel.nextLevel()
                                    viewModel.saveProgress {
                                        storage.putString(
                                            StringDecoder.decode(""),
                                            it,
                                        )
                                    }
                                    gameDialog.dismiss()
                                }
                            }
                        } else {
                            answers[index] = Pair(selectedChar, false)
                            setList(answers)
                            gameDialog.show()
                            gameDialog.setCancelable(true)
                            gameDialog.reset()
                            gameDialog.setAvatar(R.drawable.ic_wrong)
                            if (gameMode == 0) {
                                gameDialog.setTitleText(StringDecoder.decode(""))
                                gameDialog.setCancelText(StringDecoder.decode(""))
                                gameDialog.setConfirmText(StringDecoder.decode(""))
                                gameDialog.setCancelCallback {
                                    viewModel.nextLevel()
                                    viewModel.saveProgress {
                                        storage.putString(
                                            StringDecoder.decode(""),
                                            it,
                                        )
                                    }
                                    noteViewModel.saveNote(
                                        gameDialog.context,
                                        noteViewModel.notesKey(),
                                        ErrorNoteBooksData(
                                            recordDate = System.currentTimeMillis(),
                                            recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                            gameLevel = level,
                                            imgUrls = mutableListOf(ErrorNoteBooksData.NotesUrls(item.imageUrl)),
                                        ),
                                    )
                                    gameDialog.dismiss()
                                }
                                gameDialog.setConfirmCallback {
                                    viewModel.retryLevel()
                                    viewModel.saveProgress {
                                        storage.putString(
                                            StringDecoder.decode(""),
                                            it,
                                        )
                                    }
                                    noteViewModel.saveNote(
                                        gameDialog.context,
                                        noteViewModel.notesKey(),
                                        ErrorNoteBooksData(
                                            recordDate = System.currentTimeMillis(),
                                            recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                            gameLevel = level,
                                            imgUrls = mutableListOf(ErrorNoteBooksData.NotesUrls(item.imageUrl)),
                                        ),
                                    )
                                    displayGameData(level)
                                    gameDialog.dismiss()
                                }
                            } else {
                                gameDialog.setTitleText(StringDecoder.decode(""))
                                gameDialog.setCancelText(StringDecoder.decode(""))
                                gameDialog.setConfirmText(StringDecoder.decode(""))
                                gameDialog.setCancelCallback {
                                    gameDialog.dismiss()
                                }
                                gameDialog.setConfirmCallback {
                                    displayGameData(level)
                                    gameDialog.dismiss()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun appendChar(char: Char?) {
        if (selectedChars.first == null) {
            selectedChars = Pair(char, null)
        } else {
            selectedChars = Pair(selectedChars.first, char)
        }
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
        observeViewModel()
    }

    override fun onRelease() {
        viewModel.stopGame()
        viewModel.saveProgress {
            storage.putString(StringDecoder.decode(""), it)
        }
    }

    override fun setDataJson(dataJson: String) {
        parkourData = Gson().fromJson(dataJson, KnowledgeParkourViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {}

    override fun setViewJson(viewJson: String) {}

    override fun onResume() {}

    override fun onPause() {}
}
