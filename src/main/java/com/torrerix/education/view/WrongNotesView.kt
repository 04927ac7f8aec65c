package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.WrongNotesAddNoteActivity
import com.torrerix.education.adapter.DragSortCallback
import com.torrerix.education.adapter.WrongNotesSubjectAdapter
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationViewWrongNotesBinding
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.dialog.WrongNotesAddIconDialog
import com.torrerix.education.dialog.WrongNotesAddSubjectDialog
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModelFactory
import com.tencent.mmkv.MMKV
import unnamed.MmkvProvider
import unnamed.StringDecoder

class WrongNotesView : JsonBaseView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private lateinit var viewData: WrongNotesViewData
    private val binding by lazy { EducationViewWrongNotesBinding.inflate(LayoutInflater.from(context)) }

    private lateinit var mmkv: MMKV

    private val dao by lazy { WrongNotesDatabase.getDatabase(context).wrongNotesDao() }

    private val viewModel: WrongNotesViewModel by getActivity().viewModels { WrongNotesViewModelFactory(dao) }

    private val addSubjectDialog by lazy { WrongNotesAddSubjectDialog(context,viewData) }
    private val selectIconDialog by lazy { WrongNotesAddIconDialog(context, viewData) }

    private val subjectAdapter by lazy {
        WrongNotesSubjectAdapter(viewData, addSubjectDialog, viewModel)
    }

    private val dragSortCallback by lazy {
        DragSortCallback(subjectAdapter) {
            viewModel.updateSubjectOrder(it)
        }
    }

    override fun onRelease() {

    }

    override fun onCreate() {
        addView(binding.root)
        setupViews()
        observeData()
    }

    private fun setupViews() {
        mmkv = MmkvProvider.getMmkv(context)
        binding.addNoteButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.addNoteContainer.setBackgroundColor(Color.parseColor(viewData.addNoteContainerColor))
        GlideUtils.loadImage(context, binding.addNoteIcon, viewData.addNoteBookIconUrl)


        binding.subjectList.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.subjectList.adapter = subjectAdapter

        // 使用 ItemTouchHelper 实现拖拽
        ItemTouchHelper(dragSortCallback).attachToRecyclerView(binding.subjectList)

        // 点击添加按钮
        binding.addNoteButton.setOnClickListener {
            if ( viewModel.editMode().value == true ){
                return@setOnClickListener
            }
            val subjects = viewModel.subjects().value
            if (subjects.isNullOrEmpty()) {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            } else {
                context.launch(viewData, null, WrongNotesViewModel.ActionMode.Add)
            }
        }

        // 点击管理按钮
        binding.manageSubjectText.setOnClickListener {
            viewModel.toggleEditMode()
        }

        // 添加新类别
        addSubjectDialog.setOnIconClickListener {
            selectIconDialog.show()
        }
        addSubjectDialog.setOnConfirmListener { selectIcon, subject ->
            viewModel.addSubject(WrongNotesSubjectEntity(name = subject, icon = selectIcon) )
        }

        selectIconDialog.setOnIconSelectedListener {
            addSubjectDialog.setSubjectIcon(it)
        }


        // 首次运行时写入默认类目
        if (mmkv.getBoolean(StringDecoder.decode(""), true)) {
            mmkv.putBoolean(StringDecoder.decode(""), false)
            listOf<WrongNotesSubjectEntity>(
                WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon1),
                WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon2),
                WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon3),
                WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon4),
                WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon5),
                WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon6),
                WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon7),
                WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon8),
                WrongNotesSubjectEntity(name = StringDecoder.decode(""), icon = WrongNoteSubjectIconType.Icon9),
            ).reversed().forEachIndexed { index, wrongNotesSubjectEntity ->
                viewModel.addSubject(wrongNotesSubjectEntity)
            }
        }
    }

    private fun observeData() {
        // 列表首位固定为添加入口
        viewModel.subjects().observe(getActivity()) { subjects ->
            subjectAdapter.setSubjects(subjects.toMutableList().apply {
                add(
                    0, SubjectWithNoteCount(
                        subject = WrongNotesSubjectEntity(
                            name = StringDecoder.decode(""),
                            icon = WrongNoteSubjectIconType.IconAdd,
                            position = -1
                        ),
                        noteCount = -1
                    )
                )
            })
        }





        viewModel.editMode().observe(getActivity()) { isEditMode ->
            dragSortCallback.setAllowDrag(isEditMode)
            subjectAdapter.setDragEnabled(isEditMode)
            if (isEditMode) {
                binding.manageSubjectText.text = StringDecoder.decode("")
            } else {
                binding.manageSubjectText.text = StringDecoder.decode("")
            }
        }
    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, WrongNotesViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {
    }



    companion object NoteLauncher {
        fun Context.launch(
            viewData: WrongNotesViewData?,
            subject: WrongNotesSubjectEntity?,
            actionModel: WrongNotesViewModel.ActionMode = WrongNotesViewModel.ActionMode.Add,
            noteId: Long? = null
        ) {
            val intent = Intent(this, WrongNotesAddNoteActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), subject)
            intent.putExtra(StringDecoder.decode(""), actionModel.ordinal)
            intent.putExtra(StringDecoder.decode(""), noteId)
            startActivity(intent)
        }
    }
}
