package com.bridetro.diamond;

/**
 * Holds no attribute IDs.
 */
public final class R$attr {
}
