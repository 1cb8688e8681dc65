package app.themepreview.db;

import app.model.ThemePreviewModel;

import com.branetia.neon.fonts.emojikeyboard.data.database.MyKeyBoardDataBase;

import k1.i_2;

import o1.e_2;

/**
 * Writes one ThemePreviewModel row with INSERT OR REPLACE, so a conflicting existing row is
 * replaced, not kept.
 */
public final class ThemePreviewInsertionAdapter extends i_2 {
  public ThemePreviewInsertionAdapter(MyKeyBoardDataBase __db) {
    super(__db);
  }

  @Override
  public String b() {
    // nullif turns a themeId of 0 into NULL for the id column, so 0 is never written as an id
    // value.
    return "INSERT OR REPLACE INTO `ThemePreviewModel` (`id`,`pathPreview`,`pathBackground`,`name`,`nameConstant`,`pathFont`,`pathSound`,`keyBoardSize`,`fontSize`,`isPopUp`,`isSelected`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(e_2 statement, Object obj) {
    final ThemePreviewModel entity = (ThemePreviewModel) obj;
    // themeId and themeType have no null branch; every other column has one, so its null field is
    // bound as its own case.
    statement.A(1, entity.themeId);
    if (entity.pathPreview == null) {
      statement.W(2);
    } else {
      statement.b(2, entity.pathPreview);
    }
    if (entity.pathBackground == null) {
      statement.W(3);
    } else {
      statement.b(3, entity.pathBackground);
    }
    if (entity.name == null) {
      statement.W(4);
    } else {
      statement.b(4, entity.name);
    }
    if (entity.nameConstant == null) {
      statement.W(5);
    } else {
      statement.b(5, entity.nameConstant);
    }
    if (entity.pathFont == null) {
      statement.W(6);
    } else {
      statement.b(6, entity.pathFont);
    }
    if (entity.pathSound == null) {
      statement.W(7);
    } else {
      statement.b(7, entity.pathSound);
    }
    if (entity.keyBoardSize == null) {
      statement.W(8);
    } else {
      statement.A(8, entity.keyBoardSize);
    }
    if (entity.fontSize == null) {
      statement.W(9);
    } else {
      statement.A(9, entity.fontSize);
    }
    final Integer _tmp;
    // isPopUp is stored as 1 or 0, and a null Boolean stays null instead of becoming 0.
    if (entity.isPopUp == null) {
      _tmp = null;
    } else {
      _tmp = entity.isPopUp ? 1 : 0;
    }
    if (_tmp == null) {
      statement.W(10);
    } else {
      statement.A(10, _tmp);
    }
    final Integer _tmp_1;
    if (entity.isSelected == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = entity.isSelected ? 1 : 0;
    }
    if (_tmp_1 == null) {
      statement.W(11);
    } else {
      statement.A(11, _tmp_1);
    }
    statement.A(12, entity.themeType);
  }
}
