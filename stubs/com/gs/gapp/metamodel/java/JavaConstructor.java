// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.java;

/**
 * A constructor; it adds itself to its owner's constructors, never to its methods.
 */
public class JavaConstructor extends JavaMethod {
	private static final long serialVersionUID = 1L;

	public JavaConstructor(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
		super(name, owner, parameters);
		owner.constructors.add(this);
	}
}
