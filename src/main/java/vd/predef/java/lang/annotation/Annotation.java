package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the interface java.lang.annotation.Annotation. Only what the other predefined types use is
 * modelled.
 */
public final class Annotation extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once when the class is initialized; the private constructor keeps it the only
	 * instance.
	 */
	private static final Annotation TYPE = new Annotation();

	private Annotation() {
		super("Annotation", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Annotation getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton that getType returns.
	 */
	@Override
	public Annotation get() {
		return this;
	}
}
