package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

/** Reads, saves and encodes the pictures of the photo search. */
object BitmapHelper {

    /** The picture at [path]: a file path or a content/file address; null when it can't be read. */
    @JvmStatic
    fun loadBitmap(context: Context, path: String): Bitmap? {
        val uri = Uri.parse(path)
        return try {
            if (uri.scheme == null) BitmapFactory.decodeFile(path)
            else context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    /** Saves [bitmap] as a JPEG file of its own in the app's cache; answers that file. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap): File {
        val file = File.createTempFile("search_", ".jpg", context.cacheDir)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** [bitmap] as JPEG bytes in Base64, on one line, as the search server takes a picture. */
    @JvmStatic
    fun toBase64(bitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }
}
