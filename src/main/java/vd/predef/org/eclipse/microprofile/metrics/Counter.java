/*
 * Models Counter from org.eclipse.microprofile.metrics as one shared metamodel interface whose
 * parents, Metric and Counting, are linked during class initialisation. Its fields, methods and
 * annotations are filled in lazily. The first call to the matching getter runs the add step once
 * under a lock on the instance, and the superclass set is then returned. The METHODS enum finds
 * the modelled methods again by name.
 */
package vd.predef.org.eclipse.microprofile.metrics;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class Counter extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	private static final Counter TYPE = new Counter();
	  
	static {
		// Both parents are added after TYPE exists. Counting also models getCount, and Counter
		// models it again in addMethod.
		TYPE.addParentInterface(Metric.getType());
		TYPE.addParentInterface(Counting.getType());
	}
  
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Counter() {
		super("Counter", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Counter getType() {
		return TYPE;
	}

	@Override
	public Counter get() {
		return this;
	}

	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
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
		synchronized(this) {
			// Checking and setting the flag under the same lock makes the add step run once, and
			// the return below runs outside the lock.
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
	// Two overloads named inc are modelled: this one with no parameters, and the next with a
	// single long input named arg0.
	JavaMethod javaMethod = new JavaMethod("inc", 0, this, new JavaMethodParameter[0]);
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	javaMethod = new JavaMethod("inc", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	javaMethod = new JavaMethod("getCount", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * One constant stands for both inc overloads, because get passes only the name and cannot pick
	 * an overload by its parameters.
	 */
	public enum METHODS implements PredefMethods {
		inc,
		getCount;
		
		public JavaMethod get() {
			return Counter.getType().getJavaMethodByName(name());
		}
	}
}
