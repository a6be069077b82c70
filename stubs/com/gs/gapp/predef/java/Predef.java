// Stand-in for the metamodel that the predefined types use; it holds only what they and the example call.
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaClass;

public interface Predef {
	JavaClass get();
}
