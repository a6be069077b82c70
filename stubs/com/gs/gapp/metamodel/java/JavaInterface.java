// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.java;

public class JavaInterface extends JavaClass {
	private static final long serialVersionUID = 1L;

	public JavaInterface(String name, int modifiers, JavaPackage javaPackage, JavaClass owner) {
		super(name, modifiers, javaPackage, owner);
	}
}
