package vd.predef.org.eclipse.microprofile.metrics;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the interface org.eclipse.microprofile.metrics.Metric. Only what the other predefined types use is
 * modelled.
 */
public final class Metric extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once when the class is initialized; the private constructor keeps it the only
	 * instance.
	 */
	private static final Metric TYPE = new Metric();

	private Metric() {
		super("Metric", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Metric getType() {
		return TYPE;
	}

	/**
	 * Returns the same singleton that getType returns.
	 */
	@Override
	public Metric get() {
		return this;
	}
}
