/*
 * Shows a searchable, filterable list of colleges. setDataJson parses the configuration, then
 * onCreate builds the type and province spinners, the search button and the RecyclerView, and
 * requests the school records for the configured dataCode. When the records arrive through the
 * view model's LiveData, the full list is kept in schoolList, the first 100 entries are shown and
 * the spinner listeners are attached. Each spinner selection or search click runs filterSchools,
 * which picks a fixed 100-entry slice for the chosen type, narrows it by province and keyword, and
 * hands the result to the adapter. setDataJson must run before onCreate, because the adapter and
 * the request both depend on queryData.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.CollegeQueryAdapter
import com.torrerix.education.data.CollegeQueryViewData
import com.torrerix.education.data.SchoolData
import com.torrerix.education.databinding.EducationViewCollegeQueryBinding
import com.torrerix.education.viewmodel.JsonEducationViewModel
import unnamed.StringDecoder

class CollegeQueryView @JvmOverloads constructor(context: Context,attributeSet:AttributeSet?=null):JsonBaseView(context,attributeSet) {
    /**
     * Inflated without a parent, so the root is attached by hand in init.
     */
    private val binding = EducationViewCollegeQueryBinding.inflate(LayoutInflater.from(context))
    private var queryData:CollegeQueryViewData?=null
    private val viewmodel by lazy {
        JsonEducationViewModel()
    }
    /**
     * Assigned only inside setupViews when queryData is non-null; any filtering before that point
     * would find it uninitialised.
     */
    private lateinit var adapter: CollegeQueryAdapter

    //原数据
    private var schoolList = mutableListOf<SchoolData>()

    //当前列表
    private var filteredList:MutableList<SchoolData> = mutableListOf()

    //学校type
    private var schoolType = StringDecoder.decode("oP7hpMbXnNXk")

    //学校省份
    private var province = StringDecoder.decode("ouvPqPLa")

    init {
        addView(binding.root)

    }

    /**
     * 按学校类型、省份和关键字过滤列表，并刷新adapter
     */
    private fun filterSchools(searchKeyword: String? = null,schoolType:String,schoolProvince:String) {
        // Each of the four known type values maps to its own 100-entry block of schoolList: the
        // third value, for example, shows indices 200 to 299. subList returns a view backed by
        // schoolList, not a copy. Any other value leaves filteredList as it was.
        when(schoolType){
            StringDecoder.decode("oP7hpMbXnNXk") ->{
                filteredList = schoolList.subList(0,100)
            }
            StringDecoder.decode("ofjgptbjnNXk") ->{
                filteredList = schoolList.subList(100,200)
            }
            StringDecoder.decode("rsX/qfD+nNXk") ->{
                filteredList = schoolList.subList(200,300)
            }
            StringDecoder.decode("od72pPvsnNXk") ->{
                filteredList = schoolList.subList(300,400)
            }
        }
        // The keyword and no-keyword branches share the province step; only the first also filters
        // by name.
        if (!searchKeyword.isNullOrBlank()) {
            // The decoded default province value means no province filter is applied.
            var tmp = if(schoolProvince == StringDecoder.decode("ouvPqPLa")){
                adapter.setNewInstance(filteredList)
                filteredList
            }else{
                //按照省份过滤
                filteredList.filter { data -> schoolProvince.all { data.province.contains(it) } }
            }
            //只显示符合输入内容的学校
            tmp = tmp.filter { data -> data.name.contains(searchKeyword, ignoreCase = true) ||searchKeyword.contains(data.name, ignoreCase = true) }
            // The province filter keeps a school when every character of the selected province
            // appears somewhere in its province. The name test matches in both directions,
            // ignoring case, so the keyword "north state university" keeps a school named "State
            // University".
            adapter.setNewInstance(tmp.toMutableList())
        } else {
            var tmp = if(schoolProvince == StringDecoder.decode("ouvPqPLa")){
                adapter.setNewInstance(filteredList)
                filteredList
            }else{
                //按照省份过滤
                filteredList.filter { data -> schoolProvince.all { data.province.contains(it) } }
            }
            adapter.setNewInstance(tmp.toMutableList())
        }
    }


    private fun setupRecyclerView() {
        binding.schoolRv.apply {
            layoutManager = LinearLayoutManager(this@CollegeQueryView.context, RecyclerView.VERTICAL, false) // 使用垂直方向
            // The right-hand side is the view's CollegeQueryAdapter, not the RecyclerView's own
            // adapter property.
            adapter = this@CollegeQueryView.adapter
        }
    }






    private fun setupViews(){
        var adapter = ArrayAdapter.createFromResource(
            context,
            R.array.university_type_string,
            R.layout.component_cus_spinner_text_item
        )
        adapter.setDropDownViewResource(R.layout.component_cus_spinner_down)
        binding.tvType.adapter = adapter
        var provinceAdapter = ArrayAdapter.createFromResource(context,R.array.province_string,R.layout.component_cus_spinner_text_item)
        provinceAdapter.setDropDownViewResource(R.layout.component_cus_spinner_down)
        binding.tvProvince.adapter = provinceAdapter
        binding.tvSearch.setOnClickListener {
            binding.edSearch.clearFocus()
            // The system service is cast to InputMethodManager so the keyboard can be hidden
            // before filtering.
            val imm = context.getSystemService(StringDecoder.decode("LgAXNAUtFxYMAjZV")) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.edSearch.windowToken, 0)

            //过滤
            filterSchools(binding.edSearch.text.toString(),schoolType,province)
        }
        binding.typeSelectContainer.setOnClickListener {
            binding.tvType.performClick()
        }
        binding.provinceSelectContainer.setOnClickListener {
            binding.tvProvince.performClick()
        }
        //原始数据
        viewmodel.schoolListData.observe(this){
            // Every emission replaces the source list, shows the first 100 entries to match the
            // default type, and registers new spinner listeners that replace the earlier ones.
            schoolList = it as MutableList
            this@CollegeQueryView.adapter.setList(schoolList.subList(0,100))
            binding.tvType.setDropDownVerticalOffset(48)
            binding.tvType.setDropDownHorizontalOffset(-20)
            binding.tvProvince.setDropDownHorizontalOffset(-20)
            binding.tvProvince.setDropDownVerticalOffset(48)
            // Attaching the listeners here ensures a selection only filters once schoolList holds
            // data.
            binding.tvType.setOnItemSelectedListener(object:AdapterView.OnItemSelectedListener{
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    schoolType = parent?.getItemAtPosition(position).toString()
                    filterSchools(binding.edSearch.text.toString(),schoolType,province)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            })
            binding.tvProvince.setOnItemSelectedListener(object:AdapterView.OnItemSelectedListener{
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    province = parent?.getItemAtPosition(position).toString()
                    filterSchools(binding.edSearch.text.toString(),schoolType,province)
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            })
        }
        queryData?.apply {
            // The response is posted into schoolListData, which triggers the observer above.
            viewmodel.requestSplitData(dataCode,1,1000,SchoolData::class.java,viewmodel.schoolListData)
            // Color.parseColor throws IllegalArgumentException if themeColor is not in a format it
            // recognises.
            binding.tvSearch.setBackgroundColor(Color.parseColor(themeColor))
            // Inside apply, this is the CollegeQueryViewData. The adapter must be assigned before
            // setupRecyclerView reads it.
            this@CollegeQueryView.adapter = CollegeQueryAdapter(this)
            setupRecyclerView()

        }
    }


    override fun onCreate() {
        // All setup happens here and depends on queryData having already been set.
        setupViews()
    }




    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onRelease() {

    }

    override fun setDataJson(dataJson: String) {
        // Only parses and stores the data. Nothing is shown until onCreate runs setupViews.
        queryData = Gson().fromJson(dataJson, CollegeQueryViewData::class.java)

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }




}
