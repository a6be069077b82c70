package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the class java.lang.Class. Only what the other predefined types use is
 * modelled.
 */
public final class Class extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Here Class names this model, not java.lang.Class. The private constructor keeps TYPE the
	 * only instance.
	 */
	private static final Class TYPE = new Class();

	private Class() {
		super("Class", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Class getType() {
		return TYPE;
	}

	@Override
	public Class get() {
		return this;
	}
}
