/*
 * Plain per-particle state owned by one ParticleSystem. It starts white, opaque and at full life;
 * emit overwrites position, motion, scale, region and life.
 */
package com.bridetro.diamond.effects;

public final class Particle {
	final ParticleSystem system;

	float x;

	float y;

	float velocityX;

	float velocityY;

	float gravity;

	float red;

	float green;

	float blue;

	float alpha;

	float life;

	float scale;

	int regionX;

	int regionY;

	int width;

	int height;

	public Particle(ParticleSystem system) {
		this.system = system;
		velocityX = 0;
		velocityY = 0;
		gravity = 0;
		red = 1;
		green = 1;
		blue = 1;
		alpha = 1f;
		life = 1;
	}
}
