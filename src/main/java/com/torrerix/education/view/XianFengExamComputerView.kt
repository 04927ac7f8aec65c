/*
 * Shows three computer exams, loaded from bundled JSON assets, in a one-column list, and turns the
 * children of binding.b into buttons for note, starred and wrong-answer exams built from the local
 * exam database. onCreate adds the layout and starts loadExams, which parses the assets on the IO
 * dispatcher and then wires clicks and feeds the adapter on the main thread. setDataJson must have
 * set viewData before any item is bound or clicked, because the binder reads its themeColor and
 * every click passes it to ExamActivity.
 */
package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.JsonExamQuestion
import com.torrerix.education.databinding.EducationItemXianFengExamComputerBinding
import com.torrerix.education.databinding.EducationViewXianFengExamComputerBinding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.setSingleClickable

@SuppressLint("SetTextI18n")
class XianFengExamComputerView : JsonBaseView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Captured once at construction; the binding inflates from this value rather than from the
     * view's own context.
     */
    private val activity = getActivity()
    private val binding by lazy {
        EducationViewXianFengExamComputerBinding.inflate(LayoutInflater.from(activity))
    }
    private val dao by lazy {
        ExamDatabase.getInstance(context).getDao()
    }
    private val gson = Gson()
    /**
     * Reading this before setDataJson has run throws UninitializedPropertyAccessException, so the
     * host must supply data JSON before the list binds or a button is tapped.
     */
    private lateinit var viewData: BaseJsonViewData
    /**
     * The binder shows the item's icon, title and question count, and tints the answer button from
     * viewData.themeColor. The background alpha is (255 * 0.1f).toInt(), so 25.5 truncates to 25.
     * Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
     */
    private val adapter: BindingAdapter<ExamItem, EducationItemXianFengExamComputerBinding> by lazy {
        BindingAdapter(
            EducationItemXianFengExamComputerBinding::inflate,
            { _ , binding, data, position ->
                binding.icon.setImageResource(data.icon)
                binding.titleText.text = data.exam.title
                binding.subtitleText.text = "共${data.exam.questions.size}题"
                binding.answerButton.setOnClickListener {
                    // Opens this row's prepared exam with the current viewData.
                    with(ExamActivity) { context.start(data.exam, viewData) }
                }
                val color = Color.parseColor(viewData.themeColor)
                binding.answerButton.setBackgroundColor(ColorUtils.setAlphaComponent(color, (255 * 0.1f).toInt()))
                binding.answerButton.setTextColor(color)
            })
    }

    /**
     * Pairs a drawable resource with the exam that one list row shows and opens.
     */
    data class ExamItem(
        @DrawableRes val icon: Int,
        val exam: Exam
    )

    /**
     * The root is attached first, and the list stays empty until loadExams finishes and calls
     * setItems.
     */
    override fun onCreate() {
        addView(binding.root)
        loadExams()
    }

    /**
     * Subclassing TypeToken keeps the generic List<JsonExamQuestion> type at runtime for Gson. All
     * three classes resolve to the same type.
     */
    private class WordQuestionListToken : TypeToken<List<JsonExamQuestion>>()
    private class ExcelQuestionListToken : TypeToken<List<JsonExamQuestion>>()
    private class PptQuestionListToken : TypeToken<List<JsonExamQuestion>>()

    /**
     * Each asset is read and parsed in sequence inside one coroutine, and none of the steps
     * catches errors. A missing asset or malformed JSON therefore ends the coroutine before any
     * click or adapter setup happens.
     */
    private fun loadExams() {
        setBackgroundColor(Color.TRANSPARENT)
        lifecycleScope.launchWhenCreated {
            // use closes the asset stream after readBytes. Kotlin's String(ByteArray) decodes the
            // bytes as UTF-8.
            val wordQuestions: List<JsonExamQuestion> = withContext(Dispatchers.IO) { gson.fromJson<List<JsonExamQuestion>>(
                String(context.assets.open(StringDecoder.decode("IhYGLC4RFR4IHy1UQCUkWTUKODAEFwkHEQU3QhwQIFkp")).use { it.readBytes() }),
                WordQuestionListToken().type
            ) }
            // Each parsed option becomes an (option, null) pair, while answers and imgUrl pass
            // through unchanged.
            val word = ExamItem(
                icon = R.drawable.ic_word,
                exam = Exam(
                    title = StringDecoder.decode("ofjgp+3enOX/jPiS"),
                    examType = ExamType.Computer,
                    action = ExamAction.Answer,
                    questions = wordQuestions.map { ExamQuestion(it.question, it.answers, it.options.map { it to null }, it.imgUrl) },
                    fromRemote = true,
                    withImage = true
                )
            )

            // Same read, parse and map steps as the word list, but with its own asset.
            val excelQuestions: List<JsonExamQuestion> = withContext(Dispatchers.IO) { gson.fromJson<List<JsonExamQuestion>>(
                String(context.assets.open(StringDecoder.decode("IhYGLC4RFR4IHy1UQCU2TiQLCx4ABx8ADAM2X0FUOUUoAA==")).use { it.readBytes() }),
                ExcelQuestionListToken().type
            ) }
            val excel = ExamItem(
                icon = R.drawable.ic_excel,
                exam = Exam(
                    title = StringDecoder.decode("oPrSpNziktLQjPmN"),
                    examType = ExamType.Computer,
                    action = ExamAction.Answer,
                    questions = excelQuestions.map { ExamQuestion(it.question, it.answers, it.options.map { it to null }, it.imgUrl) },
                    fromRemote = true,
                    withImage = true
                )
            )

            // Same steps again for the third asset.
            val pptQuestions: List<JsonExamQuestion> = withContext(Dispatchers.IO) { gson.fromJson<List<JsonExamQuestion>>(
                String(context.assets.open(StringDecoder.decode("IhYGLC4RFR4IHy1UQCUjRjMxFjQUAQ4aFwQqH1gJPFg=")).use { it.readBytes() }),
                PptQuestionListToken().type
            ) }
            val ppt = ExamItem(
                icon = R.drawable.ic_ppt,
                exam = Exam(
                    title = StringDecoder.decode("odLzptXInOX/jfGO"),
                    examType = ExamType.Computer,
                    action = ExamAction.Answer,
                    questions = pptQuestions.map { ExamQuestion(it.question, it.answers, it.options.map { it to null }, it.imgUrl) },
                    fromRemote = true,
                    withImage = true
                )
            )

            // The asset reads and JSON parsing above run on Dispatchers.IO; this block moves
            // only the view and adapter setup onto the main thread.
            withContext(Dispatchers.Main) {
                val items = listOf(word, excel, ppt)

                // A child's position picks the query, title and action. Index 0 gives notes, 1
                // gives starred and any later index gives wrong answers. lock() runs before the
                // query starts, and complete() runs on the click receiver once ExamActivity has
                // been started.
                binding.b.children.forEachIndexed { index, child ->
                    child.setSingleClickable { _ ->
                        lock()
                        lifecycleScope.launch {
                            val list = when (index) {
                                // sortedWith is stable, so entries with equal star status keep the
                                // DAO's order. For example, notes [Star Q, Note Q, Note R] sort to
                                // [Note Q, Note R, Star Q], and distinctBy then keeps Note Q and
                                // Note R.
                                0 -> dao.queryNotesByType(ExamType.Computer).sortedWith(StarLastComparator()).distinctBy { it.question }
                                    .map { ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt) }
                                // Starred and wrong-answer lists are not deduplicated by question
                                // text.
                                1 -> dao.queryByTypeAndAction(ExamType.Computer, ExamAction.Star)
                                    .map { ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt) }
                                else -> dao.queryByTypeAndAction(ExamType.Computer, ExamAction.Wrong)
                                    .map { ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt) }
                            }
                            val name = when (index) {
                                0 -> StringDecoder.decode("ou/9qNPqkt3Ij+Sk")
                                1 -> StringDecoder.decode("oeb2puv2nOfOgs6+")
                                else -> StringDecoder.decode("oeb2puv2k+fhg/up")
                            }
                            val action = when (index) {
                                0 -> ExamAction.Note
                                1 -> ExamAction.Star
                                else -> ExamAction.Wrong
                            }
                            // An empty query result still opens an exam, one with zero questions.
                            val exam = Exam(
                                title = name,
                                examType = ExamType.Computer,
                                action = action,
                                questions = list.map { ExamQuestion(it.question, it.getAnswers(), it.getOptions(), it.imageUrl) },
                                fromRemote = true,
                                withImage = true)
                            with(ExamActivity) { context.start(exam, viewData) }
                            this@setSingleClickable.complete()
                        }
                    }
                }
                // A staggered grid with one span and vertical orientation lays the items out as a
                // single column.
                binding.c.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                binding.c.adapter = adapter
                adapter.setItems(items)
            }
        }
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        // The whole payload is parsed into BaseJsonViewData. This view reads only its themeColor
        // and otherwise passes the object on to ExamActivity.
        viewData = gson.fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onRelease() {
    }

    // Starred entries sort after the others, so distinctBy keeps the non-starred note of a question.
    private class StarLastComparator : Comparator<ExamTableNoteData> {
        /**
         * compareValues orders false before true, so a starred note compares greater than one that
         * is not starred and sorts after it.
         */
        override fun compare(o1: ExamTableNoteData, o2: ExamTableNoteData): Int {
            return compareValues(o1.action == ExamAction.Star, o2.action == ExamAction.Star)
        }
    }

}
