// Stand-in for a OneSignal purchase task: a runs it.
package com.onesignal.core.internal.purchases.impl;

public abstract class h_2 implements Runnable {
    public static void a(h_2 task) { task.run(); }
}
