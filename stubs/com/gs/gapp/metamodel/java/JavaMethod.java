// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.java;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;

/**
 * A method; it adds itself to its owner's methods. The parameter named "ret" with the type OUT
 * is the return type; a method without one returns void.
 */
public class JavaMethod extends ModelElement {
	private static final long serialVersionUID = 1L;

	private final JavaClass owner;
	private final List<JavaMethodParameter> parameters;
	private boolean varargs = false;
	private final List<JavaTypeVariable> typeParameters = new ArrayList<>();
	private final List<JavaClass> javaExceptions = new ArrayList<>();
	final Set<JavaAnnotationUse> annotations = new LinkedHashSet<>();

	public JavaMethod(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
		this(name, owner, parameters);
		owner.methods.add(this);
	}

	/**
	 * For JavaConstructor, which adds itself to the owner's constructors instead.
	 */
	JavaMethod(String name, JavaClass owner, JavaMethodParameter[] parameters) {
		super(name);
		this.owner = owner;
		this.parameters = List.of(parameters);
	}

	public JavaClass getOwner() {
		return owner;
	}

	public List<JavaMethodParameter> getParameters() {
		return parameters;
	}

	public void setVarargs(boolean varargs) {
		this.varargs = varargs;
	}

	public boolean isVarargs() {
		return varargs;
	}

	public void addTypeParameter(JavaTypeVariable typeParameter) {
		typeParameters.add(typeParameter);
	}

	public List<JavaTypeVariable> getTypeParameters() {
		return typeParameters;
	}

	public void addJavaException(JavaClass javaException) {
		javaExceptions.add(javaException);
	}

	public List<JavaClass> getJavaExceptions() {
		return javaExceptions;
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		return annotations;
	}
}
