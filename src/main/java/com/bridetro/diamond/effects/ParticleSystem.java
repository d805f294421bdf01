package com.bridetro.diamond.effects;

import com.idoodle.mobile.graphics.Texture;
import com.idoodle.mobile.graphics.batch.SpriteBatch;

public final class ParticleSystem {
	public Texture texture;

	public float x = 0;

	public float y = 0;

	public int count = 0;

	public Particle[] particles = new Particle[100];

	public ParticleSystem() {
		for (int i = 0; i < 100; i++) {
			particles[i] = new Particle(this);
		}
		count = 0;
	}

	public void update(long delta) {
		// Movement scales with delta, so delta 16 gives 0.16. The 0.1 damping and the 0.005 life
		// loss are applied per call, so a particle lasts 200 updates whatever the delta.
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
			if (p.life < 0 || p.x < 0 || p.x > 480 || p.y > 800 || p.life < 0) {
				if (count <= 1) {
					count = 0;
				} else {
					Particle temp = particles[i];
					particles[i] = particles[count - 1];
					particles[count - 1] = temp;
					count--;
				}
				// Stepping i back re-checks the particle just swapped into slot i.
				--i;
			}
		}
	}

	public void draw(SpriteBatch batch) {
		for (int i = 0; i < count; i++) {
			Particle p = particles[i];
			batch.setColor(p.red, p.green, p.blue, p.alpha);
			// life fills both slots that GemCard fills with 1f, and scale fills the slot where
			// GemCard passes its angle.
			batch.draw(texture, p.x, p.y, p.width / 2, p.height / 2,
					p.life, p.life, p.scale, p.regionX, p.regionY,
					p.width, p.height);
		}
	}
}
