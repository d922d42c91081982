// Stand-in for the Android data-binding runtime library (android.databinding): the component that
// carries instance binding adapters. The app's adapters are all static, so it has no members.
package android.databinding;

public interface DataBindingComponent {
}
