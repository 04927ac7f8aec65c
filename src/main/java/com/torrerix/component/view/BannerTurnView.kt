/*
 * A carousel view that parses its banner items from list JSON and shows them in a banner with a
 * circle indicator and manual previous and next buttons. The host must call setDataListJson before
 * onCreate, because onCreate builds the adapter once from whatever list is held at that point.
 * Auto-looping is turned off, so pages change only through the two buttons, which step the
 * banner's current item down or up by one.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.adapter.BannerTurnAdapter
import com.torrerix.component.data.BannerTurnViewData
import com.torrerix.component.databinding.ComponentViewBannerTurnBinding
import com.youth.banner.indicator.CircleIndicator

import unnamed.ImageLoader
import unnamed.StringDecoder

class BannerTurnView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    /**
     * The inflated layout is attached as this view's only child in init, so its widgets are ready
     * before any setter or lifecycle call.
     */
    val binding = ComponentViewBannerTurnBinding.inflate(LayoutInflater.from(context))
    /**
     * Starts empty, so a blank or missing list JSON still yields an adapter with no pages.
     */
    private var dataList = listOf<BannerTurnViewData>()
    private lateinit var adapter: BannerTurnAdapter

    init {
        addView(binding.root)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {
        if (dataListJson.isNotBlank()) {
            // A blank string leaves the previous list untouched, and the type token keeps the
            // element type, so Gson builds BannerTurnViewData objects rather than generic maps.
            dataList = Gson().fromJson(dataListJson, BannerTurnViewListTypeToken().type)
        }
    }

    override fun onCreate() {
        adapter = BannerTurnAdapter(dataList, context)
        // Registering this view as the banner's lifecycle observer lets the banner follow the host
        // lifecycle that JsonBaseView exposes.
        binding.banner.addBannerLifecycleObserver(this).setAdapter(adapter)
        binding.banner.setIndicator(CircleIndicator(context))
        // Auto-looping is disabled and stop() halts any running timer, so only the two buttons
        // move the pages.
        binding.banner.isAutoLoop(false)
        binding.banner.stop()
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2sZdQsGcUEQG0JJWT8DBksxAiVaU3FAQBlEHF9qAwsfZQJpHgkm"))
            .into(binding.prevButton)
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2sZdltXI0lBQhYaWW4DBkM1B35dV3UTRkNDT1hqAFMea1BpHgkm"))
            .into(binding.nextButton)
        // Moves forward one page from the current index, for example from item 2 to 3.
        binding.nextButton.setOnClickListener {
            val currentItemIndex = binding.banner.currentItem
            binding.banner.setCurrentItem(currentItemIndex + 1)
        }
        // Moves back one page from the current index, for example from item 2 to 1.
        binding.prevButton.setOnClickListener {
            val currentPageIndex = binding.banner.currentItem
            binding.banner.setCurrentItem(currentPageIndex - 1)
        }
    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onRelease() {
    }
}
