// Stand-in for ViewDataBinding of androidx.databinding:databinding-runtime (not served), under the name BindingBase.
package androidx.databinding;

import android.view.View;

public abstract class BindingBase extends ViewDataBinding {
    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
