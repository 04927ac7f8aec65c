package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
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

class WordPearActivity : BaseActivity<EducationViewWordPearBinding>() {

    private lateinit var viewData: KnowledgeParkourViewData
    private var gameMode = 0
    private var levelIndex = -1
    private val parkourViewModel by viewModels<KnowledgeParkourViewModel>()
    private val errorNoteViewModel by viewModels<ErrorNoteBooksViewModel>()
    private var noteId = -1
    private lateinit var dialog: KnowledgeParkourDialog
    private lateinit var mmkv: MMKV

    override fun onViewInflate() {
        initView()
        observeViewModel()
    }

    private fun initView() {
        viewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData? ?: kotlin.run {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                finish()
                return
            }
        gameMode = intent.getIntExtra(StringDecoder.decode(""), 0)
        noteId = intent.getIntExtra(StringDecoder.decode(""), -1)
        mmkv = MmkvProvider.getMmkv(this, StringDecoder.decode(""))
        if (viewData.bgImgUrl.isNotBlank()) {
            GlideUtils.apply {
                loadImage(
                    url = viewData.bgImgUrl,
                    iv = getBinding().root
                )
            }
        } else {
            val bgColorStart: Int = Color.parseColor(viewData.bgColorStart)
            val bgColorEnd: Int = Color.parseColor(viewData.bgColorEnd)
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(bgColorStart, bgColorEnd)
            )
            getBinding().root.background = gradientDrawable
        }
        val theme = Color.parseColor(viewData.themeColor)
        getBinding().j.setBackgroundColor(theme)

        getBinding().c.setOnClickListener {
            finish()
        }
        val builder = KnowledgeParkourDialog.Builder(this@WordPearActivity).setCancelable(true)
        dialog = builder.setViewData(viewData).build()

        levelIndex = intent.getIntExtra(StringDecoder.decode(""), -1)
        assets.open(StringDecoder.decode("")).use {
            val buffer: ByteArray = it.readBytes()
            val jsonString = String(buffer, Charsets.UTF_8)
            parkourViewModel.loadData(jsonString)
        }
        parkourViewModel.setProgressProvider {
            mmkv.getString(StringDecoder.decode(""), null)
        }
        // 只有错题本模式才设置到指定关卡
        if (gameMode == 1 && levelIndex >= 0) {
            parkourViewModel.selectLevel(levelIndex)
        }
        getBinding().b.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
    }

    private fun displayGameData(index: Int?) {
        getBinding().k.text = ""
        getBinding().f.text = ""
        pair = null to null
        val data = parkourViewModel.getLevels().value
        if (index != null && data != null) {
            val levelData = data.get(index)
            GlideUtils.apply {
                loadImage(
                    context = this@WordPearActivity,
                    iv = getBinding().h,
                    url = levelData.imageUrl
                )
            }
            val chars = levelData.name.toCharArray().toList()
            getBinding().d.text = chars[0].toString()
            getBinding().n.text = chars[2].toString()
            val jumbleds =
                parkourViewModel.getRandomChars(levelData, 4, 1).map<Char, Pair<Char, Boolean?>> { it to null }.toMutableList()
            val disabled = mutableListOf<Int>()
            getBinding().b.adapter = WordPearAnswerAdapter().apply {
                setList(jumbleds)
                setOnItemClickListener { adapter, view, position ->
                    if (position in disabled) return@setOnItemClickListener
                    disabled.add(position)
                    val char = jumbleds[position].first
                    recordInput(char)
                    getBinding().k.text = pair.first.toString()
                    if (pair.first != null && pair.second == null) {
                        if (pair.first == chars[1]) {                   //第一次选择，对应成语第二个字
                            jumbleds[position] = char to true
                            setList(jumbleds)
                        } else {
                            jumbleds[position] = char to false
                            setList(jumbleds)
                            dialog.apply {
                                show()
                                setCancelable(true)
                                reset()
                                setAvatar(R.drawable.ic_wrong)
                                if (gameMode == 0) {
                                    setTitleText(StringDecoder.decode(""))
                                    setCancelText(StringDecoder.decode(""))
                                    setConfirmText(StringDecoder.decode(""))
                                    setCancelCallback {
                                        parkourViewModel.nextLevel()
                                        parkourViewModel.saveProgress { s ->
                                            mmkv.putString(StringDecoder.decode(""), s)
                                        }
                                        errorNoteViewModel.saveNote(
                                            this@WordPearActivity,
                                            errorNoteViewModel.notesKey(),
                                            ErrorNoteBooksData(
                                                recordDate = System.currentTimeMillis(),
                                                recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                                gameLevel = index,
                                                // 素材
                                                imgUrls = mutableListOf(
                                                    ErrorNoteBooksData.NotesUrls(
                                                        levelData.imageUrl
                                                    )
                                                )
                                            )
                                        )
                                        dismiss()
                                    }
                                    setConfirmCallback {
                                        parkourViewModel.retryLevel()
                                        parkourViewModel.saveProgress { s ->
                                            mmkv.putString(StringDecoder.decode(""), s)
                                        }
                                        errorNoteViewModel.saveNote(
                                            this@WordPearActivity,
                                            errorNoteViewModel.notesKey(),
                                            ErrorNoteBooksData(
                                                recordDate = System.currentTimeMillis(),
                                                recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                                gameLevel = index,
                                                // 素材
                                                imgUrls = mutableListOf(
                                                    ErrorNoteBooksData.NotesUrls(
                                                        levelData.imageUrl
                                                    )
                                                )
                                            )
                                        )
                                        displayGameData(index)
                                        dismiss()
                                    }
                                } else {
                                    setTitleText(StringDecoder.decode(""))
                                    setCancelText(StringDecoder.decode(""))
                                    setConfirmText(StringDecoder.decode(""))
                                    setCancelCallback {
                                        finish()
                                    }
                                    setConfirmCallback {
                                        displayGameData(index)
                                        dismiss()
                                    }
                                }
                            }
                            if (gameMode != 0) errorNoteViewModel.saveNote(
                                this@WordPearActivity,
                                errorNoteViewModel.notesKey(),
                                ErrorNoteBooksData(
                                    recordDate = System.currentTimeMillis(),
                                    recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                    gameLevel = index,
                                    // 素材
                                    imgUrls = mutableListOf(
                                        ErrorNoteBooksData.NotesUrls(
                                            levelData.imageUrl
                                        )
                                    )
                                )
                            )
                        }
                    } else {
                        getBinding().f.text = pair.second.toString()
                        if (pair.second == chars[3]) {           //第二次选择，对应成语第四个字
                            jumbleds[position] = char to true
                            setList(jumbleds)
                            dialog.apply {
                                show()
                                setCancelable(false)
                                reset()
                                setAvatar(R.drawable.ic_correct)
                                if (gameMode == 1) {
                                    setTitleText(StringDecoder.decode(""))
                                    setCancelText(StringDecoder.decode(""))
                                    setConfirmText(StringDecoder.decode(""))
                                    setCancelCallback {
                                        finish()
                                    }
                                    setConfirmCallback {
                                        errorNoteViewModel.deleteNoteBook(
                                            this@WordPearActivity,
                                            errorNoteViewModel.notesKey(),
                                            noteId
                                        )
                                        finish()
                                    }
                                } else {
                                    setTitleText(StringDecoder.decode(""))
                                    setCancelText(null)
                                    setConfirmText(StringDecoder.decode(""))
                                    setConfirmCallback {
                                        parkourViewModel.nextLevel()
                                        parkourViewModel.saveProgress { s ->
                                            mmkv.putString(StringDecoder.decode(""), s)
                                        }
                                        dismiss()
                                    }
                                }
                            }
                        } else {                                        //第二次选择错误
                            jumbleds[position] = char to false
                            setList(jumbleds)
                            dialog.apply {
                                show()
                                setCancelable(true)
                                reset()
                                setAvatar(R.drawable.ic_wrong)
                                if (gameMode == 0) {
                                    setTitleText(StringDecoder.decode(""))
                                    setCancelText(StringDecoder.decode(""))
                                    setConfirmText(StringDecoder.decode(""))
                                    setCancelCallback {
                                        parkourViewModel.nextLevel()
                                        parkourViewModel.saveProgress { s ->
                                            mmkv.putString(StringDecoder.decode(""), s)
                                        }
                                        errorNoteViewModel.saveNote(
                                            this@WordPearActivity,
                                            errorNoteViewModel.notesKey(),
                                            ErrorNoteBooksData(
                                                recordDate = System.currentTimeMillis(),
                                                recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                                gameLevel = index,
                                                // 素材
                                                imgUrls = mutableListOf(
                                                    ErrorNoteBooksData.NotesUrls(
                                                        levelData.imageUrl
                                                    )
                                                )
                                            )
                                        )
                                        dismiss()
                                    }
                                    setConfirmCallback {
                                        parkourViewModel.retryLevel()
                                        parkourViewModel.saveProgress { s ->
                                            mmkv.putString(StringDecoder.decode(""), s)
                                        }
                                        errorNoteViewModel.saveNote(
                                            this@WordPearActivity,
                                            errorNoteViewModel.notesKey(),
                                            ErrorNoteBooksData(
                                                recordDate = System.currentTimeMillis(),
                                                recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                                gameLevel = index,
                                                // 素材
                                                imgUrls = mutableListOf(
                                                    ErrorNoteBooksData.NotesUrls(
                                                        levelData.imageUrl
                                                    )
                                                )
                                            )
                                        )
                                        displayGameData(index)
                                        dismiss()
                                    }
                                } else {
                                    setTitleText(StringDecoder.decode(""))
                                    setCancelText(StringDecoder.decode(""))
                                    setConfirmText(StringDecoder.decode(""))
                                    setCancelCallback {
                                        finish()
                                    }
                                    setConfirmCallback {
                                        displayGameData(index)
                                        dismiss()
                                    }
                                }
                            }
                            if (gameMode != 0) errorNoteViewModel.saveNote(
                                this@WordPearActivity,
                                errorNoteViewModel.notesKey(),
                                ErrorNoteBooksData(
                                    recordDate = System.currentTimeMillis(),
                                    recordWay = ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD,
                                    gameLevel = index,
                                    // 素材
                                    imgUrls = mutableListOf(
                                        ErrorNoteBooksData.NotesUrls(
                                            levelData.imageUrl
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        parkourViewModel.getCurrentIndex().observe(this) {
            displayGameData(it)
        }
    }

    private var pair: Pair<Char?, Char?> = null to null

    fun recordInput(char: Char?) {
        if (pair.first == null) {
            pair = Pair<Char?, Char?>(char, null)
        } else {
            pair = Pair<Char?, Char?>(pair.first, char)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        parkourViewModel.reset()
        if (::mmkv.isInitialized) parkourViewModel.saveProgress { s ->
            mmkv.putString(StringDecoder.decode(""), s)
        }
    }

    override fun inflateBinding(): EducationViewWordPearBinding =
        EducationViewWordPearBinding.inflate(
            LayoutInflater.from(this)
        )

}
