// Stand-in for ViewDataBinding of androidx.databinding:databinding-runtime (not served), under the obfuscated name x_2.
package androidx.databinding;

import android.view.View;

public abstract class x_2 extends ViewDataBinding {
    protected x_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
