package app.themepreview.db;

import app.model.ThemePreviewModel;

import android.database.Cursor;

import com.branetia.neon.fonts.emojikeyboard.data.database.MyKeyBoardDataBase;

import java.util.Locale;

import k1.l_2;
import k1.m_2;
import k1.q_2;
import k1.s_2;
import k1.t_2;

import m1.b_2;

/**
 * Implements ThemePreviewDao on top of the given database, with one insertion adapter shared by
 * all inserts.
 */
public final class ThemePreviewDaoImpl implements ThemePreviewDao {
  public final q_2 database;

  public final ThemePreviewInsertionAdapter insertionAdapter;

  public ThemePreviewDaoImpl(MyKeyBoardDataBase database) {
    this.database = database;
    this.insertionAdapter = new ThemePreviewInsertionAdapter(database);
  }

  @Override
  public void insert(ThemePreviewModel theme) {
    // l() is reached only if the insert returns normally, while i() in finally runs even when it
    // throws.
    database.b();
    database.c();
    try {
      insertionAdapter.e(theme);
      database.l();
    } finally {
      database.i();
    }
  }

  @Override
  public t_2 getAll() {
    // The statement has no parameters and is not released here; ThemePreviewListCallable releases
    // it when it is collected.
    final s_2 _statement = s_2.d(0,"select * from ThemePreviewModel");
    final m_2 tracker = database.e;
    final String[] tableNames = new String[]{"ThemePreviewModel"};
    final ThemePreviewListCallable callable = new ThemePreviewListCallable(ThemePreviewDaoImpl.this, _statement);
    final String[] resolvedTableNames = tracker.d(tableNames);
    // every observed table has to be known to the tracker
    for (String tableName : resolvedTableNames) {
      if (!tracker.a_4.containsKey(tableName.toLowerCase(Locale.US))) {
        throw new IllegalArgumentException("There is no table with name ".concat(tableName));
      }
    }
    final l_2 container = tracker.i;
    // The callable is handed over unexecuted along with the resolved table names, so the query
    // runs later, not in this method.
    return new t_2<>((q_2) container.e, container, callable, resolvedTableNames);
  }

  @Override
  public ThemePreviewModel findByPathPreview(String pathPreview) {
    // Matching is by exact equality on pathPreview, bound as parameter 1.
    final s_2 _statement = s_2.d(1,"select * from ThemePreviewModel where pathPreview =?");
    _statement.b(1,pathPreview);
    database.b();
    final Cursor _cursor = database.k(_statement);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfPathPreview = b_2.a(_cursor, "pathPreview");
      final int _cursorIndexOfPathBackground = b_2.a(_cursor, "pathBackground");
      final int _cursorIndexOfName = b_2.a(_cursor, "name");
      final int _cursorIndexOfNameConstant = b_2.a(_cursor, "nameConstant");
      final int _cursorIndexOfPathFont = b_2.a(_cursor, "pathFont");
      final int _cursorIndexOfPathSound = b_2.a(_cursor, "pathSound");
      final int _cursorIndexOfKeyBoardSize = b_2.a(_cursor, "keyBoardSize");
      final int _cursorIndexOfFontSize = b_2.a(_cursor, "fontSize");
      final int _cursorIndexOfIsPopUp = b_2.a(_cursor, "isPopUp");
      final int _cursorIndexOfIsSelected = b_2.a(_cursor, "isSelected");
      final int _cursorIndexOfThemeType = b_2.a(_cursor, "type");
      final ThemePreviewModel _result;
      // Only the first row is read; extra matches are ignored, and no row yields null.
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
        final int _tmpThemeType = _cursor.getInt(_cursorIndexOfThemeType);
        _result = new ThemePreviewModel(_tmpId,_tmpPathPreview,_tmpPathBackground,_tmpName,_tmpNameConstant,_tmpPathFont,_tmpPathSound,_tmpKeyBoardSize,_tmpFontSize,_tmpIsPopUp,_tmpIsSelected,_tmpThemeType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
