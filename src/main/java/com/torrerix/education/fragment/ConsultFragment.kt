package com.torrerix.education.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.education.activity.ConsultContentActivity
import com.torrerix.education.adapter.ConsultAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.databinding.EducationFragmentRecyclerBinding
import unnamed.StringDecoder

/**
 * One tab of the articles card: the list of its articles; an article with text opens the article page.
 * One that the system restores starts empty, as the card makes its tabs anew.
 */
class ConsultFragment(private val consults: List<ConsultData> = listOf(), private val viewData: BaseJsonViewData = BaseJsonViewData()) :
    BaseFragment<EducationFragmentRecyclerBinding>() {

    override fun createBinding() = EducationFragmentRecyclerBinding.inflate(layoutInflater)

    override fun setupComponents() {
        val adapter = ConsultAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        adapter.setList(consults)
        adapter.setOnItemClickListener { _, _, position ->
            val consult = consults[position]
            if (!consult.content.isNullOrBlank()) {
                startActivity(Intent(requireContext(), ConsultContentActivity::class.java)
                    .putExtra(StringDecoder.decode(""), Gson().toJson(consult))
                    .putExtra(StringDecoder.decode(""), Gson().toJson(viewData)))
            }
        }
    }
}
