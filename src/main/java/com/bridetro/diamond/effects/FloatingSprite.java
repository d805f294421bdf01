/*
 * Plays a lighting animation at a fixed point with a given alpha, as a reusable effect handed out
 * by ObjectPools. reset sets position and alpha and puts the player back into the lighting state,
 * update advances it, and isAlive stays true only while that state lasts.
 */
package com.bridetro.diamond.effects;

import com.bridetro.diamond.R;
import com.idoodle.mobile.graphics.Animation;
import com.idoodle.mobile.graphics.AnimationPlayer;
import com.idoodle.mobile.graphics.batch.SpriteBatch;
import com.idoodle.mobile.scene.Entity;

public final class FloatingSprite extends Entity {
	/**
	 * Link to the next sprite in the free list while pooled; ObjectPools sets it to null when the
	 * sprite is obtained.
	 */
	public FloatingSprite next;

	private float alpha;

	private Animation sprite = Animation.load(R.drawable.animation_lighting);

	private AnimationPlayer timer = sprite.createPlayer();

	public FloatingSprite(float x, float y, float alpha) {
		super(x, y);
		reset(x, y, alpha);
	}

	public void reset(float x, float y, float alpha) {
		this.alpha = alpha;
		position.set(x, y);
		timer.setState(R.id.lighting);
	}

	@Override
	public void update(long delta) {
		timer.update(delta);
	}

	@Override
	public void draw(SpriteBatch batch) {
		sprite.draw(batch, position.x, position.y, timer
				.getFrame(), alpha);
	}

	/**
	 * Alive while the player is still in the lighting state that reset puts it in.
	 */
	public boolean isAlive() {
		return timer.getState() == R.id.lighting;
	}
}
