/*
 * Click handler bound to one image row of BackgroundTabAdapter. Position 0 fires onFirstClick,
 * position 1 fires onSecondClick, and any other position is passed to onItemSelected; for example,
 * a click on position 4 calls onItemSelected(4).
 */
package app.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickLambda extends Lambda implements Function1 {
    public final int index;
    public final BackgroundTabAdapter adapter;

    public ItemClickLambda(int index, BackgroundTabAdapter adapter) {
        // Arity 1 matches Function1, and the single argument passed to invoke is ignored.
        super(1);
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object view) {
        int i = this.index;
        BackgroundTabAdapter backgroundTabAdapter = this.adapter;
        if (i == 0) {
            backgroundTabAdapter.onFirstClick.invoke();
        } else if (i != 1) {
            backgroundTabAdapter.onItemSelected.invoke(Integer.valueOf(i));
        } else {
            backgroundTabAdapter.onSecondClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
