package app.tabs;

import ff.k_2;

import rf.l_2;

public final class ItemClickLambda extends l_2 implements qf.l_2 {
    public final int index;
    public final BackgroundTabAdapter adapter;

    public ItemClickLambda(int index, BackgroundTabAdapter adapter) {
        super(1);
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object view) {
        int i = this.index;
        BackgroundTabAdapter backgroundTabAdapter = this.adapter;
        // Positions 0 and 1 go to their own callbacks, so onItemSelected never receives 0 or 1.
        if (i == 0) {
            backgroundTabAdapter.onFirstClick.a();
        } else if (i != 1) {
            backgroundTabAdapter.onItemSelected.invoke(Integer.valueOf(i));
        } else {
            backgroundTabAdapter.onSecondClick.a();
        }
        return k_2.a;
    }
}
