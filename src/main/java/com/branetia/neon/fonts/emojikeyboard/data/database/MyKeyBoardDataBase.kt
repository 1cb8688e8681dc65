/*
 * Declares an abstract database type whose only own member is a ThemePreviewDao accessor.
 */
package com.branetia.neon.fonts.emojikeyboard.data.database

import app.themepreview.db.ThemePreviewDao
import dbbase.AppDatabaseBase

abstract class MyKeyBoardDataBase : AppDatabaseBase() {

    abstract fun myKeyBoardDao(): ThemePreviewDao
}
