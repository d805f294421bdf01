/*
 * Keeps one static free list per effect type, each a singly linked stack threaded through the
 * objects' own next fields. Each obtain method pops the head and reinitialises it, or constructs a
 * new object when the list is empty; each recycle method pushes onto the head. clearPools drops
 * every list at once, leaving the pooled objects to the garbage collector. The fields are plain
 * statics with no locking.
 */
package com.bridetro.diamond.effects;

/**
 * Free lists of reusable effect objects, linked through their next fields.
 */
public final class ObjectPools {
	static Point sparkPool = null;

	static Line linePool = null;

	static Rect rectPool = null;

	static FloatingSprite floatingPool = null;

	static Text textPool = null;

	static Batch batchPool = null;

	static Circle circlePool = null;

	static Token tokenPool = null;

	static NumberItem numberPool = null;

	public static Batch obtainBatch() {
		Batch batch;
		if (batchPool == null) {
			batch = new Batch();
		} else {
			// The most recently recycled batch is reused first.
			batch = batchPool;
			batchPool = batchPool.next;
			// Setting next to null keeps the caller from reaching the rest of the free list
			// through the returned object.
			batch.next = null;
			batch.reset();
		}
		return batch;
	}

	public static Point obtainPoint(float x, float y) {
		Point spark;
		if (sparkPool == null) {
			spark = new Point(x, y);
		} else {
			spark = sparkPool;
			sparkPool = sparkPool.next;
			spark.next = null;
			spark.reset(x, y);
		}
		return spark;
	}

	public static Token obtainToken(float x, float y, int color) {
		Token token;
		if (tokenPool == null) {
			token = new Token(x, y, color);
		} else {
			token = tokenPool;
			tokenPool = tokenPool.next;
			token.next = null;
			token.reset(x, y, color);
		}
		return token;
	}

	public static FloatingSprite obtainFloating(float x, float y, float alpha) {
		FloatingSprite floating;
		if (floatingPool == null) {
			floating = new FloatingSprite(x, y, alpha);
		} else {
			floating = floatingPool;
			floatingPool = floatingPool.next;
			floating.next = null;
			floating.reset(x, y, alpha);
		}
		return floating;
	}

	public static void recycleBatch(Batch batch) {
		// Pushing an object that is already pooled or still in use links it twice, and the same
		// object is later handed out twice.
		batch.next = batchPool;
		batchPool = batch;
	}

	public static void recycleNumber(NumberItem item) {
		item.next = numberPool;
		numberPool = item;
	}

	public static void recycleText(Text item) {
		item.next = textPool;
		textPool = item;
	}

	public static void recycleCircle(Circle circle) {
		circle.next = circlePool;
		circlePool = circle;
	}

	public static void recycleLine(Line line) {
		line.next = linePool;
		linePool = line;
	}

	public static void recyclePoint(Point spark) {
		spark.next = sparkPool;
		sparkPool = spark;
	}

	public static void recycleToken(Token token) {
		token.next = tokenPool;
		tokenPool = token;
	}

	public static void recycleRect(Rect rect) {
		rect.next = rectPool;
		rectPool = rect;
	}

	public static void recycleFloating(FloatingSprite floating) {
		floating.next = floatingPool;
		floatingPool = floating;
	}

	public static NumberItem obtainNumber() {
		NumberItem number;
		if (numberPool == null) {
			// Unlike the other obtain methods this one calls no reset, so a reused NumberItem
			// keeps whatever state it had when recycled.
			number = new NumberItem();
		} else {
			number = numberPool;
			numberPool = numberPool.next;
			number.next = null;
		}
		return number;
	}

	public static Line obtainLine(float x, float y) {
		Line line;
		if (linePool == null) {
			line = new Line(x, y);
		} else {
			line = linePool;
			linePool = linePool.next;
			line.next = null;
			line.reset(x, y);
		}
		return line;
	}

	public static Rect obtainRect(float x, float y) {
		Rect rect;
		if (rectPool == null) {
			rect = new Rect(x, y);
		} else {
			rect = rectPool;
			rectPool = rectPool.next;
			rect.next = null;
			rect.reset(x, y);
		}
		return rect;
	}

	/**
	 * After clearing, every obtain call constructs new objects until something is recycled again.
	 */
	public static void clearPools() {
		linePool = null;
		sparkPool = null;
		floatingPool = null;
		textPool = null;
		batchPool = null;
		circlePool = null;
		rectPool = null;
		tokenPool = null;
		numberPool = null;
	}

	public static Text obtainText(float x, float y) {
		Text text;
		if (textPool == null) {
			text = new Text(x, y);
		} else {
			text = textPool;
			textPool = textPool.next;
			text.next = null;
			text.reset(x, y);
		}
		return text;
	}

	public static Circle obtainCircle(float x, float y) {
		Circle circle;
		if (circlePool == null) {
			circle = new Circle(x, y);
		} else {
			circle = circlePool;
			circlePool = circlePool.next;
			circle.next = null;
			circle.reset(x, y);
		}
		return circle;
	}
}
