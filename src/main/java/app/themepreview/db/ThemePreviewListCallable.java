/*
 * Runs the select-all query behind the LiveData from ThemePreviewDaoImpl.getAllThemeKeyboard and
 * maps each cursor row to a ThemePreviewModel. The LiveData can call call again when the table
 * changes, and every call reuses the same RoomSQLiteQuery. Each call therefore closes only its
 * cursor and leaves the statement for finalize to release. Column indexes are looked up by name on
 * every call, so table column order does not matter, but each named column must exist.
 */
package app.themepreview.db;

import app.model.ThemePreviewModel;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class ThemePreviewListCallable implements Callable<List<ThemePreviewModel>> {
  /**
   * Owned here: the DAO passes it over unreleased and never frees it itself.
   */
  public final RoomSQLiteQuery statement;

  /**
   * Only its database field is used, to run the query.
   */
  public final ThemePreviewDaoImpl dao;

  public ThemePreviewListCallable(ThemePreviewDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    // finalize runs whenever the garbage collector decides, so the pooled statement goes back to
    // Room's pool only then, not when observers stop.
    statement.release();
  }

  @Override
  public List<ThemePreviewModel> call() throws Exception {
    // Each call gets a fresh cursor, which is closed in finally even if mapping throws.
    final Cursor _cursor = dao.database.query(statement);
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
      // Sized to the row count up front. An empty table yields an empty list, never null.
      final List<ThemePreviewModel> _result = new ArrayList<ThemePreviewModel>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row once in the order SQLite returns
      // them; the query has no ORDER BY.
      while (_cursor.moveToNext()) {
        final ThemePreviewModel _item;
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
        // A NULL size stays null instead of becoming 0, because these fields are passed to the
        // model as Integer.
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
        // Same integer-to-Boolean rule as the single-row lookup: NULL gives null, 0 gives false
        // and any other value gives true; for example, a stored 1 gives true.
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
        // type, like id, is read as a plain int with no null check.
        final int _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
        // Constructor arguments are positional, and this order is what ties each column to its
        // field, for example the isSelected column to the eleventh argument.
        _item = new ThemePreviewModel(_tmpId,_tmpPathPreview,_tmpPathBackground,_tmpName,_tmpNameConstant,_tmpPathFont,_tmpPathSound,_tmpKeyBoardSize,_tmpFontSize,_tmpIsPopUp,_tmpIsSelected,_tmpThemeType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
