/*
 * Shows a seven-tab browser of dynasty entries loaded from local JSON. The selected tab decides
 * which entry's photo, time and introduction fill the info area and which idiom list the recycler
 * shows. selectedIndex is the shared state, 1-based and starting at 1: each tab click writes it
 * and calls refreshTabs, which clears all seven tabs and highlights the chosen one in the theme
 * colour. setDataJson must come before onCreate, since bindViews returns early without view data.
 * Tapping a row opens DragIdiomDialog for that idiom.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.DynastyIdiomAdapter
import com.torrerix.education.data.DynastyIdiomData
import com.torrerix.education.data.DynastyIdiomViewData
import com.torrerix.education.databinding.EducationViewDynastyIdiomBinding
import com.torrerix.education.dialog.DragIdiomDialog
import unnamed.DataStore
import unnamed.StringDecoder

class DynastyIdiomView : JsonBaseView {

    private var viewData: DynastyIdiomViewData? = null
    private val binding = EducationViewDynastyIdiomBinding.inflate(LayoutInflater.from(context))
    /**
     * 1-based tab number; refreshTabs subtracts 1 to index idiomData, so tab 1 maps to
     * idiomData[0] and tab 7 to idiomData[6].
     */
    private var selectedIndex = 1
    /**
     * Created on first use, which is setupIdiomList when data exists.
     */
    private val idiomAdapter by lazy { DynastyIdiomAdapter() }
    /**
     * Replaced in the constructor by the stored JSON; refreshTabs reads the entry at selectedIndex
     * - 1, so up to index 6 is read once tab 7 is clicked.
     */
    private var idiomData = DynastyIdiomData()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        addView(binding.root)
        idiomData = DataStore.loadJson(context, StringDecoder.decode("IxcJIAIGAywRDjBeX1Q5RSgA"), DynastyIdiomData::class.java)
    }

    override fun onResume() {}
    override fun onPause() {}
    override fun onRelease() {}

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, DynastyIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {}
    override fun setViewJson(viewJson: String) {}

    override fun onCreate() {
        bindViews()
    }

    private fun bindViews() {
        // Without view data there is no theme colour for the tabs or the dialog, so binding stops
        // before any listener is attached.
        viewData ?: return
        // The info area gets a top-to-bottom gradient between the two decoded colour strings.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor(StringDecoder.decode("ZF0kJxcUHBUe")), Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
        )
        binding.infoLayout.background = gradient

        // The list and the first tab are set up only when data was loaded; the tab listeners below
        // are attached either way.
        if (idiomData.size > 0) {
            setupIdiomList()
            refreshTabs()
        }
        // Each tab stores its own 1-based number and redraws; clicking the tab already selected
        // repeats the same redraw.
        binding.dynastyTab1.setOnClickListener { selectedIndex = 1; refreshTabs() }
        binding.dynastyTab2.setOnClickListener { selectedIndex = 2; refreshTabs() }
        binding.dynastyTab3.setOnClickListener { selectedIndex = 3; refreshTabs() }
        binding.dynastyTab4.setOnClickListener { selectedIndex = 4; refreshTabs() }
        binding.dynastyTab5.setOnClickListener { selectedIndex = 5; refreshTabs() }
        binding.dynastyTab6.setOnClickListener { selectedIndex = 6; refreshTabs() }
        binding.dynastyTab7.setOnClickListener { selectedIndex = 7; refreshTabs() }
    }

    private fun setupIdiomList() {
        binding.idiomRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.idiomRecycler.adapter = idiomAdapter
        // Registering idiomRoot as a child click target is what lets the child click listener fire
        // for taps on that view in each row.
        idiomAdapter.addChildClickViewIds(R.id.idiomRoot)
        // viewData is non-null here because this listener is installed only after bindViews passed
        // its null check.
        idiomAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as IdiomStoreData
            DragIdiomDialog(context, data, viewData!!.themeColor).show()
        }
    }

    private fun refreshTabs() {
        // Every tab is reset to black text on a transparent background first, so at most one tab
        // shows the theme colour after each call.
        binding.dynastyTab1.setTextColor(Color.BLACK)
        binding.dynastyTab2.setTextColor(Color.BLACK)
        binding.dynastyTab3.setTextColor(Color.BLACK)
        binding.dynastyTab4.setTextColor(Color.BLACK)
        binding.dynastyTab5.setTextColor(Color.BLACK)
        binding.dynastyTab6.setTextColor(Color.BLACK)
        binding.dynastyTab7.setTextColor(Color.BLACK)
        binding.dynastyTab1.setBackgroundColor(Color.TRANSPARENT)
        binding.dynastyTab2.setBackgroundColor(Color.TRANSPARENT)
        binding.dynastyTab3.setBackgroundColor(Color.TRANSPARENT)
        binding.dynastyTab4.setBackgroundColor(Color.TRANSPARENT)
        binding.dynastyTab5.setBackgroundColor(Color.TRANSPARENT)
        binding.dynastyTab6.setBackgroundColor(Color.TRANSPARENT)
        binding.dynastyTab7.setBackgroundColor(Color.TRANSPARENT)
        binding.infoLayout.visibility = View.VISIBLE

        // item and the branch below both follow selectedIndex: tab 3 gives idiomData[2] for the
        // photo, time and introduction, and the same entry's idioms feed the adapter.
        val item = idiomData[selectedIndex - 1]
        when(selectedIndex) {
            1 -> {
                binding.dynastyTab1.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                binding.dynastyTab1.setTextColor(Color.WHITE)
                idiomAdapter.setList(idiomData[0].idioms)
            }

            2 -> {
                binding.dynastyTab2.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                binding.dynastyTab2.setTextColor(Color.WHITE)
                idiomAdapter.setList(idiomData[1].idioms)
            }

            3 -> {
                binding.dynastyTab3.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                binding.dynastyTab3.setTextColor(Color.WHITE)
                idiomAdapter.setList(idiomData[2].idioms)
            }

            4 -> {
                binding.dynastyTab4.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                binding.dynastyTab4.setTextColor(Color.WHITE)
                idiomAdapter.setList(idiomData[3].idioms)
            }

            5 -> {
                binding.dynastyTab5.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                binding.dynastyTab5.setTextColor(Color.WHITE)
                idiomAdapter.setList(idiomData[4].idioms)
            }

            6 -> {
                binding.dynastyTab6.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                binding.dynastyTab6.setTextColor(Color.WHITE)
                idiomAdapter.setList(idiomData[5].idioms)
            }

            7 -> {
                binding.dynastyTab7.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                binding.dynastyTab7.setTextColor(Color.WHITE)
                idiomAdapter.setList(idiomData[6].idioms)
            }
        }

        // These three fields come from the entry picked above, so they match the highlighted tab
        // and the list shown.
        GlideUtils.loadImage(item.photo, binding.dynastyImage)
        binding.timeText.text = item.time
        binding.introduceText.text = item.introduce
    }
}
