package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.databinding.ComponentWalkEasilyMbiViewBinding
import java.util.regex.Pattern
import unnamed.ImageLoader
import unnamed.StringDecoder

class WalkEasilyBMIView : JsonBaseView {
    private var viewData: BaseJsonViewData? = null
    private var height = 0.0
    private var weight = 0.0
    private var bmiLevel = 0
    private var bmiText: String = ""

    private val binding = ComponentWalkEasilyMbiViewBinding.inflate(LayoutInflater.from(context))

    constructor(context: Context) : this(context, null)
    constructor(ctx: Context, attributeSet: AttributeSet?) : super(ctx, attributeSet)

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onRelease() {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onCreate() {
        addView(binding.root)
        setupInputWatchers()
        applyThemeColor()
    }

    private fun applyThemeColor() {
        val themeColorInt = Color.parseColor(viewData?.themeColor)
        binding.weightInput.setTextColor(themeColorInt)
        binding.heightInput.setTextColor(themeColorInt)
        binding.bmiValue.setTextColor(themeColorInt)
    }

    public fun calculateBmi(text: String, editText: EditText) {
        // height is entered in centimetres and converted to metres
        val newHeight = binding.heightInput.text.toString().toDoubleOrNull() ?: 0.0
        height = newHeight / 100

        val newWeight = binding.weightInput.text.toString().toDoubleOrNull() ?: 0.0
        weight = newWeight

        val bmi = weight / (height * height)
        bmiText = String.format(StringDecoder.decode(""), bmi)

        bmiLevel = when {
            bmi < 18.5 -> 1
            bmi < 25 -> 2
            bmi < 30 -> 3
            else -> 4
        }

        updateBmiResult()
    }

    private fun updateBmiResult() {
        if (weight == 0.0 || height == 0.0) {
            binding.bmiValue.text = ""
            binding.bmiLevelText.text = ""
            return
        }
        binding.bmiValue.text = bmiText
        when (bmiLevel) {
            1 -> {
                binding.bmiLevelText.text = StringDecoder.decode("")
                binding.bmiLevelText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                ImageLoader.with(context).load(StringDecoder.decode("")).into(binding.bmiImage)
            }
            2 -> {
                binding.bmiLevelText.text = StringDecoder.decode("")
                binding.bmiLevelText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                ImageLoader.with(context).load(StringDecoder.decode("")).into(binding.bmiImage)
            }
            3 -> {
                binding.bmiLevelText.text = StringDecoder.decode("")
                binding.bmiLevelText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                ImageLoader.with(context).load(StringDecoder.decode("")).into(binding.bmiImage)
            }
            4 -> {
                binding.bmiLevelText.text = StringDecoder.decode("")
                binding.bmiLevelText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                ImageLoader.with(context).load(StringDecoder.decode("")).into(binding.bmiImage)
            }
        }
    }

    companion object {
        private fun filterDecimalInput(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val result = dest.subSequence(0, dstart).toString() +
                    source.subSequence(start, end).toString() +
                    dest.subSequence(dend, dest.length).toString()
            if (result.isEmpty()) return null
            val regex = Pattern.compile(StringDecoder.decode(""))
            return if (regex.matcher(result).matches()) {
                null
            } else if (end - start > 1) {
                // pasted text: keep only digits and dots
                StringBuilder().apply {
                    for (i in start until end) {
                        val c = source[i]
                        if (c == '.' || Character.isDigit(c)) {
                            append(c)
                        }
                    }
                }
            } else {
                ""
            }
        }
    }

    val numberDecimalFilter = InputFilter { source, start, end, dest, dstart, dend ->
        filterDecimalInput(source, start, end, dest, dstart, dend)
    }

    private fun setupInputWatchers() {
        ImageLoader.with(context).load(StringDecoder.decode("")).into(binding.bmiImage)
        binding.weightInput.filters = arrayOf(numberDecimalFilter)
        binding.heightInput.filters = arrayOf(numberDecimalFilter)
        binding.weightInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                calculateBmi(s.toString(), binding.weightInput)
            }
        })

        binding.heightInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                calculateBmi(s.toString(), binding.heightInput)
            }
        })
    }

}
