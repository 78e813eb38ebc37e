/*
 * Stand-in for the app framework's photo picker (com.mdx.framework), which no registry serves;
 * only its listener is called: Helper.getPhoto hands it the picked photo's path.
 */
package com.mdx.framework.widget.getphoto;

public class PopUpdataPhoto {

    public interface OnReceiverPhoto {
        void onReceiverPhoto(String photoPath, int imgScal, int w);
    }
}
