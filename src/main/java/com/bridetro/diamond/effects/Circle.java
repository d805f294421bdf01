/*
 * A pooled ring effect that lives 400 ms and grows as it ages.
 */
package com.bridetro.diamond.effects;

import com.bridetro.diamond.R;
import com.idoodle.mobile.graphics.TextureManager;
import com.idoodle.mobile.graphics.batch.SpriteBatch;

/**
 * A bomb's ring, growing from its centre.
 */
public final class Circle extends Effect {
	public Circle next;

	public Circle(float x, float y) {
		super(x, y, 400);
	}

	@Override
	public void draw(SpriteBatch batch, float x, float y) {
		// Scale runs from 1 toward 11: at age 200 of 400 it is 6.
		float scale = 1 + 10f * age / life;
		batch.draw(TextureManager.getInstance().load(R.drawable.diamond), x, y, 5.5f, 5.5f, scale,
				scale, 0, 121, 12, 11, 11);
	}

	@Override
	void recycle() {
		ObjectPools.recycleCircle(this);
	}
}
