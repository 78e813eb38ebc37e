/*
 * Stand-in for the tab widget's page listener (com.framewidget.newMenu), which no registry serves.
 */
package com.framewidget.newMenu;

public interface OnPageSelset {
    void OnPageSelseTed(int position);
}
