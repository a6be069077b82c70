package vd.predef.org.eclipse.microprofile.metrics;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the class org.eclipse.microprofile.metrics.Snapshot. Only what the other predefined types use is
 * modelled.
 */
public final class Snapshot extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once when the class is initialized; the private constructor means getType always
	 * returns this one object.
	 */
	private static final Snapshot TYPE = new Snapshot();

	private Snapshot() {
		// The package comes from Cache, so this type shares one package object with the other
		// types of its package.
		super("Snapshot", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Snapshot getType() {
		return TYPE;
	}

	@Override
	public Snapshot get() {
		return this;
	}
}
