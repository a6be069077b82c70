/*
 * Models the Counting interface of org.eclipse.microprofile.metrics as one shared metamodel type
 * with a single method, getCount, which returns primitive long. It links no parent interface. That
 * method, and the empty field and annotation sets, are set up the first time their getter runs,
 * guarded by a flag that is checked under a lock on the instance.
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

public final class Counting extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The private constructor and this single instance mean that every caller of getType shares
	 * the same object, including the parent link made from Counter.
	 */
	private static final Counting TYPE = new Counting();
	  
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Counting() {
		super("Counting", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Counting getType() {
		return TYPE;
	}

	@Override
	public Counting get() {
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
			// The lock makes the check and the add one step, so concurrent first calls add
			// getCount only once.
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
	// The long result is modelled as an OUT parameter named ret, the same form the other metric
	// types use.
	JavaMethod javaMethod = new JavaMethod("getCount", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	}

	private void addAnnotation() {
	}

	public enum METHODS implements PredefMethods {
		getCount;
		
		/**
		 * The lookup is by the constant's name, so renaming either this constant or the "getCount"
		 * string breaks the match.
		 */
		public JavaMethod get() {
			return Counting.getType().getJavaMethodByName(name());
		}
	}
}
