package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the annotation java.lang.FunctionalInterface. Only what the other predefined types use is
 * modelled.
 */
public final class FunctionalInterface extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Here FunctionalInterface names this model, not java.lang.FunctionalInterface. The private
	 * constructor keeps TYPE the only instance.
	 */
	private static final FunctionalInterface TYPE = new FunctionalInterface();

	private FunctionalInterface() {
		super("FunctionalInterface", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static FunctionalInterface getType() {
		return TYPE;
	}

	@Override
	public FunctionalInterface get() {
		return this;
	}
}
