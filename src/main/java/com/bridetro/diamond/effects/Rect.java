/*
 * A pooled 60 x 60 flash that fades out over 300 ms.
 */
package com.bridetro.diamond.effects;

import com.bridetro.diamond.R;
import com.idoodle.mobile.graphics.TextureManager;
import com.idoodle.mobile.graphics.batch.SpriteBatch;

/**
 * The flash of a time bonus over its cell, fading out.
 */
public final class Rect extends Effect {
	public Rect next;

	public Rect(float x, float y) {
		super(x, y, 300);
	}

	@Override
	public void draw(SpriteBatch batch, float x, float y) {
		// Alpha falls linearly: at age 150 of 300 it is 0.5.
		float alpha = 1 - (float) age / life;
		batch.setColor(alpha, alpha, alpha, alpha);
		batch.draw(TextureManager.getInstance().load(R.drawable.diamond), x, y, 60f, 60f, 213, 861,
				17, 57);
		// Restores the batch colour so later draws aren't tinted.
		batch.setColor(SpriteBatch.DEFAULT_COLOR);
	}

	@Override
	void recycle() {
		ObjectPools.recycleRect(this);
	}
}
