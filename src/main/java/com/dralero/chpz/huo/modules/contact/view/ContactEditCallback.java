/*
 * Callbacks for entering and leaving contact edit mode.
 */
package com.dralero.chpz.huo.modules.contact.view;

public interface ContactEditCallback {
    /**
     * 进入编辑模式
     */
    void editContact();

    /**
     * 取消编辑
     */
    void cancelEditContact();
}
