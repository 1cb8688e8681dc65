// Stand-in for DataBindingComponent of androidx.databinding:databinding-runtime (not served), under the obfuscated name f_2.
package androidx.databinding;

public interface f_2 extends DataBindingComponent {
}
