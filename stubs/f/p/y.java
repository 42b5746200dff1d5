// Stand-in for androidx.lifecycle.ViewModel.
package f.p;

public abstract class y {
    public y() {
    }
}
