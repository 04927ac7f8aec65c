package unnamed

import androidx.lifecycle.MutableLiveData
import com.torrerix.education.data.IdiomStudy

/**
 * The idiom study's shared state: the idioms still to study, their total, the progress, question index,
 * score, remaining and mastered counts, the study mode and the batch size; the study card and its two pages
 * read and change it.
 */
object StudyRepository {
    var total: Int = 0
    val studyList = MutableLiveData<MutableList<IdiomStudy>>(mutableListOf())
    val progressData = MutableLiveData(0)
    val indexData = MutableLiveData(0)
    val scoreData = MutableLiveData(0)
    val remainingData = MutableLiveData(0)
    val correctData = MutableLiveData(0)
    val studyMode = MutableLiveData(0)
    val batchSizeData = MutableLiveData(1)
    var batchSize: Int = 1
}
