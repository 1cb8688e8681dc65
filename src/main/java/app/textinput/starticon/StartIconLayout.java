/*
 * Horizontal strip placed at the start of a TextInputLayout that holds an optional checkable start
 * icon followed by an optional prefix text view. The constructor reads the icon drawable, tint,
 * size, scale type and the prefix text and appearance from the supplied styled attributes, then
 * adds the icon and the prefix as children in that order. setStartIconVisible changes the icon's
 * visibility and re-syncs the prefix padding and the strip's own visibility; the strip is shown
 * when either child is visible. Prefix padding is also recomputed after every measure pass.
 */
package app.textinput.starticon;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.branetia.neon.fonts.emojikeyboard.R;

import q0.b0;

@SuppressLint("ViewConstructor")
public final class StartIconLayout extends LinearLayout {
    /**
     * Owning text field. Its edit text supplies the padding values, and updateVisibility calls
     * back into it after every change.
     */
    public final TextInputLayout inputLayout;
    public final AppCompatTextView prefixView;
    public final CheckableImageButton startIconView;
    /**
     * Tint and mode are stored so that setStartIconDrawable can apply them; both stay null when
     * their attributes are absent.
     */
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    /**
     * Current minimum width and height of the icon in pixels. It starts at 0, so a requested size
     * of 0 leaves the button untouched.
     */
    public int iconSize;
    public ImageView.ScaleType iconScaleType;
    public View.OnLongClickListener longClickListener;
    /**
     * Null whenever the prefix is missing or empty; updateVisibility treats null as no prefix.
     */
    public CharSequence prefixText;
    /**
     * When true, the prefix is hidden even if prefixText is set; within this class it is read only
     * by updateVisibility.
     */
    public boolean suppressed;

    public StartIconLayout(TextInputLayout textInputLayout, TintTypedArray attributes) {
        super(textInputLayout.getContext());
        this.inputLayout = textInputLayout;
        // The strip starts GONE and horizontal, wrap-content wide, full height and aligned to the
        // start edge; updateVisibility later decides whether to show it.
        this.setVisibility(8);
        this.setOrientation(0);
        this.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Inflated with attachToRoot false so the button can be added explicitly at the end, which
        // keeps the icon before the prefix.
        CheckableImageButton start_icon_view =
                (CheckableImageButton) inflater.inflate(R.layout.design_text_input_start_icon, this, false);
        this.startIconView = start_icon_view;
        ViewUtils.prepareIconButton(start_icon_view);
        this.prefixView = new AppCompatTextView(this.getContext());
        if (a8.c_2.d(this.getContext())) {
            q0.g.g(((ViewGroup.MarginLayoutParams) this.startIconView.getLayoutParams()), 0);
        }

        // Clears both the click and long-click listeners and refreshes the button's clickable
        // state after each change, leaving the icon without handlers until a caller sets them.
        View.OnLongClickListener listener = this.longClickListener;
        this.startIconView.setOnClickListener(null);
        ViewUtils.updateIconClickable(this.startIconView, listener);
        this.longClickListener = null;
        this.startIconView.setOnLongClickListener(null);
        ViewUtils.updateIconClickable(this.startIconView, null);
        // Tint attributes are read before the drawable below, because setStartIconDrawable applies
        // iconTintList and iconTintMode at the moment it is called.
        if (attributes.hasValue(67)) {
            this.iconTintList = a8.c_2.b(this.getContext(), attributes, 67);
        }

        if (attributes.hasValue(68)) {
            this.iconTintMode = x7.p_2.c(attributes.getInt(68, -1), null);
        }

        // The content description and checkable flag are applied only when a drawable attribute
        // exists; checkable defaults to true.
        if (attributes.hasValue(64)) {
            this.setStartIconDrawable(attributes.getDrawable(64));
            if (attributes.hasValue(63)) {
                CharSequence description = attributes.getText(63);
                // The reference comparison skips resetting the same description object.
                if (this.startIconView.getContentDescription() != description) {
                    this.startIconView.setContentDescription(description);
                }
            }

            this.startIconView.setCheckable(attributes.getBoolean(62, true));
        }

        // Defaults to the material minimum touch target size. A negative configured size throws
        // IllegalArgumentException before any child is added.
        int size = attributes.getDimensionPixelSize(65,
                this.getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (size < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        } else {
            if (size != this.iconSize) {
                this.iconSize = size;
                this.startIconView.setMinimumWidth(size);
                this.startIconView.setMinimumHeight(size);
            }

            // The attribute integer is converted once, and the result is kept both on the field
            // and on the button.
            if (attributes.hasValue(66)) {
                this.iconScaleType = ViewUtils.convertScaleType(attributes.getInt(66, -1));
                this.startIconView.setScaleType(this.iconScaleType);
            }

            // The prefix starts hidden, with a fixed id and wrap-content size; updateVisibility
            // decides its final visibility.
            this.prefixView.setVisibility(8);
            this.prefixView.setId(R.id.textinput_prefix_text);
            this.prefixView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            b0.g.f(this.prefixView, 1);
            u0.h_2.e(this.prefixView, attributes.getResourceId(58, 0));
            if (attributes.hasValue(59)) {
                this.prefixView.setTextColor(attributes.getColorStateList(59));
            }

            // Empty or missing text leaves prefixText null, so the prefix view stays GONE, while
            // the text view still receives the raw value.
            CharSequence text = attributes.getText(57);
            CharSequence prefix = TextUtils.isEmpty(text) ? null : text;
            this.prefixText = prefix;
            this.prefixView.setText(text);
            // Visibility is computed from the icon state and prefixText before the children are
            // added.
            this.updateVisibility();
            this.addView(this.startIconView);
            this.addView(this.prefixView);
        }
    }

    /**
     * A non-null drawable is tinted, shown and has its drawable state refreshed against the tint.
     * A null drawable hides the icon and strips its click listener, long-click listener and
     * content description, so a later drawable starts with no handlers.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton iconView = this.startIconView;
        iconView.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList tintList = this.iconTintList;
            PorterDuff.Mode tintMode = this.iconTintMode;
            TextInputLayout layout = this.inputLayout;
            ViewUtils.applyIconTint(layout, iconView, tintList, tintMode);
            this.setStartIconVisible(true);
            ViewUtils.refreshIconDrawableState(layout, iconView, this.iconTintList);
        } else {
            this.setStartIconVisible(false);
            View.OnLongClickListener listener = this.longClickListener;
            iconView.setOnClickListener(null);
            ViewUtils.updateIconClickable(iconView, listener);
            this.longClickListener = null;
            iconView.setOnLongClickListener(null);
            ViewUtils.updateIconClickable(iconView, null);
            if (iconView.getContentDescription() != null) {
                iconView.setContentDescription(null);
            }
        }
    }

    public final void setStartIconVisible(boolean visible) {
        CheckableImageButton iconView = this.startIconView;
        // Compares the current visibility (0 is VISIBLE) with the request and returns early when
        // they match, so padding and visibility updates run only on a real change. Hiding uses
        // GONE, so the icon takes no space.
        if (iconView.getVisibility() == 0 != visible) {
            iconView.setVisibility((visible) ? 0 : 8);
            this.updatePrefixPadding();
            this.updateVisibility();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding is recomputed after each measure so the prefix follows padding changes on the
        // edit text.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.updatePrefixPadding();
    }

    public final void updatePrefixPadding() {
        // Does nothing until the text field has an edit text.
        TextView editText = this.inputLayout.f;
        if (editText != null) {
            int paddingStart = 0;
            // With a visible icon the prefix gets start padding 0; otherwise its start padding is
            // derived from the edit text.
            int iconVisible = this.startIconView.getVisibility() == 0 ? 1 : 0;
            if (iconVisible == 0) {
                paddingStart = b0.e_2.f(editText);
            }

            // Top and bottom copy the edit text's compound padding, and the end gap comes from a
            // fixed dimension resource.
            int paddingTop = editText.getCompoundPaddingTop();
            int paddingEnd = this.getContext().getResources().getDimensionPixelSize(R.dimen
                    .material_input_text_to_prefix_suffix_padding);
            int paddingBottom = editText.getCompoundPaddingBottom();
            AppCompatTextView prefix = this.prefixView;
            b0.e_2.k(prefix, paddingStart, paddingTop, paddingEnd, paddingBottom);
        }
    }

    public final void updateVisibility() {
        int visibility = 8;
        // For example, with the icon GONE and an unsuppressed prefix "$", the prefix and the strip
        // are both VISIBLE; with the icon GONE and no prefix, both are GONE.
        int prefixVisibility = this.prefixText == null || this.suppressed ? 8 : 0;
        // The layout is hidden only when both the icon and the prefix are hidden.
        int hidden = this.startIconView.getVisibility() != 0 && prefixVisibility != 0 ? 0 : 1;
        if (hidden == 0) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        this.setVisibility(visibility);
        this.prefixView.setVisibility(prefixVisibility);
        // The owning text field is called back after every visibility update, even when nothing
        // changed.
        this.inputLayout.o();
    }
}
