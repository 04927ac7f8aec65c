package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomNoteTypeContent
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.IdiomNoteAddActivity
import com.torrerix.education.adapter.IdiomNoteAdapter
import com.torrerix.education.adapter.IdiomTypeAddAdapter
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.databinding.EducationViewIdiomNoteBinding
import com.torrerix.education.dialog.AddIdiomTypeDialog
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBusHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder

class IdiomNoteView @JvmOverloads constructor(
    context: Context,
    attrs:AttributeSet? = null
): JsonBaseView(context,attrs) {
    private var noteData:IdiomNoteViewData?=null

    private val binding = EducationViewIdiomNoteBinding.inflate(LayoutInflater.from(context))
    private lateinit var typeAdapter: IdiomTypeAddAdapter
    private val idiomNoteAdapter: IdiomNoteAdapter by lazy { IdiomNoteAdapter() }
    private lateinit var kvStore: MMKV
    private val viewModel: IdiomAccViewModel by lazy { IdiomAccViewModel() }
    private var typeItems = mutableListOf<BaseMultiItemData>()
    private var accItems = mutableListOf<IdiomAccData>()
    private var selectedTypePositions = mutableListOf<Int>()
    private var selectedAccPositions = mutableListOf<Int>()
    private var selectedTypeTitles = mutableListOf<String>()
    private var selectedType = ""
    class AccListTypeToken: TypeToken<List<IdiomAccData>?>()
    class BooleanMapTypeToken: TypeToken<MutableMap<String, Boolean>?>()

    init {
        addView(binding.root)
    }

    @SuppressLint("SuspiciousIndentation")
    private fun reloadData(){
        typeItems = mutableListOf()
        val record = kvStore.getString(StringDecoder.decode(""), "")
        val selection = kvStore.getString(StringDecoder.decode(""), "")
        if (record!="") {
            accItems = Gson().fromJson(record, AccListTypeToken().type)
        }
        if (selection!="") {
            val map = Gson().fromJson<MutableMap<String, Boolean>>(selection, BooleanMapTypeToken().type)
            //解析出存入的数据
            map.forEach { (type, isS) ->
                typeItems.add(IdiomNoteTypeTitle(type, isS))
                if (isS) {
                    selectedType = type
                }
            }
            viewModel.refreshAccList(accItems, selectedType)
            typeItems.add(IdiomNoteTypeContent())
        }else {
            typeItems.add(IdiomNoteTypeTitle(StringDecoder.decode(""),true))
            typeItems.add(IdiomNoteTypeContent())
        }
        //然后更新map
        saveTypeSelection()
        if(accItems.isNotEmpty()){
            binding.idiomList.visibility = VISIBLE
            binding.emptyContainer.visibility = GONE
            viewModel.refreshAccList(accItems,selectedType)
        }else{
            binding.idiomList.visibility = INVISIBLE
            binding.emptyContainer.visibility = VISIBLE
        }
        typeAdapter.setList(typeItems)
    }

    override fun onResume() {

    }

    override fun onCreate() {
        EventBusHelper.getInstance().register(this)

        kvStore = MmkvProvider.getMmkv(context)

        initBindings()

    }

    override fun onPause() {

    }

    override fun onRelease() {
        EventBusHelper.getInstance().unregister(this)
    }

    /**
     * 接收事件，匹配时清空选中记录并重新加载数据
     * @param messageEvent 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: BaseEventData?) {
        if (messageEvent?.event.equals(StringDecoder.decode(""))) {
            selectedAccPositions = mutableListOf()
            selectedTypePositions = mutableListOf()
            selectedTypeTitles = mutableListOf()
            reloadData()
        }
    }

    /**
     * 页面中必要的数据均在IdiomNoteViewData中，这里使用Json方式传递
     */
    override fun setDataJson(dataJson: String) {
        noteData = Gson().fromJson(dataJson,IdiomNoteViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    private fun initBindings() {
        binding.run {
            noteData?.let {
                //主题色
                editButton.setBackgroundColor(Color.parseColor(it.themeColor))
                addButton.setBgColor(Color.parseColor(it.themeColor))

        // 设置 LiveData 的观察者
        viewModel.accListLiveData().observe(this@IdiomNoteView) { updatedAccList ->
            if (updatedAccList.isEmpty()) {
                emptyContainer.visibility = View.VISIBLE
                idiomList.visibility = View.INVISIBLE
            } else {
                emptyContainer.visibility = View.INVISIBLE
                idiomList.visibility = View.VISIBLE
                idiomNoteAdapter.setList(updatedAccList)
            }
        }
                viewModel.accJsonLiveData().observe(this@IdiomNoteView){
                    kvStore.putString(StringDecoder.decode(""), it)
                    reloadData()
                }
                viewModel.deleteResultLiveData().observe(this@IdiomNoteView){
                    if(it.isNotEmpty()){
                        if(it[0] is BaseMultiItemData){
                            viewModel.deleteAllByType(accItems,selectedTypeTitles)
                            typeItems = it as MutableList<BaseMultiItemData>
                            if (it.size<=2){
                                (typeItems[0] as IdiomNoteTypeTitle).isSelect = true
                            }else{
                                if (typeItems.filterIsInstance<IdiomNoteTypeTitle>().isEmpty()||
                                    !typeItems.filterIsInstance<IdiomNoteTypeTitle>().any { it.title == selectedType }){
                                    (typeItems[0] as IdiomNoteTypeTitle).isSelect = true
                                    selectedType = StringDecoder.decode("")
                                }
                            }
                            saveTypeSelection()
                            reloadData()
                            selectedTypeTitles = mutableListOf()
                            selectedTypePositions = mutableListOf()
                        }else if (it[0] is IdiomAccData){
                            accItems = it as MutableList<IdiomAccData>
                            kvStore.putString(StringDecoder.decode(""), Gson().toJson(accItems))
                            reloadData()
                            selectedAccPositions = MutableList<Int>(0){0}
                        }
                    }
                }

                addButton.setOnClickListener {
                    val intent = Intent(
                        context,
                        IdiomNoteAddActivity::class.java,
                    ).apply {
                        putExtra(StringDecoder.decode(""), noteData)
                        putExtra(StringDecoder.decode(""), true)
                        putExtra(StringDecoder.decode(""),selectedType)
                        }
                    context.startActivity(intent)
                }

                //进入删除模式
                editButton.setOnClickListener {
                    deleteButton.visibility = View.VISIBLE
                    editButton.visibility = View.INVISIBLE
                    idiomNoteAdapter.setEditMode(true)
                    typeAdapter.setDeleteMode(true)
                    idiomNoteAdapter.notifyDataSetChanged()
                    typeAdapter.notifyDataSetChanged()
                }

                //退出删除模式
                deleteButton.setOnClickListener {
                    deleteButton.visibility = View.INVISIBLE
                    editButton.visibility = View.VISIBLE
                    idiomNoteAdapter.setEditMode(false)
                    typeAdapter.setDeleteMode(false)
                    idiomNoteAdapter.notifyDataSetChanged()
                    typeAdapter.notifyDataSetChanged()
                    //确认删除
                    viewModel.filterByUseType(accItems,selectedAccPositions)
                    viewModel.filterByUseType(typeItems,selectedTypePositions)
                }
                typeAdapter = IdiomTypeAddAdapter(it)
                reloadData()
                setupViews()
            }

        }
    }
    // 保存各分类及其选中状态
    private fun saveTypeSelection() {
        val jsonMap = mutableMapOf<String,Boolean>()
        typeItems.forEach {
            if (it is IdiomNoteTypeTitle){
                jsonMap[it.title] = it.isSelect
            }
        }
        kvStore.putString(StringDecoder.decode(""), Gson().toJson(jsonMap))
    }
    private fun setupViews() {
        typeAdapter.run {
            binding.typeList.layoutManager =
                LinearLayoutManager(this@IdiomNoteView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.typeList.adapter = typeAdapter
            addChildClickViewIds(R.id.typeContainer,R.id.addTypeRoot,R.id.ivMask)
            setOnItemChildClickListener { adapter, view, i ->
                when(view.id){
                    R.id.typeContainer->{
                        typeItems.filterIsInstance<IdiomNoteTypeTitle>().forEach {
                            it.isSelect = false
                        }
                        if (typeItems[i]is IdiomNoteTypeTitle){
                            (typeItems[i] as IdiomNoteTypeTitle).isSelect = true
                            selectedType = (typeItems[i] as IdiomNoteTypeTitle).title
                            saveTypeSelection()

                        }
                        if (i==0){
                        //这是要全展示出来
                            if (accItems.isEmpty()){
                                binding.emptyContainer.visibility = View.VISIBLE
                                binding.idiomList.visibility = View.INVISIBLE
                            }else{
                                binding.emptyContainer.visibility = View.INVISIBLE
                                binding.idiomList.visibility = View.VISIBLE
                                idiomNoteAdapter.setList(accItems)
                            }
                        }else{
                            //显示选中的内容
                            if (accItems.isEmpty()){
                                binding.emptyContainer.visibility = View.VISIBLE
                                binding.idiomList.visibility = View.INVISIBLE
                            }else{
                                val newList = accItems.filter { it.useType.contains(selectedType) }.toMutableList()
                                if(newList.isEmpty()){
                                    binding.emptyContainer.visibility = View.VISIBLE
                                    binding.idiomList.visibility = View.INVISIBLE
                                }else{
                                    binding.emptyContainer.visibility = View.INVISIBLE
                                    binding.idiomList.visibility = View.VISIBLE
                                    idiomNoteAdapter.setList(newList)
                                }
                            }
                        }
                        typeAdapter.setList(typeItems)
                    }
                    R.id.addTypeRoot->{
                        val dialog = AddIdiomTypeDialog(this@IdiomNoteView.context,noteData)
                        dialog.show()
                    }
                    R.id.ivMask->{
                        (typeItems[i]as IdiomNoteTypeTitle).isSelectDelete = !(typeItems[i]as IdiomNoteTypeTitle).isSelectDelete
                        if ((typeItems[i]as IdiomNoteTypeTitle).isSelectDelete){
                            selectedTypePositions.add(i)
                            selectedTypeTitles.add((typeItems[i]as IdiomNoteTypeTitle).title)
                        }else{
                            selectedTypePositions.remove(i)
                            selectedTypeTitles.remove((typeItems[i]as IdiomNoteTypeTitle).title)
                        }
                        typeAdapter.setList(typeItems)
                    }
                }
            }
            setList(typeItems)
        }
        binding.idiomList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.idiomList.adapter = idiomNoteAdapter
        idiomNoteAdapter.run {
            addChildClickViewIds(R.id.idiom_layout1, R.id.ivMask)
            setOnItemChildClickListener { adapter, view, i ->
                when(view.id){
                    R.id.idiom_layout1->{
                        val intent = Intent(
                            this@IdiomNoteView.context,
                            IdiomNoteAddActivity::class.java,
                        ).apply {
                            putExtra(StringDecoder.decode(""), noteData)
                            putExtra(StringDecoder.decode(""), false)
                            putExtra(StringDecoder.decode(""),selectedType)
                            putExtra(StringDecoder.decode(""),(adapter.getItem(i)as IdiomAccData).idiom)
                        }
                        this@IdiomNoteView.context.startActivity(intent)
                    }
                    R.id.ivMask->{
                        val currentIdiom = (adapter.getItem(i)as IdiomAccData).idiom
                        var idx = 0
                        accItems.forEach {
                            if (it.idiom == currentIdiom){
                                it.isSelect = !it.isSelect
                                if (it.isSelect){
                                    selectedAccPositions.add(idx)
                                }else{
                                    selectedAccPositions.remove(idx)
                                }
                            }

                            idx+=1
                        }
                        viewModel.refreshAccList(accItems, selectedType)
                    }
                }
            }
            if (accItems.isEmpty()) {
                binding.emptyContainer.visibility = View.VISIBLE
                binding.idiomList.visibility = View.INVISIBLE
            } else  {
                binding.emptyContainer.visibility = View.INVISIBLE
                binding.idiomList.visibility = View.VISIBLE
                viewModel.refreshAccList(accItems,selectedType)
            }

        }
    }
}
