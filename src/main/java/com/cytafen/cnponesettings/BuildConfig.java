package com.cytafen.cnponesettings;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
