/*
 * Checks the theme repository against its Room DAO. updateTheme adds new themes, and a second save
 * of theme 2 replaces the stored one in place rather than adding a row. loadThemePreview finds a
 * theme by its preview path or returns null, and clearAll empties the table.
 */
package com.branetia.neon.fonts.emojikeyboard.data.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import app.model.ThemePreviewModel
import com.branetia.neon.fonts.emojikeyboard.data.database.MyKeyBoardDataBase
import com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard.viewModel.MyKeyBoardViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeRepositoryTest {
    private fun theme(id: Int, preview: String, keySize: Int) =
        ThemePreviewModel(id, preview, "background/$id.png", "Theme $id", "theme_$id", "fonts/a.ttf", "Silent", keySize, 20, true, null, 1)

    /**
     * Polls up to 200 times, 10 ms apart, idling the main looper each time so the LiveData can
     * deliver. It returns the first value that passes done, and fails after about two seconds
     * without one.
     */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.takeIf(done)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("LiveData never reached the expected value: $value")
    }

    @Test
    fun savedThemesAreListedFoundReplacedAndCleared() = runBlocking {
        val repository = MyKeyBoardViewModel().themeRepository
        val dao = (repository.database as MyKeyBoardDataBase).myKeyBoardDao()
        // The observer keeps the LiveData active so it loads and updates its value.
        val themes = dao.getAllThemeKeyboard().apply { observeForever {} }
        val first = theme(1, "preview_theme/a.png", 40)
        repository.updateTheme(first)
        repository.updateTheme(theme(2, "preview_theme/b.png", 50))
        val second = theme(2, "preview_theme/b.png", 60)
        repository.updateTheme(second)

        assertEquals(listOf(first, second), themes.await { it.size == 2 && it[1].keySize == 60 })
        assertEquals(second, repository.loadThemePreview("preview_theme/b.png"))
        assertNull(repository.loadThemePreview("preview_theme/c.png"))
        dao.clearAll()
        themes.await { it.isEmpty() }
        Unit
    }
}
