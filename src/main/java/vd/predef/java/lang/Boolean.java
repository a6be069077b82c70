package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the class java.lang.Boolean. Only what the other predefined types use is
 * modelled.
 */
public final class Boolean extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Within this package, Boolean means this model class, not java.lang.Boolean.
	 */
	private static final Boolean TYPE = new Boolean();

	/**
	 * A separate model with no package, configured by the static block below.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("boolean", 4, null, null);

	static {
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	private Boolean() {
		super("Boolean", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Boolean getType() {
		return TYPE;
	}

	/**
	 * The primitive type boolean, one object on every call.
	 */
	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}

	/**
	 * Returns the singleton itself.
	 */
	@Override
	public Boolean get() {
		return this;
	}
}
