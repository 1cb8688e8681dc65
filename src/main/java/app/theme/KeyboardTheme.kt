package app.theme

/**
 * One key style of the DIY editor: its thumbnail, the seven key icons (shift, abc, delete, enter,
 * space, language, emoji), the keyboard background, the letter-key background and the key text
 * colour. An entry with [isAds] set is an ad slot of the style list.
 */
class KeyboardTheme(
    val keyAvatar: Int,
    val icon1: Int,
    val icon2: Int,
    val icon3: Int,
    val icon4: Int,
    val icon5: Int,
    val icon6: Int,
    val icon7: Int,
    val background: Int,
    val textBackground: Int,
    val textColor: String?,
    val themeId: String?,
    val isAds: Boolean
)
