package com.idoodle.mobile.scene;

import android.graphics.PointF;

import com.idoodle.mobile.graphics.batch.SpriteBatch;

/** Stand-in for the idoodle engine's scene entity: a position that updates and draws. */
public class Entity {
    public final PointF position = new PointF();

    public Entity(float x, float y) {
        position.set(x, y);
    }

    public void setPosition(float x, float y) {
        position.set(x, y);
    }

    public float getHeight() {
        return 0;
    }

    public void update(long delta) {
    }

    public void draw(SpriteBatch batch) {
        draw(batch, position.x, position.y);
    }

    public void draw(SpriteBatch batch, float x, float y) {
    }
}
