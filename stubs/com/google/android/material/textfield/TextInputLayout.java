// Stand-in for Material's TextInputLayout: its view r.
package com.google.android.material.textfield;

public class TextInputLayout {
    public android.view.View r;
}
