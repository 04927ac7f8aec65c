package com.torrerix.education.activity

import android.graphics.Color
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.WrongNotesListAdapter
import com.torrerix.education.data.WrongNoteWithPicturesAndSubject
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationActivityWrongNotesListBinding
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.view.WrongNotesView.NoteLauncher.launch
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModelFactory
import unnamed.StringDecoder

class WrongNotesListActivity : BaseActivity<EducationActivityWrongNotesListBinding>() {

    private lateinit var viewData: WrongNotesViewData
    private lateinit var subject: WrongNotesSubjectEntity

    private val dao by lazy {
        WrongNotesDatabase.getDatabase(this).wrongNotesDao()
    }

    private val viewModel: WrongNotesViewModel by viewModels {
        WrongNotesViewModelFactory(dao)
    }

    private val noteListAdapter by lazy {
        WrongNotesListAdapter(
            viewData,
            emptyList(),
            viewModel,
            subject
        )
    }

    override fun inflateBinding(): EducationActivityWrongNotesListBinding {
        return EducationActivityWrongNotesListBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        initView()
        observeViewModel()
    }

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as WrongNotesViewData
        subject = intent.getSerializableExtra(StringDecoder.decode("")) as WrongNotesSubjectEntity
        getBinding().backButton.setOnClickListener {
            onBackClick()
        }
        getBinding().editButton.setOnClickListener {
            onClearClick()
        }
        viewModel.loadNotes(subject.id)
        getBinding().noteList.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        getBinding().noteList.adapter = noteListAdapter
        getBinding().addButton.setOnClickListener {
            onAddClick()
        }
    }

    private fun observeViewModel() {
        viewModel.getNotes().observe(this) {
            onNotesChanged(it)
        }
        viewModel.editMode().observe(this) {
            onButtonStateChanged(it)
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onClearClick() {
        viewModel.toggleEditMode()
    }

    private fun onAddClick() {
        launch(
            viewData,
            subject,
            WrongNotesViewModel.ActionMode.Add
        )
    }

    private fun onNotesChanged(list: List<WrongNoteWithPicturesAndSubject>) {
        noteListAdapter.updateNotes(list.map {
            it.note
        })
        getBinding().emptyView.isVisible = list.isEmpty()
    }

    private fun onButtonStateChanged(isEditMode: Boolean) {
        if (!isEditMode) {
            getBinding().editButton.text = StringDecoder.decode("")
            getBinding().editButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
            getBinding().editButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            getBinding().editButton.text = StringDecoder.decode("")
            getBinding().editButton.setTextColor(Color.WHITE)
            getBinding().editButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        }

        noteListAdapter.setDragEnabled(isEditMode)
    }
}
