package vd.predef.java.util.function;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the interface java.util.function.Function. Only what the other predefined types use is
 * modelled.
 */
public final class Function extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once when the class is initialized; the private constructor keeps it the only
	 * instance.
	 */
	private static final Function TYPE = new Function();

	private Function() {
		super("Function", 4, Cache.getJavaPackage("java.util.function"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Function getType() {
		return TYPE;
	}

	/**
	 * Returns the same singleton that getType returns.
	 */
	@Override
	public Function get() {
		return this;
	}
}
