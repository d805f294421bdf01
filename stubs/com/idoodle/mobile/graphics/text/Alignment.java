package com.idoodle.mobile.graphics.text;

/** Stand-in for the idoodle engine's text alignment. */
public enum Alignment {
    LEFT, CENTER, RIGHT
}
