package com.idoodle.mobile.scene;

/** Stand-in for the idoodle engine's loading scene. */
public interface Scene {
    void load();

    void render();

    void dispose();
}
