package com.TALMELIO.intenseabsworkout;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
