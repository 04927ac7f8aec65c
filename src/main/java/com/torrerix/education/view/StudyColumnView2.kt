package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ColumIdiomListActivity
import com.torrerix.education.activity.PoemsListActivity
import com.torrerix.education.data.ColumnIdiom
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import com.torrerix.education.data.PoemsData
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.database.DayLearnIdiomPoemDatabase
import com.torrerix.education.databinding.EducationViewStudyColumn2Binding
import com.torrerix.education.viewmodel.IdiomDataViewModel
import com.torrerix.education.viewmodel.IdiomDataViewModelFactory
import com.relax.game.utils.util.DateTimeUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DataStore
import unnamed.DateHelper
import unnamed.EventBusHelper
import unnamed.DayLearnIdiomPoemDao
import unnamed.MmkvProvider
import unnamed.StringDecoder

class StudyColumnView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context,attrs) {
    private val binding= EducationViewStudyColumn2Binding.inflate(LayoutInflater.from(context))
    private var viewData : StudyColumnViewData? =null
    private var primaryIdioms = mutableListOf<ColumnIdiomItem>() // 小学成语
    private var juniorIdioms = mutableListOf<ColumnIdiomItem>() // 初中成语
    private var highIdioms = mutableListOf<ColumnIdiomItem>() // 高中成语

    private var primaryPoems = mutableListOf<PoemsDataItem>() // 小学古诗文
    private var juniorPoems = mutableListOf<PoemsDataItem>() // 初中古诗文
    private var highPoems = mutableListOf<PoemsDataItem>() // 高中古诗文

    private var currentLevel = StringDecoder.decode("")
    private var ready = false

    // 延迟初始化 dao
    private val daoLazy: Lazy<DayLearnIdiomPoemDao> = lazy {
        DayLearnIdiomPoemDatabase.getInstance(context).getDao()
    }

    private val dao: DayLearnIdiomPoemDao by daoLazy
    // 使用 Activity 的 viewModels，确保 ViewModel 与 Activity 生命周期关联
    private val viewModel: IdiomDataViewModel by getActivity().viewModels {
        IdiomDataViewModelFactory(dao)
    }
    private val store = MmkvProvider.getMmkv(context)

    init {
        addView(binding.root)
        store.let {
            primaryIdioms = DataStore.loadJson(context,StringDecoder.decode(""),ColumnIdiom::class.java)
            juniorIdioms = DataStore.loadJson(context,StringDecoder.decode(""),ColumnIdiom::class.java)
            highIdioms = DataStore.loadJson(context,StringDecoder.decode(""),ColumnIdiom::class.java)
            loadData(StringDecoder.decode(""))
            loadData(StringDecoder.decode(""))
            loadData(StringDecoder.decode(""))
        }
    }

    private fun loadData(type : String){
        val json = store.getString(type + StringDecoder.decode(""), "")
        if(json==""){
            when(type){
                StringDecoder.decode("")->{
                    highPoems = DataStore.loadJson(context, type + StringDecoder.decode(""), PoemsData::class.java)
                }

                StringDecoder.decode("")->{
                    primaryPoems = DataStore.loadJson(context, type + StringDecoder.decode(""), PoemsData::class.java)
                }

                StringDecoder.decode("")->{
                    juniorPoems = DataStore.loadJson(context, type + StringDecoder.decode(""), PoemsData::class.java)
                }
            }
        }else{
            when(type){
                StringDecoder.decode("")->{
                    highPoems = Gson().fromJson(json,object :TypeToken<List<PoemsDataItem>>() {}.type)
                }

                StringDecoder.decode("")->{
                    primaryPoems = Gson().fromJson(json,object :TypeToken<List<PoemsDataItem>>() {}.type)
                }

                StringDecoder.decode("")->{
                    juniorPoems = Gson().fromJson(json,object :TypeToken<List<PoemsDataItem>>() {}.type)
                }
            }
        }
    }

    override fun onCreate() {
        EventBusHelper.getInstance().register(this)
        initViews()
    }

    private fun openIdiomList(){
        val datas = when(currentLevel){
            StringDecoder.decode("")->{
                primaryIdioms
            }

            StringDecoder.decode("")->{
                juniorIdioms
            }

            StringDecoder.decode("")->{
                highIdioms
            }

            else->{
                mutableListOf()
            }
        }
        val json = Gson().toJson(datas)
        val intent = Intent(context, ColumIdiomListActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), json)
        intent.putExtra(StringDecoder.decode(""), viewData)
        intent.putExtra(StringDecoder.decode(""), currentLevel)
        context.startActivity(intent)
    }

    private fun openPoemsList(){
        val datas = when(currentLevel){
            StringDecoder.decode("")->{
                primaryPoems
            }

            StringDecoder.decode("")->{
                juniorPoems
            }

            StringDecoder.decode("")->{
                highPoems
            }

            else->{
                mutableListOf()
            }
        }
        val json = Gson().toJson(datas)
        val intent = Intent(context, PoemsListActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), json)
        intent.putExtra(StringDecoder.decode(""), viewData)
        intent.putExtra(StringDecoder.decode(""), currentLevel)
        context.startActivity(intent)
    }

    private fun initViews() {
        viewData?.let {
            binding.primaryView.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.juniorView.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.highView.setBackgroundColor(Color.parseColor(it.themeColor))

            //判断记录保存时间是否已经是上一天，是则需要重置次数记录

            val recordTime = store!!.getLong(StringDecoder.decode(""), 0)

            if (!DateTimeUtil.isToday(recordTime)) {
                store.putLong(StringDecoder.decode(""), 0)
                store.putString(StringDecoder.decode(""), "")

                //重置数据
                viewModel.saveRecord(
                    DayLearnIdiomPoemEntity(
                        day = DateHelper.formatDay()
                    )
                )
            }

            store.putLong(StringDecoder.decode(""), System.currentTimeMillis())
            store.putLong(StringDecoder.decode(""), System.currentTimeMillis())

            // 根据当前等级调整视图
            refreshLevelViews()

            // 设置监听
            binding.primaryText.setOnClickListener { _->
                currentLevel = StringDecoder.decode("")
                refreshLevelViews()
            }
            binding.juniorText.setOnClickListener { _ ->
                currentLevel = StringDecoder.decode("")
                refreshLevelViews()
            }
            binding.highText.setOnClickListener { _ ->
                currentLevel = StringDecoder.decode("")
                refreshLevelViews()
            }
            binding.poemIcon.setOnClickListener { _->
                openPoemsList()
            }
            binding.idiomIcon.setOnClickListener { _->
                openIdiomList()
            }

        }
    }

    private fun refreshLevelViews() {
        binding.apply {
            primaryView.visibility = View.GONE
            juniorView.visibility = View.GONE
            highView.visibility = View.GONE

            primaryText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            juniorText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            highText.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }

        viewData?.let { viewData ->
            when (currentLevel) {
                StringDecoder.decode("") -> {
                    GlideUtils.loadImage(viewData.primaryPoemImg,binding.poemIcon)
                    GlideUtils.loadImage(viewData.primaryIdiomImg,binding.idiomIcon)
                    binding.primaryView.visibility = visibility
                    binding.primaryText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
                StringDecoder.decode("") -> {
                    GlideUtils.loadImage(viewData.juniorPoemImg,binding.poemIcon)
                    GlideUtils.loadImage(viewData.juniorIdiomImg,binding.idiomIcon)
                    binding.juniorView.visibility = visibility
                    binding.juniorText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
                StringDecoder.decode("") -> {
                    GlideUtils.loadImage(viewData.highPoemImg,binding.poemIcon)
                    GlideUtils.loadImage(viewData.highIdiomImg,binding.idiomIcon)
                    binding.highView.visibility = visibility
                    binding.highText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
            }
        }
    }

    override fun onRelease() {
        EventBusHelper.getInstance().unregister(this)
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, StudyColumnViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (event?.event == StringDecoder.decode("")) {
            val json = store.getString(currentLevel + StringDecoder.decode(""), "")
            if(currentLevel==StringDecoder.decode("")){
                highPoems = Gson().fromJson(json,object : TypeToken<List<PoemsDataItem>>() {}.type)
            }else if(currentLevel==StringDecoder.decode("")){
                primaryPoems = Gson().fromJson(json,object : TypeToken<List<PoemsDataItem>>() {}.type)
            }else if(currentLevel==StringDecoder.decode("")){
                juniorPoems = Gson().fromJson(json,object : TypeToken<List<PoemsDataItem>>() {}.type)
            }
        }
    }

    override fun onResume() {
        ready = true
    }

    override fun onPause() {
        val recordTime = store!!.getLong(StringDecoder.decode(""), 0)
        val idiomJson =
            MmkvProvider.getMmkv(context).getString(StringDecoder.decode(""), "")
        val idioms = if (!idiomJson.isNullOrEmpty()) {
            Gson().fromJson<List<String>>(idiomJson, object : TypeToken<List<String>>() {}.type)
        } else {
            mutableListOf()
        }

        if(ready){
            viewModel.saveIdiomProgress(DateHelper.formatDay(),(recordTime),idioms.size)
        }
    }

}
