// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.java;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A use of an annotation on a class or a method; it adds itself to its owner's annotations. Each
 * value belongs to an element of the annotation, in the order they were added.
 */
public class JavaAnnotationUse extends ModelElement {
	private static final long serialVersionUID = 1L;

	private final JavaAnnotation javaAnnotation;
	private final Map<JavaMethod, Object> values = new LinkedHashMap<>();

	public JavaAnnotationUse(JavaAnnotation javaAnnotation, JavaClass owner) {
		this(javaAnnotation, owner.annotations);
	}

	public JavaAnnotationUse(JavaAnnotation javaAnnotation, JavaMethod owner) {
		this(javaAnnotation, owner.annotations);
	}

	private JavaAnnotationUse(JavaAnnotation javaAnnotation, Set<JavaAnnotationUse> ownerAnnotations) {
		super(javaAnnotation.getName());
		this.javaAnnotation = javaAnnotation;
		ownerAnnotations.add(this);
	}

	public JavaAnnotation getJavaAnnotation() {
		return javaAnnotation;
	}

	public void addValue(JavaMethod element, Object value) {
		values.put(element, value);
	}

	public Map<JavaMethod, Object> getValues() {
		return values;
	}
}
