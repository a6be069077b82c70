package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the class java.lang.Integer. Only what the other predefined types use is
 * modelled.
 */
public final class Integer extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Within this package, Integer means this model class, not java.lang.Integer.
	 */
	private static final Integer TYPE = new Integer();

	/**
	 * A separate model with no package, configured by the static block below.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("int", 4, null, null);

	static {
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	private Integer() {
		super("Integer", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Integer getType() {
		return TYPE;
	}

	/**
	 * The primitive type int, one object on every call.
	 */
	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}

	/**
	 * Returns the singleton itself.
	 */
	@Override
	public Integer get() {
		return this;
	}
}
