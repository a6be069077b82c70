package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the interface java.util.Map. Only what the other predefined types use is
 * modelled.
 */
public final class Map extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once at class initialization; the private constructor keeps it the only instance.
	 */
	private static final Map TYPE = new Map();

	private Map() {
		super("Map", 4, Cache.getJavaPackage("java.util"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Map getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton that getType returns.
	 */
	@Override
	public Map get() {
		return this;
	}
}
