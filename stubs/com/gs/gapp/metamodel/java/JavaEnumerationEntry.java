// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.java;

public class JavaEnumerationEntry extends JavaField {
	private static final long serialVersionUID = 1L;

	public JavaEnumerationEntry(String name, JavaEnumeration owner) {
		super(name, owner);
	}
}
