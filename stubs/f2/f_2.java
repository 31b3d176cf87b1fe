// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: context o, name p, callback q,
// no-backup flag r, data-loss flag s, write-ahead logging u.
package f2;

public class f_2 {
    public android.content.Context o;
    public String p;
    public e_2.Callback q;
    public boolean r, s, u;
}
