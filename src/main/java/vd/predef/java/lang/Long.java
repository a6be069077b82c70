package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the class java.lang.Long. Only what the other predefined types use is
 * modelled.
 */
public final class Long extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Within this package, Long means this model class, not java.lang.Long.
	 */
	private static final Long TYPE = new Long();

	/**
	 * A separate model with no package, configured by the static block below.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("long", 4, null, null);

	static {
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	private Long() {
		super("Long", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Long getType() {
		return TYPE;
	}

	/**
	 * The primitive type long, one object on every call.
	 */
	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}

	/**
	 * Returns the singleton itself.
	 */
	@Override
	public Long get() {
		return this;
	}
}
