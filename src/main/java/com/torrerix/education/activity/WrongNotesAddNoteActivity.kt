package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.RadioBoxAdapter
import com.torrerix.education.adapter.WrongNotesSelectPicturesAdapter
import com.torrerix.education.data.Difficulty
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationActivityWrongNotesAddNoteBinding
import com.torrerix.education.db.notes.WrongNotesDao
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModelFactory
import unnamed.PermissionHelper
import unnamed.StringDecoder

/**
 * @description: 添加错题本笔记页面
 */
class WrongNotesAddNoteActivity : BaseActivity<EducationActivityWrongNotesAddNoteBinding>() {

    private lateinit var viewData: WrongNotesViewData
    private val dao: WrongNotesDao by lazy { WrongNotesDatabase.getDatabase(this).wrongNotesDao() }
    private val viewModel: WrongNotesViewModel by viewModels {
        WrongNotesViewModelFactory(dao)
    }

    private val subjectAdapter: RadioBoxAdapter by lazy { RadioBoxAdapter(viewData) }
    private val difficultyAdapter: RadioBoxAdapter by lazy {
        RadioBoxAdapter(
            viewData,
            Difficulty.values().map {
                when (it) {
                    Difficulty.Easy -> StringDecoder.decode("")
                    Difficulty.Medium -> StringDecoder.decode("")
                    Difficulty.Hard -> StringDecoder.decode("")
                }
            }
        )
    }
    private val pictureAdapter: WrongNotesSelectPicturesAdapter by lazy {
        WrongNotesSelectPicturesAdapter(
            viewModel = viewModel,
            actionMode = viewModel.actionMode().value ?: WrongNotesViewModel.ActionMode.Add
        )
    }

    private var selectedSubject: WrongNotesSubjectEntity? = null
    private var selectedDifficulty: Difficulty? = null
    private var noteId: Long? = null

    private val photoLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                pictureAdapter.addPicture(WrongNotesPictureEntity(picturePath = uri.toString()))
            }
        }

    override fun inflateBinding(): EducationActivityWrongNotesAddNoteBinding {
        return EducationActivityWrongNotesAddNoteBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        initView()
        observer()
    }

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as WrongNotesViewData
        selectedSubject = intent.getSerializableExtra(StringDecoder.decode("")) as WrongNotesSubjectEntity? // 可空，如果为null则需要选择
        noteId = intent.getLongExtra(StringDecoder.decode(""), -1L)
        viewModel.setActionMode(WrongNotesViewModel.ActionMode.values()[intent.getIntExtra(StringDecoder.decode(""), 0)]) // 设置动作模式
        if (noteId == null || noteId != -1L) {
            viewModel.loadNote(noteId ?: 0L)
        }

        val themeColor = Color.parseColor(viewData.themeColor)
        binding.saveButton.setBackgroundColor(themeColor)
        binding.editButton.setBackgroundColor(themeColor)
        binding.editButton.setTextColor(Color.WHITE)

        binding.back.setOnClickListener {
            handleBackAction()
        }

        // 如果已经选择了科目，隐藏科目选择相关的 UI 元素
        if (selectedSubject != null) {
            binding.subjectLabel.visibility = View.GONE
            binding.subjectList.visibility = View.GONE
        } else {
            binding.subjectLabel.visibility = View.VISIBLE
            binding.subjectList.visibility = View.VISIBLE
        }

        binding.pictureList.adapter = pictureAdapter
        binding.pictureList.layoutManager =
            FlexboxLayoutManager(this).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
        pictureAdapter.setOnAddClickListener {
            pickPhotoFromAlbum()
        }

        binding.subjectList.layoutManager =
            FlexboxLayoutManager(this).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
        binding.subjectList.adapter = subjectAdapter

        binding.difficultyList.layoutManager =
            FlexboxLayoutManager(this).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
        binding.difficultyList.adapter = difficultyAdapter
        difficultyAdapter.setOnItemClickListener { _, position ->
            selectedDifficulty = Difficulty.values()[position]
        }

        binding.saveButton.setOnClickListener {
            val title = binding.titleInput.text?.toString()
            val difficulty = selectedDifficulty
            val pictures = pictureAdapter.getPictures()
            val content = binding.contentInput.text?.toString()

            if (title.isNullOrBlank()) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (selectedSubject == null) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (difficulty == null) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            when (viewModel.actionMode().value) {
                WrongNotesViewModel.ActionMode.Add -> {
                    val note = WrongNotesEntity(
                        title = title,
                        subjectId = selectedSubject?.id ?: 0L,
                        difficulty = difficulty,
                        content = content
                    )
                    viewModel.addNote(note, pictures) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
                WrongNotesViewModel.ActionMode.Edit -> {
                    val note = WrongNotesEntity(
                        id = noteId ?: 0L,
                        title = title,
                        subjectId = selectedSubject?.id ?: 0L,
                        difficulty = difficulty,
                        content = content
                    )
                    viewModel.updateNote(note, pictures) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        viewModel.setActionMode(WrongNotesViewModel.ActionMode.Preview)
                    }
                }
                else -> {

                }
            }
        }

        binding.editButton.setOnClickListener {
            viewModel.setActionMode(if (viewModel.actionMode().value == WrongNotesViewModel.ActionMode.Preview) WrongNotesViewModel.ActionMode.Edit else WrongNotesViewModel.ActionMode.Preview)
        }
    }

    private fun observer() {
        viewModel.subjects().observe(this) { subjects ->
            subjects?.let {
                subjectAdapter.setItems(it.map { item -> item.subject.name })
                subjectAdapter.setOnItemClickListener { _, position ->
                    selectedSubject = it[position].subject
                }
            }
        }

        if (noteId == null || noteId != -1L) {
            viewModel.noteDetails().observe(this) { noteDetails ->
                pictureAdapter.setPictures(listOf(null))
                noteDetails.pictures.forEach {
                    pictureAdapter.addPicture(it)
                }

                viewModel.setActionMode(viewModel.actionMode().value ?: WrongNotesViewModel.ActionMode.Add)
                binding.titleInput.setText(noteDetails.note.title)
                subjectAdapter.setSelectedText(selectedSubject?.name)
                difficultyAdapter.setSelectedText(
                    when (noteDetails.note.difficulty) {
                        Difficulty.Easy -> StringDecoder.decode("")
                        Difficulty.Medium -> StringDecoder.decode("")
                        Difficulty.Hard -> StringDecoder.decode("")
                    }
                )
                binding.contentInput.setText(noteDetails.note.content)
                selectedDifficulty = noteDetails.note.difficulty
            }
        }

        viewModel.actionMode().observe(this) { actionMode ->
            pictureAdapter.setActionMode(actionMode)
            when (actionMode) {
                WrongNotesViewModel.ActionMode.Add -> {
                    binding.titleLabel.text = highlightAsterisk(StringDecoder.decode(""))
                    binding.subjectLabel.text = highlightAsterisk(StringDecoder.decode(""))
                    binding.difficultyLabel.text = highlightAsterisk(StringDecoder.decode(""))
                    binding.pageTitle.text = StringDecoder.decode("")
                    binding.editButton.visibility = View.GONE
                    binding.saveButton.visibility = View.VISIBLE

                    subjectAdapter.setSelectable(true)
                    difficultyAdapter.setSelectable(true)
                    pictureAdapter.setEditMode(true)
                    binding.titleInput.inputType = android.text.InputType.TYPE_CLASS_TEXT
                    binding.contentInput.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    binding.contentInput.isEnabled = true

                    binding.pictureLabel.visibility = View.VISIBLE
                    binding.pictureList.visibility = View.VISIBLE
                    binding.contentLabel.visibility = View.VISIBLE
                    binding.contentInput.visibility = View.VISIBLE
                }
                WrongNotesViewModel.ActionMode.Edit -> {
                    binding.titleLabel.text = highlightAsterisk(StringDecoder.decode(""))
                    binding.subjectLabel.text = highlightAsterisk(StringDecoder.decode(""))
                    binding.difficultyLabel.text = highlightAsterisk(StringDecoder.decode(""))
                    binding.pageTitle.text = StringDecoder.decode("")
                    binding.editButton.visibility = View.GONE
                    binding.saveButton.visibility = View.VISIBLE

                    subjectAdapter.setSelectable(true)
                    difficultyAdapter.setSelectable(true)
                    pictureAdapter.setEditMode(true)
                    binding.titleInput.inputType = android.text.InputType.TYPE_CLASS_TEXT
                    binding.contentInput.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    binding.contentInput.isEnabled = true

                    binding.pictureLabel.visibility = View.VISIBLE
                    binding.pictureList.visibility = View.VISIBLE
                    binding.contentLabel.visibility = View.VISIBLE
                    binding.contentInput.visibility = View.VISIBLE
                }
                WrongNotesViewModel.ActionMode.Preview -> {
                    binding.titleLabel.text = highlightAsterisk(StringDecoder.decode(""))
                    binding.subjectLabel.text = highlightAsterisk(StringDecoder.decode(""))
                    binding.difficultyLabel.text = highlightAsterisk(StringDecoder.decode(""))
                    binding.pageTitle.text = StringDecoder.decode("")
                    binding.editButton.visibility = View.VISIBLE
                    binding.saveButton.visibility = View.GONE

                    subjectAdapter.setSelectable(false)
                    difficultyAdapter.setSelectable(false)
                    pictureAdapter.setEditMode(false)
                    binding.titleInput.inputType = android.text.InputType.TYPE_NULL
                    binding.contentInput.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    binding.contentInput.isEnabled = false

                    if (viewModel.noteDetails().value?.pictures.isNullOrEmpty()) {
                        binding.pictureLabel.visibility = View.GONE
                        binding.pictureList.visibility = View.GONE
                    } else {
                        binding.pictureLabel.visibility = View.VISIBLE
                        binding.pictureList.visibility = View.VISIBLE
                    }
                    if (viewModel.noteDetails().value?.note?.content.isNullOrBlank()) {
                        binding.contentLabel.visibility = View.GONE
                        binding.contentInput.visibility = View.GONE
                    } else {
                        binding.contentLabel.visibility = View.VISIBLE
                        binding.contentInput.visibility = View.VISIBLE
                    }
                }
            }

        }
    }

    private fun pickPhotoFromAlbum() {
        val explanation = StringDecoder.decode("")
        PermissionHelper.requestPermission(
            this,
            StringDecoder.decode(""),
            explanation
        ) {
            photoLauncher.launch(arrayOf(StringDecoder.decode("")))
        }
    }

    override fun onBackPressed() {
        handleBackAction()
    }

    private fun handleBackAction() {
        when (viewModel.actionMode().value) {
            WrongNotesViewModel.ActionMode.Edit -> {
                viewModel.setActionMode(WrongNotesViewModel.ActionMode.Preview)
            }

            else -> {
                finish()
            }
        }
    }

    private fun highlightAsterisk(originalText: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(originalText)
        val asteriskIndex = originalText.lastIndexOf('*')
        if (asteriskIndex != -1) {
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.RED),
                asteriskIndex,
                asteriskIndex + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableStringBuilder
    }
}
