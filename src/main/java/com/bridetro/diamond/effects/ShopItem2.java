/*
 * Builds one row of a shop list for one of five purchasable items, chosen by an integer type from
 * 0 to 4. The constructor picks the description, title and the button's two images by type, and
 * loads whichever per-item effect that type uses. draw renders the background, text and button,
 * then the item icon with its effect: a sparkle animation, wobbling sprites or a particle burst.
 * Effect state (wobble, the animation player, particles) advances inside draw, so it moves once
 * per draw call. The static getPrice and getLevel map the same type index to its price and level.
 */
package com.bridetro.diamond.effects;

import javax.microedition.khronos.opengles.GL10;

import com.bridetro.diamond.DiamondApp;
import com.bridetro.diamond.R;
import com.idoodle.mobile.graphics.Animation;
import com.idoodle.mobile.graphics.AnimationPlayer;
import com.idoodle.mobile.graphics.Texture;
import com.idoodle.mobile.graphics.TextureManager;
import com.idoodle.mobile.graphics.TextureRegion;
import com.idoodle.mobile.graphics.text.Alignment;
import com.idoodle.mobile.graphics.text.Font;
import com.idoodle.mobile.graphics.text.FontFactory;
import com.idoodle.mobile.graphics.text.TextLabel;
import com.idoodle.mobile.graphics.batch.SpriteBatch;
import com.idoodle.mobile.ui.Button;
import com.idoodle.mobile.scene.Entity;
import com.idoodle.mobile.util.RandomUtils;

public final class ShopItem2 extends Entity {

	private static final int ITEM_3BOMB = 0;
	private static final int ITEM_DIAMOND = 1;
	private static final int ITEM_TIME = 2;
	private static final int ITEM_TIME_PLUS = 3;
	private static final int ITEM_X2 = 4;
	
	/**
	 * Set again from the constructor argument; it selects every per-type branch in the constructor
	 * and in draw.
	 */
	private int itemType = ITEM_DIAMOND;
	

	private Texture texture;
	public Button panel;

	public AnimationPlayer sparkleAnim;
	public Animation sparkleSprite;

	/**
	 * Advanced by 0.18 on each Time Gem draw and passed to two of that item's sprite draws, the
	 * first multiplied by 6.
	 */
	public float wobble; // for time item
	
	private TextLabel descLabel;
	private TextLabel titleLabel;
	
	/**
	 * cropX and cropY are the top-left corner of a 60x60 region of the diamond texture, chosen at
	 * random in the constructor and drawn under the bomb and Time Gem icons.
	 */
	public int cropX;
	public int cropY;
	
	/**
	 * Only the lv.3 Bomb type creates this; for other types it stays null and drawParticles does
	 * nothing.
	 */
	public ParticleSystem particles; 
	
	public ShopItem2(Button _panel, int _itemType) {
		super(40, 0);
		
		panel = _panel;
		itemType = _itemType;
		Font font = FontFactory.getInstance().getFont(24, DiamondApp.sylfaenFont);

		String descText = null;
		switch (itemType) {
		case ITEM_3BOMB:
			descText = "Start with a lv3 bomb.";
			break;
		case ITEM_DIAMOND:
			descText = "Start with Thunderbolt \nDiamond.";
			break;
		case ITEM_TIME:
			descText = "Start with a time bonus.";
			break;
		case ITEM_TIME_PLUS:
			descText = "Add 10 more seconds in the next round.";
			break;
		case ITEM_X2:
			descText = "Double scores in first 10 \nseconds.";
			break;
		}
		descLabel = new TextLabel(descText, font);
		descLabel.setWidth(310);
		descLabel.setAlignment(Alignment.LEFT);
		descLabel.setColor(0.3671875f, 0.19140625f, 0.05859375f);
		
		Font fontSmall = FontFactory.getInstance().getFont(18, DiamondApp.sylfaenFont);

		String titleText = null;
		switch (itemType) {
		case ITEM_3BOMB:
			titleText = "lv.3 Bomb";
			break;
		case ITEM_DIAMOND:
			titleText = "Diamond";
			break;
		case ITEM_TIME:
			titleText = "Time Gem";
			break;
		case ITEM_TIME_PLUS:
			titleText = "Time Bonus";
			break;
		case ITEM_X2:
			titleText = "X2 Bonus";
			break;
		}
		titleLabel = new TextLabel(titleText, fontSmall);
		titleLabel.setWidth(200);
		titleLabel.setAlignment(Alignment.LEFT);
		titleLabel.setColor(0.3671875f, 0.19140625f, 0.05859375f);
		
		texture = TextureManager.getInstance().load(R.drawable.diamond);

		String iconPath = null;
		switch (itemType) {
		case ITEM_3BOMB:
			iconPath = "shop/400.png";
			break;
		case ITEM_DIAMOND:
			iconPath = "shop/500.png";
			break;
		case ITEM_TIME:
			iconPath = "shop/600.png";
			break;
		case ITEM_TIME_PLUS:
			iconPath = "shop/800.png";
			break;
		case ITEM_X2:
			iconPath = "shop/1000.png";
			break;
		}
		Texture iconImage = TextureManager.getInstance().load(iconPath);
		TextureRegion iconRegion = new TextureRegion(iconImage, 0, 0, 154, 40);

		String overlayPath = null;
		switch (itemType) {
		case ITEM_3BOMB:
			overlayPath = "shop/x_400.png";
			break;
		case ITEM_DIAMOND:
			overlayPath = "shop/x_500.png";
			break;
		case ITEM_TIME:
			overlayPath = "shop/x_600.png";
			break;
		case ITEM_TIME_PLUS:
			overlayPath = "shop/x_800.png";
			break;
		case ITEM_X2:
			overlayPath = "shop/x_1000.png";
			break;
		}
		Texture overlayImage = TextureManager.getInstance().load(overlayPath);
		TextureRegion overlayRegion = new TextureRegion(overlayImage, 0, 0, 145, 40);
		// The button gets the icon region as its first image and the overlay as its third, with
		// null in between; both regions are cut from the top-left of their textures.
		panel.setRegions(iconRegion, null, overlayRegion);

		// Each case fixes one corner of the random icon background, e.g. 3 gives (223, 733).
		int num = RandomUtils.nextInt(1, 5);
		switch (num) {
		case 1:
			cropX = 0;
			cropY = 798;
			break;
		case 2:
			cropX = 62;
			cropY = 798;
			break;
		case 3:
			cropX = 223;
			cropY = 733;
			break;
		case 4:
			cropX = 223;
			cropY = 799;
			break;
		case 5:
			cropX = 0;
			cropY = 860;
			break;
		}
		
		
		// Only the Diamond and Bomb types get an effect object; the sparkle null checks in draw
		// depend on the other types leaving it null.
		if (itemType == ITEM_DIAMOND) {
			sparkleSprite = Animation.load(R.drawable.animation_diamond);
			sparkleAnim = sparkleSprite.createPlayer();
            sparkleAnim.setState(R.id.effect_special);
		} else if (itemType == ITEM_3BOMB) {
			particles = new ParticleSystem(64);
			particles.init(TextureManager.getInstance().load(R.drawable.diamond), 121, 12, 11);
		}
	}
	
	/**
	 * Prices match the numbers in each type's button image names, e.g. type 2 costs 600; an index
	 * outside 0 to 4 returns 999999999.
	 */
	public static final int getPrice(int index) {
		int price = 999999999;
		switch (index) {
		case ITEM_3BOMB:
			price = 400;
			break;
		case ITEM_DIAMOND:
			price = 500;
			break;
		case ITEM_TIME:
			price = 600;
			break;
		case ITEM_TIME_PLUS:
			price = 800;
			break;
		case ITEM_X2:
			price = 1000;
			break;
		}
		return price;
	}
	
	/**
	 * Levels run 1 to 5 in type order, so level equals index plus one; unknown indices return
	 * 999999999.
	 */
	public static final int getLevel(int index) {
		int level = 999999999;
		switch (index) {
		case ITEM_3BOMB:
			level = 1;
			break;
		case ITEM_DIAMOND:
			level = 2;
			break;
		case ITEM_TIME:
			level = 3;
			break;
		case ITEM_TIME_PLUS:
			level = 4;
			break;
		case ITEM_X2:
			level = 5;
			break;
		}
		return level;
	}
	
	/**
	 * Reports 110, five more than the 105-pixel-high background drawn in draw.
	 */
	@Override
	public float getHeight() {
		return 110;
	}

	@Override
    public void draw(SpriteBatch spriteBatch, float x, float y) {
		// Colour and blend mode are reset first because drawParticles leaves the batch in
		// additive-style blending from the previous row.
		spriteBatch.setColor(SpriteBatch.DEFAULT_COLOR);
        spriteBatch.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		spriteBatch.draw(TextureManager.getInstance().load("shop/bg.png"), x, y, 0, 0, 391, 105);
		
		descLabel.draw(spriteBatch, x + 80, y + 10, Alignment.LEFT);
		
		// The button is re-positioned on every draw, so it follows the row wherever the list
		// places it.
		panel.setPosition(x + 245, y + 62);
		panel.draw(spriteBatch);

		switch (itemType) {
		case ITEM_3BOMB:
			// Bomb order matters: random background crop, then the bomb sprite on top, then
			// particles, then the title.
			spriteBatch.draw(texture, x + 4, y + 4, cropX, cropY, 60, 60);
			spriteBatch.draw(texture, x - 4, y - 8, 348, 729, 76, 84);
			drawParticles(spriteBatch, x, y);
			titleLabel.draw(spriteBatch, x + 4, y + 80, Alignment.LEFT);
			break;
		case ITEM_DIAMOND:
			spriteBatch.draw(texture, x + 7, y + 7, 62, 860, 54, 57);
			
			// sparkle
			if (sparkleAnim != null && sparkleSprite != null) {
				// The player advances by a fixed 30 per draw, so the sparkle speed follows the
				// draw rate.
				sparkleAnim.update(30);
				sparkleSprite.draw(spriteBatch, x + 34, y + 34, sparkleAnim
						.getFrame());
			}
			titleLabel.draw(spriteBatch, x + 8, y + 72, Alignment.LEFT);
			break;
		case ITEM_TIME:

			spriteBatch.draw(texture, x + 4, y + 4, cropX, cropY, 60, 60);
			spriteBatch
					.draw(texture, x + 22, y - 4, 9, 39, 1, 1, 6 * wobble,
							213, 861, 17, 57);
			spriteBatch.draw(texture, x + 20, y - 5, 11, 39, 1, 1, wobble,
					186, 861, 22, 46);

			// Since wobble grows here, the Time Gem animation only moves while the row is being
			// drawn.
			wobble += 0.18;

			titleLabel.draw(spriteBatch, x + 4, y + 76, Alignment.LEFT);
			break;
		case ITEM_TIME_PLUS:
			spriteBatch.draw(TextureManager.getInstance().load("shop/04.png"), x + 10, y + 15, 0, 0, 58,
					56);

			titleLabel.draw(spriteBatch, x + 4, y + 80, Alignment.LEFT);
			break;
		case ITEM_X2:
			spriteBatch.draw(TextureManager.getInstance().load("shop/05.png"), x + 5, y + 15, 0, 0, 55,
					55);

			titleLabel.draw(spriteBatch, x + 4, y + 75, Alignment.LEFT);
			break;
		}

	}
	
	public void drawParticles(SpriteBatch spriteBatch, float x, float y) {
		if (particles != null) {
        	// Particles are updated, drawn, then one new particle is emitted near the bomb, so a
        	// new one first appears on the next call.
        	particles.update(18, 480, 800);
        	
        	// GL_ONE source blending differs from the SRC_ALPHA mode set in draw; the title drawn
        	// afterwards uses this mode.
        	spriteBatch.setBlendFunction(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
			spriteBatch.setColor(SpriteBatch.DEFAULT_COLOR);
			particles.draw(spriteBatch);
			
			// emit new particles.
			float velocityX = (RandomUtils.nextFloat() - 0.5f) * 20;
			float velocityY = (RandomUtils.nextFloat() - 0.5f) * 20;
			// The fifth argument is 0.6 plus up to 0.7 times a random value, e.g. 0.6 + 0.5 * 0.7
			// = 0.95.
			particles.emit(x + 17, y + 12, velocityX, velocityY, 0.6f + RandomUtils.nextFloat() * 0.7f, 10);
		}
	}

}
