// Stand-in for core's TypefaceCompatUtil.mmap: the file mapped read-only, null when it can't be opened.
package fileio;

import android.content.Context;
import android.net.Uri;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FileMapping {
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        // Streams that aren't file streams give null here, while core maps through a file
        // descriptor.
        try (FileInputStream in = (FileInputStream) context.getContentResolver().openInputStream(uri)) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            return null;
        }
    }
}
