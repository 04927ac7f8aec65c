package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.data.IdiomFIndMistakesViewData
import com.torrerix.education.data.KnowledgeLevelData
import com.torrerix.education.databinding.EducationViewIdiomFindMistakesBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.viewmodel.IdiomFindMistakesViewModel
import unnamed.StringDecoder

class IdiomFindMistakesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewIdiomFindMistakesBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    private var viewData: IdiomFIndMistakesViewData? = null

    private lateinit var parkourDialog: KnowledgeParkourDialog
    private var levels: List<KnowledgeLevelData> = emptyList()
    private var questionIndex = 0

    private val viewModel: IdiomFindMistakesViewModel by lazy {
        IdiomFindMistakesViewModel()
    }
    private var selectedIndices = mutableSetOf<Int>()
    private var answerViews: List<TextView> = emptyList()
    private var filledCount = 0

    override fun onPause() {

    }

    override fun onRelease() {
    }

    override fun onResume() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomFIndMistakesViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onCreate() {
        val inputStream = context.assets.open(StringDecoder.decode(""))
        val jsonString = inputStream.bufferedReader().use { it.readText() }
        if (jsonString.isNotEmpty()) {
            val recordList =
                Gson().fromJson<List<KnowledgeLevelData>>(
                    jsonString,
                    object :
                        TypeToken<List<KnowledgeLevelData>>() {}.type
                )
            // Play at most the first 20 levels, in random order
            levels = recordList.take(20).shuffled()
        }
        setupViews()
    }

    private fun setupViews() {
        viewData?.let {
            answerViews = listOf(binding.error1Text, binding.error2Text)
            parkourDialog = KnowledgeParkourDialog.Builder(context)
                .setCancelable(true)
                .setViewData(it)
                .build()
            viewModel.characters.observe(this) { charStr ->
                binding.firstText.text = charStr[0].toString()
                binding.secondText.text = charStr[1].toString()
                binding.thirdText.text = charStr[2].toString()
                binding.fourthText.text = charStr[3].toString()
            }
            viewModel.result.observe(this) { correct ->
                if (correct) {
                    parkourDialog.apply {
                        show()
                        setTitleText(StringDecoder.decode(""))
                        setCancelText(null)
                        setAvatar(R.drawable.ic_correct)
                        setMessageText(null)
                        setConfirmText(StringDecoder.decode(""))
                        setConfirmCallback {
                            // Past the last level, start over from the first one
                            if (questionIndex + 1 > levels.size - 1) {
                                questionIndex = 0
                                levels = levels.shuffled()
                                reset()
                                dismiss()
                            } else {
                                questionIndex += 1
                                reset()
                                dismiss()
                            }
                        }
                    }
                } else {
                    parkourDialog.apply {
                        show()
                        setTitleText(StringDecoder.decode(""))
                        setCancelText(StringDecoder.decode(""))
                        setAvatar(R.drawable.ic_wrong)
                        setMessageText(null)
                        setConfirmText(StringDecoder.decode(""))
                        setConfirmCallback {
                            dismiss()
                            if (questionIndex + 1 > levels.size - 1) {
                                questionIndex = 0
                                levels = levels.shuffled()
                                reset()
                                dismiss()
                            } else {
                                questionIndex += 1
                                reset()
                                dismiss()
                            }
                        }
                        setCancelCallback {
                            reset()
                            dismiss()
                        }
                    }
                }
            }
            viewModel.loadQuestion(levels[questionIndex].name, questionIndex)

            binding.firstText.setOnClickListener { pickCharacter(binding.firstText.text.toString(), 0) }
            binding.secondText.setOnClickListener { pickCharacter(binding.secondText.text.toString(), 1) }
            binding.thirdText.setOnClickListener { pickCharacter(binding.thirdText.text.toString(), 2) }
            binding.fourthText.setOnClickListener { pickCharacter(binding.fourthText.text.toString(), 3) }

            binding.submitButton.setOnClickListener {
                if (selectedIndices.size < 2) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                } else {
                    viewModel.submit(selectedIndices, questionIndex)
                }
            }

            binding.backButton.setOnClickListener {
                val activity = activity
                activity.finish()
            }
        }
    }

    private fun pickCharacter(char: String, idxInSlots: Int) {
        if (selectedIndices.contains(idxInSlots)) return
        val slotIdx = filledCount + 1
        if (slotIdx > answerViews.size) return

        answerViews[filledCount].text = char
        selectedIndices.add(idxInSlots)
        filledCount++
    }

    private fun reset() {
        binding.error1Text.text = ""
        binding.error2Text.text = ""
        selectedIndices.clear()
        filledCount = 0
        viewModel.loadQuestion(levels[questionIndex].name, questionIndex)
    }
}
