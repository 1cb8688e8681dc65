/*
 * Implements the theme DAO over the ThemePreviewModel table with Room. insert and clearAll run
 * inside a transaction that commits only when setTransactionSuccessful is reached; otherwise
 * endTransaction in finally ends it without commit. findByPathPreview queries at once and maps at
 * most one row. getAllThemeKeyboard returns LiveData whose query runs later in
 * ThemePreviewListCallable, which reads the database field shared here. Every read needs all
 * twelve named columns, because getColumnIndexOrThrow throws for a missing one.
 */
package app.themepreview.db;

import app.model.ThemePreviewModel;

import android.database.Cursor;

import com.branetia.neon.fonts.emojikeyboard.data.database.MyKeyBoardDataBase;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class ThemePreviewDaoImpl implements ThemePreviewDao {
  /**
   * Shared with ThemePreviewListCallable, which runs its deferred query through this field.
   */
  public final RoomDatabase database;

  /**
   * Holds the INSERT OR REPLACE statement and the field binding that insert uses.
   */
  public final ThemePreviewInsertionAdapter insertionAdapter;

  public ThemePreviewDaoImpl(MyKeyBoardDataBase database) {
    this.database = database;
    this.insertionAdapter = new ThemePreviewInsertionAdapter(database);
  }

  @Override
  public void insert(ThemePreviewModel theme) {
    // This is a blocking call, and Room's assert throws if it runs inside a suspending
    // transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A row with the same primary key is replaced rather than rejected, and an id of 0 is
      // written as NULL.
      insertionAdapter.insert(theme);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<List<ThemePreviewModel>> getAllThemeKeyboard() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from ThemePreviewModel", 0);
    final String[] tableNames = new String[]{"ThemePreviewModel"};
    // From here the callable owns the statement and releases it in finalize; this method does not
    // release it. The false argument passed below means the LiveData does not run the query inside
    // a transaction.
    final ThemePreviewListCallable callable = new ThemePreviewListCallable(ThemePreviewDaoImpl.this, _statement);
    // The tracker checks that every observed table is known. The callable is handed over
    // unexecuted, so the query runs later, not in this method.
    return database.getInvalidationTracker().createLiveData(tableNames, false, callable);
  }

  @Override
  public ThemePreviewModel findByPathPreview(String pathPreview) {
    // Only placeholder 1 exists, and it is bound to the requested preview path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from ThemePreviewModel where pathPreview =?", 1);
    _statement.bindString(1,pathPreview);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPathPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "pathPreview");
      final int _cursorIndexOfPathBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "pathBackground");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameConstant = CursorUtil.getColumnIndexOrThrow(_cursor, "nameConstant");
      final int _cursorIndexOfPathFont = CursorUtil.getColumnIndexOrThrow(_cursor, "pathFont");
      final int _cursorIndexOfPathSound = CursorUtil.getColumnIndexOrThrow(_cursor, "pathSound");
      final int _cursorIndexOfKeyBoardSize = CursorUtil.getColumnIndexOrThrow(_cursor, "keyBoardSize");
      final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
      final int _cursorIndexOfIsPopUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isPopUp");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfThemeType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final ThemePreviewModel _result;
      // If no row matches, the result is null, not an exception. If several rows share the path,
      // only the first one returned by SQLite is used.
      if(_cursor.moveToFirst()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPathPreview;
        if (_cursor.isNull(_cursorIndexOfPathPreview)) {
          _tmpPathPreview = null;
        } else {
          _tmpPathPreview = _cursor.getString(_cursorIndexOfPathPreview);
        }
        final String _tmpPathBackground;
        if (_cursor.isNull(_cursorIndexOfPathBackground)) {
          _tmpPathBackground = null;
        } else {
          _tmpPathBackground = _cursor.getString(_cursorIndexOfPathBackground);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNameConstant;
        if (_cursor.isNull(_cursorIndexOfNameConstant)) {
          _tmpNameConstant = null;
        } else {
          _tmpNameConstant = _cursor.getString(_cursorIndexOfNameConstant);
        }
        final String _tmpPathFont;
        if (_cursor.isNull(_cursorIndexOfPathFont)) {
          _tmpPathFont = null;
        } else {
          _tmpPathFont = _cursor.getString(_cursorIndexOfPathFont);
        }
        final String _tmpPathSound;
        if (_cursor.isNull(_cursorIndexOfPathSound)) {
          _tmpPathSound = null;
        } else {
          _tmpPathSound = _cursor.getString(_cursorIndexOfPathSound);
        }
        final Integer _tmpKeyBoardSize;
        if (_cursor.isNull(_cursorIndexOfKeyBoardSize)) {
          _tmpKeyBoardSize = null;
        } else {
          _tmpKeyBoardSize = _cursor.getInt(_cursorIndexOfKeyBoardSize);
        }
        final Integer _tmpFontSize;
        if (_cursor.isNull(_cursorIndexOfFontSize)) {
          _tmpFontSize = null;
        } else {
          _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
        }
        // Booleans are stored as integers: NULL stays null, 0 becomes false, and any other value,
        // for example 2, becomes true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPopUp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPopUp);
        }
        final Boolean _tmpIsPopUp;
        if (_tmp == null) {
          _tmpIsPopUp = null;
        } else {
          _tmpIsPopUp = _tmp != 0;
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        final Boolean _tmpIsSelected;
        if (_tmp_1 == null) {
          _tmpIsSelected = null;
        } else {
          _tmpIsSelected = _tmp_1 != 0;
        }
        // id and type are read as plain ints with no null check, unlike every other column.
        final int _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
        _result = new ThemePreviewModel(_tmpId,_tmpPathPreview,_tmpPathBackground,_tmpName,_tmpNameConstant,_tmpPathFont,_tmpPathSound,_tmpKeyBoardSize,_tmpFontSize,_tmpIsPopUp,_tmpIsSelected,_tmpThemeType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are both freed in finally, so they are returned even
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearAll() {
    // The DELETE has no WHERE clause, so every row is removed; on an empty table it simply changes
    // zero rows.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = database.compileStatement("DELETE FROM ThemePreviewModel");
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
