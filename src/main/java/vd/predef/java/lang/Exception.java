package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the class java.lang.Exception. Only what the other predefined types use is
 * modelled.
 */
public final class Exception extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Here Exception names this model, not java.lang.Exception. The private constructor keeps TYPE
	 * the only instance.
	 */
	private static final Exception TYPE = new Exception();

	private Exception() {
		super("Exception", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Exception getType() {
		return TYPE;
	}

	@Override
	public Exception get() {
		return this;
	}
}
