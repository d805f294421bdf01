/*
 * Holds a long as a comma-grouped decimal string in a fixed char buffer and draws it with a glyph
 * font. The buffer is rewritten only when the value changes.
 */
package com.bridetro.diamond.effects;

import com.idoodle.mobile.graphics.batch.SpriteBatch;
import com.idoodle.mobile.graphics.text.Alignment;
import com.idoodle.mobile.graphics.text.GlyphFont;

public final class NumberLabel {
	GlyphFont font;

	int capacity = 0;

	char[] buffer;

	long value = -1;

	/**
	 * Index of the first written character; digits fill the buffer from its end back toward this
	 * index.
	 */
	int start;

	boolean zeroPadded = false;

	public NumberLabel(GlyphFont font) {
		capacity = 20;
		zeroPadded = false;
		buffer = new char[capacity];
		start = capacity;
		this.font = font;
	}

	public long getValue() {
		return value;
	}

	/**
	 * Writes the digits right-aligned into the buffer, with a comma after
	 * every three digits.
	 */
	public void setValue(long number) {
		if (value != number) {
			boolean positive = (number >= 0);
			value = number;
			if (!positive)
				number = -number;
			int comma = 3;
			for (int i = 0; i < capacity; i++) {
				if (comma == 0) {
					buffer[capacity - i - 1] = ',';
					comma = 3;
					continue;
				}
				// Digits go right to left. For 1234567 the buffer ends with 1,234,567 and start
				// points at the 1; for zero a single 0 is written before the loop stops.
				buffer[capacity - i - 1] = (char) ('0' + number % 10);
				number /= 10;
				comma--;
				if (number == 0 && !zeroPadded) {
					start = capacity - i - 1;
					break;
				}
			}
			// For a negative value the minus sign goes one slot before the first digit.
			if (!positive) {
				if (start > 0)
					start--;
				buffer[start] = '-';
			}
		}
	}

	public void draw(SpriteBatch batch, float x, float y, Alignment alignment) {
		font.draw(batch, buffer, start, capacity, x, y, alignment);
	}
}
