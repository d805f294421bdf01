/*
 * Draws one shop entry, 64 high: a background panel, two fixed decorations, a header widget, and a
 * row of small regions with a price label chosen by count. The constructor loads the combined
 * texture and builds six price labels in one font. draw repositions the header on every call,
 * because the entry's position is only known from the x and y passed in. count from 1 to 6 selects
 * both the region layout and priceLabels[count - 1].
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
import com.idoodle.mobile.scene.Widget;

public final class ShopItem extends Entity {
	public Widget header;

	private Texture background;

	/**
	 * Selects the layout in draw; values outside 1 to 6 draw only the panel, decorations and
	 * header.
	 */
	private int count = 1;

	private TextLabel[] priceLabels;

	public ShopItem(Widget header, int count) {
		super(80, 0);
		background = TextureManager.getInstance().load(R.drawable.combine_bitmap);
		this.header = header;
		this.count = count;
		Font priceFont = FontFactory
				.getInstance().getFont(26, DiamondApp.rockwellFont);
		// Index i holds the price for count i + 1.
		priceLabels = new TextLabel[6];
		for (int i = 0; i < priceLabels.length; i++) {
			String price = null;
			switch (i) {
			case 0:
				price = "$1.99";
				break;

			case 1:
				price = "$4.99";
				break;

			case 2:
				price = "$9.99";
				break;

			case 3:
				price = "$19.99";
				break;

			case 4:
				price = "$49.99";
				break;

			case 5:
				price = "$99.99";
				break;
			}
			// Every index from 0 to 5 has a case, so with six slots no label is left null.
			if (price != null) {
				TextLabel priceLabel = new TextLabel(price,
						priceFont);
				priceLabel.setWidth(200);
				priceLabel.setAlignment(Alignment.LEFT);
				priceLabel.setColor(0.01171875f, 0.28515625f, 0.40234375f);
				priceLabels[i] = priceLabel;
			}
		}
	}

	@Override
	public float getHeight() {
		return 64f;
	}

	@Override
	public void draw(SpriteBatch batch, float x, float y) {
		batch.draw(background, x, y, 300f, 60f, 0, 812, 256, 73);
		batch.draw(background, x + 5, y + 3, 181, 43, 60, 53);
		batch.draw(background, x - 10, y + 4, 152, 117, 20, 20);
		// The header is placed at x + 220, y + 8 before it draws.
		header.setPosition(x + 220, y + 8);
		header.draw(batch);
		switch (count) {
		// Cases 1 and 2 draw four 21 by 25 regions, 3 and 4 draw five, and 5 and 6 draw six. They
		// start at x + 10 and step 17, then 19 units.
		case 1:
			batch.draw(background, x + 10, y, 442, 310, 21, 25);
			batch.draw(background, x + 27, y, 441, 336, 21, 25);
			batch.draw(background, x + 46, y, 441, 281, 21, 25);
			batch.draw(background, x + 65, y, 441, 281, 21, 25);
			// The price text sits at x + 100, y + 10 in every case.
			priceLabels[0].draw(batch, x + 100, y + 10, Alignment.LEFT);
			break;
		case 2:
			batch.draw(background, x + 10, y, 441, 223, 21, 25);
			batch.draw(background, x + 27, y, 441, 281, 21, 25);
			batch.draw(background, x + 46, y, 441, 281, 21, 25);
			batch.draw(background, x + 65, y, 441, 281, 21, 25);
			priceLabels[1].draw(batch, x + 100, y + 10, Alignment.LEFT);
			break;
		case 3:
			batch.draw(background, x + 10, y, 474, 308, 21, 25);
			batch.draw(background, x + 27, y, 441, 252, 21, 25);
			batch.draw(background, x + 46, y, 441, 281, 21, 25);
			batch.draw(background, x + 65, y, 441, 281, 21, 25);
			batch.draw(background, x + 84, y, 441, 281, 21, 25);
			priceLabels[2].draw(batch, x + 100, y + 10, Alignment.LEFT);
			break;
		case 4:
			batch.draw(background, x + 10, y, 466, 336, 21, 25);
			batch.draw(background, x + 27, y, 441, 336, 21, 25);
			batch.draw(background, x + 46, y, 441, 281, 21, 25);
			batch.draw(background, x + 65, y, 441, 281, 21, 25);
			batch.draw(background, x + 84, y, 441, 281, 21, 25);
			priceLabels[3].draw(batch, x + 100, y + 10, Alignment.LEFT);
			break;
		case 5:
			batch.draw(background, x + 10, y, 474, 308, 21, 25);
			batch.draw(background, x + 27, y, 441, 281, 21, 25);
			batch.draw(background, x + 46, y, 441, 281, 21, 25);
			batch.draw(background, x + 65, y, 441, 281, 21, 25);
			batch.draw(background, x + 84, y, 441, 281, 21, 25);
			batch.draw(background, x + 103, y, 441, 281, 21, 25);
			priceLabels[4].draw(batch, x + 100, y + 10, Alignment.LEFT);
			break;
		case 6:
			batch.draw(background, x + 10, y, 442, 310, 21, 25);
			batch.draw(background, x + 27, y, 441, 336, 21, 25);
			batch.draw(background, x + 46, y, 441, 281, 21, 25);
			batch.draw(background, x + 65, y, 441, 281, 21, 25);
			batch.draw(background, x + 84, y, 441, 281, 21, 25);
			batch.draw(background, x + 103, y, 441, 281, 21, 25);
			priceLabels[5].draw(batch, x + 100, y + 10, Alignment.LEFT);
			break;
		}
	}
}
