/*
 * Scene that draws a loading indicator in a 480 by 800 viewport: twelve dots on a circle plus two
 * fixed regions, all cut from one texture. load places the dots and loads the texture, so it must
 * run before render or dispose. Each render advances the angle by one step, picks the dot at the
 * front of the sweep, and draws the dots behind it with falling alpha.
 */
package com.bridetro.diamond;

import android.opengl.GLES20;

import com.idoodle.mobile.graphics.Texture;
import com.idoodle.mobile.graphics.TextureManager;
import com.idoodle.mobile.graphics.batch.SpriteBatch;
import com.idoodle.mobile.scene.Scene;
import com.idoodle.mobile.util.MathUtil;

public final class LoadingSpinner implements Scene {
  Texture texture;
  private int angle;
  /**
   * Degrees added per frame, so one full turn takes 36 frames.
   */
  private int angleStep = 10;
  private float[] dotPositions = new float[12 * 2];
  SpriteBatch spriteBatch;

  public LoadingSpinner() {

  }

  @Override
  public final void load() {
    // The batch is created once and kept across reloads, while the texture is loaded again on
    // every call.
    if (spriteBatch == null) {
      spriteBatch = new SpriteBatch();
      spriteBatch.getCamera().setViewport(480, 800);
    }

    texture = TextureManager.getInstance().load("loading.png");
    // twelve dots on a circle of radius 60, one every 30 degrees
    for (int i = 0; i < 12; i++) {
      float angle = (i * 30.0f);
      // The circle is centred on 235,342.
      dotPositions[i * 2] = 235.0f + 60.0f * MathUtil.cosDeg(angle);
      dotPositions[i * 2 + 1] = 342.0f + 60.0f * MathUtil.sinDeg(angle);
    }
  }

  @Override
  public final void dispose() {
    texture.dispose();
  }

  @Override
  public final void render() {
    angle += angleStep;
    if (angle >= 360) {
      angle -= 360;
    }
    // Maps the angle to the leading dot: 0 to 29 degrees selects dot 0, and 330 to 359 selects dot
    // 11.
    int index = angle / 30;
    spriteBatch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
    spriteBatch.setBlendFunction(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    spriteBatch.begin();
    float alpha = 1.0f;
    // the leading dot is drawn brightest, the ones behind it fade down to half
    for (int i = 12; i > 0; i--) {
      spriteBatch.setColor(alpha, alpha, alpha, alpha);
      spriteBatch.draw(texture, dotPositions[index * 2], dotPositions[index * 2 + 1], 7, 6, alpha,
          alpha, 0.0f, 205, 0, 13, 13);
      index--;
      if (index < 0) {
        // Wraps -1 back to 11 so the trailing dots continue around the circle.
        index = 12 + index;
      }
      // Alpha drops by 0.03 per dot, so the twelfth dot is drawn at about 0.67 and the 0.5 floor
      // is never reached with twelve dots.
      alpha -= 0.03f;
      if (alpha < 0.5f) {
        alpha = 0.5f;
      }
    }
    spriteBatch.setBlendFunction(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    spriteBatch.setColor(1, 1, 1, 1);
    spriteBatch.draw(texture, 213, 330, 150, 0, 54, 57);
    spriteBatch.draw(texture, 180, 460, 0, 0, 149, 17);
    spriteBatch.end();
  }
}
