package vd.predef.java.time;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the class java.time.Duration. Only what the other predefined types use is
 * modelled.
 */
public final class Duration extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once when the class is initialized; the private constructor keeps it the only
	 * instance.
	 */
	private static final Duration TYPE = new Duration();

	private Duration() {
		super("Duration", 4, Cache.getJavaPackage("java.time"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Duration getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton that getType returns.
	 */
	@Override
	public Duration get() {
		return this;
	}
}
