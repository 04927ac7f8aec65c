package com.torrerix.education

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.activity.MainActivity
import com.torrerix.education.adapter.CollegeQueryAdapter
import com.torrerix.education.view.CollegeQueryView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CollegeQueryTest {

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun names(view: CollegeQueryView): List<String> =
        (view.findViewById<RecyclerView>(R.id.schoolRv).adapter as CollegeQueryAdapter).data.map { it.name }

    @Test
    fun homeCardShowsTheFirstTypeBlockAndFiltersByTypeProvinceAndName() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = find(main.window.decorView) { it is CollegeQueryView } as CollegeQueryView
        ShadowLooper.idleMainLooper()
        // the shipped list: four blocks of 100 schools, one a type; provinces in turn, 31 of them
        val first = names(view)
        assertEquals(100, first.size)
        assertEquals("北京学院1", first[0])

        // the second school type selects the second block of 100
        view.findViewById<Spinner>(R.id.tvType).setSelection(1)
        ShadowLooper.idleMainLooper()
        assertEquals((101..200).map { it.toString() }, names(view).map { it.filter(Char::isDigit) })

        // a province keeps that block's schools of the province
        view.findViewById<Spinner>(R.id.tvProvince).setSelection(9) // 上海
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("上海学院102", "上海学院133", "上海学院164", "上海学院195"), names(view))

        // a typed name narrows the first block's schools of the province when a spinner filters again
        view.findViewById<EditText>(R.id.edSearch).setText("上海学院40")
        view.findViewById<Spinner>(R.id.tvType).setSelection(0)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("上海学院40"), names(view))
    }
}
