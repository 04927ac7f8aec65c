/*
 * Shows a titled list of plan entries for one category and one date, backed by a plan map keyed by
 * date that the view model loads and saves. showDate stores the date, reads that date's entries
 * and passes them to setPlans, which keeps only entries matching the current type, in reverse
 * order, and toggles the icon. The list adapter and its click handler are wired only when the view
 * attaches to a window. Tapping an item's border view stamps its planDate with the current time,
 * saves the map and reloads the same date. Setters return this for chaining, and setTitleForType
 * should run before setPlans or showDate because filtering reads type.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.ExcellenceRecordAdapter
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.databinding.EducationViewExcellenceRecordBinding
import com.torrerix.education.viewmodel.ExcellenceViewmodel
import unnamed.ImageLoader
import unnamed.StringDecoder

class ExcellenceRecordView : FrameLayout {

    /**
     * Inflated in the constructor and added as the only child, so every other method reaches its
     * views through it.
     */
    val binding: EducationViewExcellenceRecordBinding

    val adapter = ExcellenceRecordAdapter()
    val viewmodel = ExcellenceViewmodel()

    /**
     * Selects both the title and the plan filter; values outside 0 to 3 leave the title unchanged.
     */
    var type = 0
    /**
     * Key into the plan map; holds the creation time until showDate replaces it.
     */
    var date: Long = System.currentTimeMillis()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = EducationViewExcellenceRecordBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /**
     * Runs from onAttachedToWindow, so the adapter and click handling exist only after attach.
     */
    private fun initRecyclerView() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter

        adapter.addChildClickViewIds(R.id.border_tv)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.border_tv) {
                val entity = adapter.data[position] as ExcellencePlanData

                val map = viewmodel.loadPlanMap(context)
                // A missing date, or a value that is not a mutable list, gives an empty list, and
                // the tap changes nothing.
                val list = (map.get(date) as? MutableList<ExcellencePlanData>) ?: ArrayList()

                if (list.isNotEmpty()) {
                    // indexOf uses ExcellencePlanData equality, so the item from the adapter must
                    // equal an entry in the freshly loaded list; otherwise nothing is saved.
                    val index = list.indexOf(entity)
                    if (index != -1) {
                        entity.planDate = System.currentTimeMillis()

                        list [ index ] = entity

                        map [ date ] = list

                        viewmodel.savePlanMap(map, context)
                        // Reloads so the adapter shows what was just saved.
                        showDate(date)
                    }
                }
            }
        }
    }


    fun setTitleForType(type: Int): ExcellenceRecordView {
        this.type = type
        when(type) {
            0 -> {
                binding.title.setText(StringDecoder.decode("runqqdfznsvsje2W1Pr2"))
            }

            1 -> {
                binding.title.setText(StringDecoder.decode("runqqdfznsv1je2W1Pr2"))
            }

            2 -> {
                binding.title.setText(StringDecoder.decode("oNrAp/HXnsv1g9682tzS"))
            }

            3 -> {
                binding.title.setText(StringDecoder.decode("o9bqqPb/ktX5juG81c700MfL"))
            }
        }
        return this
    }

    fun setPanelColor(color: Int): ExcellenceRecordView {
        binding.titleBackground.setBackgroundColor(color)
        return this
    }

    fun loadImage(url: String): ExcellenceRecordView {
        ImageLoader.with(context.applicationContext)
            .load(url)
            .into(binding.icon)

        return this
    }

    fun setBackgroundImage(url: String): ExcellenceRecordView {
        GlideUtils.loadBackground(url, binding.root)
        return this
    }

    fun setPlans(planList: List<ExcellencePlanData>): ExcellenceRecordView {

        // For example, with type 1 the entries A(type 1), B(type 0), C(type 1) become C, A.
        val list = planList.filter {
            it.type == type
        }.reversed()

        // The icon is visible only when no entries match.
        if(list.isEmpty()) {
            adapter.setList(list)

            binding.icon.visibility = View.VISIBLE
        } else {
            binding.icon.visibility = View.INVISIBLE
            adapter.setList(list)
        }


        return this
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initRecyclerView()
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    fun setGradientBackground(startColor: String, endColor: String) {
        val gradientBackground = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
        )
        binding.root.background = gradientBackground
    }

    fun showDate(date: Long): ExcellenceRecordView {
        this.date = date

        val map = viewmodel.loadPlanMap(context)
        // Null when the map has no entry for this exact timestamp, which shows an empty list.
        val list = map[date]

        setPlans(list ?: ArrayList())
        return this
    }
}
