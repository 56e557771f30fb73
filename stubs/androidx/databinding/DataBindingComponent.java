// Stand-in for androidx.databinding (not served here): marker for binding-adapter components.
package androidx.databinding;

public interface DataBindingComponent {
}
