package vd.predef.org.eclipse.microprofile.metrics;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the interface org.eclipse.microprofile.metrics.Sampling. Only what the other predefined types use is
 * modelled.
 */
public final class Sampling extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once when the class is initialized; the private constructor means getType always
	 * returns this one object.
	 */
	private static final Sampling TYPE = new Sampling();

	private Sampling() {
		// The package comes from Cache, so this type shares one package object with the other
		// types of its package.
		super("Sampling", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Sampling getType() {
		return TYPE;
	}

	@Override
	public Sampling get() {
		return this;
	}
}
