// Stand-in for DataBindingUtil of androidx.databinding:databinding-runtime (not served), under the obfuscated name g_2.
package androidx.databinding;

public class g_2 extends DataBindingUtil {
}
