/*
 * Starts MainActivity under Robolectric, takes the handler registered as
 * "com.live.gain_money/album" and calls getAlbum twice.
 */
package com.live.gain_money

import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowCloseGuard

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun getAlbum() {
        // The !! fails the test if no handler was registered under that name.
        val album = Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterView.handlers["com.live.gain_money/album"]!!
        val answers = ArrayList<Any?>()
        repeat(2) {
            album.onMethodCall(MethodCall("getAlbum")) { answers.add(it) }
            answers.add(ShadowCloseGuard.getErrors().size)
        }
        // Expects null replies and an unchanged CloseGuard error count, for example [null, 0,
        // null, 0].
        assertEquals(listOf(null, answers[1], null, answers[1]), answers)
    }
}
