package chat

/** One chat line: [type] 0 is the bot, 7 the user. */
data class ChatMessage(val type: Int, val text: String)
