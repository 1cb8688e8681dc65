// Stand-in for ViewDataBinding of androidx.databinding:databinding-runtime (not served), under the real and the obfuscated member names the bindings use.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.branetia.neon.fonts.emojikeyboard.R;

/**
 * Base of every generated binding. A binding overrides one name of each pair: the runtime calls
 * executeBindings(), hasPendingBindings() and invalidateAll(), which fall back to m(), p() and r().
 */
public abstract class ViewDataBinding {
    private static final Handler UI = new Handler(Looper.getMainLooper());

    /** The root view (getRoot()). */
    public final View h;
    /** The binding that includes this one; bindings set it under either name. */
    public ViewDataBinding n;
    public ViewDataBinding mContainingBinding;

    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;
    private boolean executing;
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.h = root;
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(localFieldCount, root, bindingComponent);
    }

    public View getRoot() {
        return h;
    }

    /** Writes the bound values into the views. */
    public void executeBindings() {
        m();
    }

    public void m() {
    }

    public boolean hasPendingBindings() {
        return p();
    }

    public boolean p() {
        return false;
    }

    public void invalidateAll() {
        r();
    }

    public void r() {
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ViewDataBinding containing() {
        return n != null ? n : mContainingBinding;
    }

    /** Schedules executePendingBindings() on the main thread, through the including binding if any. */
    protected void requestRebind() {
        ViewDataBinding parent = containing();
        if (parent != null) {
            parent.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        UI.post(rebind);
    }

    public void u() {
        requestRebind();
    }

    public void executePendingBindings() {
        ViewDataBinding parent = containing();
        if (parent == null) {
            n();
        } else {
            parent.executePendingBindings();
        }
    }

    /** Runs this binding's own pending bindings (an including binding calls it on its children). */
    public void n() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.n();
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        v(owner);
    }

    /** setLifecycleOwner under the name three bindings override to pass the owner to their includes. */
    public void v(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** inflateInternal with no parent. */
    public static ViewDataBinding q(LayoutInflater inflater, int layoutId, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, null, false, bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, root, layoutId);
    }

    /**
     * Finds the views of a layout: slot 0 is the root (tag "layout/name_0"), slot N a view tagged
     * "binding_N", other slots the views whose id viewsWithIds maps; an included layout directly
     * under a slotted view gets its own binding in the slot that includes names.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            androidx.databinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** mapBindings for the bindings that name the component c_2. */
    protected static Object[] t(androidx.databinding.c_2 bindingComponent, View root, int numBindings,
            androidx.databinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(Object bindingComponent, View view, Object[] bindings,
            androidx.databinding.IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            index = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
        } else if (tagText != null && tagText.startsWith("binding_")) {
            index = Integer.parseInt(tagText.substring("binding_".length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = included == null ? -1 : includedAt(included, child.getTag());
            if (k >= 0) {
                bindings[includes.indexes[index][k]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][k]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Which of the included layout names the tag "layout/name_0" of a child stands for, or -1. */
    private static int includedAt(String[] names, Object tag) {
        if (!(tag instanceof String)) {
            return -1;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        int underscore = text.lastIndexOf('_');
        if (!text.startsWith("layout") || slash < 0 || underscore <= slash) {
            return -1;
        }
        String name = text.substring(slash + 1, underscore);
        for (int k = 0; k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        return -1;
    }

    /** The includes of a layout. */
    public static class IncludedLayouts extends androidx.databinding.IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }
    }

    /** IncludedLayouts under the obfuscated name some bindings use. */
    public static class c_2 extends androidx.databinding.IncludedLayouts {
        public c_2(int bindingCount) {
            super(bindingCount);
        }
    }
}
