package dbbase

import androidx.room.RoomDatabase

/** The app's Room databases. */
abstract class AppDatabaseBase : RoomDatabase()
