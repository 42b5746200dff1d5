// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter.
package f.v;

public abstract class d_2<T> extends n_2 {
    public d_2(j_2 db) {
        super(db);
    }
}
