package com.idoodle.mobile.graphics;

import android.content.res.XmlResourceParser;

import java.util.HashMap;

import com.idoodle.mobile.GameActivity;
import com.idoodle.mobile.graphics.batch.SpriteBatch;

/**
 * Stand-in for the idoodle engine's sprite animation: the states (id, frames, frame time, next)
 * of a drawable's XML, each read from a {@code <state>} element. Drawing draws nothing.
 */
public final class Animation {
    static final class State {
        int frames, frameTime, next;
    }

    final HashMap<Integer, State> states = new HashMap<Integer, State>();

    public static Animation load(int id) {
        Animation animation = new Animation();
        XmlResourceParser parser = GameActivity.instance.getResources().getXml(id);
        try {
            for (int type = parser.getEventType(); type != XmlResourceParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlResourceParser.START_TAG && "state".equals(parser.getName())) {
                    State state = new State();
                    state.frames = parser.getAttributeIntValue(null, "frames", 1);
                    state.frameTime = parser.getAttributeIntValue(null, "frameTime", 100);
                    state.next = parser.getAttributeResourceValue(null, "next", 0);
                    animation.states.put(parser.getAttributeResourceValue(null, "id", 0), state);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad animation " + id, e);
        } finally {
            parser.close();
        }
        return animation;
    }

    public AnimationPlayer createPlayer() {
        return new AnimationPlayer(this);
    }

    public void draw(SpriteBatch batch, float x, float y, int frame) {
        draw(batch, x, y, frame, 1);
    }

    public void draw(SpriteBatch batch, float x, float y, int frame, float alpha) {
    }
}
