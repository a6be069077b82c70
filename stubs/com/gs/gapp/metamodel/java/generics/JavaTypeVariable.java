// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A type variable such as T, declared by a class or a method.
 */
public class JavaTypeVariable extends ModelElement implements JavaTypeI {
	private static final long serialVersionUID = 1L;

	public JavaTypeVariable(String name) {
		super(name);
	}
}
