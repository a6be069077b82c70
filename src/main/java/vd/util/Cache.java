package vd.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaPackage;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared instances of packages, array types and parameterized types, so that the predefined types
 * and their callers refer to one object for each. The model types compare by identity, so the
 * keys do too. Safe to use from several threads.
 */
public final class Cache {

	private static final Map<String, JavaPackage> PACKAGES = new ConcurrentHashMap<>();

	private static final Map<ArrayKey, JavaClass> ARRAY_TYPES = new ConcurrentHashMap<>();

	private static final Map<List<JavaTypeI>, JavaParameterizedType> PARAMETERIZED_TYPES = new ConcurrentHashMap<>();

	/**
	 * Record equality compares the element type and the count, so Counter with 1 and with 2
	 * dimensions are two entries.
	 */
	private record ArrayKey(JavaTypeI type, int numberOfDimensions) {
	}

	private Cache() {
	}

	/**
	 * @return the one package of that name
	 */
	public static JavaPackage getJavaPackage(String name) {
		// computeIfAbsent builds at most one package per name, even when threads race. A null name
		// throws NullPointerException.
		return PACKAGES.computeIfAbsent(name, JavaPackage::new);
	}

	/**
	 * @return the one array type of that element type and number of dimensions, named like
	 *         String[][]
	 */
	public static JavaClass getArrayType(JavaTypeI type, int numberOfDimensions) {
		// Counter with 2 dimensions gives Counter[][], and 0 gives the bare name. A negative count
		// makes repeat throw IllegalArgumentException.
		return ARRAY_TYPES.computeIfAbsent(new ArrayKey(type, numberOfDimensions),
				key -> new JavaClass(type.getName() + "[]".repeat(numberOfDimensions), 4, null, null));
	}

	/**
	 * @return the one parameterization of that class with those type arguments
	 */
	public static JavaParameterizedType getParameterizedType(JavaClass type, JavaTypeI... typeArguments) {
		// The class comes first, then the arguments in order, so Gauge of long and Gauge of double
		// get separate entries.
		List<JavaTypeI> key = new ArrayList<>(typeArguments.length + 1);
		key.add(type);
		key.addAll(Arrays.asList(typeArguments));
		return PARAMETERIZED_TYPES.computeIfAbsent(key, k -> new JavaParameterizedType(type, typeArguments));
	}
}
