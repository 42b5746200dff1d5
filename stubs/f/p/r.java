// Stand-in for androidx.lifecycle.MutableLiveData.
package f.p;

import androidx.lifecycle.LiveData;

public class r<T> extends LiveData<T> {
    public r() {
    }

    /** setValue. */
    @SuppressWarnings("unchecked")
    public void a(Object value) {
        setValue((T) value);
    }
}
