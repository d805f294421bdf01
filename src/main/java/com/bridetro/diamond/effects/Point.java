/*
 * A pooled spark that drifts in a straight line for 500 ms from where it was reset.
 */
package com.bridetro.diamond.effects;

import com.bridetro.diamond.R;
import com.idoodle.mobile.graphics.TextureManager;
import com.idoodle.mobile.graphics.batch.SpriteBatch;
import com.idoodle.mobile.util.RandomUtils;

/**
 * A spark thrown out of a blasted gem.
 */
public final class Point extends Effect {
	public Point next;

	float velocityX, velocityY;

	public Point(float x, float y) {
		super(x, y, 500);
		// A new spark gets a random velocity just as a reused one does.
		reset(x, y);
	}

	@Override
	public void reset(float x, float y) {
		super.reset(x, y);
		// nextFloat 0.75 gives (0.75 - 0.5) * 0.4 = 0.1 px per ms, so 50 px over its life.
		velocityX = (RandomUtils.nextFloat() - 0.5f) * 0.4f;
		velocityY = (RandomUtils.nextFloat() - 0.5f) * 0.4f;
	}

	@Override
	public void update(long delta) {
		super.update(delta);
		position.offset(velocityX * delta, velocityY * delta);
	}

	@Override
	public void draw(SpriteBatch batch, float x, float y) {
		batch.draw(TextureManager.getInstance().load(R.drawable.diamond), x, y, 121, 12, 11, 11);
	}

	@Override
	void recycle() {
		ObjectPools.recyclePoint(this);
	}
}
