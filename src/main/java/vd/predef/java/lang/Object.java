package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the class java.lang.Object. Only what the other predefined types use is
 * modelled.
 */
public final class Object extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Here Object names this model, not java.lang.Object. The private constructor keeps TYPE the
	 * only instance.
	 */
	private static final Object TYPE = new Object();

	private Object() {
		super("Object", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Object getType() {
		return TYPE;
	}

	@Override
	public Object get() {
		return this;
	}
}
