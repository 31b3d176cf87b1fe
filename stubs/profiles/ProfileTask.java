// Stand-in for profileinstaller's delayed install task; no baseline profile ships here, so it writes nothing.
package profiles;

public final class ProfileTask implements Runnable {
    public ProfileTask(android.content.Context context, int kind) {}
    public void run() {}
}
