package com.idoodle.mobile;

/** Stand-in for the idoodle engine's start-up configuration; it holds no settings. */
public class b_2 {
}
