// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.java;

/**
 * What the type of a method parameter can be: a class, a type variable, a wildcard or a
 * parameterized type.
 */
public interface JavaTypeI {
	String getName();
}
