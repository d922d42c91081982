/*
 * Callback that receives an object when something is dismissed.
 */
package com.dralero.chpz.core.widget.alert;

public interface OnDismissListener {
   void onDismiss(Object object);
}
