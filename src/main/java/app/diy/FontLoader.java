package app.diy;

import android.content.Context;

import app.model.FontModel;

import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils;

import ff.k_2;

import java.util.ArrayList;

import jf.d_2;

import lf.e_2;

import lf.i_2;

import qf.p_2;

import rf.j_2;

/**
 * Builds the font list for the picker and publishes it with the saved font index.
 */
@e_2(c = "com.branetia.neon.fonts.emojikeyboard.ui.component.diy.DIYViewModel$getAllFontKeyboard$1", f = "DIYViewModel.kt", l = {}, m = "invokeSuspend")
public final class FontLoader extends i_2 implements p_2 {

    public final DiyViewModel viewModel;

    public final Context context;

    public FontLoader(DiyViewModel viewModel, Context context, d_2<? super FontLoader> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final d_2<k_2> a(Object obj, d_2<?> continuation) {
        return (d_2<k_2>) (d_2) new FontLoader(this.viewModel, this.context, (d_2) continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FontLoader) (Object) a(obj, (d_2) obj2)).f(k_2.a);
    }

    @Override
    public final Object f(Object obj) {
        rf.i_2.n0(obj);
        DiyViewModel diyViewModel = viewModel;
        diyViewModel.loadingFont.i(true);

        ArrayList arrayList = new ArrayList<>();
        int size = rf.i_2.K(context).size();
        // A blank FontModel goes before every fourth font after the first, so 5 fonts give 6
        // entries.
        for (int i = 0; i < size; i++) {
            if (i % 4 == 0 && i != 0) {
                arrayList.add(new FontModel());
            }

            Object fontModel = rf.i_2.K(context).get(i);

            j_2.d(fontModel, "AssetConstants.getFontAsset(context)[i]");
            arrayList.add(fontModel);
        }

        diyViewModel.fonts.i(arrayList);
        diyViewModel.fontIndex.i(new Integer(SharedPreUtils.getIndexFontCurrent()));
        // Loading is cleared only after the fonts and the index are published.
        diyViewModel.loadingFont.i(false);
        
        return k_2.a;
    }
}
