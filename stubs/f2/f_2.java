// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: what its open helper is made from.
package f2;

import android.content.Context;

public class f_2 {
    public final Context o;
    public final String p;
    public final e_2.Callback q;
    public final boolean r, s, u;

    public f_2(Context o, String p, e_2.Callback q, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery, boolean writeAheadLoggingEnabled) {
        this.o = o;
        this.p = p;
        this.q = q;
        r = useNoBackupDirectory;
        s = allowDataLossOnRecovery;
        u = writeAheadLoggingEnabled;
    }
}
