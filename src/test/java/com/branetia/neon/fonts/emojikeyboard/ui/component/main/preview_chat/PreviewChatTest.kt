/*
 * Robolectric test of the chat preview screen. A sent message is followed a second later by a
 * reply, and the close icon first hides the keyboard overlay and only then finishes the activity.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.main.preview_chat

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PreviewChatTest {
    @Test
    fun eachMessageGetsABotReplyASecondLaterAndCloseHidesTheOverlayFirst() {
        val app = RuntimeEnvironment.getApplication()
        val chat = Robolectric.buildActivity(PreviewChatActivity::class.java, Intent(app, PreviewChatActivity::class.java)).setup().get()
        val b = chat.mBinding
        fun types() = chat.messages!!.map { it.type }
        b.btnSend.performClick()
        // After a send with the text box empty, the list holds two entries of type 0.
        assertEquals(listOf(0, 0), types())
        // Each round appends the sent text as a type 7 entry and clears the box. After 1000 ms of
        // looper time a type 0 reply follows, which gives the final sequence 0, 0, 7, 0, 7, 0.
        for (text in listOf("hi", "What a nice keyboard")) {
            b.edText.setText(text)
            b.btnSend.performClick()
            assertEquals(text, chat.messages!!.last().text)
            assertEquals("", b.edText.text.toString())
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000))
        }
        assertEquals(listOf(0, 0, 7, 0, 7, 0), types())
        assertEquals(6, b.rvChat.adapter!!.itemCount)

        b.edText.performClick()
        // Tapping the text field shows the overlay, so the first close only hides it and the
        // activity keeps running.
        assertEquals(View.VISIBLE, b.viewHideKeyboard.visibility)
        b.iconClose.performClick()
        assertEquals(View.GONE, b.viewHideKeyboard.visibility)
        assertFalse(chat.isFinishing)
        b.iconClose.performClick()
        assertTrue(chat.isFinishing)
    }
}
