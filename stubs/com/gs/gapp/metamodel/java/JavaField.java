// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A field; it adds itself to its owner's fields.
 */
public class JavaField extends ModelElement {
	private static final long serialVersionUID = 1L;

	private final JavaClass owner;

	public JavaField(String name, JavaClass owner) {
		super(name);
		this.owner = owner;
		owner.fields.add(this);
	}

	public JavaClass getOwner() {
		return owner;
	}
}
