package vd.predef.jakarta.interceptor;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Singleton model of the annotation jakarta.interceptor.InterceptorBinding. Only what the other predefined types use is
 * modelled.
 */
public final class InterceptorBinding extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once when the class is initialized; the private constructor keeps it the only instance
	 * anywhere.
	 */
	private static final InterceptorBinding TYPE = new InterceptorBinding();

	private InterceptorBinding() {
		super("InterceptorBinding", 4, Cache.getJavaPackage("jakarta.interceptor"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static InterceptorBinding getType() {
		return TYPE;
	}

	/**
	 * Returns the same singleton that getType returns.
	 */
	@Override
	public InterceptorBinding get() {
		return this;
	}
}
