/*
 * Simulates up to a fixed number of preallocated particles that share one texture region. The
 * first count slots of the array are live. emit fills slot count, update moves and ages the live
 * particles and swaps dead ones behind the live range, and draw renders only that range. init must
 * run before draw, because it supplies the texture.
 */
package com.bridetro.diamond.effects;

import com.idoodle.mobile.graphics.Texture;
import com.idoodle.mobile.graphics.batch.SpriteBatch;

public final class ParticleSystem {
	public Texture texture;

	public float x = 0;

	public float y = 0;

	public int count = 0;

	public Particle[] particles;

	private int regionX, regionY, size;

	public ParticleSystem() {
		this(100);
	}

	public ParticleSystem(int capacity) {
		particles = new Particle[capacity];
		for (int i = 0; i < capacity; i++) {
			particles[i] = new Particle(this);
		}
		count = 0;
	}

	/**
	 * Every particle draws the size x size region at regionX, regionY of the texture.
	 */
	public void init(Texture texture, int regionX, int regionY, int size) {
		this.texture = texture;
		this.regionX = regionX;
		this.regionY = regionY;
		this.size = size;
	}

	/**
	 * Starts a particle at full life, unless all of them are alive.
	 */
	public void emit(float x, float y, float velocityX, float velocityY, float scale, float gravity) {
		if (count == particles.length)
			return;
		Particle p = particles[count++];
		p.x = x;
		p.y = y;
		p.velocityX = velocityX;
		p.velocityY = velocityY;
		p.scale = scale;
		p.gravity = gravity;
		p.life = 1;
		p.regionX = regionX;
		p.regionY = regionY;
		p.width = size;
		p.height = size;
	}

	public void update(long delta, int width, int height) {
		// delta is scaled by 0.01, so a step of 20 moves a particle by 0.2 times its velocity.
		// Life loss and horizontal drag are applied per call and ignore delta.
		float elapsed = 0.01f * delta;
		for (int i = 0; i < count; i++) {
			Particle p = particles[i];
			p.velocityY += p.gravity * elapsed;
			if (p.velocityX > 0)
				p.velocityX -= 0.1f;
			else if (p.velocityX < 0)
				p.velocityX += 0.1f;
			p.x += p.velocityX * elapsed;
			p.y += p.velocityY * elapsed;
			p.life -= 0.005f;

			// Dead or off-screen particles are swapped behind the live ones
			if (p.life < 0 || p.x < 0 || p.x > width || p.y > height) {
				if (count <= 1) {
					count = 0;
				} else {
					Particle temp = particles[i];
					particles[i] = particles[count - 1];
					particles[count - 1] = temp;
					count--;
				}
				// Stepping i back re-checks this slot, which now holds the not-yet-updated
				// particle swapped in from the end.
				--i;
			}
		}
	}

	public void draw(SpriteBatch batch) {
		for (int i = 0; i < count; i++) {
			Particle p = particles[i];
			batch.setColor(p.red, p.green, p.blue, p.alpha);
			batch.draw(texture, p.x, p.y, p.width / 2, p.height / 2,
					p.life, p.life, p.scale, p.regionX, p.regionY,
					p.width, p.height);
		}
	}
}
