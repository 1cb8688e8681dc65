package app.themepreview.db;

import app.model.ThemePreviewModel;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Interface DAO (Data Access Object) để thao tác SQLite cho model ThemePreviewModel.
 * <p>
 * Bao gồm:
 * <ul>
 *     <li>{@link #getAllThemeKeyboard()} – Lấy toàn bộ danh sách theme</li>
 *     <li>{@link #findByPathPreview(String)} – Lấy theme theo đường dẫn preview</li>
 *     <li>{@link #insert(ThemePreviewModel)} – Thêm hoặc thay thế theme trong database</li>
 * </ul>
 */
public interface ThemePreviewDao {
    /**
     * The returned object wraps a query over the ThemePreviewModel table; building it does not run
     * the query.
     */
    LiveData<List<ThemePreviewModel>> getAllThemeKeyboard();

    /**
     * Returns null when no row matches; with several matches only the first row is returned.
     */
    ThemePreviewModel findByPathPreview(String pathPreview);

    void insert(ThemePreviewModel theme);

    /** Deletes every saved theme. */
    void clearAll();
}
