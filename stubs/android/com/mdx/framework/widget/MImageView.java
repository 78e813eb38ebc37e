/*
 * Stand-in for the app framework's image view (com.mdx.framework), which no registry serves:
 * setObj loads an image off the main thread, from an http address as it is, else from the
 * server's download of that file id; setRound rounds its corners.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.mdx.framework.config.BaseConfig;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;

public class MImageView extends ImageView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private String obj;

    public MImageView(Context context) {
        super(context);
    }

    public MImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObj(final String obj) {
        this.obj = obj;
        setImageDrawable(null);
        if (TextUtils.isEmpty(obj)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String address = obj.startsWith("http") ? obj
                            : BaseConfig.getUri() + "/download?id=" + URLEncoder.encode(obj, "UTF-8");
                    InputStream in = new URL(address).openStream();
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            if (obj.equals(MImageView.this.obj)) {
                                setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (Exception e) {
                    // no image: the view stays empty
                }
            }
        }).start();
    }

    public void setRound(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
