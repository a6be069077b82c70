// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.java;

public class JavaEnumeration extends JavaClass {
	private static final long serialVersionUID = 1L;

	public JavaEnumeration(String name, int modifiers, JavaPackage javaPackage, JavaClass owner) {
		super(name, modifiers, javaPackage, owner);
	}

	/**
	 * @return the entry of that name in getFields(), or null
	 */
	public JavaEnumerationEntry getEnumerationEntryByName(String name) {
		for (JavaField field : getFields()) {
			if (field instanceof JavaEnumerationEntry && field.getName().equals(name)) {
				return (JavaEnumerationEntry) field;
			}
		}
		return null;
	}
}
