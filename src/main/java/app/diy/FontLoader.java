/*
 * Coroutine body that reads the font list from AssetConstants and publishes it to DiyViewModel.
 * Before every fourth font after the first it inserts a blank FontModel, and then it posts the
 * saved current font index. loadingFont is posted true at the start and false at the end.
 * Everything goes through postValue, so it can run on a background thread.
 */
package app.diy;

import android.content.Context;

import com.branetia.neon.fonts.emojikeyboard.app.AssetConstants;

import app.model.FontModel;

import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.branetia.neon.fonts.emojikeyboard.ui.component.diy.DIYViewModel$getAllFontKeyboard$1", f = "DIYViewModel.kt", l = {}, m = "invokeSuspend")
public final class FontLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final DiyViewModel viewModel;

    public final Context context;

    // The arity 2 matches Function2: scope plus continuation.
    public FontLoader(DiyViewModel viewModel, Context context, Continuation<? super FontLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FontLoader(this.viewModel, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((FontLoader) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DiyViewModel diyViewModel = viewModel;
        diyViewModel.loadingFont.postValue(true);

        ArrayList arrayList = new ArrayList<>();
        // getFontAsset is called once for the count and again for each element, so every call must
        // yield at least size entries.
        int size = AssetConstants.getFontAsset(context).size();
        for (int i = 0; i < size; i++) {
            // Example with 6 fonts: a blank goes in before index 4, giving f0..f3, blank, f4, f5,
            // which is 7 items. Positions in fonts therefore differ from asset indices.
            if (i % 4 == 0 && i != 0) {
                arrayList.add(new FontModel());
            }

            Object fontModel = AssetConstants.getFontAsset(context).get(i);

            // A null font entry throws here, before anything is posted.
            Intrinsics.checkNotNullExpressionValue(fontModel, "AssetConstants.getFontAsset(context)[i]");
            arrayList.add(fontModel);
        }

        diyViewModel.fonts.postValue(arrayList);
        diyViewModel.fontIndex.postValue(SharedPreUtils.getIndexFontCurrent());
        diyViewModel.loadingFont.postValue(false);
        
        return Unit.INSTANCE;
    }
}
