// Stand-in for DataBindingComponent of androidx.databinding:databinding-runtime (not served); this app's has no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
