// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper, on the framework helper.
package f2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class e_2 extends SQLiteOpenHelper {
    /** Stand-in for SupportSQLiteOpenHelper.Callback: the schema version and its steps. */
    public interface Callback {
        int version();

        void onCreate(SQLiteDatabase db);

        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    private final Callback callback;

    /**
     * dbRef and allowDataLoss are ignored here; the library's helper uses both.
     */
    public e_2(Context context, String name, T4.c_2 dbRef, Callback callback, boolean allowDataLoss) {
        super(context, name, null, callback.version());
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
