/*
 * Takes one photo with the system camera app and returns it to the caller as a one-entry
 * photo-picker result holding the path of a cached JPEG.
 */
package com.live.gain_money

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import java.io.File

class CameraActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera opens as soon as this activity is created.
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With no output extra, the camera returns only a small thumbnail Bitmap under "data". A
        // cancelled capture gives null here.
        val photo = data?.extras?.get("data") as? Bitmap
        if (photo != null) {
            val file = File.createTempFile("photo", ".jpg", cacheDir)
            file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // The picker's extra key lets the caller read this path as it would read picker
            // results.
            setResult(RESULT_OK, Intent().putStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, arrayListOf(file.path)))
        }
        // With no photo, no result is set, so the caller sees RESULT_CANCELED.
        finish()
    }
}
