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

import vd.util.Cache;

/**
 * This class provides access to the metamodel type "org.eclipse.microprofile.metrics.Tag".
 */
@SuppressWarnings("all")
public final class Tag extends JavaClass implements Predef {

	/**
	 * The serial version UID.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The type instance.
	 */
	private static final Tag TYPE = new Tag();
	
	/**
	 * Flags recording whether the members of each kind have been added yet.
	 */
	private boolean constructor = false, field = false, method = false, annotation = false;

	private Tag() {
		
		super("Tag", 0x00000004 /* access modifiers */, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
		
	}

	/**
	 * This is used to get a reference to the type instance wherever needed.
	 * 
	 * @return The type instance "org.eclipse.microprofile.metrics.Tag".
	 */
	public static Tag getType() {
		return TYPE;
	}

	@Override
	public Tag get() {
		return this;
	}

	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}

	/**
	 * Retrieves the cached array type of this class with the given number of dimensions.
	 *
	 * @return The array type for this class.
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor() returns, so if it throws, the next call
		// tries again. The lock stops two threads from both adding the members.
		synchronized (this) {
			if(constructor == false) {
				addConstructor();
				constructor = true;
			}
		}
		// This read is outside the lock. Callers that get here after the first call see the set
		// already filled.
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}


	/**
	 * Built on first use instead of in the private constructor, so creating TYPE does not resolve
	 * the String and IllegalArgumentException types while class initialization is running.
	 */
	private void addConstructor() {

		// Only the owner argument "this" links the constructor to Tag. The local variable is never
		// read again.
		JavaConstructor newJavaConstructor9 = new JavaConstructor(
			"<init>", 
			0x00000004 /* access modifiers */, 
			this, 
			new JavaMethodParameter("arg0", /* type modifiers */ 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", /* type modifiers */ 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		newJavaConstructor9.setInGlobalCache(true);
		newJavaConstructor9.setGenerated(false);
			// Records that this constructor declares IllegalArgumentException.
			newJavaConstructor9.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());

	}

	/**
	 * Tag gets no fields, but the flag still makes this run only once.
	 */
	private void addField() {
	}

	private void addMethod() {

		// A parameter named "ret" with ParameterType.OUT gives the return type. A method with no
		// such parameter takes no arguments.
		JavaMethod newJavaMethod10 = new JavaMethod(
			"getTagName", 
			0x00000004 /* access modifiers */, 
			this,  
			new JavaMethodParameter("ret", /* type modifiers */ 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);
		newJavaMethod10.setInGlobalCache(true);
		newJavaMethod10.setGenerated(false);

		JavaMethod newJavaMethod11 = new JavaMethod(
			"getTagValue", 
			0x00000004 /* access modifiers */, 
			this,  
			new JavaMethodParameter("ret", /* type modifiers */ 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);
		newJavaMethod11.setInGlobalCache(true);
		newJavaMethod11.setGenerated(false);

		// The return type is the primitive int from Integer.getPrimitiveType(), not the boxed
		// Integer.
		JavaMethod newJavaMethod12 = new JavaMethod(
			"hashCode", 
			0x00000004 /* access modifiers */, 
			this,  
			new JavaMethodParameter("ret", /* type modifiers */ 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		);
		newJavaMethod12.setInGlobalCache(true);
		newJavaMethod12.setGenerated(false);

		JavaMethod newJavaMethod13 = new JavaMethod(
			"equals", 
			0x00000004 /* access modifiers */, 
			this,  
			new JavaMethodParameter("arg0", /* type modifiers */ 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", /* type modifiers */ 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		);
		newJavaMethod13.setInGlobalCache(true);
		newJavaMethod13.setGenerated(false);

		JavaMethod newJavaMethod14 = new JavaMethod(
			"toString", 
			0x00000004 /* access modifiers */, 
			this,  
			new JavaMethodParameter("ret", /* type modifiers */ 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);
		newJavaMethod14.setInGlobalCache(true);
		newJavaMethod14.setGenerated(false);

	}

	private void addAnnotation() {
	}

	/**
	 * The constant names must match the method names given in addMethod() exactly, because get()
	 * looks them up by name.
	 */
	public enum METHODS implements PredefMethods {
		getTagName, 
		getTagValue, 
		hashCode, 
		equals, 
		toString;
		
		public JavaMethod get() {
			// This triggers getMethods() on first use, which fills in the methods.
			return Tag.getType().getJavaMethodByName(this.name());		
		}
		
	}
}
