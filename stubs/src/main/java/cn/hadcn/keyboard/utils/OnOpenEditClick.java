// Stand-in for hadcn ChatKeyboard's OnOpenEditClick: told when the input field is tapped to type.
package cn.hadcn.keyboard.utils;

public interface OnOpenEditClick {
    void open();
}
