package com.dalrobex.lumalite;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
