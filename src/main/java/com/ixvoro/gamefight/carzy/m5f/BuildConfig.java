package com.ixvoro.gamefight.carzy.m5f;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
