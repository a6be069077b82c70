// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;

/**
 * A predefined generic type, which hands out its parameterizations and their array types.
 */
public interface PredefParameterized {
	JavaParameterizedType getParameterized(JavaTypeI... parameterTypes);

	JavaClass getParameterizedArray(int numberOfDimensions, JavaTypeI... parameterTypes);
}
