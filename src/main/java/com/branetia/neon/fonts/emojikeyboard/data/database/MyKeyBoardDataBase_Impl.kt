/*
 * Builds the keyboard's Room database by hand. The open helper's callback creates the
 * ThemePreviewModel table when the database file is new. On each open it stores the database and
 * starts the invalidation tracker, which watches only that table. The DAO is built from this
 * database on the first myKeyBoardDao call and reused after that.
 */
package com.branetia.neon.fonts.emojikeyboard.data.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.themepreview.db.ThemePreviewDao
import app.themepreview.db.ThemePreviewDaoImpl

/**
 * What Room's annotation processor would generate (Room.databaseBuilder looks up "<Name>_Impl"),
 * written by hand: the ThemePreviewModel table and its DAO.
 */
@Suppress("ClassName")
class MyKeyBoardDataBase_Impl : MyKeyBoardDataBase() {
    /**
     * Built once on first use, so every myKeyBoardDao call returns the same DAO, bound to this
     * database.
     */
    private val dao by lazy { ThemePreviewDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The schema version is 1. The helper runs onCreate for a new file and compares this
        // number with the stored version on later opens.
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS leaves an existing table and its rows alone. Only id and type are
                // NOT NULL; every other column may hold null.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `ThemePreviewModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`pathPreview` TEXT, `pathBackground` TEXT, `name` TEXT, `nameConstant` TEXT, `pathFont` TEXT, " +
                        "`pathSound` TEXT, `keyBoardSize` INTEGER, `fontSize` INTEGER, `isPopUp` INTEGER, " +
                        "`isSelected` INTEGER, `type` INTEGER NOT NULL)"
                )
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}

            override fun onOpen(db: SupportSQLiteDatabase) = initTracker(db)
        }
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    private fun initTracker(db: SupportSQLiteDatabase) {
        // mDatabase is the RoomDatabase field that holds the open database; it is set before the
        // tracker starts on the same database.
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, "ThemePreviewModel")

    override fun clearAllTables() {
        // This removes rows only. Because id is AUTOINCREMENT, new rows keep numbering after the
        // highest id used before.
        openHelper.writableDatabase.execSQL("DELETE FROM `ThemePreviewModel`")
    }

    override fun myKeyBoardDao(): ThemePreviewDao = dao
}
