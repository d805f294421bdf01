/*
 * A pooled label that rises from its start point for 800 ms; the caller sets its text after
 * obtaining it.
 */
package com.bridetro.diamond.effects;

import com.bridetro.diamond.DiamondApp;
import com.idoodle.mobile.graphics.batch.SpriteBatch;
import com.idoodle.mobile.graphics.text.Alignment;
import com.idoodle.mobile.graphics.text.FontFactory;
import com.idoodle.mobile.graphics.text.TextLabel;

/**
 * The points of a blast, floating up from where it was tapped.
 */
public final class Text extends Effect {
	public Text next;

	public final TextLabel label = new TextLabel("", FontFactory.getInstance().getFont(24,
			DiamondApp.rockwellFont));

	public Text(float x, float y) {
		super(x, y, 800);
	}

	@Override
	public void update(long delta) {
		super.update(delta);
		// 0.05 px per ms lifts it 40 px over its 800 ms life.
		position.y += 0.05f * delta;
	}

	@Override
	public void draw(SpriteBatch batch, float x, float y) {
		label.draw(batch, x, y, Alignment.CENTER);
	}

	@Override
	void recycle() {
		ObjectPools.recycleText(this);
	}
}
