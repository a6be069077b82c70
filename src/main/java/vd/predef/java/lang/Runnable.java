package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the interface java.lang.Runnable. Only what the other predefined types use is
 * modelled.
 */
public final class Runnable extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Here Runnable names this model, not java.lang.Runnable. The private constructor keeps TYPE
	 * the only instance.
	 */
	private static final Runnable TYPE = new Runnable();

	private Runnable() {
		super("Runnable", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Runnable getType() {
		return TYPE;
	}

	@Override
	public Runnable get() {
		return this;
	}
}
