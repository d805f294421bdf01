/*
 * Draws a 44-high list row with an optional icon and two labels: a value label left-aligned at the
 * row's x, and a title label drawn right-aligned at x - 110. kind 1 to 3 picks one of three icon
 * regions from the combined texture; any other kind draws no icon.
 */
package com.bridetro.diamond.effects;

import com.bridetro.diamond.DiamondApp;
import com.bridetro.diamond.R;
import com.idoodle.mobile.graphics.Texture;
import com.idoodle.mobile.graphics.TextureManager;
import com.idoodle.mobile.graphics.batch.SpriteBatch;
import com.idoodle.mobile.graphics.text.Alignment;
import com.idoodle.mobile.graphics.text.Font;
import com.idoodle.mobile.graphics.text.FontFactory;
import com.idoodle.mobile.graphics.text.TextLabel;
import com.idoodle.mobile.scene.Entity;

public final class ShopRow extends Entity {
	public Texture icon;

	TextLabel titleLabel;

	TextLabel valueLabel;

	public int kind;

	public ShopRow(String title, int kind) {
		super(80, 0);
		Font labelFont = FontFactory.getInstance().getFont(22, DiamondApp.rockwellFont);
		icon = TextureManager.getInstance().load(R.drawable.combine_bitmap);
		titleLabel = new TextLabel(title, labelFont);
		titleLabel.setWidth(380);
		titleLabel.setAlignment(Alignment.LEFT);
		titleLabel.setColor(0, 0, 0);
		// The value label also starts with the title text, so both labels show the title until
		// setText runs.
		valueLabel = new TextLabel(title, labelFont);
		valueLabel.setWidth(380);
		valueLabel.setAlignment(Alignment.LEFT);
		valueLabel.setColor(0, 0, 0);
		this.kind = kind;
	}

	@Override
	public float getHeight() {
		return 44f;
	}

	@Override
	public void draw(SpriteBatch batch, float x, float y) {
		// Icons share one place, x + 20, y + 5, and differ only in source region and size.
		if (kind == 1)
			batch.draw(icon, x + 20, y + 5, 348, 98, 30, 39);
		else if (kind == 2)
			batch.draw(icon, x + 20, y + 5, 380, 98, 31, 40);
		else if (kind == 3)
			batch.draw(icon, x + 20, y + 5, 441, 144, 30, 39);
		valueLabel.draw(batch, x, y + 10, Alignment.LEFT);
		titleLabel.draw(batch, x - 110, y + 10, Alignment.RIGHT);
	}

	/**
	 * The value comes first: value goes to valueLabel and title to titleLabel.
	 */
	public void setText(String value, String title) {
		titleLabel.setText(title);
		valueLabel.setText(value);
	}
}
