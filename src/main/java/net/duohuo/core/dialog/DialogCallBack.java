/*
 * Callback of IDialog.showDialog, handed the code of whichever button was pressed.
 */
package net.duohuo.core.dialog;

/**
 * The button a dialog was closed with: DialogInterface.BUTTON_POSITIVE (-1) confirms.
 */
public interface DialogCallBack {
    void onClick(int which);
}
