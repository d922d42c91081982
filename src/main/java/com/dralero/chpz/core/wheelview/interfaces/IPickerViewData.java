/*
 * Supplies the text that a picker row shows for an entity.
 */
package com.dralero.chpz.core.wheelview.interfaces;

/**
 * 在Picker中显示的实体需要实现这个接口，
 * 或者简单对象如（名字，省份，地区等）要显示文字，需要实现这个接口
 */
public interface IPickerViewData {

    String getPickerViewText();

}
