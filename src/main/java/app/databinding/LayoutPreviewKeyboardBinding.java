/*
 * Holds typed references to the keyboard preview's views, each set once by the constructor and
 * final after that. Field and parameter order follows neither the key-icon numbering nor numeric
 * text order, so anyone constructing this binding must match the parameter list exactly, not the
 * numbering.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_preview_key_board. previewBackground is backgroundKeyBoard, keyboardBackground is
 * viewDecoration; keyIcon1..keyIcon7 are the shift, abc, delete, enter, space, language and emoji keys,
 * in the order a KeyboardTheme lists their icons.
 */
public abstract class LayoutPreviewKeyboardBinding extends ViewDataBinding {
    /**
     * Typed as ImageView, unlike keyboardBackground, which is a plain View, so only this one can
     * take an image resource directly.
     */
    public final ImageView previewBackground;
    /**
     * Key icons are declared in the order 2, 3, 7, 4, 6, 1, 5. A theme's icon1 belongs in
     * keyIcon1, not in the first ImageView parameter after previewBackground.
     */
    public final ImageView keyIcon2;
    public final ImageView keyIcon3;
    public final ImageView keyIcon7;
    public final ImageView keyIcon4;
    public final ImageView keyIcon6;
    public final ImageView keyIcon1;
    public final ImageView keyIcon5;
    /**
     * Text fields follow the string order of their names (text1, text10 to text19, text2, text20
     * to text26, then text3 to text9), so the twenty-six letter keys are not in numeric order
     * here.
     */
    public final TextView text1;
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;
    public final TextView text13;
    public final TextView text14;
    public final TextView text15;
    public final TextView text16;
    public final TextView text17;
    public final TextView text18;
    public final TextView text19;
    public final TextView text2;
    public final TextView text20;
    public final TextView text21;
    public final TextView text22;
    public final TextView text23;
    public final TextView text24;
    public final TextView text25;
    public final TextView text26;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    /**
     * textAbc and textDot come after the twenty-six numbered keys and are kept apart from them.
     */
    public final TextView textAbc;
    public final TextView textDot;
    public final View keyboardBackground;

    /**
     * Each parameter is copied into the field of the same name. Swapping two parameters of the
     * same type still compiles but puts views in the wrong fields.
     */
    public LayoutPreviewKeyboardBinding(Object component, View root,
            ImageView previewBackground, ImageView keyIcon2, ImageView keyIcon3, ImageView keyIcon7, ImageView keyIcon4, ImageView keyIcon6,
            ImageView keyIcon1, ImageView keyIcon5, TextView text1, TextView text10, TextView text11, TextView text12,
            TextView text13, TextView text14, TextView text15, TextView text16, TextView text17, TextView text18,
            TextView text19, TextView text2, TextView text20, TextView text21, TextView text22, TextView text23,
            TextView text24, TextView text25, TextView text26, TextView text3, TextView text4, TextView text5,
            TextView text6, TextView text7, TextView text8, TextView text9, TextView textAbc, TextView textDot,
            View keyboardBackground) {
        super(0, root, component);
        this.previewBackground = previewBackground;
        this.keyIcon2 = keyIcon2;
        this.keyIcon3 = keyIcon3;
        this.keyIcon7 = keyIcon7;
        this.keyIcon4 = keyIcon4;
        this.keyIcon6 = keyIcon6;
        this.keyIcon1 = keyIcon1;
        this.keyIcon5 = keyIcon5;
        this.text1 = text1;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text2 = text2;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.textAbc = textAbc;
        this.textDot = textDot;
        this.keyboardBackground = keyboardBackground;
    }
}
