package com.torrerix.education.activity

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.SayingTestAdapter
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.data.SayingData
import com.torrerix.education.data.SayingItemData
import com.torrerix.education.databinding.EducationViewSayingTestBinding
import com.torrerix.education.viewmodel.SayingTestViewmodel
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.ThemeApplier

class SayingTestActivity: BaseActivity<EducationViewSayingTestBinding>() {
    val viewModel: SayingTestViewmodel = SayingTestViewmodel()
    val adapter: SayingTestAdapter = SayingTestAdapter()
    var viewData = BaseJsonViewData()

    override fun inflateBinding(): EducationViewSayingTestBinding {
        return EducationViewSayingTestBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        initView()
        initData()
        setupQuestion()
    }

    private fun initData() {
        val selectedIndex = intent.getIntExtra(StringDecoder.decode(""), -1)
        viewModel.selectedIndex = selectedIndex
        val sayingsJson = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if(sayingsJson.isNotBlank()) {
            val sayings: List<SayingData> = Gson().fromJson(sayingsJson, object : TypeToken<MutableList<SayingData>>() {}.type)
            viewModel.sayings = sayings
        }
        val view = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        viewData = view
        ThemeApplier.applyTheme(viewData, binding.root)
        ImageLoader.with(applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.refreshIcon)
        val url = StringDecoder.decode("")
        GlideUtils.loadBackground (url, binding.layoutContainer)
    }

    private fun setupQuestion() {
        val selectedIndex = viewModel.selectedIndex
        if(selectedIndex != -1) {
            val text = viewModel.selectedText
            val list = viewModel.keys.take(15).toMutableList()
            list.shuffle()
            // 把答案的每个字放到随机的格子里
            (0..14).toList().shuffled().take(text.length).forEachIndexed { index, i->
                list[i] = text[index].toString()
            }
            viewModel.items = list.map { item -> SayingItemData(item, 0) }
            viewModel.pageIndex = 0
            adapter.setList(viewModel.items)
            binding.part1Text.setText(viewModel.sayings.get(viewModel.selectedIndex).part1.toString())
        }
    }

    private fun initView() {
        binding.backIcon.setOnClickListener {
            finish()
        }
        binding.refreshIcon.setOnClickListener {
            binding.part2Button.setText("")
            viewModel.pageIndex = 0
            binding.tipText.setText("")
            viewModel.items.forEach { item -> item.state = 0 }
            adapter.setList(viewModel.items)
        }
        binding.tipBackground.setOnClickListener {
            val keys = viewModel.selectedText
            if(keys.isNotBlank()) {
                val value = if(binding.part2Button.text.toString().isBlank()) {
                    // 直接提示首字
                    keys.get(0).toString()
                } else {
                    val selectedText = binding.part2Button.text.toString()
                    var tipText = ""
                    for(i in selectedText.indices) {
                        if(selectedText[i] != keys[i]) {
                            tipText = keys[i].toString()
                            break
                        }
                    }
                    if(tipText.isBlank()) {
                        if(binding.part2Button.length()<keys.length) {
                            keys[binding.part2Button.length()].toString()
                        } else {
                            ""
                        }
                    } else {
                        tipText
                    }
                }
                binding.tipText.setText(value)
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 5)
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.data[position].state ?:0 == 0) {
                if(viewModel.pageIndex>viewModel.selectedText.length-1) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                } else {
                    binding.part2Button.setText(binding.part2Button.text.toString() + adapter.data[position].tv)
                    val state = resolveItemState(position)
                    viewModel.pageIndex++
                    startMistakeTiming()
                    startTiming()
                    if(checkAnswer()) return@setOnItemClickListener
                    adapter.data[position].state = state
                    adapter.notifyItemChanged(position)
                }
            } else {
                if(binding.part2Button.text.toString().last().toString() == adapter.data[position].tv) {
                    binding.part2Button.setText(binding.part2Button.text.toString().reversed().replaceFirst(Regex(adapter.data[position].tv), "").reversed().toString())
                    adapter.data[position].state = 0
                    adapter.notifyItemChanged(position)
                    viewModel.pageIndex--
                    startMistakeTiming()
                }
            }
        }
    }

    private fun startMistakeTiming() {
        if(viewModel.playStartMillis==0L) {
            viewModel.playStartMillis = System.currentTimeMillis()
            viewModel.playCount ++
        } else {
            viewModel.tickPlay()
        }
    }

    private fun startTiming() {
        if(viewModel.readStartMillis==0L) {
            viewModel.readStartMillis = System.currentTimeMillis()
            viewModel.readCount ++
        } else {
            viewModel.tickRead()
        }
    }

    private fun checkAnswer(): Boolean {
        // 校验答案
        if (viewModel.selectedText == binding.part2Button.text.toString() && !viewModel.isPlaying) {
            Handler(Looper.getMainLooper()).postDelayed({
                navigateToEnd()
            }, 300)
            binding.tipBackground.isEnabled = false
            adapter.setOnItemClickListener(null)
            binding.refreshIcon.isEnabled = false
        } else {
            when {
                viewModel.pageIndex==viewModel.selectedText.length && viewModel.selectedText != binding.part2Button.text.toString()-> {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return false
                }
                else -> return false
            }
        }
        return false
    }

    private fun navigateToEnd() {
        val reactionTrainViewData = ReactionTrainViewData(4)
        reactionTrainViewData.bgImgUrl = viewData.bgImgUrl
        reactionTrainViewData.bgColorStart = viewData.bgColorStart
        reactionTrainViewData.bgColorEnd = viewData.bgColorEnd
        reactionTrainViewData.themeColor = viewData.themeColor
        ReactionTrainEndActivity.start(this,
            viewModel.readTotalMillis.toDouble()/viewModel.readCount/1000,
            viewModel.playTotalMillis.toDouble()/viewModel.playCount/1000,
            viewModel.score,
            (System.currentTimeMillis()-viewModel.startTimeMillis).toDouble()/1000,
            ++viewModel.selectedIndex,
            viewModel.sayings,
            reactionTrainViewData)
    }

    // 1 表示选对，2 表示选错
    private fun resolveItemState(position: Int): Int {
        if(adapter.data.any { it.state!=null && it.state==2 }) return 2
        else {
            return if(adapter.data[position].tv==viewModel.selectedText[viewModel.pageIndex].toString()) 1
            else {
                viewModel.score ++
                return 2
            }
        }
    }
}
