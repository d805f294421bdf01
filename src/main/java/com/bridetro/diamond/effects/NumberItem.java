/*
 * A pooled number effect that shows a value at a point for 800 ms.
 */
package com.bridetro.diamond.effects;

import com.bridetro.diamond.DiamondApp;
import com.idoodle.mobile.graphics.batch.SpriteBatch;
import com.idoodle.mobile.graphics.text.Alignment;
import com.idoodle.mobile.graphics.text.FontFactory;

/**
 * The combo count, shown for a moment. obtainNumber does not reset it: call reset.
 */
public final class NumberItem extends Effect {
	public NumberItem next;

	public final NumberLabel label = new NumberLabel(FontFactory.getInstance().getFont(40,
			DiamondApp.rockwellFont));

	public NumberItem() {
		super(0, 0, 800);
	}

	/**
	 * Sets position, age and value together; the two-argument reset from Effect leaves the old
	 * value.
	 */
	public void reset(float x, float y, int value) {
		reset(x, y);
		label.setValue(value);
	}

	@Override
	public void draw(SpriteBatch batch, float x, float y) {
		label.draw(batch, x, y, Alignment.CENTER);
	}

	@Override
	void recycle() {
		ObjectPools.recycleNumber(this);
	}
}
