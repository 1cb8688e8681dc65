// Stand-in for DataBindingComponent of androidx.databinding:databinding-runtime (not served), under the obfuscated name c_2.
package androidx.databinding;

public interface c_2 {
}
