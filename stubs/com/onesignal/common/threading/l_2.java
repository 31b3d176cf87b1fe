// Stand-in for a OneSignal threading task.
package com.onesignal.common.threading;

public abstract class l_2 implements Runnable {}
