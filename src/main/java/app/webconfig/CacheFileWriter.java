/*
 * Coroutine block that writes a byte array to a named file under the context's cache directory and
 * yields that File. It yields null if the path resolves outside the cache directory or an I/O
 * error occurs. create copies the captured context, name and data into a fresh instance for each
 * continuation, and invoke builds one and runs invokeSuspend directly, so the write has no
 * suspension point.
 */
package app.webconfig;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend block that writes the bytes to a file in the cache directory; yields null on failure
public final class CacheFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final String fileName;
    public final byte[] data;

    public CacheFileWriter(Context context, String fileName, byte[] data, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.fileName = fileName;
        this.data = data;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CacheFileWriter(this.context, this.fileName, this.data, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CacheFileWriter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object rawResult) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the incoming value is
        // ignored.
        ResultKt.throwOnFailure(rawResult);
        File result;

        try {
            File cacheDir = this.context.getCacheDir();
            result = new File(cacheDir, this.fileName);
            String basePath = cacheDir.getCanonicalPath() + File.separator;
            // Canonical paths resolve ".." and symbolic links, so a name like "../x" lands outside
            // the cache directory and yields null. The trailing separator stops a sibling
            // directory whose name starts with the same prefix from passing.
            if (!result.getCanonicalPath().startsWith(basePath)) {
                return null;
            }
            try (FileOutputStream fos = new FileOutputStream(result)) {
                fos.write(this.data);
            }
        } catch (IOException io) {
            io.printStackTrace();
            result = null;
        }

        return result;
    }
}
