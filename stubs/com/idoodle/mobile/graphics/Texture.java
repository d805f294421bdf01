package com.idoodle.mobile.graphics;

import android.graphics.Bitmap;

/** Stand-in for the idoodle engine's texture: the decoded image, nothing uploaded to a GPU. */
public final class Texture {
    final Object key;
    Bitmap bitmap;

    Texture(Object key, Bitmap bitmap) {
        this.key = key;
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public boolean isDisposed() {
        return bitmap == null;
    }

    /** Releases the image and drops it from the manager's cache. */
    public void dispose() {
        TextureManager.getInstance().cache.remove(key);
        if (bitmap != null) bitmap.recycle();
        bitmap = null;
    }
}
