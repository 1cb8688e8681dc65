package app.diy;

import android.content.Context;

import app.model.SoundModel;

import ff.k_2;

import java.util.ArrayList;
import java.util.Iterator;

import jf.d_2;

import lf.e_2;

import lf.i_2;

import qf.p_2;

import rf.j_2;

/**
 * Copies the sound list, renames its first entry, and publishes it.
 */
@e_2(c = "com.branetia.neon.fonts.emojikeyboard.ui.component.diy.DIYViewModel$getAllSound$1", f = "DIYViewModel.kt", l = {}, m = "invokeSuspend")
public final class SoundLoader extends i_2 implements p_2 {

    public final DiyViewModel viewModel;
    public final Context context;

    public SoundLoader(DiyViewModel viewModel, Context context, d_2<? super SoundLoader> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final d_2<k_2> a(Object obj, d_2<?> continuation) {
        return (d_2<k_2>) (d_2) new SoundLoader(this.viewModel, this.context, (d_2) continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SoundLoader) (Object) a(obj, (d_2) obj2)).f(k_2.a);
    }

    @Override
    public final Object f(Object obj) {
        rf.i_2.n0(obj);
        DiyViewModel diyViewModel = viewModel;
        diyViewModel.loadingSound.i(true);

        ArrayList<SoundModel> arrayList = new ArrayList<>();
        Iterator<SoundModel> it = ((ArrayList<SoundModel>) rf.i_2.Q(context)).iterator();
        while (it.hasNext()) {
            SoundModel soundModel = it.next();
            j_2.d(soundModel, "item");

            arrayList.add(soundModel);
        }

        // The list must hold at least one sound; an empty one throws IndexOutOfBoundsException
        // here.
        SoundModel soundModel2 = arrayList.get(0);
        soundModel2.getClass();
        // The new list holds the same objects as the source, so this rename reaches the source
        // entry too.
        soundModel2.soundName = "None";

        diyViewModel.sounds.i(arrayList);
        // Loading is cleared only after the list is published.
        diyViewModel.loadingSound.i(false);
        
        return k_2.a;
    }
}
