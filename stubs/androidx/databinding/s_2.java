// Stand-in for ViewDataBinding.IncludedLayouts of androidx.databinding:databinding-runtime (not served), under the obfuscated name s_2.
package androidx.databinding;

public class s_2 extends IncludedLayouts {
    public s_2(int bindingCount) {
        super(bindingCount);
    }
}
