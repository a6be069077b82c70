/*
 * Models the generic Gauge interface of org.eclipse.microprofile.metrics, with one type variable
 * T, as a single shared metamodel interface that extends Metric. Class initialisation must
 * configure T before building the instance, because the constructor registers T as its type
 * parameter. Besides the array helpers, it offers helpers that bind T to a concrete type through
 * Cache, optionally wrapped in an array type. Its getValue method returns T, and getAnnotations
 * marks the interface with FunctionalInterface. Both are added lazily on first request, under a
 * lock on the instance.
 */
package vd.predef.org.eclipse.microprofile.metrics;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

public final class Gauge extends JavaInterface implements Predef, PredefParameterized {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Left without an initialiser, so it is assigned in the static block only after T has been
	 * configured.
	 */
	private static final Gauge TYPE;
	  
	/**
	 * Static initialisers run in declaration order, so T exists before the static block sets its
	 * flags and the constructor adds it.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
		TYPE = new Gauge();
		TYPE.addParentInterface(Metric.getType());
	}

	private Gauge() {
		super("Gauge", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
		// Registers T on the instance being built, which is why T must already exist when the
		// static block calls this constructor.
		addTypeParameter(T);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Gauge getType() {
		return TYPE;
	}

	@Override
	public Gauge get() {
		return this;
	}

	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * With one argument, Java picks this overload over the varargs one. Both bind T via
	 * Cache.getParameterizedType, so passing the String type gives the model of Gauge<String>.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI __T) {
		return Cache.getParameterizedType(TYPE, __T);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI __T) {
		return Cache.getParameterizedType(TYPE, __T);
	}

	public JavaParameterizedType getParameterized(JavaTypeI... parameterTypes) {
		return Cache.getParameterizedType(TYPE, parameterTypes);
	}

	/**
	 * Binds T first and then wraps the result with Cache.getArrayType at dim. With dim 1 and
	 * String, this yields the array type built from Gauge<String>.
	 */
	public JavaClass getParameterizedArray(int dim, JavaTypeI __T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, __T), dim);
	}

	public JavaClass getParameterizedArrayType(int dim, JavaTypeI __T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, __T), dim);
	}

	public JavaClass getParameterizedArray(int dim, JavaTypeI... parameterTypes) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, parameterTypes), dim);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field){
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// The flag is set only after addMethod returns, so a throw during the add leaves it false
		// and the next call retries.
		synchronized(this) {
			if(!method){
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation){
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
	// The return is typed by the type variable T rather than by a concrete type.
	JavaMethod javaMethod = new JavaMethod("getValue", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	}

	private void addAnnotation() {
	// Like the modelled methods, the annotation use is linked through its owner argument, and
	// getAnnotations then returns the superclass set.
	JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.FunctionalInterface.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	}

	public enum METHODS implements PredefMethods {
		getValue;
		
		/**
		 * Only getValue is modelled, so this is the sole constant that get can resolve.
		 */
		public JavaMethod get() {
			return Gauge.getType().getJavaMethodByName(name());
		}
	}
}
