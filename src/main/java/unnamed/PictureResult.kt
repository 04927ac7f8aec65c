package unnamed

import android.net.Uri

/** What the album picker ([com.torrerix.component.util.fileSelection.SelectPicture]) answers: the picked picture, if any. */
class PictureResult(private val success: Boolean, private val resultUri: Uri?) {

    fun isSuccess(): Boolean = success

    fun getResultUri(): Uri? = resultUri
}
