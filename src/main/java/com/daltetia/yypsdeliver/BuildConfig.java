package com.daltetia.yypsdeliver;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
}
