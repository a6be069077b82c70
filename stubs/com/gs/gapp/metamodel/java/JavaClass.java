// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.java;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;

/**
 * A class. Its members attach themselves to the sets below when they are constructed, so they
 * never go through the getters, which the predefined types override to fill themselves lazily.
 */
public class JavaClass extends ModelElement implements JavaTypeI {
	private static final long serialVersionUID = 1L;

	private final JavaPackage javaPackage;
	private JavaClass owner;
	private final List<JavaInterface> parentInterfaces = new ArrayList<>();
	private final List<JavaClass> innerJavaClasses = new ArrayList<>();
	private final List<JavaTypeVariable> typeParameters = new ArrayList<>();
	final Set<JavaField> fields = new LinkedHashSet<>();
	final Set<JavaMethod> methods = new LinkedHashSet<>();
	final Set<JavaConstructor> constructors = new LinkedHashSet<>();
	final Set<JavaAnnotationUse> annotations = new LinkedHashSet<>();

	public JavaClass(String name, int modifiers, JavaPackage javaPackage, JavaClass owner) {
		super(name);
		this.javaPackage = javaPackage;
		this.owner = owner;
	}

	public JavaPackage getJavaPackage() {
		return javaPackage;
	}

	public JavaClass getOwner() {
		return owner;
	}

	public void addParentInterface(JavaInterface parentInterface) {
		parentInterfaces.add(parentInterface);
	}

	public List<JavaInterface> getParentInterfaces() {
		return parentInterfaces;
	}

	public void addInnerJavaClass(JavaClass innerJavaClass) {
		innerJavaClasses.add(innerJavaClass);
		innerJavaClass.owner = this;
	}

	public List<JavaClass> getInnerJavaClasses() {
		return innerJavaClasses;
	}

	public void addTypeParameter(JavaTypeVariable typeParameter) {
		typeParameters.add(typeParameter);
	}

	public List<JavaTypeVariable> getTypeParameters() {
		return typeParameters;
	}

	public Set<JavaField> getFields() {
		return fields;
	}

	public Set<JavaMethod> getMethods() {
		return methods;
	}

	public Set<JavaConstructor> getJavaConstructors() {
		return constructors;
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		return annotations;
	}

	/**
	 * @return the first method of that name in getMethods(), or null
	 */
	public JavaMethod getJavaMethodByName(String name) {
		for (JavaMethod method : getMethods()) {
			if (method.getName().equals(name)) {
				return method;
			}
		}
		return null;
	}
}
