// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.basic;

/**
 * Whether a method parameter is an argument (IN) or the return type (OUT).
 */
public enum ParameterType {
	IN,
	OUT;
}
