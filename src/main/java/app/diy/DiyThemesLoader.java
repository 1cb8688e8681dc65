/*
 * Builds a fixed catalogue of keyboard themes and hands it to a DiyViewModel as the body of a
 * coroutine. A caller runs it through invoke, which uses create to make a fresh instance bound to
 * the same view model and then runs invokeSuspend on that instance. invokeSuspend does all the
 * work in one pass: it posts a loading flag of true, fills a new list with 40 themes and five
 * flagged entries, posts that list and a selected index of 0, and finally posts the loading flag
 * as false. The only state shared with the rest of the program is the three view model fields that
 * receive these posts.
 */
package app.diy;

import com.branetia.neon.fonts.emojikeyboard.R;

import app.theme.KeyboardTheme;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Ties this class to the body of getAllKeyDIY in DIYViewModel. The body has no suspending calls,
 * so invokeSuspend runs straight through in one pass.
 */
@DebugMetadata(c = "com.branetia.neon.fonts.emojikeyboard.ui.component.diy.DIYViewModel$getAllKeyDIY$1", f = "DIYViewModel.kt", l = {}, m = "invokeSuspend")
public final class DiyThemesLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The view model that receives every post made by invokeSuspend. It is set once in the
    // constructor and passed unchanged into each instance that create makes, so all copies write
    // to the same three fields.
    final public DiyViewModel viewModel;

    // Takes the view model to write to and the continuation that is resumed when the body
    // completes; nothing is loaded or posted until invokeSuspend runs.
    public DiyThemesLoader(DiyViewModel viewModel, Continuation<? super DiyThemesLoader> completion) {
        // The 2 is the arity given to SuspendLambda and matches the two inputs of Function2, the
        // coroutine scope and the continuation.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    // The scope argument obj is dropped because the body never reads it, and only the continuation
    // is carried into the new instance. Each call yields a new object, so a run never reuses the
    // state of an earlier one.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The casts through the raw Continuation type only satisfy Java's generic checks and
        // change nothing at run time.
        return (Continuation<Unit>) (Continuation) new DiyThemesLoader(viewModel, (Continuation) completion);
    }

    // Returns whatever invokeSuspend returns, which here is always Unit because the body has no
    // point at which it could suspend.
    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // The fresh instance then runs invokeSuspend with Unit as its input.
        return ((DiyThemesLoader) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // The argument is the value the coroutine is resumed with; as the body never suspends, the
    // only value it sees is the one it is started with.
    @Override
    public final Object invokeSuspend(Object obj) {
        // If obj holds a failed Result, this throws that failure before any post is made, so the
        // view model's fields are left untouched; with Unit it returns at once.
        ResultKt.throwOnFailure(obj);
        // Reads the field once into a local, and every post below goes to this same view model.
        DiyViewModel diyViewModel = viewModel;
        // The flag goes up before the list is built and comes down only after the list and index
        // are posted, so the four posts are made in the order true, list, 0, false.
        diyViewModel.loadingKeyboard.postValue(Boolean.TRUE);
        // A new list is made on every run, so a list posted by an earlier run is never changed by
        // a later one.
        ArrayList<KeyboardTheme> themes = new ArrayList<>();
        // The arguments are ten drawable ids (avatar, shift, abc, delete, enter, space, language,
        // emoji, dot, text), then a six-digit hex colour string, a theme name and a flag.
        // Every real theme passes false.
        themes.add(new KeyboardTheme(R.drawable.key_avatar_1, R.drawable.key_shift_1, R.drawable.key_abc_1, R.drawable.key_delete_1, R.drawable.key_enter_1, R.drawable.key_space_1, R.drawable.key_language_1, R.drawable.key_emoji_1, R.drawable.key_dot_1, R.drawable.key_text_1, "#000000", "theme_182", false));
        // The order of the add calls fixes each entry's index in the posted list: the theme added
        // just above is index 0, this one is index 1, and so on down the list.
        themes.add(new KeyboardTheme(R.drawable.key_avatar_2, R.drawable.key_shift_2, R.drawable.key_abc_2, R.drawable.key_delete_2, R.drawable.key_enter_2, R.drawable.key_space_2, R.drawable.key_language_2, R.drawable.key_emoji_2, R.drawable.key_dot_2, R.drawable.key_text_2, "#FFFFFF", "theme_183", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_3, R.drawable.key_shift_3, R.drawable.key_abc_3, R.drawable.key_delete_3, R.drawable.key_enter_3, R.drawable.key_space_3, R.drawable.key_language_3, R.drawable.key_emoji_3, R.drawable.key_dot_3, R.drawable.key_text_3, "#FFFFFF", "theme_184", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_4, R.drawable.key_shift_4, R.drawable.key_abc_4, R.drawable.key_delete_4, R.drawable.key_enter_4, R.drawable.key_space_4, R.drawable.key_language_4, R.drawable.key_emoji_4, R.drawable.key_dot_4, R.drawable.key_text_4, "#F1315F", "theme_185", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_5, R.drawable.key_shift_5, R.drawable.key_abc_5, R.drawable.key_delete_5, R.drawable.key_enter_5, R.drawable.key_space_5, R.drawable.key_language_5, R.drawable.key_emoji_5, R.drawable.key_dot_5, R.drawable.key_text_5, "#FFFFFF", "theme_186", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_6, R.drawable.key_shift_6, R.drawable.key_abc_6, R.drawable.key_delete_6, R.drawable.key_enter_6, R.drawable.key_space_6, R.drawable.key_language_6, R.drawable.key_emoji_6, R.drawable.key_dot_6, R.drawable.key_text_6, "#FFFFFF", "theme_187", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_7, R.drawable.key_shift_7, R.drawable.key_abc_7, R.drawable.key_delete_7, R.drawable.key_enter_7, R.drawable.key_space_7, R.drawable.key_language_7, R.drawable.key_emoji_7, R.drawable.key_dot_7, R.drawable.key_text_7, "#FFFFFF", "theme_188", false));
        // For each real theme, the suffix n on its avatar drawable pairs with the name theme_
        // followed by 181 + n; here n = 8 gives theme_189.
        themes.add(new KeyboardTheme(R.drawable.key_avatar_8, R.drawable.key_shift_8, R.drawable.key_abc_8, R.drawable.key_delete_8, R.drawable.key_enter_8, R.drawable.key_space_8, R.drawable.key_language_8, R.drawable.key_emoji_8, R.drawable.key_dot_8, R.drawable.key_text_8, "#000000", "theme_189", false));
        // After every eight real themes comes one entry with all ids at 0, a null colour and name,
        // and true. With 40 themes this gives 45 entries, and the flagged ones sit at
        // indexes 8, 17, 26, 35 and 44. Adding or removing a theme moves every later index,
        // including these.
        themes.add(new KeyboardTheme(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, true));
        // A real theme with avatar suffix n lands at index (n - 1) + (n - 1) / 8 in integer
        // arithmetic, since one flagged entry comes before it for every full block of eight ahead
        // of it; for n = 9 that is 8 + 1 = 9.
        themes.add(new KeyboardTheme(R.drawable.key_avatar_9, R.drawable.key_shift_9, R.drawable.key_abc_9, R.drawable.key_delete_9, R.drawable.key_enter_9, R.drawable.key_space_9, R.drawable.key_language_9, R.drawable.key_emoji_9, R.drawable.key_dot_9, R.drawable.key_text_9, "#000000", "theme_190", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_10, R.drawable.key_shift_10, R.drawable.key_abc_10, R.drawable.key_delete_10, R.drawable.key_enter_10, R.drawable.key_space_10, R.drawable.key_language_10, R.drawable.key_emoji_10, R.drawable.key_dot_10, R.drawable.key_text_10, "#000000", "theme_191", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_11, R.drawable.key_shift_10, R.drawable.key_abc_11, R.drawable.key_delete_11, R.drawable.key_enter_11, R.drawable.key_space_11, R.drawable.key_language_11, R.drawable.key_emoji_11, R.drawable.key_dot_11, R.drawable.key_text_11, "#000000", "theme_192", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_12, R.drawable.key_shift_12, R.drawable.key_abc_12, R.drawable.key_delete_12, R.drawable.key_enter_12, R.drawable.key_space_12, R.drawable.key_language_12, R.drawable.key_emoji_12, R.drawable.key_dot_12, R.drawable.key_text_12, "#FFFFFF", "theme_193", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_13, R.drawable.key_shift_13, R.drawable.key_abc_13, R.drawable.key_delete_13, R.drawable.key_enter_13, R.drawable.key_space_13, R.drawable.key_language_13, R.drawable.key_emoji_13, R.drawable.key_dot_13, R.drawable.key_text_13, "#000000", "theme_194", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_14, R.drawable.key_shift_14, R.drawable.key_abc_14, R.drawable.key_delete_14, R.drawable.key_enter_14, R.drawable.key_space_14, R.drawable.key_language_14, R.drawable.key_emoji_14, R.drawable.key_dot_14, R.drawable.key_text_14, "#FFFFFF", "theme_195", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_15, R.drawable.key_shift_15, R.drawable.key_abc_15, R.drawable.key_delete_15, R.drawable.key_enter_15, R.drawable.key_space_15, R.drawable.key_language_15, R.drawable.key_emoji_15, R.drawable.key_dot_15, R.drawable.key_text_15, "#3D886B", "theme_196", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_16, R.drawable.key_shift_16, R.drawable.key_abc_16, R.drawable.key_delete_16, R.drawable.key_enter_16, R.drawable.key_space_16, R.drawable.key_language_16, R.drawable.key_emoji_16, R.drawable.key_dot_16, R.drawable.key_text_16, "#000000", "theme_197", false));
        // Second flagged entry, closing the block of theme_190 to theme_197.
        themes.add(new KeyboardTheme(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, true));
        // By the index rule above, n = 17 gives 16 + 2 = 18, the first index after the second
        // flagged entry.
        themes.add(new KeyboardTheme(R.drawable.key_avatar_17, R.drawable.key_shift_17, R.drawable.key_abc_17, R.drawable.key_delete_17, R.drawable.key_enter_17, R.drawable.key_space_17, R.drawable.key_language_17, R.drawable.key_emoji_17, R.drawable.key_dot_17, R.drawable.key_text_17, "#000000", "theme_198", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_18, R.drawable.key_shift_18, R.drawable.key_abc_18, R.drawable.key_delete_18, R.drawable.key_enter_18, R.drawable.key_space_18, R.drawable.key_language_18, R.drawable.key_emoji_18, R.drawable.key_dot_18, R.drawable.key_text_18, "#B092D1", "theme_199", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_19, R.drawable.key_shift_19, R.drawable.key_abc_19, R.drawable.key_delete_19, R.drawable.key_enter_19, R.drawable.key_space_19, R.drawable.key_language_19, R.drawable.key_emoji_19, R.drawable.key_dot_19, R.drawable.key_text_19, "#FFFFFF", "theme_200", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_20, R.drawable.key_shift_20, R.drawable.key_abc_20, R.drawable.key_delete_20, R.drawable.key_enter_20, R.drawable.key_space_20, R.drawable.key_language_20, R.drawable.key_emoji_20, R.drawable.key_dot_20, R.drawable.key_text_20, "#000000", "theme_201", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_21, R.drawable.key_shift_21, R.drawable.key_abc_21, R.drawable.key_delete_21, R.drawable.key_enter_21, R.drawable.key_space_21, R.drawable.key_language_21, R.drawable.key_emoji_21, R.drawable.key_dot_21, R.drawable.key_text_21, "#FFFFFF", "theme_202", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_22, R.drawable.key_shift_22, R.drawable.key_abc_22, R.drawable.key_delete_22, R.drawable.key_enter_22, R.drawable.key_space_22, R.drawable.key_language_22, R.drawable.key_emoji_22, R.drawable.key_dot_22, R.drawable.key_text_22, "#FFFFFF", "theme_203", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_23, R.drawable.key_shift_23, R.drawable.key_abc_23, R.drawable.key_delete_23, R.drawable.key_enter_23, R.drawable.key_space_23, R.drawable.key_language_23, R.drawable.key_emoji_23, R.drawable.key_dot_23, R.drawable.key_text_23, "#FFFFFF", "theme_204", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_24, R.drawable.key_shift_24, R.drawable.key_abc_24, R.drawable.key_delete_24, R.drawable.key_enter_24, R.drawable.key_space_24, R.drawable.key_language_24, R.drawable.key_emoji_24, R.drawable.key_dot_24, R.drawable.key_text_24, "#FFFFFF", "theme_205", false));
        // Third flagged entry, closing the block of theme_198 to theme_205.
        themes.add(new KeyboardTheme(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, true));
        // n = 25 gives index 24 + 3 = 27 by the index rule and the name theme_206 by the naming
        // rule.
        themes.add(new KeyboardTheme(R.drawable.key_avatar_25, R.drawable.key_shift_25, R.drawable.key_abc_25, R.drawable.key_delete_25, R.drawable.key_enter_25, R.drawable.key_space_25, R.drawable.key_language_25, R.drawable.key_emoji_25, R.drawable.key_dot_25, R.drawable.key_text_25, "#FFFFFF", "theme_206", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_26, R.drawable.key_shift_26, R.drawable.key_abc_26, R.drawable.key_delete_26, R.drawable.key_enter_26, R.drawable.key_space_26, R.drawable.key_language_26, R.drawable.key_emoji_26, R.drawable.key_dot_26, R.drawable.key_text_26, "#FFFFFF", "theme_207", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_27, R.drawable.key_shift_27, R.drawable.key_abc_27, R.drawable.key_delete_27, R.drawable.key_enter_27, R.drawable.key_space_27, R.drawable.key_language_27, R.drawable.key_emoji_27, R.drawable.key_dot_27, R.drawable.key_text_27, "#FFFFFF", "theme_208", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_28, R.drawable.key_shift_28, R.drawable.key_abc_28, R.drawable.key_delete_28, R.drawable.key_enter_28, R.drawable.key_space_28, R.drawable.key_language_28, R.drawable.key_emoji_28, R.drawable.key_dot_28, R.drawable.key_text_28, "#FFFFFF", "theme_209", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_29, R.drawable.key_shift_29, R.drawable.key_abc_29, R.drawable.key_delete_29, R.drawable.key_enter_29, R.drawable.key_space_29, R.drawable.key_language_29, R.drawable.key_emoji_29, R.drawable.key_dot_29, R.drawable.key_text_29, "#FFFFFF", "theme_210", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_30, R.drawable.key_shift_30, R.drawable.key_abc_30, R.drawable.key_delete_30, R.drawable.key_enter_30, R.drawable.key_space_30, R.drawable.key_language_30, R.drawable.key_emoji_30, R.drawable.key_dot_30, R.drawable.key_text_30, "#000000", "theme_211", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_31, R.drawable.key_shift_31, R.drawable.key_abc_31, R.drawable.key_delete_31, R.drawable.key_enter_31, R.drawable.key_space_31, R.drawable.key_language_31, R.drawable.key_emoji_31, R.drawable.key_dot_31, R.drawable.key_text_31, "#FFFFFF", "theme_212", false));
        // Last theme of the fourth block: n = 32 gives index 31 + 3 = 34, just before the flagged
        // entry at 35.
        themes.add(new KeyboardTheme(R.drawable.key_avatar_32, R.drawable.key_shift_32, R.drawable.key_abc_32, R.drawable.key_delete_32, R.drawable.key_enter_32, R.drawable.key_space_32, R.drawable.key_language_32, R.drawable.key_emoji_32, R.drawable.key_dot_32, R.drawable.key_text_32, "#FFFFFF", "theme_213", false));
        // Fourth flagged entry, closing the block of theme_206 to theme_213.
        themes.add(new KeyboardTheme(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, true));
        // The fifth block starts here: n = 33 gives index 32 + 4 = 36.
        themes.add(new KeyboardTheme(R.drawable.key_avatar_33, R.drawable.key_shift_33, R.drawable.key_abc_33, R.drawable.key_delete_33, R.drawable.key_enter_33, R.drawable.key_space_33, R.drawable.key_language_33, R.drawable.key_emoji_33, R.drawable.key_dot_33, R.drawable.key_text_33, "#000000", "theme_214", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_34, R.drawable.key_shift_34, R.drawable.key_abc_34, R.drawable.key_delete_34, R.drawable.key_enter_34, R.drawable.key_space_34, R.drawable.key_language_34, R.drawable.key_emoji_34, R.drawable.key_dot_34, R.drawable.key_text_34, "#000000", "theme_215", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_35, R.drawable.key_shift_35, R.drawable.key_abc_33, R.drawable.key_delete_35, R.drawable.key_enter_35, R.drawable.key_space_35, R.drawable.key_language_35, R.drawable.key_emoji_35, R.drawable.key_dot_35, R.drawable.key_text_35, "#FFFFFF", "theme_216", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_36, R.drawable.key_shift_36, R.drawable.key_abc_36, R.drawable.key_delete_36, R.drawable.key_enter_36, R.drawable.key_space_36, R.drawable.key_language_36, R.drawable.key_emoji_36, R.drawable.key_dot_36, R.drawable.key_text_36, "#FFFFFF", "theme_217", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_37, R.drawable.key_shift_37, R.drawable.key_abc_37, R.drawable.key_delete_37, R.drawable.key_enter_37, R.drawable.key_space_37, R.drawable.key_language_37, R.drawable.key_emoji_37, R.drawable.key_dot_37, R.drawable.key_text_37, "#FFFFFF", "theme_218", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_38, R.drawable.key_shift_38, R.drawable.key_abc_38, R.drawable.key_delete_38, R.drawable.key_enter_38, R.drawable.key_space_38, R.drawable.key_language_38, R.drawable.key_emoji_38, R.drawable.key_dot_38, R.drawable.key_text_38, "#000000", "theme_219", false));
        themes.add(new KeyboardTheme(R.drawable.key_avatar_39, R.drawable.key_shift_39, R.drawable.key_abc_39, R.drawable.key_delete_39, R.drawable.key_enter_39, R.drawable.key_space_39, R.drawable.key_language_39, R.drawable.key_emoji_39, R.drawable.key_dot_39, R.drawable.key_text_39, "#FFFFFF", "theme_220", false));
        // Last real theme: n = 40 gives index 39 + 4 = 43 and the name theme_221, so the names run
        // from theme_182 to theme_221 with no gap.
        themes.add(new KeyboardTheme(R.drawable.key_avatar_40, R.drawable.key_shift_40, R.drawable.key_abc_40, R.drawable.key_delete_40, R.drawable.key_enter_40, R.drawable.key_space_40, R.drawable.key_language_40, R.drawable.key_emoji_40, R.drawable.key_dot_40, R.drawable.key_text_40, "#FFFFFF", "theme_221", false));
        // The list ends on a flagged entry rather than a real theme, so its last index, 44, holds
        // zero ids and null strings.
        themes.add(new KeyboardTheme(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, true));

        // The list is posted as built, flagged entries included; nothing in this code filters them
        // out or reorders them.
        diyViewModel.emojiCategories.postValue(themes);
        // Every load resets the selection to 0, which is a real theme (theme_182), never a flagged
        // entry.
        diyViewModel.selectedIndex.postValue(0);
        // Cleared last so that, by the time the flag is posted as false, the list and the index
        // have already been posted.
        diyViewModel.loadingKeyboard.postValue(Boolean.FALSE);
        // The result is Unit whatever the list holds.
        return Unit.INSTANCE;
    }
}
