package app.diy;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.branetia.neon.fonts.emojikeyboard.ui.component.diy.DIYViewModel$getAllBackgroundDIY$1", f = "DIYViewModel.kt", l = {}, m = "invokeSuspend")
public final class BackgroundLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final DiyViewModel viewModel;

    public final Context context;

    // The arity 2 passed to the superclass matches Function2: a scope plus the continuation.
    public BackgroundLoader(DiyViewModel viewModel, Context context, Continuation<? super BackgroundLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BackgroundLoader(this.viewModel, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // Runs on a fresh copy built by create, never on this instance.
        return ((BackgroundLoader) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        String[] list;
        // Rethrows if the coroutine resumed with a failure; otherwise obj is ignored.
        ResultKt.throwOnFailure(obj);
        DiyViewModel diyViewModel = viewModel;
        diyViewModel.loadingBackground.postValue(true);
        int i = 0;
        try {
            list = context.getAssets().list("background");

            if (list != null) {
                arrayList = new ArrayList();
                // Assets before index 71 are skipped
                for (int j = 71; j < list.length; j++) {
                    arrayList.add("file:///android_asset/background/" + list[j]);
                }
            } else {
                // A null listing, like an IOException below, leaves the list empty.
                arrayList = new ArrayList();
            }
        } catch (IOException e) {
            e.printStackTrace();
            arrayList = new ArrayList();
        }

        // If the listing gave k URLs, the two inserts and two removals still leave k entries:
        // [a,b,c] becomes [pick,camera,a], and an empty listing becomes an empty list.
        ArrayList<String> arrayList2 = (ArrayList<String>) CollectionsKt.toMutableList((Iterable<String>) arrayList);
        arrayList2.add(0, "file:///android_asset/background/img_pick_image.png");
        arrayList2.add(1, "file:///android_asset/background/img_open_camera.png");
        
        // Remove last two items
        arrayList2.remove(arrayList2.size() - 1);
        arrayList2.remove(arrayList2.size() - 1);

        ArrayList<String> arrayList3 = new ArrayList();
        int size = arrayList2.size();
        // Example with 9 entries: an empty slot goes in before indices 4 and 8, giving e0..e3, "",
        // e4..e7, "", e8, which is 11 items.
        for (int i2 = i; i2 < size; i2++) {
            if (i2 != 0 && i2 % 4 == 0) {
                arrayList3.add("");
            }
            String str = arrayList2.get(i2);

            Intrinsics.checkNotNullExpressionValue(str, "listTemp[i]");
            arrayList3.add(str);
        }

        diyViewModel.backgroundPaths.postValue(arrayList3);
        diyViewModel.columnCount.postValue(2);
        diyViewModel.loadingBackground.postValue(false);
        
        return Unit.INSTANCE;
    }
}
