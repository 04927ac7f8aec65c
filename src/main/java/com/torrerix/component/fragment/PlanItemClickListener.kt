package com.torrerix.component.fragment

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter
import kotlin.jvm.internal.Ref
import unnamed.StringDecoder

// Opens the calendar screen for the clicked plan, passing it along with the fragment's background settings.
class PlanItemClickListener(
    private val intentRef: Ref.ObjectRef<Intent?>,
    private val fragment: PlanFragment
) : PlanAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        intentRef.element = Intent(fragment.requireContext(), CalendarActivity::class.java)
        val selectPlan = Gson().toJson(PlanFragment.getPlans(fragment)[position])
        intentRef.element!!.putExtra(StringDecoder.decode(""), selectPlan)
        intentRef.element!!.putExtra(StringDecoder.decode(""), position)
        intentRef.element!!.putExtra(StringDecoder.decode(""), PlanFragment.getBackgroundImg(fragment))
        intentRef.element!!.putExtra(
            StringDecoder.decode(""),
            PlanFragment.getBackgroundColor1(fragment)
        )
        intentRef.element!!.putExtra(
            StringDecoder.decode(""),
            PlanFragment.getBackgroundColor2(fragment)
        )
        val launcher: ActivityResultLauncher<Intent> = PlanFragment.getLauncher(fragment)
        launcher.launch(intentRef.element)
    }
}
