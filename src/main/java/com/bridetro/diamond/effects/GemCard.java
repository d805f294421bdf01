/*
 * Draws one card of a gem list, chosen by an integer type from 0 to 6. The constructor loads the
 * icon texture, builds the labels, picks a random background tile and creates the extra effect the
 * type uses. Each draw call then renders the card and also advances that effect: particles for
 * types 1 to 3, a turning pair of regions for 4, and an animation player for 5 and 6. Effect speed
 * therefore follows how often draw is called, not update.
 */
package com.bridetro.diamond.effects;

import android.opengl.GLES20;

import com.bridetro.diamond.DiamondApp;
import com.bridetro.diamond.R;
import com.idoodle.mobile.graphics.Animation;
import com.idoodle.mobile.graphics.AnimationPlayer;
import com.idoodle.mobile.graphics.Texture;
import com.idoodle.mobile.graphics.TextureManager;
import com.idoodle.mobile.graphics.batch.SpriteBatch;
import com.idoodle.mobile.graphics.text.Alignment;
import com.idoodle.mobile.graphics.text.Font;
import com.idoodle.mobile.graphics.text.FontFactory;
import com.idoodle.mobile.graphics.text.TextLabel;
import com.idoodle.mobile.scene.Entity;
import com.idoodle.mobile.util.RandomUtils;

public final class GemCard extends Entity {
	/**
	 * Also decides the height in getHeight and the branch taken in draw.
	 */
	private int type = 1;

	private Texture icon;

	private TextLabel descriptionLabel;

	private TextLabel nameLabel;

	/**
	 * Top-left corner of the background gem tile in the icon texture. It is picked once in the
	 * constructor and drawn 60 by 60 for types 1 to 4.
	 */
	private int sourceX;

	private int sourceY;

	float angle;

	private ParticleSystem particles;

	private Animation animation;

	private AnimationPlayer animator;

	/**
	 * Only the pieces a type needs are built: nameLabel for every non-zero type, particles for 1
	 * to 3, and animation for 5 and 6. draw must branch on the same type values.
	 */
	public GemCard(int type) {
		super(40,0);
		this.type = type;
		// Type 0 gets a 24-point description, a separate icon texture and no name label.
		if (type == 0) {
			icon = TextureManager.getInstance().load("shop/tap.png");
			Font labelFont = FontFactory.getInstance()
					.getFont(24, DiamondApp.sylfaenFont);
			descriptionLabel = new TextLabel(getDescription(type), labelFont);
			descriptionLabel.setWidth(200);
			descriptionLabel.setAlignment(Alignment.LEFT);
			descriptionLabel.setColor(0.3671875f, 0.19140625f, 0.05859375f);
		} else {
			icon = TextureManager.getInstance().load(R.drawable.diamond);
			Font labelFont = FontFactory.getInstance().getFont(20,
					DiamondApp.sylfaenFont);
			descriptionLabel = new TextLabel(getDescription(type), labelFont);
			descriptionLabel.setWidth(280);
			descriptionLabel.setAlignment(Alignment.LEFT);
			descriptionLabel.setColor(0.57421875f, 0.28125f, 0.05859375f);
			Font nameFont = FontFactory.getInstance().getFont(20,
					DiamondApp.sylfaenFont);
			String name = null;
			switch (type) {
			case 1:
				name = "lv.1 Bomb";
				break;

			case 2:
				name = "lv.2 Bomb";
				break;

			case 3:
				name = "lv.3 Bomb";
				break;

			case 4:
				name = "Time bonus Diamond";
				break;

			case 5:
				name = "Thunderbolt Diamond";
				break;

			case 6:
				name = "Miracle Diamond";
				break;
			}
			nameLabel = new TextLabel(name, nameFont);
			nameLabel.setWidth(300);
			nameLabel.setAlignment(Alignment.LEFT);
			nameLabel.setColor(0.3671875f, 0.19140625f, 0.05859375f);
			// Pick one of five background gem tiles at random
			int tile = RandomUtils.nextInt(1, 5);
			switch (tile) {
			case 1:
				sourceX = 0;
				sourceY = 798;
				break;

			case 2:
				sourceX = 62;
				sourceY = 798;
				break;

			case 3:
				sourceX = 223;
				sourceY = 733;
				break;

			case 4:
				sourceX = 223;
				sourceY = 799;
				break;

			case 5:
				sourceX = 0;
				sourceY = 860;
				break;
			}
			// Types 5 and 6 share one animation in the special effect state. Type 4 gets neither
			// animation nor particles, so draw must not touch them for it.
			if ((type == 5) || (type == 6)) {
				animation = Animation.load(R.drawable.animation_diamond);
				animator = animation.createPlayer();
				animator.setState(R.id.effect_special);
			} else if ((type == 1) || (type == 2) || (type == 3)) {
				// A 100-slot system in which every particle draws the 11 by 11 region at 121, 12
				// of the diamond texture.
				particles = new ParticleSystem(100);
				particles.init(TextureManager.getInstance().load(R.drawable.diamond), 121, 12, 11);
			}
		}
	}

	private static final String getDescription(int type) {
		String description = null;
		switch (type) {
		case 0:
			description = "Tap to blast the   same three or     more gems";
			break;

		case 1:
			description = "Created by a 6-gem blast.";
			break;

		case 2:
			description = "Created by a 8-gem blast.";
			break;

		case 3:
			description = "Created by a 9-gem blast.";
			break;

		case 4:
			description = "Created by a 7-gem blast add 5 seconds.";
			break;

		case 5:
			description = "Created by filling energy bar.";
			break;

		case 6:
			description = "Created by filling energy bar.";
			break;
		}
		return description;
	}

	/**
	 * Steps the system by a fixed delta of 20 inside a 480 by 800 area, then emits one particle at
	 * x + 17, y + 12. Each velocity component is spread over a width of 20 around zero, and the
	 * scale runs from 0.6 up to 1.3. Life falls 0.005 per step, so a particle lasts about 200
	 * draws unless it leaves the area first.
	 */
	private void emitParticles(float x, float y) {
		particles.update(20, 480, 800);
		float velocityX = (RandomUtils.nextFloat() - 0.5f) * 20;
		float velocityY = (RandomUtils.nextFloat() - 0.5f) * 20;
		particles.emit(17 + x, 12 + y, velocityX, velocityY, 0.6f
				+ (RandomUtils.nextFloat() * 0.7f), 10);
	}

	@Override
	public float getHeight() {
		// Type 0 is 170 high, types 4 and 5 are 80, and every other type, including 6, is 70.
		if (type == 0) {
			return 170.0f;
		} else if ((type != 4) && (type != 5)) {
			return 70;
		} else {
			return 80;
		}
	}

	@Override
	public void draw(SpriteBatch batch, float x, float y) {
		// Blend and colour are restored first because the particle branches leave the batch on
		// GL_ONE blending. Otherwise that blending would carry into the labels and the next card.
		batch.setColor(SpriteBatch.DEFAULT_COLOR);
		batch.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		if (type == 0) {
			batch.draw(icon, x + 4, y);
			descriptionLabel.draw(batch, x + 186, y + 20, Alignment.LEFT);
		} else {
			descriptionLabel.draw(batch, x + 90, y + 36, Alignment.LEFT);
			nameLabel.draw(batch, x + 90, y + 10, Alignment.LEFT);
			switch (type) {
			case 1:
				batch.draw(icon, x + 5, y, sourceX, sourceY, 60, 60);
				batch.draw(icon, x, y, 0, 712, 76, 84);
				// Particles are drawn after the gem and frame, and the new particle is emitted
				// only afterwards, so it first appears on the following draw.
				batch.setBlendFunction(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
				batch.setColor(SpriteBatch.DEFAULT_COLOR);
				particles.draw(batch);
				emitParticles(x, y);
				break;
			case 2:
				batch.draw(icon, x + 4, y + 4, sourceX, sourceY, 60, 60);
				batch.draw(icon, x - 4, y - 8, 78, 712, 76, 84);
				batch.setBlendFunction(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
				batch.setColor(SpriteBatch.DEFAULT_COLOR);
				particles.draw(batch);
				emitParticles(x, y);
				break;
			case 3:
				batch.draw(icon, x + 4, y + 4, sourceX, sourceY, 60, 60);
				batch.draw(icon, x - 4, y - 8, 348, 729, 76, 84);
				batch.setBlendFunction(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
				batch.setColor(SpriteBatch.DEFAULT_COLOR);
				particles.draw(batch);
				emitParticles(x, y);
				break;
			case 4:
				batch.draw(icon, x + 4, y + 4, sourceX, sourceY, 60, 60);
				// The two regions get 6 * angle and angle in the same argument slot, so the first
				// changes six times as fast as the second.
				batch.draw(icon, x + 22, y - 4, 9f, 39f, 1f, 1f, 6 * angle,
						213, 861, 17, 57);
				batch.draw(icon, x + 20, y - 5, 11f, 39f, 1f, 1f, angle,
						186, 861, 22, 46);
				angle += 0.2f;
				break;
			case 5:
				batch.draw(icon, x + 7, y + 7, 62, 860, 54, 57);
				// The animator advances by a fixed 30 per draw rather than by real elapsed time.
				animator.update(30);
				animation.draw(batch, x + 34, y + 34, animator.getFrame());
				break;
			case 6:
				batch.draw(icon, x + 7, y + 7, 459, 970, 53, 54);
				animator.update(30);
				animation.draw(batch, x + 34, y + 34, animator.getFrame());
				break;
			}
		}
	}
}
