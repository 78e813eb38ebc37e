/*
 * Stand-in for the tab widget's listener (com.framewidget.newMenu), which no registry serves.
 */
package com.framewidget.newMenu;

public interface OnCheckChange {
    void onCheckedChanged(int id, int position);
}
