/*
 * Coroutine body that copies the sound list from AssetConstants into a new list, renames the first
 * entry to None and posts the list to DiyViewModel. loadingSound is posted true before the work
 * and false after it. Because it uses postValue, it can run off the main thread. Unlike the font
 * and background loaders, it inserts no blank entries and posts no selected index.
 */
package app.diy;

import android.content.Context;

import app.model.SoundModel;

import com.branetia.neon.fonts.emojikeyboard.app.AssetConstants;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.branetia.neon.fonts.emojikeyboard.ui.component.diy.DIYViewModel$getAllSound$1", f = "DIYViewModel.kt", l = {}, m = "invokeSuspend")
public final class SoundLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final DiyViewModel viewModel;
    public final Context context;

    public SoundLoader(DiyViewModel viewModel, Context context, Continuation<? super SoundLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SoundLoader(this.viewModel, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((SoundLoader) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DiyViewModel diyViewModel = viewModel;
        diyViewModel.loadingSound.postValue(true);

        ArrayList<SoundModel> arrayList = new ArrayList<>();
        // The asset list is fetched once and walked with its iterator; each item must be non-null
        // or the check below throws.
        Iterator<SoundModel> it = AssetConstants.getSoundAsset(context).iterator();
        while (it.hasNext()) {
            SoundModel soundModel = it.next();
            Intrinsics.checkNotNullExpressionValue(soundModel, "item");

            arrayList.add(soundModel);
        }

        // The list must be non-empty, because get(0) throws on an empty one before sounds is
        // posted. The rename changes the model object itself, since the list holds the items the
        // iterator returned rather than copies.
        SoundModel soundModel2 = arrayList.get(0);
        soundModel2.getClass();
        soundModel2.soundName = "None";

        diyViewModel.sounds.postValue(arrayList);
        diyViewModel.loadingSound.postValue(false);
        
        return Unit.INSTANCE;
    }
}
