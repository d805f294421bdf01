package com.bridetro.diamond.effects;

import com.idoodle.mobile.scene.Entity;

/**
 * A pooled effect that lives for a fixed time, then goes back to its pool.
 */
abstract class Effect extends Entity {
	long age;

	final long life;

	Effect(float x, float y, long life) {
		super(x, y);
		this.life = life;
	}

	public void reset(float x, float y) {
		position.set(x, y);
		age = 0;
	}

	@Override
	public void update(long delta) {
		age += delta;
	}

	public boolean isAlive() {
		return age < life;
	}

	abstract void recycle();
}
