package app.diy;

import android.content.Context;

import ff.k_2;

import gf.s_2;

import java.io.IOException;
import java.util.ArrayList;

import jf.d_2;

import lf.e_2;

import lf.i_2;

import qf.p_2;

import rf.j_2;

/**
 * Builds the background grid list from the assets folder and publishes it to the view model.
 */
@e_2(c = "com.branetia.neon.fonts.emojikeyboard.ui.component.diy.DIYViewModel$getAllBackgroundDIY$1", f = "DIYViewModel.kt", l = {}, m = "invokeSuspend")
public final class BackgroundLoader extends i_2 implements p_2 {

    public final DiyViewModel viewModel;

    public final Context context;

    public BackgroundLoader(DiyViewModel viewModel, Context context, d_2<? super BackgroundLoader> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final d_2<k_2> a(Object obj, d_2<?> continuation) {
        return (d_2<k_2>) (d_2) new BackgroundLoader(this.viewModel, this.context, (d_2) continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Runs on a fresh copy built by a, never on this instance.
        return ((BackgroundLoader) (Object) a(obj, (d_2) obj2)).f(k_2.a);
    }

    @Override
    public final Object f(Object obj) {
        ArrayList arrayList;
        String[] list;
        rf.i_2.n0(obj);
        DiyViewModel diyViewModel = viewModel;
        diyViewModel.loadingBackground.i(true);
        int i = 0;
        // An IOException or a null listing leaves the list empty rather than failing.
        try {
            list = context.getAssets().list("background");

            if (list != null) {
                arrayList = new ArrayList();
                // Assets before index 71 are skipped
                for (int j = 71; j < list.length; j++) {
                    arrayList.add("file:///android_asset/background/" + list[j]);
                }
            } else {
                arrayList = new ArrayList();
            }
        } catch (IOException e) {
            e.printStackTrace();
            arrayList = new ArrayList();
        }

        ArrayList<String> arrayList2 = s_2.b1(arrayList);
        // The two action tiles always sit at positions 0 and 1.
        arrayList2.add(0, "file:///android_asset/background/img_pick_image.png");
        arrayList2.add(1, "file:///android_asset/background/img_open_camera.png");
        
        // Remove last two items
        arrayList2.remove(arrayList2.size() - 1);
        arrayList2.remove(arrayList2.size() - 1);

        ArrayList<String> arrayList3 = new ArrayList();
        int size = arrayList2.size();
        // An empty string goes before every fourth entry after the first: 9 entries become 11,
        // with blanks at positions 4 and 9.
        for (int i2 = i; i2 < size; i2++) {
            if (i2 != 0 && i2 % 4 == 0) {
                arrayList3.add("");
            }
            String str = arrayList2.get(i2);

            j_2.d(str, "listTemp[i]");
            arrayList3.add(str);
        }

        diyViewModel.backgroundPaths.i(arrayList3);
        diyViewModel.columnCount.i(new Integer(2));
        // Loading is cleared only after paths and column count are published.
        diyViewModel.loadingBackground.i(false);
        
        return k_2.a;
    }
}
