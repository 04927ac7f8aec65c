package com.torrerix.component.util.fileSelection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import unnamed.PictureResult

/** Picks one picture from the album; the result holds its address, or no success when the user backs out. */
class SelectPicture : ActivityResultContract<Any?, PictureResult>() {

    override fun createIntent(context: Context, input: Any?): Intent =
        Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")

    override fun parseResult(resultCode: Int, intent: Intent?): PictureResult =
        PictureResult(resultCode == Activity.RESULT_OK && intent?.data != null, intent?.data)
}
