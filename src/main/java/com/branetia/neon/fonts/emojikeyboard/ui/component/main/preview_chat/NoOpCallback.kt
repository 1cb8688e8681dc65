/*
 * Shared () -> Unit callback whose invoke does nothing.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.main.preview_chat

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
