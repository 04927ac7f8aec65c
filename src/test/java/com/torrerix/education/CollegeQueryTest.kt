package com.torrerix.education

import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.relax.game.data.net.RequestNetData
import com.torrerix.component.activity.MainActivity
import com.torrerix.education.adapter.CollegeQueryAdapter
import com.torrerix.education.view.CollegeQueryView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class CollegeQueryTest {

    private lateinit var folder: File

    @Before
    fun writeSchoolList() {
        folder = Files.createTempDirectory("content").toFile()
        // four blocks of 100 schools, one block per school type; even rows in 北京, odd rows in 上海
        val records = JSONArray()
        for (i in 0 until 400) records.put(JSONObject().put("name", "School $i").put("province", if (i % 2 == 0) "北京" else "上海")
            .put("schoolType", "type ${i / 100}").put("rank", "$i").put("logo", "").put("score", "600").put("nature", "public"))
        File(folder, "college_schools.json").writeText(records.toString())
        System.setProperty(RequestNetData.FOLDER_PROPERTY, folder.path)
    }

    @After
    fun clear() {
        System.clearProperty(RequestNetData.FOLDER_PROPERTY)
        folder.deleteRecursively()
    }

    private fun names(view: CollegeQueryView): List<String> =
        (view.findViewById<RecyclerView>(R.id.schoolRv).adapter as CollegeQueryAdapter).data.map { it.name }

    @Test
    fun cardShowsTheFirstTypeBlockAndFiltersByTypeProvinceAndName() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = CollegeQueryView(activity)
        view.setViewJson("{}")
        view.setDataJson("""{"dataCode":"college_schools","themeColor":"#3F51B5"}""")
        view.setDataListJson("[]")
        view.dispatchCreate()
        view.dispatchShow()
        ShadowLooper.idleMainLooper()
        assertEquals((0 until 100).map { "School $it" }, names(view))

        // the second school type selects the second block of 100
        view.findViewById<Spinner>(R.id.tvType).setSelection(1)
        ShadowLooper.idleMainLooper()
        assertEquals((100 until 200).map { "School $it" }, names(view))

        // a province keeps that block's schools of the province
        view.findViewById<Spinner>(R.id.tvProvince).setSelection(9) // 上海
        ShadowLooper.idleMainLooper()
        assertEquals((101 until 200 step 2).map { "School $it" }, names(view))

        // a typed name narrows them when a spinner filters again
        view.findViewById<EditText>(R.id.edSearch).setText("School 13")
        view.findViewById<Spinner>(R.id.tvType).setSelection(0)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("School 1", "School 13"), names(view)) // a name within the keyword matches too
    }
}
