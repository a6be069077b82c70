package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the class java.lang.String. Only what the other predefined types use is
 * modelled.
 */
public final class String extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Here String names this model, not java.lang.String. The private constructor keeps TYPE the
	 * only instance.
	 */
	private static final String TYPE = new String();

	private String() {
		super("String", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static String getType() {
		return TYPE;
	}

	@Override
	public String get() {
		return this;
	}
}
