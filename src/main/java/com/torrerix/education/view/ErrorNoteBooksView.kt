package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.ErrorNoteBooksAddActivity
import com.torrerix.education.activity.ErrorNoteBooksDetailActivity
import com.torrerix.education.activity.KnowledgeParkourAnswerActivity
import com.torrerix.education.activity.WordPearActivity
import com.torrerix.education.adapter.ErrorNotebooksAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationViewErrorNotebooksBinding
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBusHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder

/**
 * 错题本模块
 */
class ErrorNoteBooksView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private val binding: EducationViewErrorNotebooksBinding = EducationViewErrorNotebooksBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    private var mmkv: MMKV = MmkvProvider.getMmkv(context)
    private val viewModel by lazy { ErrorNoteBooksViewModel() }
    private val noteBookAdapter by lazy { ErrorNotebooksAdapter() }
    private var timeFilterVisible = false
    private var categoryFilterVisible = false
    private var selectedTimeLabel = StringDecoder.decode("")
    private var selectedFilterType = StringDecoder.decode("")
    private var noteBooks: List<ErrorNoteBooksData> = arrayListOf()
    private var parkourData: KnowledgeParkourViewData? = null

    override fun setDataJson(dataJson: String) {
        this.parkourData = Gson().fromJson<KnowledgeParkourViewData>(dataJson, KnowledgeParkourViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onCreate() {
        EventBusHelper.getInstance().register(this)
        binding.run {
            parkourData?.let { data ->
                GlideUtils.loadImage(data.emptyImgUrl, ivEmpty)
                llTimeFilterContainer.setBorderColor(Color.parseColor(data.themeColor))
                llGradeFilterContainer.setBorderColor(Color.parseColor(data.themeColor))
                tvCreate.setTextColor(Color.parseColor(data.themeColor))
                tvCreate.setOnClickListener {
                    val mIntent = Intent(context, ErrorNoteBooksAddActivity::class.java)
                    mIntent.putExtra(StringDecoder.decode(""), data)
                    context.startActivity(mIntent)
                }
                viewModel.getFilterTimeMill().observe(this@ErrorNoteBooksView) {
                    tvFilterTime.text = selectedTimeLabel
                    refreshNoteList()
                }
                viewModel.getFilteredNoteBooks().observe(this@ErrorNoteBooksView) {
                    if (it.size <= 0) {
                        ivEmpty.visibility = View.VISIBLE
                    } else {
                        ivEmpty.visibility = View.GONE
                    }
                    noteBookAdapter.setList(it)
                }
                imgBack.setOnClickListener {
                    getActivity().finish()
                }
                llTimeFilter.setOnClickListener {
                    timeFilterVisible = !timeFilterVisible
                    llTimeFilterContainer.visibility = if (timeFilterVisible) View.VISIBLE else View.GONE
                }
                llGradeFilter.setOnClickListener {
                    categoryFilterVisible = !categoryFilterVisible
                    llGradeFilterContainer.visibility = if (categoryFilterVisible) View.VISIBLE else View.GONE
                }
                tvFilterAll.setOnClickListener {
                    selectedTimeLabel = tvFilterAll.text.toString()
                    viewModel.filterByTime(ErrorNoteBooksViewModel.FilterTimeMill.All)
                }
                tvFilterToday.setOnClickListener {
                    selectedTimeLabel = tvFilterToday.text.toString()
                    viewModel.filterByTime(ErrorNoteBooksViewModel.FilterTimeMill.Today)
                }
                tvFilterDay3.setOnClickListener {
                    selectedTimeLabel = tvFilterDay3.text.toString()
                    viewModel.filterByTime(ErrorNoteBooksViewModel.FilterTimeMill.Day3)
                }
                tvFilterWeek.setOnClickListener {
                    selectedTimeLabel = tvFilterWeek.text.toString()
                    viewModel.filterByTime(ErrorNoteBooksViewModel.FilterTimeMill.Week)
                }
                tvFilterMonth.setOnClickListener {
                    selectedTimeLabel = tvFilterMonth.text.toString()
                    viewModel.filterByTime(ErrorNoteBooksViewModel.FilterTimeMill.Mouth)
                }
                tvSubjectFilter.setOnClickListener {
                    selectedFilterType = tvSubjectFilter.text.toString()
                    refreshNoteList()
                }
                tvGradeFilter.setOnClickListener {
                    selectedFilterType = tvGradeFilter.text.toString()
                    refreshNoteList()
                }
                tvChapterFilter.setOnClickListener {
                    selectedFilterType = tvChapterFilter.text.toString()
                    refreshNoteList()
                }
                setupRecyclerView()
                refreshNoteList()
            }
        }
    }

    override fun onRelease() {
        EventBusHelper.getInstance().unregister(this)
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    private fun refreshNoteList() {
        binding.run {
            tvFilterType.text = selectedFilterType
            categoryFilterVisible = false
            timeFilterVisible = false
            llGradeFilterContainer.visibility = View.GONE
            llTimeFilterContainer.visibility = View.GONE
        }
        val noteBookContent = when (selectedFilterType) {
            StringDecoder.decode("") -> viewModel.loadNoteBooksJson(context, viewModel.getPrimaryBookKey())
            StringDecoder.decode("") -> viewModel.loadNoteBooksJson(context, viewModel.getSecondaryBookKey())
            StringDecoder.decode("") -> viewModel.loadNoteBooksJson(context, viewModel.getTertiaryBookKey())
            else -> ""
        }
        noteBooks = if (noteBookContent.isNotEmpty()) {
            Gson().fromJson<List<ErrorNoteBooksData>>(noteBookContent, ErrorNoteBooksListToken().type)
        } else {
            arrayListOf()
        }
        if (noteBooks.size <= 0) {
            binding.ivEmpty.visibility = View.VISIBLE
        } else {
            binding.ivEmpty.visibility = View.GONE
        }
        noteBookAdapter.setList(noteBooks)
        viewModel.setNoteBooks(noteBooks)
    }

    private fun setupRecyclerView() {
        binding.recycleView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recycleView.adapter = noteBookAdapter
        noteBookAdapter.addChildClickViewIds(R.id.tvDelete)
        // Child click on the delete button removes the entry from the current notebook
        noteBookAdapter.setOnItemChildClickListener { _, _, i ->
            val noteBookContent = when (selectedFilterType) {
                StringDecoder.decode("") -> viewModel.getPrimaryBookKey()
                StringDecoder.decode("") -> viewModel.getSecondaryBookKey()
                StringDecoder.decode("") -> viewModel.getTertiaryBookKey()
                else -> ""
            }
            viewModel.deleteNoteBook(context, noteBookContent, i)
            refreshNoteList()
        }
        noteBookAdapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            val noteBook = baseQuickAdapter.getItem(i) as ErrorNoteBooksData
            when (noteBook.recordWay) {
                ErrorNoteBooksEnum.KNOWLEDGE_RUN_GAME_LOAD -> {
                    val mIntent = Intent(context, KnowledgeParkourAnswerActivity::class.java)
                    mIntent.putExtra(StringDecoder.decode(""), parkourData)
                    mIntent.putExtra(StringDecoder.decode(""), 1)
                    mIntent.putExtra(StringDecoder.decode(""), i)
                    mIntent.putExtra(StringDecoder.decode(""), noteBook.gameLevel)
                    context.startActivity(mIntent)
                }
                ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD -> {
                    val mIntent = Intent(context, WordPearActivity::class.java)
                    mIntent.putExtra(StringDecoder.decode(""), parkourData)
                    mIntent.putExtra(StringDecoder.decode(""), 1)
                    mIntent.putExtra(StringDecoder.decode(""), i)
                    mIntent.putExtra(StringDecoder.decode(""), noteBook.gameLevel)
                    context.startActivity(mIntent)
                }
                ErrorNoteBooksEnum.NATIVE_LOAD -> {
                    val mIntent = Intent(context, ErrorNoteBooksDetailActivity::class.java)
                    mIntent.putExtra(StringDecoder.decode(""), parkourData)
                    mIntent.putExtra(StringDecoder.decode(""), noteBook)
                    context.startActivity(mIntent)
                }
                else -> {}
            }
        }
        noteBookAdapter.setList(noteBooks)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: BaseEventData?) {
        if (message?.event == StringDecoder.decode("")) {
            refreshNoteList()
        }
    }

    class ErrorNoteBooksListToken : TypeToken<List<ErrorNoteBooksData>>()
}
