/*
 * Callback that receives the clicked object together with its position index.
 */
package com.dralero.chpz.core.widget.alert;

/**Item点击回调*/
public interface OnItemClickListener{
   void onItemClick(Object object,int position);
}
