package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.ChouQianBaseData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.education.R
import com.torrerix.education.activity.IdiomLearnDetailActivity
import com.torrerix.education.activity.IdiomLearnReviewActivity
import com.torrerix.education.adapter.IdiomLearnAdapter
import com.torrerix.education.data.IdiomLearnViewData
import com.torrerix.education.databinding.EducationViewIdiomLearnBinding
import com.torrerix.education.viewmodel.IdiomLearnViewModel
import com.tencent.mmkv.MMKV
import unnamed.MmkvProvider
import unnamed.StringDecoder

class IdiomLearnView(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {
    constructor(context: Context) : this(context, null)

    private val binding = EducationViewIdiomLearnBinding.inflate(LayoutInflater.from(context))

    private val idiomLearnViewModel by lazy {
        IdiomLearnViewModel()
    }

    private val idiomLearnAdapter by lazy {
        IdiomLearnAdapter()
    }

    private lateinit var store: MMKV
    private var viewData: IdiomLearnViewData? = null
    private var idiomList: List<IdiomStoreData> = ArrayList()

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomLearnViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    init {
        addView(binding.root)
    }

    override fun onCreate() {
        store = MmkvProvider.getMmkv(context)
        LocalBroadcastManager.getInstance(context).registerReceiver(idiomLearnReceiver, IntentFilter(StringDecoder.decode("")))
        LocalBroadcastManager.getInstance(context).registerReceiver(idiomReviewReceiver, IntentFilter(StringDecoder.decode("")))
        setupViews()

    }

    override fun onRelease() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(idiomLearnReceiver)
        LocalBroadcastManager.getInstance(context).unregisterReceiver(idiomReviewReceiver)
    }

    override fun onResume() {}

    override fun onPause() {}

    private fun openIdiomDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(context, IdiomLearnDetailActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), viewData)
        intent.putExtra(StringDecoder.decode(""), true)
        intent.putExtra(StringDecoder.decode(""), position)
        context.startActivity(intent)
    }

   @SuppressLint("SetTextI18n")
    private fun setupViews() {
        viewData?.let {
            jsonViewModel.getDataListLiveData<IdiomStoreData>().observe(this){
                idiomList = it.shuffled().take(20).toMutableList()
                store.putString(StringDecoder.decode(""),Gson().toJson(idiomList))
                setupRecyclerView()
            }
            val colorStart = Color.parseColor(it.bgColorStart)
            val colorEnd = Color.parseColor(it.bgColorEnd)
            val bgDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorStart, colorEnd)
            )
            binding.signView.setData(ChouQianBaseData(it.signImgUrl))
            binding.signView.invalidate()
            binding.learnContainer.background = bgDrawable
            binding.bottomContainer.background = bgDrawable
            binding.todayLearnContainer.setBackgroundColor(colorStart)
            binding.todayReviewContainer.setBackgroundColor(colorStart)

            binding.reviewContainer.setBackgroundColor(colorStart)
            binding.learnProgress.bgColor = Color.parseColor(it.pbBackgroundColor)
            binding.learnProgress.fgColor = Color.parseColor(it.themeColor)
            var level = store.getInt(StringDecoder.decode(""), 0)
            // the progress level is capped at 300
            if (level > 300) {
                level = 300
            }
            binding.learnProgress.progress = level.toFloat() / 300
            binding.progressText.text = StringDecoder.decode("") + level + StringDecoder.decode("")
            idiomLearnViewModel.refreshTodayFlag(store.getLong(StringDecoder.decode(""), System.currentTimeMillis()))
            idiomLearnViewModel.getTodayFlagData().observe(this){ todayFlag ->
                if (!todayFlag){
                    // reset the daily counters and load a fresh idiom list
                    store.putInt(StringDecoder.decode(""),0)
                    store.putInt(StringDecoder.decode(""),0)
                    store.putString(StringDecoder.decode(""),"")
                    binding.learnText.text =  StringDecoder.decode("")
                    binding.reviewText.text =  StringDecoder.decode("")
                    jsonViewModel.requestDataList(it.dataCode, 1, 500, IdiomStoreData::class.java,jsonViewModel.getDataListLiveData())
                }else{
                    binding.learnText.text = store.getInt(StringDecoder.decode(""),0).toString()
                    binding.reviewText.text = store.getInt(StringDecoder.decode(""),0).toString()
                    val cache = store.getString(StringDecoder.decode(""),"")
                    if (!cache.isNullOrEmpty()){
                        idiomList = Gson().fromJson(cache, object: TypeToken<List<IdiomStoreData>>(){}.type)
                    }else{
                        jsonViewModel.requestDataList(it.dataCode, 1, 500, IdiomStoreData::class.java,jsonViewModel.getDataListLiveData())
                    }
                    setupRecyclerView()
                }
                store.putLong(StringDecoder.decode(""),System.currentTimeMillis())
            }

            binding.reviewContainer.setOnClickListener {
                val intent = Intent(context, IdiomLearnReviewActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), viewData)
                context.startActivity(intent)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.idiomList.layoutManager = GridLayoutManager(context, 2)
        binding.idiomList.adapter = idiomLearnAdapter
        idiomLearnAdapter.addChildClickViewIds(R.id.idiom)
        idiomLearnAdapter.setOnItemChildClickListener { adapter, view, position ->
            openIdiomDetail(adapter, view, position)
        }
        idiomLearnAdapter.setList(idiomList)
    }

    private val idiomLearnReceiver = object : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == StringDecoder.decode("")) {
                val list = intent.getStringExtra(StringDecoder.decode(""))
                if (!list.isNullOrEmpty()){
                    idiomList = Gson().fromJson(list, IdiomLearnReceiverListToken().type)
                    idiomLearnAdapter.setList(idiomList)
                }
                val learn = store.getInt(StringDecoder.decode(""),0)
                var level = store.getInt(StringDecoder.decode(""),0)
                if (level >= 300){
                    level = 300
                }else{
                    level++
                }
                store.putInt(StringDecoder.decode(""),level)
                binding.learnProgress.progress = level.toFloat() / 300
                binding.progressText.text = StringDecoder.decode("") + level + StringDecoder.decode("")
                store.putInt(StringDecoder.decode(""),learn+1)
                binding.learnText.text = (learn+1).toString()
            }
        }
    }

    private val idiomReviewReceiver = object : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == StringDecoder.decode("")) {
                val cache = store.getString(StringDecoder.decode(""),"")
                var list: List<IdiomStoreData> = ArrayList()
                if (!cache.isNullOrEmpty()){
                    list = Gson().fromJson(cache, IdiomReviewListToken().type)
                }
                // the review count never exceeds the size of the review list
                var review = store.getInt(StringDecoder.decode(""),0)+1
                if (review>list.size){
                    binding.reviewText.text = list.size.toString()
                    review = list.size
                }else{
                    binding.reviewText.text = review.toString()
                }
                store.putInt(StringDecoder.decode(""),review)
            }
        }
    }

    private val jsonViewModel by lazy {
        JsonViewModel()
    }

}
