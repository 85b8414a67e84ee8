// Stand-in for Flutter's FlutterActivity.
package io.flutter.app

import android.app.Activity
import io.flutter.plugin.common.BinaryMessenger

open class FlutterActivity : Activity() {
    /**
     * A plain handler map, with no Flutter engine behind it.
     */
    val flutterView = BinaryMessenger()
}
