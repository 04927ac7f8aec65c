/*
 * Shows one saying at a time from a fetched list, over a background and theme built from parsed
 * JSON. setDataJson stores theme data that onCreate applies through applyTheme, so it has to be
 * called before onCreate. applyTheme then starts the list request, and a LiveData observer stores
 * each delivered list and redraws it. The next button advances index, which wraps to 0. index is
 * saved to MMKV on pause and read back on resume under one shared key.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.data.CleverSmartSayingShowData
import com.torrerix.component.data.CleverSmartSayingViewData
import com.torrerix.component.databinding.ComponentCleverSmartSayingViewBinding
import com.torrerix.component.viewmodel.JsonViewModel

import unnamed.ImageLoader
import unnamed.MmkvProvider
import unnamed.StringDecoder

class CleverSmartSayingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    /**
     * Inflated with no parent and attached to this view in init.
     */
    private val binding = ComponentCleverSmartSayingViewBinding.inflate(LayoutInflater.from(context))

    /**
     * Holds the theme colors and image URLs that applyTheme reads.
     */
    private var data: CleverSmartSayingViewData? = null
    /**
     * Starts empty and is replaced as a whole by each LiveData delivery.
     */
    private var sayingList = listOf<CleverSmartSayingShowData>()
    /**
     * May exceed the list size after increments or a restore; showCurrent wraps it back to 0.
     */
    private var index = 0

    init {
        addView(binding.root)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Each call replaces the previous data, but the theme is applied only in onCreate.
        data = Gson().fromJson(dataJson, CleverSmartSayingViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        ImageLoader.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGsZJFYBcElGHBFNCW0JBkJgASYKUnQVQksQSl1oAwAZZgJpHgkm"))
            .into(binding.backgroundImage)
        applyTheme()
        // If no list has arrived yet, this call sends another request through getHttpData.
        showCurrent()
        binding.nextButton.setOnClickListener {
            // The index only moves forward here; showCurrent resets it to 0 once it reaches the
            // list size.
            index++
            showCurrent()
        }
    }

    private fun applyTheme() {

        // Color.parseColor takes strings such as "#FF0000" and throws on text it cannot parse.
        val titleColor = Color.parseColor(data?.themeColor)
        val docColor = Color.parseColor(data?.docColor)
        ImageLoader.with(context).load(data?.docImgUrl).into(binding.firstDocImage)
        ImageLoader.with(context).load(data?.docImgUrl).into(binding.secondDocImage)
        ImageLoader.with(context).load(data?.titleImgUrl).into(binding.titleImage)

        binding.idiomText.setTextColor(titleColor)
        binding.originLabel.setTextColor(titleColor)
        binding.explanationLabel.setTextColor(titleColor)
        binding.introductionLabel.setTextColor(titleColor)
        binding.nextButton.setTextColor(titleColor)

        binding.contentBackground.setBackgroundColor(docColor)
        binding.docBackground.setBackgroundColor(docColor)
        getHttpData()
    }

    private fun getHttpData() {
        val borrowWordBusiness = JsonViewModel()
        // The observer is bound to this view as lifecycle owner; each delivery replaces the whole
        // list and, when it is not empty, redraws at the current index.
        borrowWordBusiness.getDataListLiveData<CleverSmartSayingShowData>().observe(this) {
            sayingList = it
            if (it.isNotEmpty()) {
                showCurrent()
            }
        }
        // The result is posted into the LiveData the observer above is watching.
        borrowWordBusiness.requestDataList(
            StringDecoder.decode("JAICNxQAKR4ZGC1iRhshQhQPHigfFQ=="),
            1,
            50,
            CleverSmartSayingShowData::class.java,
            borrowWordBusiness.getDataListLiveData()
        )
    }

    private fun showCurrent() {
        // Reset on every draw so that a long introduction can scroll inside its TextView.
        binding.introductionText.movementMethod = ScrollingMovementMethod.getInstance()
        if (sayingList.isNotEmpty()) {
            // wrap around to the first saying after the last one
            if (index >= sayingList.size) {
                // For example, with 3 sayings, index 3 becomes 0 and the first saying is shown.
                index = 0
            }
            binding.idiomText.text = sayingList[index].idiom
            binding.originText.text = sayingList[index].origin
            binding.explanationText.text = sayingList[index].explanation
            binding.introductionText.text = sayingList[index].introduction
        } else {
            getHttpData()
        }
    }

    override fun onPause() {
        MmkvProvider.getMmkv(context).putInt(
            StringDecoder.decode("JAICNxQAJQAVCytFbQkyTy4AAB4YHB4WAA=="),
            index
        )
    }

    override fun onResume() {
        // Only sets index without redrawing, so the restored position shows at the next
        // showCurrent call.
        index = MmkvProvider.getMmkv(context).getInt(
            StringDecoder.decode("JAICNxQAJQAVCytFbQkyTy4AAB4YHB4WAA=="),
            0
        )
    }

    override fun onRelease() {

    }
}
