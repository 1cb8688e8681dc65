/*
 * Picks a canned chat reply for one line of input. The input is lowercased and matched whole
 * against the quit words and then the start words. A match gives a random goodbye or introduction,
 * and anything else gives a random generic prompt. For example, "Hello" becomes "hello", which is
 * a start word, so the reply is an introduction, while "hello there" gets a generic prompt.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.main.preview_chat

import androidx.annotation.Keep

@Keep
class ChatBoxBot() {
    private val defaultResponses = arrayOf(
        "Please tell me more.",
        "Tell me about your family.",
        "Can you elaborate on that?",
        "I see.",
        "Very interesting.",
        "I see. And what does that tell you?",
        "How does that make you feel?",
        "How do you feel when you say that?")

    /**
     * These are checked before the start words, and only exact matches count, so "bye" and "BYE"
     * match but "bye now" does not.
     */
    private val quitStatements = arrayOf("goodbye", "bye", "quit", "exit")

    private val startStatements = arrayOf("hi", "hello", "good morning")

    private val introductions = arrayOf(
        "Hello. How are you feeling today?",
        "How do you do. Please tell me your problem.",
        "Please tell me what's been bothering you.",
        "Is something troubling you?",
        "Hello... I'm glad you could drop by today.",
        "Hi there... how are you today?",
        "Hello, how are you feeling today?")

    private val goodbyes = arrayOf(
        "Goodbye. It was nice talking to you.",
        "Thank you for talking with me.",
        "Goodbye. This was really a nice talk.",
        "Goodbye. I'm looking forward to our next session.",
        "This was a good session, wasn't it \u2013 but time is over now. Goodbye.",
        "Maybe we could discuss this over more in our next session? Goodbye.",
        "Good-bye.",
    )

    /**
     * Every branch returns a random element of a non-empty array, so the result is never null in
     * practice. Surrounding spaces are not stripped here, so " hi" falls through to the default
     * replies.
     */
    fun chatBotReply(input: String): String? {
        return if (quitStatements.contains(input.lowercase())) {
            goodbyes.random()
        } else if (startStatements.contains(input.lowercase())) {
            introductions.random()
        } else {
            defaultResponses.random()
        }
    }

}
