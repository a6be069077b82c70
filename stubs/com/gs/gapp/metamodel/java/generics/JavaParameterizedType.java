// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.java.generics;

import java.util.List;
import java.util.stream.Collectors;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A generic class with its type arguments, such as Gauge&lt;long&gt;.
 */
public class JavaParameterizedType implements JavaTypeI {

	private final JavaClass javaClass;
	private final List<JavaTypeI> typeArguments;

	public JavaParameterizedType(JavaClass javaClass, JavaTypeI... typeArguments) {
		this.javaClass = javaClass;
		this.typeArguments = List.of(typeArguments);
	}

	public JavaClass getJavaClass() {
		return javaClass;
	}

	public List<JavaTypeI> getTypeArguments() {
		return typeArguments;
	}

	@Override
	public String getName() {
		return typeArguments.stream().map(JavaTypeI::getName)
				.collect(Collectors.joining(", ", javaClass.getName() + "<", ">"));
	}
}
