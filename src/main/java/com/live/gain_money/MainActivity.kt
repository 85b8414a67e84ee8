/*
 * Flutter host activity that registers GetAlbumPhotoPlugin on the view and hands it successful
 * activity results.
 */
package com.live.gain_money

import android.content.Intent
import android.os.Bundle
import io.flutter.app.FlutterActivity

class MainActivity : FlutterActivity() {
    private val plugin = GetAlbumPhotoPlugin()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        plugin.register(this, flutterView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results from any request code are forwarded, and cancelled or data-less ones are
        // dropped.
        if (resultCode == RESULT_OK && data != null) plugin.getPictures(data)
    }
}
