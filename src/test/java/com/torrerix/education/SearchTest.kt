package com.torrerix.education

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.activity.SplashActivity
import com.torrerix.component.view.SearchPictureClipView
import com.torrerix.education.activity.CaptureSearchActivity
import com.torrerix.education.activity.PhotoSearchResultActivity
import com.torrerix.education.activity.SearchClipActivity
import com.torrerix.education.activity.TextSearchOperateActivity
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.dialog.SearchingDialog
import com.torrerix.education.fragment.TextSearchResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.MmkvProvider

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }


    /** Starts the app from its launcher, taps the home page's entry [title] and opens the page it starts. */
    private fun <T : Activity> openFromHome(title: String, type: Class<T>, before: () -> Unit = {}): T {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        before()
        find(main.window.decorView) { it is TextView && it.text == title }!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        val page = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return page
    }

    private fun searchingDialog() = ShadowDialog.getLatestDialog() as SearchingDialog

    @Test
    fun photoSearchOpensTheCameraPageAndStopsAtItsBlankPermissionName() {
        val page = openFromHome("拍照搜题", CaptureSearchActivity::class.java)
        // the album and the camera are behind a permission whose name is a blank hidden string, which Android refuses
        assertThrows(IllegalArgumentException::class.java) { page.binding.photoButton.performClick() }
        assertThrows(IllegalArgumentException::class.java) { page.binding.searchButton.performClick() }
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun pickedPictureOpensTheCropPageAndABackedOutPickOpensNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("")
        val page = openFromHome("拍照搜题", CaptureSearchActivity::class.java)
        page.binding.photoButton.performClick()
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(page).clearNextStartedActivities()

        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(page).nextStartedActivity)

        page.binding.photoButton.performClick()
        val again = shadowOf(page).nextStartedActivityForResult.intent
        shadowOf(page).clearNextStartedActivities()
        shadowOf(page).receiveResult(again, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/1")))
        val crop = shadowOf(page).nextStartedActivity
        assertEquals(SearchClipActivity::class.java.name, crop.component!!.className)
        // the picture's address and the page data go under one blank key: the data is what arrives
        assertTrue(crop.getSerializableExtra("") is SearchQuestionsViewData)
    }

    @Test
    fun cropPageGetsNoPictureAndItsConfirmOpensNothing() {
        val data = SearchQuestionsViewData().apply { themeColor = "#3F51B5"; takePhotoCount = 5 }
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchClipActivity::class.java)
            .putExtra("", "content://media/1").putExtra("", data)
        val crop = Robolectric.buildActivity(SearchClipActivity::class.java, intent).setup().get()
        crop.binding.confirm.performClick()
        assertNull(shadowOf(crop).nextStartedActivity)
        crop.binding.close.performClick()
        assertTrue(crop.isFinishing)
    }

    @Test
    fun resultPageWithoutAPictureKeepsItsDialogWhoseCancelClosesThePage() {
        val data = SearchQuestionsViewData().apply { themeColor = "#3F51B5"; takePhotoCount = 5 }
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotoSearchResultActivity::class.java)
            .putExtra("", "/no/such/picture.jpg").putExtra("", data)
        val result = Robolectric.buildActivity(PhotoSearchResultActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val dialog = searchingDialog()
        assertTrue(dialog.isShowing)
        dialog.binding.loadingCancel.performClick()
        assertTrue(result.isFinishing)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun textSearchAnswersAShippedQuestionAndShowsTheFailurePartOtherwise() {
        val page = openFromHome("文字搜题", TextSearchOperateActivity::class.java)
        val fragment = (page as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.single() as TextSearchResultFragment
        val binding = fragment.binding
        // the page opens with a search for the (blank) keyword it was handed, which no question matches
        assertFalse(searchingDialog().isShowing)
        assertEquals(View.VISIBLE, binding.failureContainer.visibility)
        assertEquals(Color.parseColor("#3F51B5"), (binding.tvSearch.background as android.graphics.drawable.ColorDrawable).color)

        // typed with a full-width space: the search takes the trimmed NFKC form, which is a question of the shipped list
        binding.textSearchTv.setText("勾股定理是什么\u3000")
        binding.tvSearch.performClick()
        val typed = searchingDialog()
        ShadowLooper.idleMainLooper()
        assertFalse(typed.isShowing)
        assertEquals(View.VISIBLE, binding.successContainer.visibility)
        assertEquals(View.INVISIBLE, binding.failureContainer.visibility)
        assertTrue(binding.answerTv.text.startsWith("直角三角形两条直角边的平方和等于斜边的平方"))

        binding.textSearchTv.setText("ｘ＋２")
        binding.tvSearch.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, binding.failureContainer.visibility)
        assertEquals(View.INVISIBLE, binding.successContainer.visibility)

        // an empty field sends no search: no searching dialog opens
        val last = searchingDialog()
        binding.textSearchTv.setText("")
        binding.tvSearch.performClick()
        assertSame(last, searchingDialog())
        assertFalse(last.isShowing)
    }

    @Test
    fun textSearchSendsNoSearchOnceTheDaysSearchesAreUsed() {
        val store = MmkvProvider.getMmkv(RuntimeEnvironment.getApplication())
        // the time and the count share the blank key with the home page's cards: the count is set once they have run
        openFromHome("文字搜题", TextSearchOperateActivity::class.java) { store.putInt("", 5) }
        // a search would store its time and count; a refused one leaves the day's count as it was
        assertEquals(5, store.getInt("", 0))
        assertFalse(searchingDialog().isShowing)
    }

    @Test
    fun cropFrameCutsItsPartOfThePictureAndStaysOnIt() {
        val view = SearchPictureClipView(RuntimeEnvironment.getApplication())
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 400)
        view.setPicture(Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888))
        // the picture is shown at half size, 400x200; the frame starts on its middle part
        val start = view.getClipBitmap()
        assertEquals(600, start.width)
        assertEquals(200, start.height)

        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200f, 200f, 0))
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 900f, 200f, 0))
        // dragged far to the right, the frame stops at the picture's edge and keeps its size
        assertEquals(600, view.getClipBitmap().width)
    }
}
