// Stand-in for the holder of the app's mapper in androidx.databinding:databinding-runtime (not served).
package androidx.databinding;

public class BinderMapperHolder {
    public static final DataBinderMapperImpl mapper = DataBindingUtil.a;
}
