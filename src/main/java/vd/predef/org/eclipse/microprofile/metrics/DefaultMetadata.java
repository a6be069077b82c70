/*
 * Models the DefaultMetadata class of org.eclipse.microprofile.metrics, which implements Metadata,
 * as one shared metamodel class. Like the interface models, it adds fields, methods and
 * annotations lazily, and it also adds a constructor the first time getJavaConstructors is called.
 * Each of the four getters runs its add step once behind its own flag, checked under a lock on the
 * instance. addConstructor models one five-argument constructor. addMethod models the accessors,
 * several of which come in pairs returning either a String or an Optional of String, plus equals,
 * hashCode and toString.
 */
package vd.predef.org.eclipse.microprofile.metrics;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Optional;
import vd.util.Cache;

public final class DefaultMetadata extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	private static final DefaultMetadata TYPE = new DefaultMetadata();
	  
	static {
		TYPE.addParentInterface(Metadata.getType());
	}
  
	/**
	 * One flag per lazily built member group. Each is flipped only after its add step returns,
	 * inside synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private DefaultMetadata() {
		super("DefaultMetadata", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static DefaultMetadata getType() {
		return TYPE;
	}

	@Override
	public DefaultMetadata get() {
		return this;
	}

	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Constructors are built lazily in the same once-only way as fields and methods, so the
		// set is complete before super.getJavaConstructors is read.
		synchronized(this) {
			if(!constructor){
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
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

	private void addConstructor() {
	// The constructor is named "<init>" and takes, in order, three Strings, a MetricType as arg3
	// and a final String. It has no OUT parameter, because a constructor returns nothing.
	JavaConstructor javaConstructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, MetricType.getType(), ParameterType.IN), new JavaMethodParameter("arg4", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
	javaConstructor.setInGlobalCache(true);
	javaConstructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
	JavaMethod javaMethod = new JavaMethod("getName", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	javaMethod = new JavaMethod("getDisplayName", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	// The Optional<String> return type is built through Cache.getParameterizedType with Optional
	// as the raw type and String as its one argument. description and unit below use the same
	// form, each next to a getter that returns a plain String.
	javaMethod = new JavaMethod("displayName", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	javaMethod = new JavaMethod("getDescription", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	javaMethod = new JavaMethod("description", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	// This modelled getType returns a String, while getTypeRaw below returns the MetricType
	// itself. Neither is the static getType of this Java class.
	javaMethod = new JavaMethod("getType", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	javaMethod = new JavaMethod("getTypeRaw", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, MetricType.getType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	javaMethod = new JavaMethod("getUnit", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	javaMethod = new JavaMethod("unit", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	// Inputs come before the OUT parameter: equals takes arg0 of type Object and returns primitive
	// boolean through ret.
	javaMethod = new JavaMethod("equals", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	javaMethod = new JavaMethod("hashCode", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	javaMethod = new JavaMethod("toString", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
	javaMethod.setInGlobalCache(true);
	javaMethod.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * The constants follow the order of addMethod. The constant getType names the modelled method,
	 * while get still reaches the shared instance through the static DefaultMetadata.getType().
	 */
	public enum METHODS implements PredefMethods {
		getName,
		getDisplayName,
		displayName,
		getDescription,
		description,
		getType,
		getTypeRaw,
		getUnit,
		unit,
		equals,
		hashCode,
		toString;
		
		public JavaMethod get() {
			// Each name here occurs exactly once in addMethod, so resolving by name alone matches
			// a single modelled method.
			return DefaultMetadata.getType().getJavaMethodByName(name());
		}
	}
}
