// Stand-in for BGAPhotoPicker.
package cn.bingoogolapple.photopicker.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Empty here, so no picker appears and no photos return.
 */
class BGAPhotoPickerActivity : Activity() {
    class IntentBuilder(context: Context) {
        private val intent = Intent(context, BGAPhotoPickerActivity::class.java)
        fun maxChooseCount(count: Int) = apply { intent.putExtra("maxChooseCount", count) }
        fun build() = intent
    }

    companion object {
        const val EXTRA_SELECTED_PHOTOS = "selectedPhotos"
        fun getSelectedPhotos(intent: Intent) = intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS)
    }
}
