package com.torrerix.page_step.activity

import android.view.LayoutInflater
import com.torrerix.component.activity.BaseActivity
import com.torrerix.page_step.databinding.StepActivityTestBinding
import com.torrerix.page_step.fragment.StepFragment

class TestActivity : BaseActivity<StepActivityTestBinding>() {

    override fun inflateBinding(): StepActivityTestBinding = StepActivityTestBinding.inflate(
        LayoutInflater.from(this)
    )

    override fun onViewInflate() {

        val fragment = StepFragment()

        // Adds the fragment only when the container is empty, so a fragment that the fragment
        // manager restored after recreation is not stacked under a second copy.
        if (supportFragmentManager.findFragmentById(binding.container.id) == null) {
            // Commits even if state was already saved; that add may then be lost on restore.
            supportFragmentManager.beginTransaction().add(binding.container.id, fragment).commitAllowingStateLoss()
        }

    }

    fun refresh() {}
}
