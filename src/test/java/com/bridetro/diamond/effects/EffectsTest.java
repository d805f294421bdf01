/*
 * Tests of effect helpers built without running a round: NumberLabel's text, ParticleSystem's
 * capacity and removal of particles, ObjectPools' reuse of Point and Batch objects, and
 * FloatingSprite's lifetime. Values are read from package fields such as buffer, count and
 * particles, so the tests depend on how those are laid out.
 */
package com.bridetro.diamond.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.bridetro.diamond.GameRun;
import com.idoodle.mobile.graphics.text.GlyphFont;

public class EffectsTest extends GameRun {
    static String shown(NumberLabel label) {
        // The expected text is the part of buffer from start up to capacity, so the label writes
        // its text so that it ends at the end of the buffer.
        return new String(label.buffer, label.start, label.capacity - label.start);
    }

    @Test
    public void numberLabelWritesDigitsCommasAndSign() {
        NumberLabel label = new NumberLabel(new GlyphFont());
        label.setValue(1234567);
        assertEquals("1,234,567", shown(label));
        label.setValue(0);
        assertEquals("0", shown(label));
        // A negative value gets a minus before its grouped digits. Setting 4500 afterwards drops
        // the minus, and getValue returns the number rather than the text.
        label.setValue(-4500);
        assertEquals("-4,500", shown(label));
        label.setValue(4500);
        assertEquals("4,500", shown(label));
        assertEquals(4500, label.getValue());
    }

    @Test
    public void particlesMoveFadeAndDie() {
        // With room for two particles, the third emit is dropped and count stays at 2.
        ParticleSystem particles = new ParticleSystem(2);
        particles.init(null, 121, 12, 11);
        particles.emit(100, 100, 10, 0, 1, 0);
        particles.emit(475, 100, 10, 0, 1, 0);
        particles.emit(200, 200, 0, 0, 1, 0);
        assertEquals(2, particles.count);
        assertEquals(11, particles.particles[0].width);
        particles.update(100, 480, 800);
        // The second one left the 480-wide screen.
        assertEquals(1, particles.count);
        assertEquals(109.9f, particles.particles[0].x, 0.01);
        // Two hundred 1 ms updates are enough for the remaining particle to die.
        for (int i = 0; i < 200; i++) particles.update(1, 480, 800);
        assertEquals(0, particles.count);
    }

    @Test
    public void aRecycledEffectIsTheOneHandedOutNext() {
        Point spark = ObjectPools.obtainPoint(1, 2);
        // The pool hands back the most recently recycled Point first, with the new position set
        // and its next link cleared.
        ObjectPools.recyclePoint(spark);
        Point again = ObjectPools.obtainPoint(30, 40);
        assertSame(spark, again);
        assertEquals(30, again.position.x, 0);
        assertEquals(null, again.next);
        Batch batch = ObjectPools.obtainBatch();
        // A 600 ms update ends the batch. The point it held is expected to go back to the pool, so
        // the next obtain returns the same object.
        batch.add(again);
        batch.update(600);
        assertFalse(batch.isAlive());
        assertSame(again, ObjectPools.obtainPoint(0, 0));
    }

    @Test
    public void floatingSpriteLivesWhileItsLightingPlays() {
        FloatingSprite strike = new FloatingSprite(0, 0, 1);
        assertTrue(strike.isAlive());
        // The sprite is still alive after 300 ms and dead after 400; reset brings it back at a new
        // place.
        strike.update(300);
        assertTrue(strike.isAlive());
        strike.update(100);
        assertFalse(strike.isAlive());
        strike.reset(5, 5, 1);
        assertTrue(strike.isAlive());
    }
}
