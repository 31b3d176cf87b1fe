// Stand-in for a Material time picker class.
package com.google.android.material.timepicker;

public interface e_2 {
    void l();
}
