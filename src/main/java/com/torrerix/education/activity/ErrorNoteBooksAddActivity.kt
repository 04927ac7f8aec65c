package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.ErrorNoteBooksAddAdapter
import com.torrerix.education.data.ErrorNoteBooksAddContent
import com.torrerix.education.data.ErrorNoteBooksAddTitle
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationActivityErrorNotebooksAddBinding
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.component.activity.BaseActivity
import unnamed.PermissionHelper
import unnamed.StringDecoder

class ErrorNoteBooksAddActivity : BaseActivity<EducationActivityErrorNotebooksAddBinding>() {
    override fun inflateBinding(): EducationActivityErrorNotebooksAddBinding {
        return EducationActivityErrorNotebooksAddBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        (intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData)
            .let {
                viewData = it
                initView()
            }
    }

    private var viewData: KnowledgeParkourViewData? = null

    private val viewModel by lazy { ErrorNoteBooksViewModel() }

    private val noteBooksAdapter: ErrorNoteBooksAddAdapter by lazy { ErrorNoteBooksAddAdapter() }

    private val items = mutableListOf<BaseMultiItemData>(
        ErrorNoteBooksAddTitle(
            0,
            R.layout.education_item_notebooks_add
        )
    )

    private val pickImageLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        uri?.let {
            // Keep read access to the picked document
            applicationContext?.contentResolver?.takePersistableUriPermission(uri, (Intent.FLAG_GRANT_READ_URI_PERMISSION))
            items.add(
                ErrorNoteBooksAddContent(
                    ErrorNoteBooksData.NotesUrls(it.toString()),
                    layoutId = R.layout.education_item_notebooks_iv_small
                )
            )
            noteBooksAdapter.setList(items)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        with(binding) {
            viewData?.let {
                if (!it.bgImgUrl.isBlank()){
                    GlideUtils.loadImage(it.bgImgUrl, binding.root)
                }else{
                    // 创建颜色渐变的Drawable
                    val colorStart = Color.parseColor(it.bgColorStart)
                    val colorEnd = Color.parseColor(it.bgColorEnd)
                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM, // 渐变方向
                        intArrayOf(colorStart, colorEnd)
                    )
                    // 设置根视图的背景为渐变Drawable
                    binding.root.background = gradientDrawable
                }
                saveButton.setTextColor(Color.parseColor(it.themeColor))
            }
            backButton.setOnClickListener { finish() }
            toolbarTitle.setOnClickListener { finish() }
            saveButton.setOnClickListener {
                if (remarkEditText.text.toString().isEmpty()) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                    return@setOnClickListener
                }
                // Uris of the picked images
                val uris = items
                    .filter { it.itemType == 1 }
                    .map { (it as ErrorNoteBooksAddContent).imgUri }
                viewModel.saveNote(
                    this@ErrorNoteBooksAddActivity,
                    viewModel.notesKey(), ErrorNoteBooksData(
                        System.currentTimeMillis(),
                        ErrorNoteBooksEnum.NATIVE_LOAD,
                        remarkEditText.text.toString(),
                        imgUrls = uris
                    )
                )
                ToastUtils.showShort(StringDecoder.decode(""))
                finish()
            }

            remarkEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    inputNumberText.text = "${s?.length ?: 0}"
                }

            })
            setupRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = GridLayoutManager(this@ErrorNoteBooksAddActivity, 3)
            adapter = noteBooksAdapter
        }
        noteBooksAdapter.addChildClickViewIds(R.id.addRoot)
        // Any item click opens the picker
        noteBooksAdapter.setOnItemChildClickListener { adapter, view, position ->
            pickPhotoFromAlbum()
        }
        noteBooksAdapter.setList(items)
    }

    private fun pickPhotoFromAlbum() {
        PermissionHelper.requestPermission(
            this,
            StringDecoder.decode(""),
            StringDecoder.decode("")
        ) {
            pickImageLauncher.launch(arrayOf(StringDecoder.decode("")))
        }
    }
}
