package vd.predef.jakarta.enterprise.util;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the annotation jakarta.enterprise.util.Nonbinding. Only what the other predefined types use is
 * modelled.
 */
public final class Nonbinding extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once when the class is initialized; the private constructor keeps it the only
	 * instance.
	 */
	private static final Nonbinding TYPE = new Nonbinding();

	private Nonbinding() {
		super("Nonbinding", 4, Cache.getJavaPackage("jakarta.enterprise.util"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Nonbinding getType() {
		return TYPE;
	}

	/**
	 * Returns the same singleton that getType returns.
	 */
	@Override
	public Nonbinding get() {
		return this;
	}
}
