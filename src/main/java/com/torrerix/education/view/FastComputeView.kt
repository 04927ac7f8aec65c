/*
 * Shows a drill of eight arithmetic problems in a RecyclerView, with the operation picked by
 * data.type: 0 or null for addition, 1 for subtraction, 2 for multiplication, 3 for division.
 * onCreate must run initView first, because every fill method and applyThemeColor use the lateinit
 * adapter it creates. The items list is shared with CommonBrainsAdapter, whose text callback
 * writes each typed answer into myAns, and that field decides what a refresh keeps. Pressing
 * refresh calls updateByType, which either fills an empty list or regenerates only the unanswered
 * rows, starting a fresh round once all eight rows hold answers.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.adapter.CommonBrainsAdapter
import com.torrerix.component.data.CommonBrains
import com.torrerix.component.databinding.ComponentActivityBrainsCommonBinding
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.FastComputeViewData
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.ThemeApplier

class FastComputeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null): JsonBaseView(context, attributeSet) {
    /**
     * Inflated without a parent in init and added as this view's child; every other method reaches
     * the widgets through it.
     */
    val binding: ComponentActivityBrainsCommonBinding
    /**
     * Replaced as a whole by setDataJson; type and themeColor are read at onCreate, and type again
     * on every refresh.
     */
    var data: FastComputeViewData = FastComputeViewData()
    private lateinit var adapter: CommonBrainsAdapter

    /**
     * Holds either nothing or eight problems; the same list instance is handed to the adapter, so
     * answers typed through its callback land here.
     */
    private val items = ArrayList<CommonBrains>()

    init {
        binding = ComponentActivityBrainsCommonBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    private fun fillAdditionItems() {
        // A non-empty list means a round is in progress, so only unanswered rows are replaced
        // instead of building a new set.
        if (items.isNotEmpty()) {
            refreshItems(StringDecoder.decode("bA=="))
        } else {
            for (i in 0 until 8) {
                // nextInt(100) yields 0 to 99, so sums range from 0 to 198.
                val x = Random.nextInt(100)
                val y = Random.nextInt(100)
                items.add(CommonBrains(
                    source_x = x.toString(),
                    source_y = y.toString(),
                    ans = (x + y).toString(),
                    myAns = "",
                    sign = StringDecoder.decode("bA==")
                ))
            }
            adapter.updateItems(items)
        }
    }

    private fun fillSubtractionItems() {
        if (items.isNotEmpty()) {
            refreshItems(StringDecoder.decode("ag=="))
        } else {
            for (i in 0 until 8) {
                var x = Random.nextInt(100)
                var y = Random.nextInt(100)
                // Swapping keeps the larger operand first so answers are never negative: x=3, y=9
                // becomes 9 minus 3 with answer 6, and equal values give 0.
                if (y >= x) {
                    val t = x
                    x = y
                    y = t
                }
                items.add(CommonBrains(
                    source_x = x.toString(),
                    source_y = y.toString(),
                    ans = (x - y).toString(),
                    myAns = "",
                    sign = StringDecoder.decode("ag==")
                ))
            }
            adapter.updateItems(items)
        }
    }

    private fun fillMultiplicationItems() {
        if (items.isNotEmpty()) {
            refreshItems(StringDecoder.decode("bQ=="))
        } else {
            for (i in 0 until 8) {
                // Products reach at most 99 times 99 = 9801.
                val x = Random.nextInt(100)
                val y = Random.nextInt(100)
                items.add(CommonBrains(
                    source_x = x.toString(),
                    source_y = y.toString(),
                    ans = (x * y).toString(),
                    myAns = "",
                    sign = StringDecoder.decode("bQ==")
                ))
            }
            adapter.updateItems(items)
        }
    }

    private fun fillDivisionItems() {
        if (items.isNotEmpty()) {
            refreshDivisionItems()
        } else {
            for (i in 0 until 8) {
                // The divisor comes from 1 to 20, never zero, and the dividend is built as divisor
                // times quotient so every problem divides exactly: y=7, x=4 shows 28 and 7 with
                // answer 4. x may be 0, which makes the dividend 0.
                val y = arrayListOf(1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20).shuffled().take(1)[0]
                val x = Random.nextInt(11)
                items.add(
                    CommonBrains(
                        source_x = (y * x).toString(),
                        source_y = y.toString(),
                        ans = x.toString(),
                        myAns = "",
                        sign = StringDecoder.decode("hNk=")
                    )
                )
            }
            adapter.updateItems(items)
        }
    }

    // Replaces unanswered items; once all 8 are answered a new round is generated.
    private fun refreshItems(sign: String) {
        // Counts rows that already hold an answer; those rows are left untouched.
        var completeCount = 0
        items.forEachIndexed { index, brains ->
            if (brains.myAns.isBlank()) {
                var x = Random.nextInt(100)
                var y = Random.nextInt(100)
                var ans = 0
                // The sign passed in is compared against the same decoded strings the fill methods
                // store, which picks the operation used to build the answer.
                if (sign == StringDecoder.decode("bA==")) {
                    ans = x + y
                }
                if (sign == StringDecoder.decode("bQ==")) {
                    ans = x * y
                }
                if (sign == StringDecoder.decode("ag==")) {
                    if (y >= x) {
                        val t = x
                        x = y
                        y = t
                    }
                    ans = x - y
                }
                // set replaces an element without changing the list size, so calling it while
                // forEachIndexed iterates does not disturb the loop.
                items.set(index, CommonBrains(
                    source_x = x.toString(),
                    source_y = y.toString(),
                    ans = ans.toString(),
                    myAns = "",
                    sign = sign
                ))
            } else {
                completeCount++
            }
        }
        // With all eight answered, clearing the list makes the fill method reached through
        // updateByType see it empty and generate a fresh set of eight.
        if (completeCount == 8) {
            items.clear()
            updateByType()
        }
        adapter.updateItems(items)
    }

    private fun refreshDivisionItems() {
        var completeCount = 0
        // Same keep-answered rule as refreshItems, but replacement rows use the exact-division
        // generator.
        items.forEachIndexed { index, brains ->
            if (brains.myAns.isBlank()) {
                val y = arrayListOf(1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20).shuffled().take(1)[0]
                val x = Random.nextInt(11)
                items.set(index, CommonBrains(
                    source_x = (y * x).toString(),
                    source_y = y.toString(),
                    ans = x.toString(),
                    myAns = "",
                    sign = StringDecoder.decode("hNk=")
                ))
            } else {
                completeCount++
            }
        }
        if (completeCount == 8) {
            items.clear()
            updateByType()
        }
        adapter.updateItems(items)
    }

    private fun updateByType() {
        // A null type falls back to 0; values other than 0 to 3 match no branch, leaving the title
        // and list unchanged.
        when(data.type?.toInt() ?: 0) {
            0 -> {
                binding.tvTitle.setText(StringDecoder.decode("ouTHp8Ln"))
                fillAdditionItems()
            }
            1 -> {
                binding.tvTitle.setText(StringDecoder.decode("ounop8Ln"))
                fillSubtractionItems()
            }
            2 -> {
                binding.tvTitle.setText(StringDecoder.decode("o9f/p8Ln"))
                fillMultiplicationItems()
            }
            3 -> {
                binding.tvTitle.setText(StringDecoder.decode("rvfDp8Ln"))
                fillDivisionItems()
            }
        }
    }

    private fun initView() {
        // The callback stores the typed text for a row and redraws that row; refreshItems later
        // checks this stored myAns to decide what to keep.
        adapter = CommonBrainsAdapter(items, { text, pos ->
            items[pos].myAns = text
            adapter.notifyItemChanged(pos)
        })
        adapter.setOnEditListener(object : CommonBrainsAdapter.OnEditListener {
            override fun onEdit() {
                // Keep the refresh button disabled for two seconds after an edit.
                binding.btnRefresh.setEnabled(false)
                // The wait runs off the main thread, and the button is re-enabled back on Main
                // because views may only be touched there. Each edit starts its own timer.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(2000)
                    withContext(Dispatchers.Main) {
                        binding.btnRefresh.setEnabled(true)
                    }
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.btnRefresh.setOnClickListener {
            updateByType()
        }
        binding.headerView.visibility = View.GONE
        binding.tvTitle.visibility = View.GONE
        // INVISIBLE rather than GONE, so the tip still takes up layout space.
        binding.tipView.visibility = View.INVISIBLE
        binding.btnRefresh.setRadius(100f)
        binding.btnRefresh.setTextColor(Color.parseColor(StringDecoder.decode("ZCghBzc0PA==")))
    }

    private fun applyThemeColor() {
        ThemeApplier.applyTheme(data, binding.themeView)
        // themeColor must be a string that Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        binding.btnRefresh.setBackgroundColor(Color.parseColor(data.themeColor))
        adapter.setThemeColor(data.themeColor)
    }

    override fun onCreate() {
        initView()
        updateByType()
        applyThemeColor()
    }

    override fun setDataJson(dataJson: String) {
        // Blank input keeps the current data, so the defaults from FastComputeViewData() remain.
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, FastComputeViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    /**
     * This and the remaining overrides do nothing; no state is saved or released on resume, pause
     * or release.
     */
    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onRelease() {
    }
}
