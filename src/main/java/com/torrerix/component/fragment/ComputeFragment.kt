/*
 * Builds a list of arithmetic questions from the challenge data in the arguments and shows it
 * through CommonBrainsAdapter. Each typed answer is stored in the shared items list, which
 * refreshes that row and the score title. Both setup and the refresh button rebuild the list
 * through newQuestions.
 */
package com.torrerix.component.fragment

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.adapter.CommonBrainsAdapter
import com.torrerix.component.data.CommonBrains
import com.torrerix.component.data.ComputeChallengeData
import com.torrerix.component.databinding.ComponentActivityBrainsCommonBinding
import kotlin.random.Random
import unnamed.StringDecoder

/**
 * The compute challenge of the challenge data in its arguments: as many questions as it asks for, of
 * its compute type, each marked right or wrong when answered. The title counts the right answers; the
 * button gives a new set.
 */
class ComputeFragment : BaseFragment<ComponentActivityBrainsCommonBinding>() {

    private val items = ArrayList<CommonBrains>()
    private lateinit var adapter: CommonBrainsAdapter
    private lateinit var data: ComputeChallengeData

    override fun createBinding(): ComponentActivityBrainsCommonBinding =
        ComponentActivityBrainsCommonBinding.inflate(layoutInflater)

    override fun setupComponents() {
        // A missing argument falls back to a default ComputeChallengeData, so the rest of setup
        // always has data to read.
        data = arguments?.getSerializable(StringDecoder.decode("Iw8TIA==")) as ComputeChallengeData?
            ?: ComputeChallengeData()
        adapter = CommonBrainsAdapter(items) { text, position ->
            items[position].myAns = text
            adapter.notifyItemChanged(position)
            showScore()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // A blank theme colour keeps the button's layout background; parseColor throws on a
        // non-blank value it cannot read.
        if (data.themeColor.isNotBlank()) binding.btnRefresh.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.btnRefresh.setOnClickListener { newQuestions() }
        newQuestions()
    }

    private fun newQuestions() {
        // A missing or non-numeric type becomes 0, which gives addition, as does any number other
        // than 1 to 3.
        val type = data.type?.toIntOrNull() ?: 0
        items.clear()
        repeat(data.count) { items.add(question(type)) }
        adapter.updateItems(items)
        showScore()
    }

    private fun question(type: Int): CommonBrains {
        var x = Random.nextInt(100)
        var y = Random.nextInt(100)
        return when (type) {
            1 -> {
                // Swaps the operands so the larger comes first and the difference is never
                // negative: 23 and 57 become 57 - 23 = 34.
                if (y > x) x = y.also { y = x }
                CommonBrains(x.toString(), y.toString(), (x - y).toString(), "", "-")
            }
            2 -> CommonBrains(x.toString(), y.toString(), (x * y).toString(), "", "×")
            3 -> {
                // Division is built backwards from a quotient of 0 to 10 and a divisor of 1 to 20,
                // so it always divides exactly: 7 and 12 give 84 ÷ 12 = 7.
                y = Random.nextInt(1, 21)
                x = Random.nextInt(11)
                CommonBrains((x * y).toString(), y.toString(), x.toString(), "", "÷")
            }
            else -> CommonBrains(x.toString(), y.toString(), (x + y).toString(), "", "+")
        }
    }

    private fun showScore() {
        // Answers are compared as text, so "07" against "7" counts as wrong.
        binding.tvTitle.text = "${items.count { it.myAns.isNotBlank() && it.myAns == it.ans }}/${items.size}"
    }
}
