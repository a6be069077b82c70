package vd.predef.org.eclipse.microprofile.metrics;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the interface org.eclipse.microprofile.metrics.MetricFilter. Only what the other predefined types use is
 * modelled.
 */
public final class MetricFilter extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once when the class is initialized; the private constructor keeps it the only instance
	 * anywhere.
	 */
	private static final MetricFilter TYPE = new MetricFilter();

	private MetricFilter() {
		super("MetricFilter", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MetricFilter getType() {
		return TYPE;
	}

	/**
	 * Returns the same singleton that getType returns here.
	 */
	@Override
	public MetricFilter get() {
		return this;
	}
}
