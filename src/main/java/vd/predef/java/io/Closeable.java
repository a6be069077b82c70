package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the interface java.io.Closeable. Only what the other predefined types use is
 * modelled.
 */
public final class Closeable extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once at class initialization; the private constructor keeps it the only instance.
	 */
	private static final Closeable TYPE = new Closeable();

	private Closeable() {
		super("Closeable", 4, Cache.getJavaPackage("java.io"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Closeable getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton that getType returns.
	 */
	@Override
	public Closeable get() {
		return this;
	}
}
