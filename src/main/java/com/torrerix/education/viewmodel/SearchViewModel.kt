/*
 * Runs question searches and takes photos. A text or photo search sends a JSON request, then posts
 * whether it found something and the answer text. A photo is saved to the cache and its Uri
 * published. The questions LiveData only carries what the page sets.
 */
package com.torrerix.education.viewmodel

import android.app.Activity
import android.net.Uri
import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.relax.game.data.net.RequestNetData
import com.torrerix.education.data.SearchQuestionsViewData
import org.json.JSONObject
import unnamed.NetCallback
import java.io.File

/**
 * The photo and text question search: the page's settings, the photo taken, and the answer that the
 * search server gives (null when it found nothing).
 */
class SearchViewModel : ViewModel() {

    private val _questions = MutableLiveData<SearchQuestionsViewData?>()
    val questions: LiveData<SearchQuestionsViewData?> get() = _questions

    private val _imageUri = MutableLiveData<Uri?>()
    val imageUri: LiveData<Uri?> get() = _imageUri

    /**
     * Backs both answer2 and answer, so both emit the same values.
     */
    private val _answer2 = MutableLiveData<String?>()
    val answer2: LiveData<String?> get() = _answer2

    /** Changes each time a search ends, found or not. */
    val answer: LiveData<String?> get() = _answer2

    /** Whether the last search found an answer. */
    private val _searching = MutableLiveData<Boolean>()
    val searching: LiveData<Boolean> get() = _searching

    fun setQuestions(data: SearchQuestionsViewData) {
        _questions.value = data
    }

    fun resetSearching() {
        _searching.value = false
    }

    /**
     * Both searches send {"type", "content"}; only the type differs.
     */
    fun searchText(keyword: String) = search(JSONObject().put("type", "text").put("content", keyword))

    fun searchPhoto(base64: String) = search(JSONObject().put("type", "photo").put("content", base64))

    private fun search(param: JSONObject) {
        RequestNetData.request(param, object : NetCallback {
            override fun callback(jsonObject: JSONObject) {
                // An answer counts only when the code is 200 and data is non-blank. For example,
                // code 200 with data "" gives null, so searching becomes false.
                val found = jsonObject.takeIf { it.optInt("code") == 200 }?.optString("data")?.takeIf { it.isNotBlank() }
                // postValue may be called from any thread, which fits a network callback. The
                // searching flag is posted before the answer.
                _searching.postValue(found != null)
                _answer2.postValue(found)
            }
        })
    }

    /** Takes a picture into the app's cache; [imageUri] then names it. */
    fun takePhoto(activity: Activity, imageCapture: ImageCapture) {
        // The millisecond timestamp gives each shot its own file name.
        val file = File(activity.cacheDir, "search_${System.currentTimeMillis()}.jpg")
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(activity),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Set directly because the callback runs on the main executor; if savedUri is
                    // null, the Uri of the target file is used.
                    _imageUri.value = outputFileResults.savedUri ?: Uri.fromFile(file)
                }

                override fun onError(exception: ImageCaptureException) {
                    // On failure imageUri keeps its previous value.
                    Log.e("SearchViewModel", "the photo was not taken", exception)
                }
            })
    }
}
