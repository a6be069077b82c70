package vd.predef.org.eclipse.microprofile.metrics;

import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the enumeration org.eclipse.microprofile.metrics.MetricType. Only what the other predefined types use is
 * modelled.
 */
public final class MetricType extends JavaEnumeration implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once when the class is initialized; the private constructor means getType always
	 * returns this one object.
	 */
	private static final MetricType TYPE = new MetricType();

	private MetricType() {
		// The package comes from Cache, so this type shares one package object with the other
		// types of its package.
		super("MetricType", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MetricType getType() {
		return TYPE;
	}

	@Override
	public MetricType get() {
		return this;
	}
}
