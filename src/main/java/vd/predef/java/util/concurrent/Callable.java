package vd.predef.java.util.concurrent;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the interface java.util.concurrent.Callable. Only what the other predefined types use is
 * modelled.
 */
public final class Callable extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once when the class is initialized; the private constructor keeps it the only
	 * instance.
	 */
	private static final Callable TYPE = new Callable();

	private Callable() {
		super("Callable", 4, Cache.getJavaPackage("java.util.concurrent"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Callable getType() {
		return TYPE;
	}

	/**
	 * Returns the same singleton that getType returns.
	 */
	@Override
	public Callable get() {
		return this;
	}
}
