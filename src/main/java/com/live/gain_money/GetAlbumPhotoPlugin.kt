/*
 * Bridges a Flutter method channel to Android photo selection. Each incoming call stores its reply
 * handle in a shared field, then either opens a picker or camera activity with request code 1, or
 * answers at once with file paths from the media store. Picker results are handed back through
 * getPictures, which completes the stored reply.
 */
package com.live.gain_money

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import android.util.Log

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

import java.io.File

import org.jetbrains.anko.startActivityForResult

class GetAlbumPhotoPlugin {
    private val ChannelName = "com.live.gain_money/album"
    /**
     * Holds only the latest call's reply, so a second call before an activity returns replaces the
     * earlier handle.
     */
    private lateinit var result: MethodChannel.Result

    fun register(context: Context, messenger: BinaryMessenger) {
        MethodChannel(messenger, ChannelName).setMethodCallHandler { call, result ->
            this.result = result

            when(call.method){
                "getPhotoWithCamera" -> {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO){
                        // Allows choosing up to 999 photos; the selection comes back as an
                        // activity result for request code 1.
                        val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(context)
                            .maxChooseCount(999)
                            .build()


                        (context as Activity).startActivityForResult(photoPickerIntent, 1)
                    }

                }
                "getPhoto" -> {
                    (context as Activity).startActivityForResult<CameraActivity>(1)
                }
                "getAlbum" -> {
                    // Answered synchronously, unlike the two activity-based methods.
                    result.success(getSystemPhotoList(context))
                }
            }
        }
    }

    fun getPictures(data: Intent){

        // Uses result, so the channel handler must have run first or this throws.
        result.success(BGAPhotoPickerActivity.getSelectedPhotos(data))

    }

    // Returns up to 10 existing image file paths from external storage, or null if none are found.
    fun getSystemPhotoList(context: Context): ArrayList<String>? {

        val photoList = ArrayList<String>()
        val photoUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val cr = context.contentResolver
        val cursor: Cursor = cr.query(photoUri, null, null, null, null) ?: return null
        // Null comes only from a failed query or zero rows; rows whose files are all missing give
        // an empty list.
        cursor.use { if(cursor.count > 0) {
            while (cursor.moveToNext()) {
                val path: String = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                val file = File(path)
                if (file.exists()) {
                    photoList.add(path)
                    Log.i(ContentValues.TAG, path)
                }
                // Checked after each row, so the list stops at exactly 10 paths.
                if (photoList.size >= 10) break
            }

            return photoList
        }}
        return null
    }
}
