package com.eltetor.street.pZak.Langmae;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
