/*
 * Runs an idiom quiz inside a JSON-driven view in one of two modes chosen by data.type: judging
 * whether a shown explanation belongs to a four-character idiom, or filling two blanked characters
 * from six tiles. setDataJson and setDataListJson load the mode and the idiom list, and onCreate
 * wires the listeners and builds a shuffled question list. getQuestion shows the entry at
 * questionIndex, and in fill mode prepareQuestionOptions then blanks it and deals the tiles.
 * Answer dialogs move questionIndex forward or back to zero. onResume and onPause time the visit
 * and merge the minutes into the stored learning plan for that day.
 */
package com.torrerix.education.view

import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.IdiomData
import com.torrerix.component.data.IdiomQuestion
import com.torrerix.component.data.IdiomTestData
import com.torrerix.component.dialog.IdiomFaultDialog
import com.torrerix.component.dialog.IdiomTrueDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.data.LearnPlanData
import com.torrerix.education.databinding.EducationIncludeIdiomBinding
import com.torrerix.education.databinding.EducationViewIdiomExplainBinding
import com.torrerix.education.viewmodel.LeanPlanViewmodel
import kotlin.random.Random
import unnamed.DateDiffHelper
import unnamed.ImageLoader
import unnamed.PlanUpdateNotifier
import unnamed.StringDecoder

/**
 * The parent class drives it through setDataJson and setDataListJson, then onCreate, then onResume
 * and onPause.
 */
class IdiomTestView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {

    /**
     * Inflated without a parent; init attaches it as this view's only child.
     */
    val binding = EducationViewIdiomExplainBinding.inflate(LayoutInflater.from(context))

    /**
     * Holds the quiz settings parsed in setDataJson; its type field selects judge or fill mode
     * everywhere below.
     */
    var data = IdiomData()

    //成语的来源
    private var sourceList = mutableListOf<IdiomTestData>()

    //出题用的列表
    private var questionList = mutableListOf<IdiomTestData>()

    /**
     * Created directly by this view and used both to record correct answers and to load and save
     * the learning plan list.
     */
    private val planViewModel = LeanPlanViewmodel()

    //当前题目的下标
    private var questionIndex = 0

    //当前题目
    private lateinit var currentQuestion: IdiomTestData

    /**
     * Set at construction and reset by onResume; onPause measures the session from this value.
     */
    var startTimestamp = System.currentTimeMillis()

    /**
     * Working copy of the current idiom in fill mode, with each unfilled position held as a space;
     * fillBlank fills the spaces in order.
     */
    private var idiomText = ""
    /**
     * One instance is reused for every question, and prepareQuestionOptions overwrites all of its
     * fields each time.
     */
    private val question = IdiomQuestion()

    init {
        addView(binding.root)
    }

    /**
     * 成语挖空 用 四字 去挖
     */
    private fun filterValidData() {
        //去除空的去除不是四字的
        val validList = sourceList.filter {
            // Length counts UTF-16 units, so only four-unit names survive, and both blanking and
            // fillBlank index positions 0 to 3 without bounds checks.
            !it.name.isNullOrBlank() && it.name.length == 4 && !it.explain.isNullOrBlank()
        }.toMutableList()

        // Replaces the parsed list, so every later size check and end-of-quiz test uses the
        // filtered count.
        sourceList = validList
    }

    private fun refreshView() {
        // This value shows the fill layout and hides the judge buttons; any other type, including
        // an unset one, gets judge mode.
        if (data.type == StringDecoder.decode("dg==")) {
            binding.judgeLayout.visibility = View.GONE
            binding.fillLayout.visibility = View.VISIBLE
        } else {
            binding.judgeLayout.visibility = View.VISIBLE
            binding.fillLayout.visibility = View.GONE
        }
        // With no valid idioms the question list is never built and currentQuestion stays
        // uninitialized, which is why every click handler first checks that sourceList is not
        // empty.
        if (sourceList.isNotEmpty()) {
            buildQuestionList()
        }
        resetOptionViews()

    }

    /**
     * Returns all tiles to a clickable, unmarked state: each result marker is hidden and each
     * idiom cell gets its plain background again.
     */
    private fun resetOptionViews() {
        binding.idiomWord1.ivCharBg.setImageResource(R.mipmap.text_background)
        binding.idiomWord2.ivCharBg.setImageResource(R.mipmap.text_background)
        binding.idiomWord3.ivCharBg.setImageResource(R.mipmap.text_background)
        binding.idiomWord4.ivCharBg.setImageResource(R.mipmap.text_background)
        binding.option1.ivCharBg.isEnabled = true
        binding.option2.ivCharBg.isEnabled = true
        binding.option3.ivCharBg.isEnabled = true
        binding.option4.ivCharBg.isEnabled = true
        binding.option5.ivCharBg.isEnabled = true
        binding.option6.ivCharBg.isEnabled = true
        binding.option1.resultImage.visibility = View.GONE
        binding.option2.resultImage.visibility = View.GONE
        binding.option3.resultImage.visibility = View.GONE
        binding.option4.resultImage.visibility = View.GONE
        binding.option5.resultImage.visibility = View.GONE
        binding.option6.resultImage.visibility = View.GONE

        // The same decoded image is loaded into all six result markers and all six tile
        // backgrounds, so every marker starts out with the same image before an answer replaces
        // it.
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.option1.resultImage)
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.option2.resultImage)
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.option3.resultImage)
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.option4.resultImage)
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.option5.resultImage)
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.option6.resultImage)
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.option1.ivCharBg)
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.option2.ivCharBg)
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.option3.ivCharBg)
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.option4.ivCharBg)
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.option5.ivCharBg)
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZdAhUckFESEMbXDgFBhlqAn5WVHISE0gVSl4/AgUeYgdpHgkm"))
            .into(binding.option6.ivCharBg)
    }

    /**
     * 挖去本题的两个字作为答案
     * 另取两道题各两个字作为干扰项
     */
    private fun prepareQuestionOptions() {
        // Must run after getQuestion, because it reads currentQuestion and idiomText is rebuilt
        // from its name.
        idiomText = currentQuestion.name
        //随机抽取两个值
        val randomList = (0..3).toMutableList()
        randomList.shuffle()
        // Shuffling the four positions and taking two picks two distinct blank positions, for
        // example 1 and 3.
        val shortList = randomList.take(2)

        // The removed characters become the two correct tiles, and their positions are stored
        // alongside them.
        question.ans1 = idiomText[shortList[0]].toString()
        question.ans2 = idiomText[shortList[1]].toString()
        question.index1 = shortList[0]
        question.index2 = shortList[1]

        // Using the example positions 1 and 3, ABCD becomes A CD and then A C , which leaves one
        // space for each blank.
        idiomText = idiomText.replaceRange(shortList[0], shortList[0] + 1, " ")
        idiomText = idiomText.replaceRange(shortList[1], shortList[1] + 1, " ")

        //从题目列表里面排除这道题目
        val randomQuestionList = (0 until questionList.size).toMutableList()
        randomQuestionList.shuffle()
        randomQuestionList.remove(questionIndex)
        randomQuestionList.shuffle()

        //随机出两道不同的题目
        if (randomQuestionList.size >= 2) {
            val randomTemp = randomQuestionList.take(2)

            question.idiomQuestionList = mutableListOf(questionList[randomTemp[0]].name[0].toString(),
                questionList[randomTemp[0]].name[1].toString(), questionList[randomTemp[1]].name[2].toString(), questionList[randomTemp[1]].name[3].toString(), question.ans1 ?: "", question.ans2 ?: "")
        } else {
            // With fewer than two other questions, four fixed decoded characters serve as the
            // decoys instead.
            question.idiomQuestionList = mutableListOf(StringDecoder.decode("r+37"), StringDecoder.decode("o9bn"), StringDecoder.decode("oPfZ"), StringDecoder.decode("oeb/"), question.ans1 ?: "", question.ans2 ?: "")
        }

        // The shuffle hides which two tiles are correct, and showOptions then writes the blanked
        // idiom and the tiles to the screen.
        question.idiomQuestionList?.let {
            if (it.isNotEmpty()) {
                it.shuffle()
                showOptions()
            }
        }
    }

    /**
     * 前一半换用后一半的释义，后一半保留原释义
     */
    private fun buildQuestionList() {
        // Builds judge-mode items whose expected answer is known. For a size of 5, the first 2
        // entries get a false explanation and the last 3 keep their own.
        val size: Int = sourceList.size
        if (size > 1) {
            val list = sourceList.take(size / 2)
            val secondList = sourceList.drop(size / 2)

            // Copies are edited so that sourceList keeps the original explanations.
            val first = list.map { it.copy() }.toMutableList()
            val second = secondList.map { it.copy() }.toMutableList()

            // Each item in the first half takes the explanation of a random entry from the second
            // half and is marked as expecting a no answer.
            first.forEach {
                val nextInt = Random.nextInt(second.size)
                // The explanation was just replaced, so "no" is the right answer for this item.
                it.isCorrect = false
                it.explain = second[nextInt].explain
            }
            second.forEach {
                it.isCorrect = true
            }
            val newList = first + second
            questionList = newList.toMutableList()
        } else if (size == 1) {
            // A single idiom is used as is, without a copy, and always expects a yes answer.
            questionList = sourceList
            questionList[0].isCorrect = true
        } else {
            questionList = mutableListOf()
        }

        // Shuffling mixes the true and false items, so their order no longer shows which half they
        // came from.
        questionList.shuffle()
        getQuestion()

        // Fill mode also needs tiles for the first question; judge mode only needs the explanation
        // that getQuestion set.
        if (data.type == StringDecoder.decode("dg==")) {
            prepareQuestionOptions()
        }
    }

    private fun bindListeners() {
        // Lets a long explanation scroll inside its text view.
        binding.explainText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.yesButton.setOnClickListener {
            // Yes is right when the shown explanation belongs to the idiom; the No handler checks
            // the opposite.
            if (sourceList.isNotEmpty()) {
                if (currentQuestion.isCorrect) {
                    showCorrectDialog()
                } else {
                    showFaultDialog()
                }
            }
        }
        binding.noButton.setOnClickListener {
            if (sourceList.isNotEmpty()) {
                if (!currentQuestion.isCorrect) {
                    showCorrectDialog()
                } else {
                    showFaultDialog()
                }
            }
        }

        // Each tile passes its own binding so that fillBlank can read its character, disable it
        // and mark it.
        binding.option1.ivCharBg.setOnClickListener { if (sourceList.isNotEmpty()) fillBlank(binding.option1) }
        binding.option2.ivCharBg.setOnClickListener { if (sourceList.isNotEmpty()) fillBlank(binding.option2) }
        binding.option3.ivCharBg.setOnClickListener { if (sourceList.isNotEmpty()) fillBlank(binding.option3) }
        binding.option4.ivCharBg.setOnClickListener { if (sourceList.isNotEmpty()) fillBlank(binding.option4) }
        binding.option5.ivCharBg.setOnClickListener { if (sourceList.isNotEmpty()) fillBlank(binding.option5) }
        binding.option6.ivCharBg.setOnClickListener { if (sourceList.isNotEmpty()) fillBlank(binding.option6) }

    }

    /**
     * Places the tapped character into the leftmost remaining blank and marks the tile right or
     * wrong for that position. Once no blank is left, it opens a dialog.
     */
    private fun fillBlank(textview: EducationIncludeIdiomBinding) {
        textview.ivCharBg.isEnabled = false
        val text = textview.tvChar.text.toString()
        // The blank position is taken before the replacement, because the tile is judged against
        // the idiom character at that spot.
        val index = idiomText.indexOf(' ')
        idiomText = idiomText.replaceFirst(" ", text)

        // Rewrites all four cells, so a filled character shows at once.
        binding.idiomWord1.tvChar.text = idiomText[0].toString()
        binding.idiomWord2.tvChar.text = idiomText[1].toString()
        binding.idiomWord3.tvChar.text = idiomText[2].toString()
        binding.idiomWord4.tvChar.text = idiomText[3].toString()

        // Index -1 means every blank was already filled, and the tile is marked with the same
        // image as a wrong answer.
        if (index != -1) {
            if (text == currentQuestion.name[index].toString()) {
                ImageLoader.with(context.applicationContext)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZJV0CcEQTTRZOXTxQBkI3VX4LVHZHF0xKSgxhUlZDNgRpHgkm"))
                    .into(textview.resultImage)
            } else {
                ImageLoader.with(context.applicationContext)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZcFsEeEBFGRdMWj9TBkxgBH5ZVnkVFxlHHAxpVFNKMldpHgkm"))
                    .into(textview.resultImage)
            }
        } else {
            ImageLoader.with(context.applicationContext)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2YZcFsEeEBFGRdMWj9TBkxgBH5ZVnkVFxlHHAxpVFNKMldpHgkm"))
                .into(textview.resultImage)
        }

        //如成语已被填充完毕 则显示对错标记
        if (!idiomText.contains(" ")) {
            // Shows all six markers. Tiles that were never tapped keep the image that
            // resetOptionViews loaded.
            showOptionViews()
            if (idiomText == currentQuestion.name) {
                showCorrectDialog()
            } else {
                showFaultDialog()
            }
        }
    }

    override fun onRelease() {
    }

    override fun setViewJson(viewJson: String) {
    }

    /**
     * 保存学习计划的数据
     */
    override fun onPause() {
        val endTime = System.currentTimeMillis()
        // The record is keyed by the start of the day the session began, holds the whole minutes
        // elapsed and has an empty feel.
        val data = LearnPlanData(CalendarUtil.getDayStart(startTimestamp), DateDiffHelper.between(startTimestamp, endTime).minute, "")
        val liens = planViewModel.getLearnPlanList(context)

        // Merges the session into the stored list: the entry for the same day keeps its feel and
        // adds its minutes. With 10 stored minutes and a 5-minute session, it saves 15.
        if (liens.isEmpty()) {
            liens.add(data)
        } else {
            var index = -1
            liens.forEachIndexed { position, item ->
                if (item.date == data.date) {
                    data.feel = item.feel
                    data.learnTime += item.learnTime
                    index = position
                }
            }
            // If several entries share the date, the minutes of all of them are added in, and the
            // record replaces the last one.
            if (index != -1) {
                liens[index] = data
            } else {
                //今天没有计划
                liens.add(data)
            }
        }

        planViewModel.saveLearnPlanList(context, liens)

        // Posts true so that observers elsewhere can reload the learning plan.
        PlanUpdateNotifier.liveData().postValue(true)
    }

    /**
     * 记录开始学习的时间
     */
    override fun onResume() {
        // Restarts timing for each resume, so the time between onPause and onResume is not
        // counted.
        startTimestamp = System.currentTimeMillis()
    }

    override fun onCreate() {
        // Listeners are bound first, and refreshView then reads data and sourceList, so the JSON
        // setters have to run before this call.
        bindListeners()
        refreshView()
    }

    private fun showOptionViews() {
        binding.option1.resultImage.visibility = View.VISIBLE
        binding.option2.resultImage.visibility = View.VISIBLE
        binding.option3.resultImage.visibility = View.VISIBLE
        binding.option4.resultImage.visibility = View.VISIBLE
        binding.option5.resultImage.visibility = View.VISIBLE
        binding.option6.resultImage.visibility = View.VISIBLE
    }

    /**
     * Fill-mode display: the blanked idiom in the four cells and the six shuffled tiles, which
     * assumes the option list holds at least six entries.
     */
    private fun showOptions() {
        binding.idiomWord1.tvChar.text = idiomText[0].toString()
        binding.idiomWord2.tvChar.text = idiomText[1].toString()
        binding.idiomWord3.tvChar.text = idiomText[2].toString()
        binding.idiomWord4.tvChar.text = idiomText[3].toString()

        binding.option1.tvChar.text = question.idiomQuestionList?.get(0) ?: ""
        binding.option2.tvChar.text = question.idiomQuestionList?.get(1) ?: ""
        binding.option3.tvChar.text = question.idiomQuestionList?.get(2) ?: ""

        binding.option4.tvChar.text = question.idiomQuestionList?.get(3) ?: ""
        binding.option5.tvChar.text = question.idiomQuestionList?.get(4) ?: ""
        binding.option6.tvChar.text = question.idiomQuestionList?.get(5) ?: ""
        // Called after the tile text is set, so the tiles become clickable again with their
        // markers hidden.
        resetOptionViews()
    }

    /**
     * 答对弹窗
     */
    private fun showCorrectDialog() {
        // Records a correct answer when the dialog opens, before the user chooses to continue.
        planViewModel.recordCorrectAnswer(context)
        val instance: Dialog = IdiomTrueDialog(context, data) {
            // The dialog callback moves to the next question. When it passes the last one, it
            // shows a toast and steps the index back so it still points at a valid entry.
            questionIndex++

            if (questionIndex == sourceList.size) {
                Toast.makeText(context, StringDecoder.decode("otnVpsr9nOvXjMWx1+rd0v/ujuPplsD1nfP7"), Toast.LENGTH_SHORT).show()
                //禁用选项
                if (!idiomText.contains(" ")) {
                    binding.option1.ivCharBg.isEnabled = false
                    binding.option2.ivCharBg.isEnabled = false
                    binding.option3.ivCharBg.isEnabled = false
                    binding.option4.ivCharBg.isEnabled = false
                    binding.option5.ivCharBg.isEnabled = false
                    binding.option6.ivCharBg.isEnabled = false
                }

                questionIndex--
            } else {
                getQuestion()

                if (data.type == StringDecoder.decode("dg==")) {
                    prepareQuestionOptions()
                }
            }
        }
        instance.show()
        // Only for this decoded type can the dialog be dismissed by tapping outside it.
        if (data.type == StringDecoder.decode("dQ==")) {
            instance.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * 回答错误弹窗
     */
    private fun showFaultDialog() {
        val instance: Dialog = IdiomFaultDialog(
            context,
            data,
            {
                // The first callback restarts from the first question in the same shuffled order,
                // without reshuffling.
                questionIndex = 0
                getQuestion()
                if (data.type == StringDecoder.decode("dg==")) {
                    prepareQuestionOptions()
                }
            }, {
                // The second callback moves on exactly as the correct dialog's callback does,
                // including the end-of-list toast and step back.
                questionIndex++

                if (questionIndex == sourceList.size) {
                    Toast.makeText(context, StringDecoder.decode("otnVpsr9nOvXjMWx1+rd0v/ujuPplsD1nfP7"), Toast.LENGTH_SHORT).show()
                    //禁用选项
                    if (!idiomText.contains(" ")) {
                        binding.option1.ivCharBg.isEnabled = false
                        binding.option2.ivCharBg.isEnabled = false
                        binding.option3.ivCharBg.isEnabled = false
                        binding.option4.ivCharBg.isEnabled = false
                        binding.option5.ivCharBg.isEnabled = false
                        binding.option6.ivCharBg.isEnabled = false
                    }

                    questionIndex--
                } else {
                    getQuestion()
                    if (data.type == StringDecoder.decode("dg==")) {
                        prepareQuestionOptions()
                    }
                }

            })

        instance.show()
        if (data.type == StringDecoder.decode("dQ==")) {
            instance.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * 获取并显示当前题目
     */
    private fun getQuestion() {
        // Also sets currentQuestion, which the Yes, No and tile handlers compare against, so it
        // has to run before any answer is judged.
        currentQuestion = questionList[questionIndex]
        binding.idiomWord1.tvChar.text = currentQuestion.name[0].toString()
        binding.idiomWord2.tvChar.text = currentQuestion.name[1].toString()
        binding.idiomWord3.tvChar.text = currentQuestion.name[2].toString()
        binding.idiomWord4.tvChar.text = currentQuestion.name[3].toString()
        binding.explainText.text = currentQuestion.explain
    }

    /**
     * Keeps the generic list type available at runtime so Gson can parse the JSON array into
     * IdiomTestData elements.
     */
    class IdiomTestDataListToken : TypeToken<MutableList<IdiomTestData>>()

    override fun setDataJson(dataJson: String) {
        /**
         * Blank JSON is ignored, so data keeps its default and judge mode applies.
         */
        if (dataJson.isNotBlank()) {
            val gson = Gson()
            data = gson.fromJson(dataJson, IdiomData::class.java)
        }
    }

    /**
     * 解析题目列表并排除无效题目
     */
    override fun setDataListJson(dataListJson: String) {
        if (dataListJson.isNotBlank()) {
            val gson = Gson()
            // Each non-blank list replaces the previous source list and is filtered straight away.
            // The question list is only rebuilt by refreshView.
            sourceList = gson.fromJson(dataListJson, IdiomTestDataListToken().type)
            filterValidData()
        }
    }
}
