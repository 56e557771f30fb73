// Stand-in for androidx.databinding (not served here): told when a two-way bound attribute changes.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
