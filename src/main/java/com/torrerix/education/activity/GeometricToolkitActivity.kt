package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.GeometricNavAdapter
import com.torrerix.education.data.GeometricNavData
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.databinding.EducationActivityGeometricToolkitBinding
import com.torrerix.education.view.GeometricShapeView.ShapeData
import com.torrerix.education.view.GeometricShapeView.ShapeParams
import com.torrerix.education.view.GeometricShapeView.ShapeType
import com.torrerix.education.viewmodel.GeometricToolkitViewModel
import unnamed.StringDecoder

class GeometricToolkitActivity : BaseActivity<EducationActivityGeometricToolkitBinding>() {
    private lateinit var viewData: GeometricToolkitViewData
    private lateinit var navAdapter: GeometricNavAdapter
    private val viewModel: GeometricToolkitViewModel by viewModels()

    private val expressionFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val newText = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end).toString() +
                dest.subSequence(dend, dest.length).toString()

        if (newText.isEmpty() || newText == StringDecoder.decode("") || newText == StringDecoder.decode("")) {
            return@InputFilter null
        }

        if (!newText.matches(Regex(StringDecoder.decode("")))) {
            return@InputFilter ""
        }

        null
    }

    override fun inflateBinding(): EducationActivityGeometricToolkitBinding {
        return EducationActivityGeometricToolkitBinding.inflate(
            LayoutInflater.from(this)
        )
    }

    override fun onViewInflate() {
        initView()
        observeViewModel()
    }

    private fun initView() {
        val data = intent.getSerializableExtra(StringDecoder.decode(""))
        if (data == null) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        viewData = data as GeometricToolkitViewData

        GlideUtils.loadImage(this, getBinding().bg, viewData.bgImgUrl)

        val color = Color.parseColor(viewData.themeColor)
        getBinding().geometricShape.setStrokeColor(color)

        // 主题色工具色块
        getBinding().inputA.setBackgroundColor(ColorUtils.setAlphaComponent(color, 22))
        getBinding().inputB.setBackgroundColor(ColorUtils.setAlphaComponent(color, 22))
        getBinding().inputC.setBackgroundColor(ColorUtils.setAlphaComponent(color, 22))
        getBinding().output.setBackgroundColor(ColorUtils.setAlphaComponent(color, 22))
        getBinding().compute.setBackgroundColor(color)
        getBinding().copy.setBackgroundColor(color)
        getBinding().clear.setBackgroundColor(color)

        navAdapter = GeometricNavAdapter(color)
        getBinding().startNav.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        getBinding().startNav.adapter = navAdapter.apply {
            setList(
                listOf(
                    GeometricNavData(StringDecoder.decode(""), R.mipmap.education_ic_nav_circle),
                    GeometricNavData(StringDecoder.decode(""), R.mipmap.education_ic_nav_sector),
                    GeometricNavData(StringDecoder.decode(""), R.mipmap.education_ic_nav_triangle),
                    GeometricNavData(StringDecoder.decode(""), R.mipmap.education_ic_nav_ellipse),
                    GeometricNavData(StringDecoder.decode(""), R.mipmap.education_ic_nav_cylinder),
                    GeometricNavData(StringDecoder.decode(""), R.mipmap.education_ic_nav_cone)
                )
            )
            setOnItemClickListener { _, _, position ->
                val type = ShapeType.values()[position]
                getBinding().geometricShape.setInitialized(false)
                getBinding().inputA.setText("")
                getBinding().inputB.setText("")
                getBinding().inputC.setText("")
                getBinding().output.setText("")
                viewModel.setShapeType(type)
            }
        }

        getBinding().inputA.setText(viewModel.title.value)
        getBinding().inputB.setText(viewModel.subtitle.value)
        getBinding().inputC.setText(viewModel.description.value)

        getBinding().inputA.filters = arrayOf(expressionFilter)
        getBinding().inputB.filters = arrayOf(expressionFilter)
        getBinding().inputC.filters = arrayOf(expressionFilter)

        getBinding().inputA.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setTitle(s.toString())
            }
            override fun afterTextChanged(s: android.text.Editable?) {}
        })

        getBinding().inputB.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setSubtitle(s.toString())
            }
            override fun afterTextChanged(s: android.text.Editable?) {}
        })

        getBinding().inputC.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setDescription(s.toString())
            }
            override fun afterTextChanged(s: android.text.Editable?) {}
        })

        getBinding().output.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setNote(s.toString())
            }
            override fun afterTextChanged(s: android.text.Editable?) {}
        })

        getBinding().compute.setOnClickListener { calculate() }
        getBinding().copy.setOnClickListener { copyResult() }
        getBinding().clear.setOnClickListener { reset() }
    }

    private fun observeViewModel() {
        viewModel.shapeType.observe(this) { type ->
            if (type == null) return@observe
            navAdapter.setShapeType(type)

            // 根据类型显示隐藏输入框
            when (type) {
                ShapeType.CIRCLE -> {
                    getBinding().inputBoxA.visibility = View.VISIBLE
                    getBinding().inputBoxB.visibility = View.GONE
                    getBinding().inputBoxC.visibility = View.GONE
                    getBinding().titleA.text = StringDecoder.decode("")
                    getBinding().titleOutput.text = StringDecoder.decode("")
                }
                ShapeType.SECTOR -> {
                    getBinding().inputBoxA.visibility = View.VISIBLE
                    getBinding().inputBoxB.visibility = View.VISIBLE
                    getBinding().inputBoxC.visibility = View.GONE
                    getBinding().titleA.text = StringDecoder.decode("")
                    getBinding().titleB.text = StringDecoder.decode("")
                    getBinding().titleOutput.text = StringDecoder.decode("")
                }
                ShapeType.TRIANGLE -> {
                    getBinding().inputBoxA.visibility = View.VISIBLE
                    getBinding().inputBoxB.visibility = View.VISIBLE
                    getBinding().inputBoxC.visibility = View.VISIBLE
                    getBinding().titleA.text = StringDecoder.decode("")
                    getBinding().titleB.text = StringDecoder.decode("")
                    getBinding().titleC.text = StringDecoder.decode("")
                    getBinding().titleOutput.text = StringDecoder.decode("")
                }
                ShapeType.ELLIPSE -> {
                    getBinding().inputBoxA.visibility = View.VISIBLE
                    getBinding().inputBoxB.visibility = View.VISIBLE
                    getBinding().inputBoxC.visibility = View.GONE
                    getBinding().titleA.text = StringDecoder.decode("")
                    getBinding().titleB.text = StringDecoder.decode("")
                    getBinding().titleOutput.text = StringDecoder.decode("")
                }
                ShapeType.CYLINDER -> {
                    getBinding().inputBoxA.visibility = View.VISIBLE
                    getBinding().inputBoxB.visibility = View.VISIBLE
                    getBinding().inputBoxC.visibility = View.GONE
                    getBinding().titleA.text = StringDecoder.decode("")
                    getBinding().titleB.text = StringDecoder.decode("")
                    getBinding().titleOutput.text = StringDecoder.decode("")
                }
                ShapeType.CONE -> {
                    getBinding().inputBoxA.visibility = View.VISIBLE
                    getBinding().inputBoxB.visibility = View.VISIBLE
                    getBinding().inputBoxC.visibility = View.GONE
                    getBinding().titleA.text = StringDecoder.decode("")
                    getBinding().titleB.text = StringDecoder.decode("")
                    getBinding().titleOutput.text = StringDecoder.decode("")
                }
            }
        }

        // 监听类型变化, 更新预览
        viewModel.shapeType.observe(this) { type ->
            if (type == null) return@observe
            updatePreview(type)
        }
    }

    // region --- 输入验证 ---
    private fun isValidTriangle(a: Double, b: Double, c: Double): Boolean {
        return a > 0 && b > 0 && c > 0 && a + b > c && a + c > b && b + c > a
    }

    @SuppressLint("DefaultLocale")
    private fun calculate() {
        val shapeType = viewModel.shapeType.value ?: ShapeType.CIRCLE

        val params = when (shapeType) {
            ShapeType.CIRCLE -> {
                val input = viewModel.title.value
                if (input.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                try {
                    val r = input.toDouble().takeIf { it > 0 }
                    if (r == null) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    ShapeParams.Circle(r)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
            }

            ShapeType.SECTOR -> {
                val angleInput = viewModel.title.value
                if (angleInput.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                try {
                    val positiveAngle = angleInput.toDouble().takeIf { it > 0 }
                    if (positiveAngle == null) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    val angle = positiveAngle.takeIf { it < 360 }
                    if (angle == null) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (angle >= 360) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                            .show()
                        return
                    }
                    val radiusInput = viewModel.subtitle.value
                    if (radiusInput.isNullOrBlank()) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    val r = radiusInput.toDouble().takeIf { it > 0 }
                    if (r == null) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    ShapeParams.Sector(r, angle)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
            }

            ShapeType.TRIANGLE -> {
                val aInput = viewModel.title.value
                if (aInput.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val a = try {
                    aInput.toDouble().takeIf { it > 0 }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                if (a == null) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                val bInput = viewModel.subtitle.value
                if (bInput.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val b = try {
                    bInput.toDouble().takeIf { it > 0 }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                if (b == null) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                val cInput = viewModel.description.value
                if (cInput.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val c = try {
                    cInput.toDouble().takeIf { it > 0 }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                if (c == null) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                if (!isValidTriangle(a, b, c)) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                ShapeParams.Triangle(a, b, c)
            }

            ShapeType.ELLIPSE -> {
                val majorInput = viewModel.title.value
                if (majorInput.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val major = try {
                    majorInput.toDouble().takeIf { it > 0 }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                if (major == null) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                val minorInput = viewModel.subtitle.value
                if (minorInput.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val minor = try {
                    minorInput.toDouble().takeIf { it > 0 }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                if (minor == null) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                if (major == minor) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                ShapeParams.Ellipse(major, minor)
            }

            ShapeType.CYLINDER -> {
                val radiusInput = viewModel.title.value
                if (radiusInput.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val r = try {
                    radiusInput.toDouble().takeIf { it > 0 }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                if (r == null) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                val heightInput = viewModel.subtitle.value
                if (heightInput.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val h = try {
                    heightInput.toDouble().takeIf { it > 0 }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                if (h == null) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                ShapeParams.Cylinder(r, h)
            }

            ShapeType.CONE -> {
                val radiusInput = viewModel.title.value
                if (radiusInput.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val r = try {
                    radiusInput.toDouble().takeIf { it > 0 }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                if (r == null) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                val heightInput = viewModel.subtitle.value
                if (heightInput.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val h = try {
                    heightInput.toDouble().takeIf { it > 0 }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                if (h == null) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                ShapeParams.Cone(r, h)
            }
        }

        getBinding().geometricShape.setData(ShapeData(shapeType, params, formula = getFormula(shapeType)), animate = true)

        getBinding().output.setText(
            String.format(StringDecoder.decode(""), params.primaryValue)
        )
    }
    // endregion



    private fun getFormula(shapeType: ShapeType): String {
        return when (shapeType) {
            ShapeType.CIRCLE -> StringDecoder.decode("")
            ShapeType.SECTOR -> StringDecoder.decode("")
            ShapeType.TRIANGLE -> StringDecoder.decode("")
            ShapeType.ELLIPSE -> StringDecoder.decode("")
            ShapeType.CYLINDER -> StringDecoder.decode("")
            ShapeType.CONE -> StringDecoder.decode("")
        }
    }

    // region --- 更多方法

    private fun updatePreview(shapeType: ShapeType) {
        val shapeView = getBinding().geometricShape

        val title = viewModel.title.value?.toDoubleOrNull() ?: 0.0
        val subtitle = viewModel.subtitle.value?.toDoubleOrNull() ?: 0.0
        val description = viewModel.description.value?.toDoubleOrNull() ?: 0.0

        val params = when (shapeType) {
            ShapeType.CIRCLE -> ShapeParams.Circle(title)
            ShapeType.SECTOR -> ShapeParams.Sector(subtitle, title)
            ShapeType.TRIANGLE -> ShapeParams.Triangle(title, subtitle, description)
            ShapeType.ELLIPSE -> ShapeParams.Ellipse(title, subtitle)
            ShapeType.CYLINDER -> ShapeParams.Cylinder(title, subtitle)
            ShapeType.CONE -> ShapeParams.Cone(title, subtitle)
        }

        val formula = getFormula(shapeType)
        shapeView.setData(ShapeData(shapeType, params, formula))
    }

    private fun copyResult() {
        val result = viewModel.note.value

        if (result.isNullOrBlank()) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }

        try {
            val clipboard = getSystemService(StringDecoder.decode("")) as ClipboardManager

            val clip = ClipData.newPlainText(StringDecoder.decode(""), result)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
    }

    private fun reset() {
        getBinding().inputA.setText("")
        getBinding().inputB.setText("")
        getBinding().inputC.setText("")
        getBinding().geometricShape.setInitialized(false)
        getBinding().output.setText("")

        val shapeType = viewModel.shapeType.value ?: ShapeType.CIRCLE
        updatePreview(shapeType)
    }
    // endregion
}
