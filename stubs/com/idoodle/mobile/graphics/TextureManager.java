package com.idoodle.mobile.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import com.idoodle.mobile.GameActivity;

/**
 * Stand-in for the idoodle engine's texture cache: loads an asset image or a drawable resource of
 * the running activity once and keeps it until it is disposed. A missing file fails.
 */
public final class TextureManager {
    private static final TextureManager instance = new TextureManager();
    final HashMap<Object, Texture> cache = new HashMap<Object, Texture>();

    public static TextureManager getInstance() {
        return instance;
    }

    public Texture load(String assetPath) {
        Texture texture = cache.get(assetPath);
        if (texture != null) return texture;
        try {
            return load(assetPath, GameActivity.instance.getAssets().open(assetPath));
        } catch (IOException e) {
            throw new IllegalStateException("no asset " + assetPath, e);
        }
    }

    public Texture load(int drawableId) {
        Texture texture = cache.get(drawableId);
        if (texture != null) return texture;
        return load(drawableId, GameActivity.instance.getResources().openRawResource(drawableId));
    }

    private Texture load(Object key, InputStream in) {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        try {
            in.close();
        } catch (IOException e) {
        }
        if (bitmap == null) throw new IllegalStateException("not an image: " + key);
        Texture texture = new Texture(key, bitmap);
        cache.put(key, texture);
        return texture;
    }
}
