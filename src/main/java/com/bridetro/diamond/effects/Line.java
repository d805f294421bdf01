/*
 * A pooled beam effect lasting 300 ms over one board row or column.
 */
package com.bridetro.diamond.effects;

import com.bridetro.diamond.R;
import com.idoodle.mobile.graphics.TextureManager;
import com.idoodle.mobile.graphics.batch.SpriteBatch;

/**
 * A Thunderbolt Diamond's beam through its row, or its column when vertical.
 */
public final class Line extends Effect {
	public Line next;

	public boolean vertical;

	public Line(float x, float y) {
		super(x, y, 300);
	}

	@Override
	public void draw(SpriteBatch batch, float x, float y) {
		// Horizontal: 480 wide, 60 high at y. Vertical: 60 wide at x over y 100 to 640, the board.
		batch.draw(TextureManager.getInstance().load(R.drawable.diamond), vertical ? x : 0,
				vertical ? 100 : y, vertical ? 60 : 480, vertical ? 540 : 60, 121, 12, 11, 11);
	}

	@Override
	void recycle() {
		ObjectPools.recycleLine(this);
	}
}
