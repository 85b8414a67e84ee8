package com.live.gain_money

import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun getAlbum() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val answers = ArrayList<Any?>()
        activity.flutterView.handlers["com.live.gain_money/album"]!!.onMethodCall(MethodCall("getAlbum")) { answers.add(it) }
        assertEquals(listOf(null), answers)
    }
}
