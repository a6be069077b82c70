package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the class java.lang.IllegalArgumentException. Only what the other predefined types use is
 * modelled.
 */
public final class IllegalArgumentException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Here IllegalArgumentException names this model, not java.lang.IllegalArgumentException. The
	 * private constructor keeps TYPE the only instance there is.
	 */
	private static final IllegalArgumentException TYPE = new IllegalArgumentException();

	private IllegalArgumentException() {
		super("IllegalArgumentException", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static IllegalArgumentException getType() {
		return TYPE;
	}

	@Override
	public IllegalArgumentException get() {
		return this;
	}
}
