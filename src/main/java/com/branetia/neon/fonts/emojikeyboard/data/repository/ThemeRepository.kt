package com.branetia.neon.fonts.emojikeyboard.data.repository

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.model.ThemePreviewModel
import com.branetia.neon.fonts.emojikeyboard.app.GlobalApp
import com.branetia.neon.fonts.emojikeyboard.data.database.MyKeyBoardDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The saved keyboard themes.
 */
class ThemeRepository(context: Context) {
    // TestKeyboardActivity clears the table from the main thread.
    val database: RoomDatabase = Room.databaseBuilder(context.applicationContext, MyKeyBoardDataBase::class.java, "my_keyboard.db")
        .allowMainThreadQueries()
        .build()

    private val dao get() = (database as MyKeyBoardDataBase).myKeyBoardDao()

    /** Saves the theme, replacing a saved theme with the same id. */
    suspend fun updateTheme(theme: ThemePreviewModel) = withContext(Dispatchers.IO) { dao.insert(theme) }

    suspend fun loadThemePreview(pathPreview: String): ThemePreviewModel? =
        withContext(Dispatchers.IO) { dao.findByPathPreview(pathPreview) }

    companion object {
        private var shared: Pair<Context, ThemeRepository>? = null

        /** One repository, and so one database, for the running application. */
        val instance: ThemeRepository
            get() = shared?.takeIf { it.first === GlobalApp.instance }?.second
                ?: ThemeRepository(GlobalApp.instance).also { shared = GlobalApp.instance to it }
    }
}
