/*
 * Holds the single model of the Target annotation and gives it one element, value, the first time
 * its methods are requested, under the instance lock.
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
 * Singleton model of the annotation java.lang.annotation.Target. Its element value is added lazily,
 * on the first call to getMethods.
 */
public final class Target extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	private static final Target TYPE = new Target();

	/**
	 * Stays false until addMethod completes, so concurrent or repeated calls add the element once.
	 */
	private boolean method = false;

	private Target() {
		super("Target", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Target getType() {
		return TYPE;
	}

	@Override
	public Target get() {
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
	 * The element value returns ElementType[].
	 */
	private void addMethod() {
	// The result type comes from Cache.getArrayType with ElementType and dimension 1, a
	// one-dimensional array of that enumeration; there are no IN parameters.
	JavaMethod javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(ElementType.getType(), 1), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	}
}
