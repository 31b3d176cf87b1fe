package webinterface;

import android.content.Context;

import app.webconfig.WebViewController;
import helpers.PermissionRequester;

/** What the web interfaces share: the controller, its context and its launchers. */
public final class InterfaceHolder {
    public WebViewController controller;
    public Context context;
    /**
     * These are the same four slots as PermissionRequester; all stay null until they are assigned.
     */
    public PermissionRequester.Launcher permissionLauncher;
    public PermissionRequester.Launcher multiplePermissionLauncher;
    public PermissionRequester.Launcher resultLauncher;
    public PermissionRequester.Launcher settingsLauncher;
}
