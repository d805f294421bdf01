package com.idoodle.mobile.graphics;

/**
 * Stand-in for the idoodle engine's animation player: steps through a state's frames by time and
 * moves to the state's next when they end (0, no state, when it has none).
 */
public final class AnimationPlayer {
    private final Animation animation;
    private int state, frame;
    private long time;

    AnimationPlayer(Animation animation) {
        this.animation = animation;
    }

    public void setState(int state) {
        this.state = state;
        frame = 0;
        time = 0;
    }

    public int getState() {
        return state;
    }

    public int getFrame() {
        return frame;
    }

    public void update(long delta) {
        Animation.State current = animation.states.get(state);
        if (current == null) return;
        time += delta;
        while (time >= current.frameTime) {
            time -= current.frameTime;
            if (++frame >= current.frames) {
                long left = time;
                setState(current.next);
                time = left;
                current = animation.states.get(state);
                if (current == null) return;
            }
        }
    }
}
