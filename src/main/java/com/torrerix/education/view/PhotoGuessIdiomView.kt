/*
 * Runs a picture quiz in which each question shows an image and a grid of candidate characters,
 * and the player taps four of them to fill four slots. setDataJson must run before onCreate,
 * because initView sets nothing up without the parsed data. initView observes the view model's
 * levels, feeds it a JSON asset, builds one reusable dialog and wires the grid. Taps collect in
 * typed, and the fourth tap compares the joined text with the question's name. The dialog then
 * advances to the next question, wrapping and reshuffling after the last, or after a wrong answer
 * can reload the same one.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.WordPearAnswerAdapter
import com.torrerix.education.data.KnowledgeLevelData
import com.torrerix.education.data.PhotoGuessIdiomViewData
import com.torrerix.education.databinding.EducationViewPhotoGuessIdiomBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import unnamed.StringDecoder

class PhotoGuessIdiomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    /**
     * Set by setDataJson; stays null until then, and initView returns early without it.
     */
    private var viewData: PhotoGuessIdiomViewData? = null
    /**
     * Position of the current question in questions; the dialog's confirm callbacks advance it,
     * and it returns to 0 after the last entry.
     */
    private var index = 0

    private val binding: EducationViewPhotoGuessIdiomBinding by lazy {
        EducationViewPhotoGuessIdiomBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Obtained through viewModels() on the activity from getActivity(), so its scope is that
     * activity rather than this view.
     */
    private val viewModel: KnowledgeParkourViewModel by getActivity().viewModels()

    private var questions = emptyList<KnowledgeLevelData>()

    /**
     * Adapter positions already tapped for the current question; a second tap on one is ignored
     * until loadQuestion clears the list.
     */
    private val usedIndices: MutableList<Int> = mutableListOf()

    /**
     * Candidate characters shown in the grid; in this code the Boolean half is always null.
     */
    private var chars: MutableList<Pair<Char, Boolean?>> = mutableListOf()

    private val answerAdapter: WordPearAnswerAdapter by lazy { WordPearAnswerAdapter() }

    /**
     * Characters in tap order; after four taps they are joined and compared with the question's
     * name.
     */
    private var typed = mutableListOf<String>()

    private var slots = mutableListOf<TextView>()

    /**
     * Index in slots (0 to 3) of the slot the next tap fills; it advances after every tap except
     * the fourth.
     */
    private var position = 0

    private lateinit var dialog: KnowledgeParkourDialog

    init {
        addView(binding.root)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, PhotoGuessIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        initView()
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onRelease() {

    }

    /**
     * Resets slots, tap state and the image for the entry at index, so questions must be non-empty
     * and index in range before it runs.
     */
    private fun loadQuestion() {
        binding.first.text = ""
        binding.second.text = ""
        binding.third.text = ""
        binding.fourth.text = ""

        position = 0

        usedIndices.clear()
        typed.clear()

        GlideUtils.loadImage(
            context,
            binding.img,
            questions[index].imageUrl
        )

        val randomly = viewModel.getRandomChars(
            questions[index],
            4,
            1
        )

        // Every candidate starts unmarked.
        chars = randomly.map { Pair(it, null) }.toMutableList()

        answerAdapter.setList(chars)
    }

    private fun initView() {
        val data = viewData ?: return

        binding.backNav.setOnClickListener {
            getActivity().finish()
        }

        // Color.parseColor throws IllegalArgumentException if themeColor is not a recognised color
        // string.
        binding.roundCircleView4.setStrokeColor(Color.parseColor(data.themeColor))

        // Each time the level list is emitted, the question set is replaced with up to 20 shuffled
        // entries and the question at the current index is shown. The index is kept, not reset.
        viewModel.getLevels().observe(this) { words ->
            questions = words.shuffled().take(20)
            loadQuestion()
        }

        // The asset is read fully as UTF-8 text and handed unchanged to viewModel.loadData.
        val json = context.assets.open(
            StringDecoder.decode("LgoOLhwBJRcZHjgfWAk8WA==")
        ).use { stream ->
            stream.readBytes().toString(Charsets.UTF_8)
        }

        // The observer receives the parsed levels once this view is started.
        viewModel.loadData(json)

        // The list order matches position, so position 0 fills first and 3 fills fourth.
        slots = mutableListOf(
            binding.first,
            binding.second,
            binding.third,
            binding.fourth,
        )

        // Built once and reused for both outcomes; titles, avatar and callbacks are overwritten
        // before each showing.
        dialog = KnowledgeParkourDialog.Builder(context)
            .setCancelable(true)
            .setViewData(data)
            .build()

        setupRecycler()
    }

    private fun setupRecycler() {
        // Candidates are laid out in three vertical columns.
        binding.rvAnswer.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.rvAnswer.adapter = answerAdapter

        answerAdapter.setOnItemClickListener { _, _, pos ->
            if (pos in usedIndices) return@setOnItemClickListener
            usedIndices += pos

            val answer = chars[pos].first

            // loadQuestion blanks every slot, so on a fresh question this write always happens.
            if (slots[position].text.toString().isEmpty()) {
                slots[position].text = answer.toString()
            }

            typed += answer.toString()

            // all four slots are filled: check the answer
            if (position == 3) {
                val content = typed.joinToString(separator = "")

                // Exact match only, for example taps "a", "b", "c", "d" give "abcd"; a name of any
                // other length can never match four taps.
                if (content == questions[index].name) {
                    dialog.show()
                    dialog.setTitleText(StringDecoder.decode("oe/KpOfunPHQheWw1+HN0er6gezSldvdl9bY"))
                    dialog.setCancelText(null)
                    dialog.setAvatar(R.drawable.ic_correct)
                    dialog.setMessageText(null)
                    dialog.setConfirmText(StringDecoder.decode("o9bspcnyk9Hg"))
                    dialog.setConfirmCallback {
                        // past the last question: start over
                        if (index + 1 > questions.size - 1) {
                            index = 0
                            questions = questions.shuffled()
                            loadQuestion()
                            dialog.dismiss()
                        } else {
                            index++
                            loadQuestion()
                            dialog.dismiss()
                        }
                    }
                } else {
                    dialog.show()
                    dialog.setTitleText(StringDecoder.decode("otDvqPDlnPXGS1PUqeS0m9OH89iZ3dWcxOs="))
                    dialog.setCancelText(StringDecoder.decode("runqp+fCn8/4j/66"))
                    dialog.setAvatar(R.drawable.ic_wrong)
                    dialog.setMessageText(null)
                    dialog.setConfirmText(StringDecoder.decode("o9bspcnyk9Hg"))
                    dialog.setConfirmCallback {
                        // With 20 questions, index 19 gives 20 > 19, so play wraps to index 0 on a
                        // reshuffled list; index 5 just moves to 6.
                        if (index + 1 > questions.size - 1) {
                            index = 0
                            questions = questions.shuffled()
                            loadQuestion()
                            dialog.dismiss()
                        } else {
                            index++
                            loadQuestion()
                            dialog.dismiss()
                        }
                    }
                    // Retries without changing index, so the same image returns with a fresh set
                    // of candidate characters.
                    dialog.setCancelCallback {
                        loadQuestion()
                        dialog.dismiss()
                    }
                }
            } else {
                position++
            }

            // The tapped position stays in usedIndices, so it remains unusable until the next
            // loadQuestion even though its entry is refreshed.
            chars[pos] = Pair(answer, null)
            answerAdapter.setList(chars)
        }

        // Shows the still-empty list until the first level emission calls loadQuestion.
        answerAdapter.setList(chars)
    }
}
