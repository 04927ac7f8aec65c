package com.torrerix.education.activity

import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationActivitySearchBinding
import com.torrerix.education.viewmodel.SearchViewModel
import unnamed.StringDecoder

class TextSearchOperateActivity : BaseActivity<EducationActivitySearchBinding>() {

    private val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(this)[SearchViewModel::class.java]
    }

    override fun inflateBinding(): EducationActivitySearchBinding {
        return EducationActivitySearchBinding.inflate(this.layoutInflater)
    }

    override fun onViewInflate() {
        val question: SearchQuestionsViewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as SearchQuestionsViewData
        searchViewModel.setQuestions(question)
    }
}
