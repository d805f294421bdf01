/*
 * Holds one blast's effects: update ages each, drops finished ones and returns them to their
 * pools, and once empty the batch counts as dead and GameplayScreen recycles it.
 */
package com.bridetro.diamond.effects;

import java.util.ArrayList;

import com.idoodle.mobile.graphics.batch.SpriteBatch;
import com.idoodle.mobile.scene.Entity;

/**
 * The live effects of one blast. Each goes back to its pool when it is done.
 */
public final class Batch {
	public Batch next;

	final ArrayList<Entity> effects = new ArrayList<Entity>();

	public void reset() {
		effects.clear();
	}

	public void add(Entity effect) {
		effects.add(effect);
	}

	public void update(long delta) {
		// Backward so removing by index skips nothing.
		for (int i = effects.size() - 1; i >= 0; i--) {
			Entity effect = effects.get(i);
			effect.update(delta);
			// Floating sprites go back through ObjectPools directly; every other entry must be an
			// Effect.
			if (effect instanceof FloatingSprite) {
				FloatingSprite strike = (FloatingSprite) effect;
				if (!strike.isAlive()) {
					effects.remove(i);
					ObjectPools.recycleFloating(strike);
				}
			} else if (!((Effect) effect).isAlive()) {
				effects.remove(i);
				((Effect) effect).recycle();
			}
		}
	}

	public boolean isAlive() {
		return !effects.isEmpty();
	}

	public void draw(SpriteBatch batch) {
		for (Entity effect : effects)
			effect.draw(batch);
	}
}
