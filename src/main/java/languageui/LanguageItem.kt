package languageui

import androidx.annotation.DrawableRes

/** One language of the list. Two items are the same language when their codes match. */
class LanguageItem(val name: String, val code: String, var selected: Boolean, @DrawableRes val flag: Int) {
    override fun equals(other: Any?) = other is LanguageItem && other.code == code

    override fun hashCode() = code.hashCode()
}
