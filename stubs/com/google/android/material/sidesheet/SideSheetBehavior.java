// Stand-in for Material's SideSheetBehavior: drag helper i, state h, r(state).
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public drag.DragHelper i;
    public int h;
    public void r(int state) { h = state; }
}
