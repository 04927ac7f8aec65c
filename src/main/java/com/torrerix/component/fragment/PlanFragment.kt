package com.torrerix.component.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.activity.CalendarActivity.DateChange
import com.torrerix.component.activity.PlanAddActivity
import com.torrerix.component.activity.SortActivity
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.data.CalenderData
import com.torrerix.component.databinding.ComponentFragmentPlanBinding
import com.torrerix.component.viewmodel.CommonViewmodel
import com.relax.game.utils.util.DateTimeUtil
import unnamed.MmkvProvider
import unnamed.StringDecoder
import com.bumptech.glide.Glide
import android.view.LayoutInflater
import android.view.View
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class PlanFragment: BaseFragment<ComponentFragmentPlanBinding>(){

    private var plans= ArrayList<CalenderData.Plan>()
    private lateinit var adapter: PlanAdapter
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var calendar:Calendar
    private var viewModel= CommonViewmodel()
    private var backgroundImg=""
    private var backgroundColor1=""
    private var backgroundColor2=""

    private lateinit var states: ArrayList<CalenderData.State>
    private lateinit var clockTrueList: ArrayList<Long>
    private lateinit var clockFalseList: ArrayList<Long>

    override fun createBinding(): ComponentFragmentPlanBinding {
        return ComponentFragmentPlanBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
    }

    override fun setupComponents() {
        loadPlans()
        initView()
        initData()
    }

    private fun initData(){
        launcher=registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result->
            val calendar=Calendar.getInstance()
            if (result.resultCode==Activity.RESULT_OK){
                val title=result.data?.getStringExtra(StringDecoder.decode(""))?:""
                val content=result.data?.getStringExtra(StringDecoder.decode(""))?:""
                val image=result.data?.getIntExtra(StringDecoder.decode(""),-1)?: R.mipmap.ic_emoji1
                if (title.isNotBlank()&& content.isNotBlank()&&image!=-1){

                    getBinding().emptyView.visibility=View.INVISIBLE

                    states= buildWeekStates()

                    val detail= CalenderData.Detail(title,content, 0, 0, 0,0,image,states)

                    plans.add(CalenderData.Plan(detail, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.WEEK_OF_MONTH),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.YEAR),clockTrueList, clockFalseList))

                    adapter.notifyItemInserted(plans.size-1)

                    viewModel.savePlans(plans,requireContext())
                }
            }
            if (result.resultCode==100){
                val plansString=result.data?.getStringExtra(StringDecoder.decode(""))
                val listType = object : TypeToken<ArrayList<CalenderData.Plan>>() {}.type
                val gson = Gson()
                plans = gson.fromJson(plansString, listType)
                adapter.setData(plans)
                viewModel.savePlans(plans,requireContext())

            }
            if (result.resultCode==101){
                val plan=result.data?.getIntExtra(StringDecoder.decode(""),-1)?: -1
                if (plan!=-1){
                    plans.removeAt(plan)
                    adapter.notifyItemRemoved(plan)
                    adapter.notifyItemRangeChanged(plan, plans.size - plan)
                    viewModel.savePlans(plans,requireContext())

                }
            }
            if (result.resultCode==102){
                val title=result.data?.getStringExtra(StringDecoder.decode(""))?:""
                val content=result.data?.getStringExtra(StringDecoder.decode(""))?:""
                val image=result.data?.getIntExtra(StringDecoder.decode(""),-1)?: -1
                val position=result.data?.getIntExtra(StringDecoder.decode(""),-1)?: -1
                if (title.isNotBlank()&&content.isNotBlank()&&position!=-1&&image!=-1){
                    plans[position].detail.title=title
                    plans[position].detail.content=content
                    plans[position].detail.image=image
                    adapter.notifyItemChanged(position)
                    viewModel.savePlans(plans,requireContext())
                }
            }
        }
        val sign=this.getArguments()?.getString(StringDecoder.decode(""))?:""
        viewModel= CommonViewmodel()
        viewModel.getConfigLiveData().observe(this){
            if (it != null) {
                backgroundImg=it.backgroundImg
                backgroundColor1=it.backgroundColor[0]
                backgroundColor2=it.backgroundColor[1]
                val drawable= GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor(StringDecoder.decode("")), Color.parseColor(
                    StringDecoder.decode(""))))
                if (backgroundImg.isNotBlank()){
                    Glide.with(requireContext().applicationContext).load(backgroundImg).placeholder(drawable).into(getBinding().ivBackground)
                }
                else if (backgroundColor1.isNotBlank()&& backgroundColor2.isNotBlank()){
                    val drawable= GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        Color.parseColor(backgroundColor1), Color.parseColor(backgroundColor2)))
                    getBinding().root.setBackground(drawable)
                }
            }
        }
        viewModel.loadConfig(sign)

    }

    private fun initView(){
        if (plans.isEmpty()){
            getBinding().emptyView.visibility=View.VISIBLE
        }
        getBinding().addButton.setOnClickListener{
            val intent= Intent(requireContext(),PlanAddActivity::class.java)
            intent.putExtra(StringDecoder.decode(""),backgroundImg)
            intent.putExtra(StringDecoder.decode(""),backgroundColor1)
            intent.putExtra(StringDecoder.decode(""),backgroundColor2)
            launcher.launch(intent)
        }
        getBinding().sortButton.setOnClickListener {
            val intent= Intent(requireContext(),SortActivity::class.java)
            val gson=Gson()
            val plansString=gson.toJson(plans)
            intent.putExtra(StringDecoder.decode(""),plansString)
            intent.putExtra(StringDecoder.decode(""),backgroundImg)
            intent.putExtra(StringDecoder.decode(""),backgroundColor1)
            intent.putExtra(StringDecoder.decode(""),backgroundColor2)
            launcher.launch(intent)
        }
        adapter= PlanAdapter(requireContext(), plans)
        getBinding().recyclerView.layoutManager= LinearLayoutManager(requireContext())
        getBinding().recyclerView.adapter=adapter
        adapter.setListener(PlanItemClickListener(Ref.ObjectRef(), this@PlanFragment))
    }

    private fun loadPlans(){
        val mmkv = MmkvProvider.getMmkv(requireContext())
        val plansString = mmkv.getString(StringDecoder.decode(""),"")?:""
        if (plansString.isNotBlank()){
            val gson = Gson()
            plans = gson.fromJson(plansString, object : TypeToken<ArrayList<CalenderData.Plan>>() {}.type)
            updatePlanStates()
        }
    }

    // Brings each plan's weekly states and last-update date up to today
    private fun updatePlanStates(){
        calendar = Calendar.getInstance()
        plans.forEach {
            val tempCalendar = Calendar.getInstance()
            tempCalendar[Calendar.YEAR] = it.currentYear
            tempCalendar[Calendar.MONTH] = it.currentMonth - 1
            tempCalendar[Calendar.DAY_OF_MONTH] = it.currentDay
            if (calendar.get(Calendar.WEEK_OF_MONTH) != it.currentWeek || calendar.get(Calendar.MONTH) + 1 != it.currentMonth || calendar.get(Calendar.YEAR) != it.currentYear) {
                it.detail.stateList.clear()
                it.detail.stateList = buildWeekStates()
                for (i in 0 until calendar.get(Calendar.DAY_OF_WEEK)-1) {
                    it.detail.stateList[i].setClock(3)
                }
                it.detail.stateList[calendar.get(Calendar.DAY_OF_WEEK)-1].setClock(2)
            }else{
                val tempCalendar1= Calendar.getInstance()
                tempCalendar1[Calendar.YEAR] = it.currentYear
                tempCalendar1[Calendar.MONTH] = it.currentMonth - 1
                tempCalendar1[Calendar.DAY_OF_MONTH] = it.currentDay
                if (it.currentDay != calendar.get( Calendar.DAY_OF_MONTH) && it.detail.stateList[tempCalendar1.get(Calendar.DAY_OF_WEEK)-1].isClock()==2){
                    it.detail.stateList[tempCalendar1.get(Calendar.DAY_OF_WEEK)-1].setClock(3)
                }
                for (i in tempCalendar.get(Calendar.DAY_OF_WEEK) until tempCalendar.get(Calendar.DAY_OF_WEEK) + (calendar.get(Calendar.DAY_OF_WEEK) - tempCalendar.get(Calendar.DAY_OF_WEEK))-1) {
                    it.detail.stateList[i].setClock(3)
                }
                if (it.detail.stateList[calendar.get( Calendar.DAY_OF_WEEK)-1].isClock()!=1){
                    it.detail.stateList[calendar.get( Calendar.DAY_OF_WEEK)-1].setClock(2)
                }
            }
            markMissedDays(it)
            val now = Calendar.getInstance()
            it.currentYear = now.get(Calendar.YEAR)
            it.currentDay = now.get(Calendar.DAY_OF_MONTH)
            it.currentMonth = now.get(Calendar.MONTH) + 1
            it.currentWeek = now.get(Calendar.WEEK_OF_MONTH)
            viewModel.savePlans(plans,requireContext())
        }
    }

    // One state per day of the week: 2 for today, 0 for the other days
    private fun buildWeekStates(): ArrayList<CalenderData.State> {
        val today = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
        states = ArrayList()
        var i = 0
        states.add(CalenderData.State(if (today == i++) 2 else 0))
        states.add(CalenderData.State(if (today == i++) 2 else 0))
        states.add(CalenderData.State(if (today == i++) 2 else 0))
        states.add(CalenderData.State(if (today == i++) 2 else 0))
        states.add(CalenderData.State(if (today == i++) 2 else 0))
        states.add(CalenderData.State(if (today == i++) 2 else 0))
        states.add(CalenderData.State(if (today == i) 2 else 0))
        clockFalseList = ArrayList()
        clockTrueList = ArrayList()
        return states
    }

    // Records the plan's last day (if not checked in) and every day since then as failed days
    private fun markMissedDays(plan: CalenderData.Plan) {
        val realTime = Calendar.getInstance()
        realTime[realTime[Calendar.YEAR], realTime[Calendar.MONTH]] = realTime[Calendar.DATE]
        realTime[Calendar.HOUR_OF_DAY] = 0
        realTime[Calendar.MINUTE] = 0
        realTime[Calendar.MILLISECOND] = 0
        val tempCalendar = Calendar.getInstance()
        var target = 1
        var day = plan.currentDay
        var month = plan.currentMonth
        var year = plan.currentYear
        tempCalendar[plan.currentYear, plan.currentMonth - 1] = plan.currentDay
        tempCalendar[Calendar.HOUR_OF_DAY] = 0
        tempCalendar[Calendar.MINUTE] = 0
        tempCalendar[Calendar.SECOND] = 0
        tempCalendar[Calendar.MILLISECOND] = 0
        val days = (abs(
            DateChange.dateToMillis(realTime[Calendar.YEAR], realTime[Calendar.MONTH] +1, realTime[Calendar.DATE]) - DateChange.dateToMillis(
                tempCalendar[Calendar.YEAR],
                tempCalendar[Calendar.MONTH] +1,
                tempCalendar[Calendar.DATE]
            )
        ) / (1000 * 60 * 60 * 24))
        val yearMonth = Calendar.getInstance()
        yearMonth[Calendar.YEAR] = year
        yearMonth[Calendar.MONTH] = month - 1
        yearMonth[Calendar.DATE] = 1
        yearMonth.roll(Calendar.DATE, -1)
        yearMonth[Calendar.HOUR_OF_DAY] = 0
        yearMonth[Calendar.MINUTE] = 0
        yearMonth[Calendar.SECOND] = 0
        yearMonth[Calendar.MILLISECOND] = 0
        if (day!=realTime[Calendar.DAY_OF_MONTH] || month!=realTime[Calendar.MONTH]+1 || year!=realTime[Calendar.YEAR]){
            if (plan.clockTrueList.isNotEmpty()){
                var count=0
                plan.clockTrueList.forEach {
                    if (DateTimeUtil.splitDate(it)
                            .contentEquals(DateTimeUtil.splitDate(DateChange.dateToMillis(year, month, day)))
                    ){
                        count++
                    }
                }
                if (count==0){
                    plan.clockFalseList.add(DateChange.dateToMillis(year, month, day))
                    plan.detail.failDay+=1
                    plan.detail.lastDay=0
                }
            }
            else{
                plan.clockFalseList.add(DateChange.dateToMillis(year, month, day))
                plan.detail.failDay+=1
                plan.detail.lastDay=0
            }
        }
        while (target < days) {
            target+=1
            day+=1
            if (day > yearMonth[Calendar.DATE]){
                month+=1
                if (month>12){
                    year+=1
                    yearMonth[Calendar.YEAR]=year
                    month=1
                }
                yearMonth[Calendar.MONTH]=month-1
                yearMonth[Calendar.DATE]=1
                yearMonth.roll(Calendar.DATE, -1)
                day=1
            }
            plan.clockFalseList.add(DateChange.dateToMillis(year,month,day))
            plan.detail.failDay+=1
            plan.detail.lastDay=0
        }
    }

    companion object{
        fun getPlans(f:PlanFragment):ArrayList<CalenderData.Plan>{
            return f.plans
        }
        fun getLauncher(f:PlanFragment):ActivityResultLauncher<Intent>{
            return f.launcher
        }
        fun getBackgroundImg(f:PlanFragment):String{
            return f.backgroundImg
        }
        fun getBackgroundColor1(f:PlanFragment):String{
            return f.backgroundColor1
        }
        fun getBackgroundColor2(f:PlanFragment):String{
            return f.backgroundColor2
        }
    }
}
