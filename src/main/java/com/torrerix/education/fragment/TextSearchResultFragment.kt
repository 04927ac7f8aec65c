package com.torrerix.education.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.util.SearchConvertUtil
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationFragmentTextSearchResultBinding
import com.torrerix.education.dialog.SearchingDialog
import com.torrerix.education.viewmodel.SearchViewModel
import com.relax.game.utils.util.DateTimeUtil
import unnamed.MmkvProvider
import unnamed.StringDecoder

class TextSearchResultFragment: BaseFragment<EducationFragmentTextSearchResultBinding>(), SearchingDialog.CancelCallback {

    private val searchViewModel by lazy {
        ViewModelProvider(requireActivity())[SearchViewModel::class.java]
    }

    private var searchingDialog: SearchingDialog? = null

    private var questionsData: SearchQuestionsViewData? = null

    private var searchKeyword: String? = null

    override fun createBinding(): EducationFragmentTextSearchResultBinding {
        return EducationFragmentTextSearchResultBinding.inflate(layoutInflater)
    }

    override fun onCancel() {
        findNavController().popBackStack()
    }

    override fun setupComponents() {
        binding.viewModel = searchViewModel
        binding.lifecycleOwner = this

        searchViewModel.questions.observe(this) {
            questionsData = it
            if (questionsData != null) {
                if (!questionsData?.bgImgUrl.isNullOrBlank()) {
                    GlideUtils.loadImage(questionsData?.bgImgUrl!!, binding.root)
                } else {
                    val colorStart = Color.parseColor(questionsData?.bgColorStart ?: StringDecoder.decode(""))
                    val colorEnd = Color.parseColor(questionsData?.bgColorEnd ?: StringDecoder.decode(""))

                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(colorStart, colorEnd)
                    )

                    binding.root.background = gradientDrawable
                }

                binding.tvSearch.setBackgroundColor(Color.parseColor(questionsData?.themeColor ?: StringDecoder.decode("")))
                binding.successSure.setBackgroundColor(Color.parseColor(questionsData?.themeColor ?: StringDecoder.decode("")))
            }
        }
        showSearchingDialog()
        searchKeyword = arguments?.getString(StringDecoder.decode(""))?:""
        searchViewModel.answer.observe(this) {
            searchingDialog?.dismiss()
        }
        binding.tvSearch.setOnClickListener {
            if (binding.textSearchTv.text?.isNotEmpty() == true) {
                showSearchingDialog()
                val finalKeyword = SearchConvertUtil.convert(binding.textSearchTv.text.toString())
                if (questionsData != null) {
                    // Searches are limited per day; the last search time and the count are kept in MMKV
                    questionsData?.takePhotoCount?.let {
                        if (DateTimeUtil.isToday(MmkvProvider.getMmkv(requireContext()).getLong(StringDecoder.decode(""), System.currentTimeMillis()))) {
                            if (MmkvProvider.getMmkv(requireContext()).getInt(StringDecoder.decode(""), 0) >= questionsData?.takePhotoCount?.toInt()!!) {
                                searchingDialog?.dismiss()
                                searchViewModel.resetSearching()
                                ToastUtils.showShort(StringDecoder.decode(""))
                                binding.failureTv.text = StringDecoder.decode("")
                            } else {
                                searchViewModel.searchText(finalKeyword)
                                MmkvProvider.getMmkv(requireContext()).putLong(StringDecoder.decode(""), System.currentTimeMillis())
                                MmkvProvider.getMmkv(requireContext()).putInt(StringDecoder.decode(""), MmkvProvider.getMmkv(requireContext()).getInt(StringDecoder.decode(""), 0) + 1)
                            }
                        } else {
                            searchViewModel.searchText(finalKeyword)
                            MmkvProvider.getMmkv(requireContext()).putLong(StringDecoder.decode(""), System.currentTimeMillis())
                            MmkvProvider.getMmkv(requireContext()).putInt(StringDecoder.decode(""), 1)
                        }
                    } ?: searchViewModel.searchText(finalKeyword)
                } else {
                    searchingDialog?.dismiss()
                }
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
        searchViewModel.questions.observe(this) {
            questionsData = it
            if (questionsData != null) {
                questionsData?.takePhotoCount?.let {
                    if (DateTimeUtil.isToday(MmkvProvider.getMmkv(requireContext()).getLong(StringDecoder.decode(""), System.currentTimeMillis()))) {
                        if (MmkvProvider.getMmkv(requireContext()).getInt(StringDecoder.decode(""), 0) >= questionsData?.takePhotoCount?.toInt()!!) {
                            searchingDialog?.dismiss()
                            searchViewModel.resetSearching()
                            ToastUtils.showShort(StringDecoder.decode(""))
                            binding.failureTv.text = StringDecoder.decode("")
                        } else {
                            searchKeyword?.let { keyword ->
                                val finalKeyword = SearchConvertUtil.convert(keyword)
                                searchViewModel.searchText(finalKeyword)
                                MmkvProvider.getMmkv(requireContext()).putLong(StringDecoder.decode(""), System.currentTimeMillis())
                                MmkvProvider.getMmkv(requireContext()).putInt(StringDecoder.decode(""), MmkvProvider.getMmkv(requireContext()).getInt(StringDecoder.decode(""), 0) + 1)
                            }

                        }
                    } else {
                        searchKeyword?.let { keyword ->
                            val finalKeyword = SearchConvertUtil.convert(keyword)
                            searchViewModel.searchText(finalKeyword)
                            MmkvProvider.getMmkv(requireContext()).putLong(StringDecoder.decode(""), System.currentTimeMillis())
                            MmkvProvider.getMmkv(requireContext()).putInt(StringDecoder.decode(""), 1)
                        }

                    }
                } ?: searchKeyword?.let { keyword -> searchViewModel.searchText(SearchConvertUtil.convert(keyword)) }
            }
        }
        binding.failureCancel.setOnClickListener {
            requireActivity().finish()
        }

        binding.successSure.setOnClickListener {
            requireActivity().finish()
        }

        binding.back.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun showSearchingDialog() {
        if (searchingDialog != null && searchingDialog!!.isShowing) {
            searchingDialog?.dismiss()
        }
        searchingDialog = SearchingDialog(requireContext(),StringDecoder.decode(""), StringDecoder.decode(""), this)
        searchingDialog?.show()
    }

}
