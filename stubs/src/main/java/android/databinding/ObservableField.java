// Stand-in for the Android data-binding runtime library (android.databinding): a single observable
// value; setting a different value reports a change of the whole field (id 0).
package android.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
