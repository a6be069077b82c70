/*
 * Holds the single model of the Retention annotation and gives it one element, value, the first
 * time its methods are requested.
 */
package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Singleton model of the annotation java.lang.annotation.Retention. Its element value is added lazily,
 * on the first call to getMethods.
 */
public final class Retention extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	private static final Retention TYPE = new Retention();

	/**
	 * Guarded by this instance's lock and set only after addMethod returns, so the element is
	 * created once and is retried if creation fails.
	 */
	private boolean method = false;

	private Retention() {
		super("Retention", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Retention getType() {
		return TYPE;
	}

	@Override
	public Retention get() {
		return this;
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method){
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * The element value returns RetentionPolicy.
	 */
	private void addMethod() {
	// The element takes no arguments; its result is an OUT parameter named ret of type
	// RetentionPolicy, which Describe prints as the return type.
	JavaMethod javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, RetentionPolicy.getType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	}
}
