/*
 * Click handler for a theme preview image. It reads the title currently displayed in the row's
 * titleText and passes it, with the theme model, to the adapter's onThemeApply.
 */
package ui.picker;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ItemThemeBinding;
import app.model.ThemePreviewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemeApplyClick extends Lambda implements Function1 {
    public final ThemeAdapter adapter;

    public final ThemePreviewModel theme;

    public final ViewDataBinding binding;

    public ThemeApplyClick(ThemeAdapter themeAdapter, ThemePreviewModel themePreviewModel, ViewDataBinding viewDataBinding) {
        super(1);
        this.adapter = themeAdapter;
        this.theme = themePreviewModel;
        this.binding = viewDataBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Function2<? super ThemePreviewModel, ? super String, Unit> function2 = adapter.onThemeApply;
        ViewDataBinding viewDataBinding = binding;
        // The cast holds because ThemeAdapter creates this handler only for ItemThemeBinding rows.
        // The text is read at tap time, so it is whatever bindItem last wrote.
        String str = ((ItemThemeBinding) viewDataBinding).titleText.getText().toString();


        function2.invoke(theme, str);
        return Unit.INSTANCE;
    }
}
