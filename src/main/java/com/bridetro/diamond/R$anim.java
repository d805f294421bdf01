package com.bridetro.diamond;

/**
 * IDs read 0xPPTTEEEE: package 0x7f, type 0x04, entry index.
 */
public final class R$anim {
    public static final int dm_promo_fade_in=0x7f040000;
}
