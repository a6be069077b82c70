package vd.predef.org.eclipse.microprofile.metrics;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the class org.eclipse.microprofile.metrics.MetricID. Only what the other predefined types use is
 * modelled.
 */
public final class MetricID extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once when the class is initialized; the private constructor keeps it the only
	 * instance.
	 */
	private static final MetricID TYPE = new MetricID();

	private MetricID() {
		super("MetricID", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MetricID getType() {
		return TYPE;
	}

	/**
	 * Returns the same singleton that getType returns here.
	 */
	@Override
	public MetricID get() {
		return this;
	}
}
