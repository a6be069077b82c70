/*
 * Describes the ConcurrentGauge interface of the org.eclipse.microprofile.metrics package as a
 * metamodel type, held in one shared instance that getType returns. Class initialisation builds
 * that instance and then links Metric as its parent interface. Its members are not built up front.
 * The first call to getFields, getMethods or getAnnotations runs the matching add step once, under
 * a lock on the instance, and later calls only read what the superclass holds. The METHODS enum
 * finds each modelled method again by its name on that shared instance.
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

public final class ConcurrentGauge extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Created before the static block below runs, so the parent link is added to an instance that
	 * already exists.
	 */
	private static final ConcurrentGauge TYPE = new ConcurrentGauge();
	  
	static {
		TYPE.addParentInterface(Metric.getType());
	}
  
	/**
	 * Each flag records whether its add step has run. They are read and written only inside
	 * synchronized(this), so two threads cannot both run the same step.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ConcurrentGauge() {
		super("ConcurrentGauge", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ConcurrentGauge getType() {
		return TYPE;
	}

	@Override
	public ConcurrentGauge get() {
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
			if(!method){
				// The flag is set only after addMethod returns, so if it throws, the next call
				// runs it again.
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

	/**
	 * Each JavaMethod is kept only in a local variable. It is attached to this type through the
	 * owner passed to its constructor, which is how getMethods can later return it.
	 * The return value is modelled as an OUT parameter named "ret".
	 */
	private void addMethod() {
	// getCount, getMax and getMin each return primitive long.
	JavaMethod javaMethod = new JavaMethod("getCount", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	javaMethod = new JavaMethod("getMax", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	javaMethod = new JavaMethod("getMin", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	// inc and dec take no arguments and return nothing, so they get an empty parameter array and
	// no ret entry.
	javaMethod = new JavaMethod("inc", 0, this, new JavaMethodParameter[0]);
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	javaMethod = new JavaMethod("dec", 0, this, new JavaMethodParameter[0]);
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	}

	private void addAnnotation() {
	}

	public enum METHODS implements PredefMethods {
		getCount,
		getMax,
		getMin,
		inc,
		dec;
		
		/**
		 * The lookup uses the constant's name, so each constant must match a name string passed to
		 * a JavaMethod constructor in addMethod.
		 */
		public JavaMethod get() {
			return ConcurrentGauge.getType().getJavaMethodByName(name());
		}
	}
}
