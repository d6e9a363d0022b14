/*
 * Callback that receives the tapped action view; CustomSnack implements it to raise its event.
 */
package com.custom.snackbar;

import android.view.View;

public interface OnActionClickListener {
    void onClick(View view);
}
