// Stand-in for Anko.
package org.jetbrains.anko

import android.app.Activity
import android.content.Intent

/**
 * Unlike Anko, this takes no extra pairs.
 */
inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int) =
    startActivityForResult(Intent(this, T::class.java), requestCode)
