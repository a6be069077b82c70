// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A wildcard type argument; either bound may be null.
 */
public class JavaWildcardType extends ModelElement implements JavaTypeI {
	private static final long serialVersionUID = 1L;

	private final JavaTypeI lowerBound;
	private final JavaTypeI upperBound;

	public JavaWildcardType(String name, JavaTypeI lowerBound, JavaTypeI upperBound) {
		super(name);
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}
}
