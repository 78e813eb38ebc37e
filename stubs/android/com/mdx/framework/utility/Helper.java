/*
 * Stand-in for the app framework's helpers (com.mdx.framework), which no registry serves: opening
 * a screen, toasts, and picking a photo (the device's own picker stands in for the framework's).
 */
package com.mdx.framework.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.mdx.framework.activity.MActivity;
import com.mdx.framework.widget.getphoto.PopUpdataPhoto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Helper {
    private static final int PICK_PHOTO = 0x5043;
    /** The activity in front, from which a photo pick starts. */
    public static MActivity current;
    private static PopUpdataPhoto.OnReceiverPhoto photoListener;
    private static int photoWidth;

    /** Opens activity act showing fragment frg, with the key/value pairs as the intent's extras. */
    public static void startActivity(Context context, Class<?> frg, Class<?> act, Object... extras) {
        Intent intent = new Intent(context, act);
        intent.putExtra("className", frg.getName());
        for (int i = 0; i + 1 < extras.length; i += 2) {
            String key = String.valueOf(extras[i]);
            Object value = extras[i + 1];
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value != null) {
                intent.putExtra(key, value.toString());
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void toast(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts the device's picker for an image; the picked image is copied into the cache and its
     * path handed to the listener with the given scale and width. The last two arguments are
     * options that the app leaves null.
     */
    public static void getPhoto(Context context, PopUpdataPhoto.OnReceiverPhoto listener, int scale,
            int width, Object option, Object crop) {
        photoListener = listener;
        photoWidth = width;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        Activity from = context instanceof Activity ? (Activity) context : current;
        from.startActivityForResult(intent, PICK_PHOTO);
    }

    /** MActivity hands every result here; only a photo pick is taken. */
    public static void onPhoto(Context context, int requestCode, int resultCode, Intent data) {
        PopUpdataPhoto.OnReceiverPhoto listener = photoListener;
        if (requestCode != PICK_PHOTO || listener == null) {
            return;
        }
        photoListener = null;
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis());
            InputStream in = context.getContentResolver().openInputStream(data.getData());
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            out.close();
            listener.onReceiverPhoto(file.getPath(), 1, photoWidth);
        } catch (Exception e) {
            toast("读取图片失败", context);
        }
    }
}
