// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.metamodel.basic;

import java.io.Serializable;

/**
 * A named element of the model, with the two flags the predefined types set.
 */
public abstract class ModelElement implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String name;
	private boolean generated = true;
	private boolean inGlobalCache = false;

	protected ModelElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setGenerated(boolean generated) {
		this.generated = generated;
	}

	public void setInGlobalCache(boolean inGlobalCache) {
		this.inGlobalCache = inGlobalCache;
	}
}
