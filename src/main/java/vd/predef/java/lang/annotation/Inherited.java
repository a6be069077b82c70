package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the annotation java.lang.annotation.Inherited. Only what the other predefined types use is
 * modelled.
 */
public final class Inherited extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once when the class is initialized; the private constructor keeps it the only
	 * instance.
	 */
	private static final Inherited TYPE = new Inherited();

	private Inherited() {
		super("Inherited", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Inherited getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton that getType returns.
	 */
	@Override
	public Inherited get() {
		return this;
	}
}
