package vd.predef.org.eclipse.microprofile.metrics;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the interface org.eclipse.microprofile.metrics.SimpleTimer. Only what the other predefined types use is
 * modelled.
 */
public final class SimpleTimer extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once when the class is initialized; the private constructor means getType always
	 * returns this same object.
	 */
	private static final SimpleTimer TYPE = new SimpleTimer();

	private SimpleTimer() {
		// The package comes from Cache, so this type shares one package object with the other
		// types of its package.
		super("SimpleTimer", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static SimpleTimer getType() {
		return TYPE;
	}

	@Override
	public SimpleTimer get() {
		return this;
	}
}
