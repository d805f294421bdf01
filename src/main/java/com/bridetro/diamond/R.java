package com.bridetro.diamond;

public final class R {
}
