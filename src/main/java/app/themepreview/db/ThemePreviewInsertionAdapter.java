/*
 * Supplies the SQL and parameter binding that EntityInsertionAdapter uses to write one
 * ThemePreviewModel row. createQuery returns an INSERT OR REPLACE over twelve columns. bind fills
 * placeholders 1 to 12 in that column order from the entity's fields, writing null fields as SQL
 * NULL and booleans as 1 or 0.
 */
package app.themepreview.db;

import app.model.ThemePreviewModel;

import com.branetia.neon.fonts.emojikeyboard.data.database.MyKeyBoardDataBase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ThemePreviewInsertionAdapter extends EntityInsertionAdapter {
  public ThemePreviewInsertionAdapter(MyKeyBoardDataBase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // nullif turns an id of 0 into NULL for the id column, so 0 is never written as an id
    // value.
    return "INSERT OR REPLACE INTO `ThemePreviewModel` (`id`,`pathPreview`,`pathBackground`,`name`,`nameConstant`,`pathFont`,`pathSound`,`keyBoardSize`,`fontSize`,`isPopUp`,`isSelected`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object obj) {
    // Placeholder numbers follow the column order in createQuery. Reordering only one side would
    // put fields into the wrong columns, and no error is raised when the types happen to fit.
    final ThemePreviewModel entity = (ThemePreviewModel) obj;
    // id and type have no null branch; every other column has one, so its null field is
    // bound as its own case.
    statement.bindLong(1, entity.id);
    if (entity.pathPreview == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.pathPreview);
    }
    if (entity.pathBackground == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.pathBackground);
    }
    if (entity.name == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.name);
    }
    if (entity.nameConstant == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.nameConstant);
    }
    if (entity.pathFont == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.pathFont);
    }
    if (entity.pathSound == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.pathSound);
    }
    // keySize fills the keyBoardSize column, and isChecked below fills the isSelected column.
    if (entity.keySize == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, entity.keySize);
    }
    if (entity.fontSize == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, entity.fontSize);
    }
    // Example: isPopUp true binds 1, false binds 0 and null binds NULL, which matches the read
    // side, where NULL stays null and any non-zero value is true.
    final Integer _tmp;
    if (entity.isPopUp == null) {
      _tmp = null;
    } else {
      _tmp = entity.isPopUp ? 1 : 0;
    }
    if (_tmp == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, _tmp);
    }
    final Integer _tmp_1;
    if (entity.isChecked == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = entity.isChecked ? 1 : 0;
    }
    if (_tmp_1 == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, _tmp_1);
    }
    statement.bindLong(12, entity.type);
  }
}
