// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ModelElement;

public class JavaPackage extends ModelElement {
	private static final long serialVersionUID = 1L;

	public JavaPackage(String name) {
		super(name);
	}
}
