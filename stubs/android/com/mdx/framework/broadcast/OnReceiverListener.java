/*
 * Stand-in for the app framework's broadcast listener (com.mdx.framework), which no registry serves.
 */
package com.mdx.framework.broadcast;

import android.content.Context;

public interface OnReceiverListener {
    void onReceiver(Context context, BIntent intent);
}
