package com.bridetro.diamond.effects;

import com.bridetro.diamond.R;
import com.idoodle.mobile.graphics.TextureManager;
import com.idoodle.mobile.scene.Entity;
import com.idoodle.mobile.graphics.batch.SpriteBatch;

/**
 * A gem on the board: one of five colours, or a special (the GemCard types 1 to 6). It falls to
 * its cell's height.
 */
public final class Token extends Entity {
	/** The five gem tiles, as GemCard picks them. */
	static final int[][] TILES = { { 0, 798 }, { 62, 798 }, { 223, 733 }, { 223, 799 }, { 0, 860 } };

	/** Each special's picture, by GemCard type. */
	static final int[][] SPECIALS = { null, { 0, 712, 76, 84 }, { 78, 712, 76, 84 },
			{ 348, 729, 76, 84 }, { 186, 861, 22, 46 }, { 62, 860, 54, 57 }, { 459, 970, 53, 54 } };

	public Token next;

	public int color;

	public int special;

	public float targetY;

	public Token(float x, float y, int color) {
		super(x, y);
		reset(x, y, color);
	}

	public void reset(float x, float y, int color) {
		position.set(x, y);
		targetY = y;
		this.color = color;
		special = 0;
	}

	@Override
	public void update(long delta) {
		position.y = Math.max(targetY, position.y - 0.8f * delta);
	}

	@Override
	public void draw(SpriteBatch batch, float x, float y) {
		batch.draw(TextureManager.getInstance().load(R.drawable.diamond), x, y, TILES[color][0],
				TILES[color][1], 60, 60);
		int[] s = SPECIALS[special];
		if (s != null)
			batch.draw(TextureManager.getInstance().load(R.drawable.diamond), x, y, s[0], s[1],
					s[2], s[3]);
	}
}
