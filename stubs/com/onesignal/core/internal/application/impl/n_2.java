// Stand-in for a OneSignal application helper: b runs the task.
package com.onesignal.core.internal.application.impl;

public final class n_2 {
    public static void b(com.onesignal.common.threading.l_2 task) { task.run(); }
}
