/*
 * Exercises the predefined metrics models through the getters the generator calls, checking names,
 * packages, parent interfaces, member order, signatures, annotation uses and that shared types are
 * one object, mostly with assertSame. The helpers near the end turn a JavaMethod's IN parameters
 * into its argument types and its OUT parameter into its return type, and reduce elements to names
 * or annotation types, so each assertion compares plain lists. One test loads the predefined
 * classes again through FreshLoader, whose parent supplies the metamodel and Cache, so that their
 * static initializers run anew in a chosen order and also in a race between two threads.
 */
package vd.predef.org.eclipse.microprofile.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaPackage;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.PredefMethods;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import vd.predef.jakarta.enterprise.util.Nonbinding;
import vd.predef.java.io.Closeable;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.predef.java.util.concurrent.Callable;
import vd.predef.java.util.function.Function;
import vd.predef.org.eclipse.microprofile.metrics.annotation.Counted;
import vd.util.Cache;

/**
 * What the predefined types do, used as the generator uses them. In this package a
 * plain String is java.lang's; the models of the JDK types are named in full.
 */
class PredefinedTypesTest {

	/**
	 * Compared with assertSame further down, so the checks need getPrimitiveType to return the
	 * same object that the predefined methods use as a parameter type.
	 */
	private static final JavaClass LONG = vd.predef.java.lang.Long.getPrimitiveType();

	@Test
	void interfaceModel() {
		Counter counter = Counter.getType();
		assertEquals("Counter", counter.getName());
		assertEquals("org.eclipse.microprofile.metrics", counter.getJavaPackage().getName());
		assertEquals(List.of(Metric.getType(), Counting.getType()), counter.getParentInterfaces());
		// getMethods returns a set, so it is copied into a list to be indexed; the expected order
		// inc, inc, getCount relies on JavaClass keeping the members in insertion order.
		List<JavaMethod> methods = new ArrayList<>(counter.getMethods());
		assertEquals(List.of("inc", "inc", "getCount"), names(methods));
		assertEquals(List.of(), argumentTypes(methods.get(0)));
		assertEquals(List.of(LONG), argumentTypes(methods.get(1)));
		// A null result means void: returnType finds no OUT parameter on this inc overload.
		assertNull(returnType(methods.get(1)));
		assertSame(LONG, returnType(methods.get(2)));
		// A second call must give the same methods in the same order, so filling the members on
		// first use must not add them again.
		assertEquals(methods, new ArrayList<>(counter.getMethods()));
	}

	@Test
	void nestedTypes() {
		Timer.Context context = Timer.Context.getType();
		assertSame(Timer.getType(), context.getOwner());
		assertEquals(List.of(context), Timer.getType().getInnerJavaClasses());
		assertEquals(List.of(Closeable.getType()), context.getParentInterfaces());
		assertEquals(List.of("stop", "close"), names(context.getMethods()));
		assertSame(MetricRegistry.getType(), MetricRegistry.Type.getType().getOwner());
		assertEquals(List.of(MetricRegistry.Type.getType()), MetricRegistry.getType().getInnerJavaClasses());
	}

	/**
	 * Whichever of a nested type and its outer type is initialized first, the nested one is
	 * attached to the outer one once, also when two threads first use the two at the same time.
	 */
	@Test
	void nestedTypesInEitherOrder() throws Exception {
		// Daemon threads keep a task stuck at the barrier or in initialization from holding the
		// JVM open after a timed-out get fails the test.
		ExecutorService threads = Executors.newFixedThreadPool(2, task -> {
			Thread thread = new Thread(task);
			thread.setDaemon(true);
			return thread;
		});
		for (Class<?> nested : List.of(Timer.Context.class, MetricRegistry.Type.class)) {
			// Each pass uses a fresh loader, so the static initializers run again, once with the
			// nested class initialized first and once with its enclosing class first.
			for (Class<?> first : List.of(nested, nested.getEnclosingClass())) {
				JavaClass type = getType(first, new FreshLoader());
				// When the nested class went first, the outer model is reached through getOwner,
				// which addInnerJavaClass sets.
				JavaClass outer = first == nested ? type.getOwner() : type;
				assertEquals(nested.getEnclosingClass().getSimpleName(), outer.getName());
				// Exactly one name: attaching the nested model twice would list it twice.
				assertEquals(List.of(nested.getSimpleName()), names(outer.getInnerJavaClasses()));
			}
			// Twenty rounds, each with a new loader, give the two first uses many chances to
			// overlap.
			for (int round = 0; round < 20; round++) {
				ClassLoader loader = new FreshLoader();
				// The barrier releases both tasks together, so the two initializations start at
				// the same moment.
				CyclicBarrier start = new CyclicBarrier(2);
				Future<JavaClass> inner = threads.submit(() -> {
					start.await();
					return getType(nested, loader);
				});
				Future<JavaClass> outer = threads.submit(() -> {
					start.await();
					return getType(nested.getEnclosingClass(), loader);
				});
				// The ten-second limit turns a deadlock between the two initializers into a
				// TimeoutException instead of a hang; the owner of the nested model must be the
				// very outer model the other thread got.
				assertSame(outer.get(10, TimeUnit.SECONDS), inner.get(10, TimeUnit.SECONDS).getOwner(), "round " + round);
				assertEquals(List.of(nested.getSimpleName()), names(outer.get().getInnerJavaClasses()));
			}
		}
		threads.shutdown();
	}

	private static JavaClass getType(Class<?> type, ClassLoader loader) throws ReflectiveOperationException {
		// Passing true makes Class.forName run the static initializer within that loader; getType
		// is static, hence the null receiver.
		return (JavaClass) Class.forName(type.getName(), true, loader).getMethod("getType").invoke(null);
	}

	@Test
	void classConstructors() {
		// single fails unless Tag has exactly one constructor, here taking two strings and
		// declaring IllegalArgumentException.
		JavaConstructor tag = single(Tag.getType().getJavaConstructors());
		JavaClass string = vd.predef.java.lang.String.getType();
		assertEquals(List.of(string, string), argumentTypes(tag));
		assertEquals(List.of(vd.predef.java.lang.IllegalArgumentException.getType()), tag.getJavaExceptions());
		List<JavaTypeI> metadata = argumentTypes(single(DefaultMetadata.getType().getJavaConstructors()));
		assertEquals(5, metadata.size());
		// The fourth of the five constructor arguments must be the MetricType singleton itself,
		// not an equal copy.
		assertSame(MetricType.getType(), metadata.get(3));
		assertEquals(List.of(), argumentTypes(single(MetadataBuilder.getType().getJavaConstructors())));
		for (JavaClass type : List.of(Tag.getType(), DefaultMetadata.getType(), MetadataBuilder.getType())) {
			// Constructors must appear only in getJavaConstructors: JavaConstructor adds itself
			// there and not to the methods, and no method may be named "<init>".
			assertFalse(type.getMethods().stream().anyMatch(JavaConstructor.class::isInstance), type.getName());
			assertFalse(names(type.getMethods()).contains("<init>"), type.getName());
		}
	}

	@Test
	void lookupByConstant() throws ReflectiveOperationException {
		List<Class<? extends PredefMethods>> enums = List.of(Counting.METHODS.class, Counter.METHODS.class,
				ConcurrentGauge.METHODS.class, Gauge.METHODS.class, Metered.METHODS.class, Meter.METHODS.class,
				Histogram.METHODS.class, Tag.METHODS.class, MetadataBuilder.METHODS.class,
				DefaultMetadata.METHODS.class, Metadata.METHODS.class, Timer.METHODS.class,
				Timer.Context.METHODS.class, MetricRegistry.METHODS.class, MetricRegistry.Type.METHODS.class,
				Counted.METHODS.class, vd.predef.org.eclipse.microprofile.metrics.annotation.ConcurrentGauge.METHODS.class,
				vd.predef.org.eclipse.microprofile.metrics.annotation.Gauge.METHODS.class);
		for (Class<? extends PredefMethods> methods : enums) {
			// Each METHODS enum is nested in its predefined type, so the declaring class's static
			// getType yields the model that must own every method the constants resolve to.
			Object owner = methods.getDeclaringClass().getMethod("getType").invoke(null);
			for (PredefMethods constant : methods.getEnumConstants()) {
				JavaMethod method = constant.get();
				assertNotNull(method, constant + " of " + methods.getName());
				// Each constant must resolve to a non-null method named exactly like the constant.
				assertEquals(((Enum<?>) constant).name(), method.getName());
				assertSame(owner, method.getOwner(), method.getName());
			}
		}
		for (MetricRegistry.Type.ENTRIES constant : MetricRegistry.Type.ENTRIES.values()) {
			JavaEnumerationEntry entry = constant.get();
			assertEquals(constant.name(), entry.getName());
			assertTrue(MetricRegistry.Type.getType().getFields().contains(entry));
		}
		// Counter has two inc methods, and the constant must give the one without arguments.
		assertEquals(List.of(), argumentTypes(Counter.METHODS.inc.get()));
		assertNull(Counter.getType().getJavaMethodByName("dec"));
		// Unknown names give null because both lookups fall through their loops without a match.
		assertNull(MetricRegistry.Type.getType().getEnumerationEntryByName("OTHER"));
	}

	@Test
	void enumeration() {
		MetricRegistry.Type type = MetricRegistry.Type.getType();
		// The entries must come in this order and, by the next check, every field must be an
		// entry.
		assertEquals(List.of("APPLICATION", "BASE", "VENDOR"), names(type.getFields()));
		assertTrue(type.getFields().stream().allMatch(JavaEnumerationEntry.class::isInstance));
		// values() must return the same one-dimensional array model that getArrayType(1) gives.
		assertSame(MetricRegistry.Type.getArrayType(1), returnType(MetricRegistry.Type.METHODS.values.get()));
	}

	@Test
	void annotationTypes() {
		assertAnnotationType(Counted.getType(), true, "TYPE", "CONSTRUCTOR", "METHOD", "ANNOTATION_TYPE");
		assertAnnotationType(vd.predef.org.eclipse.microprofile.metrics.annotation.ConcurrentGauge.getType(), true,
				"TYPE", "CONSTRUCTOR", "METHOD");
		// This annotation has neither Inherited nor Documented, and its targets lack TYPE and
		// CONSTRUCTOR.
		assertAnnotationType(vd.predef.org.eclipse.microprofile.metrics.annotation.Gauge.getType(), false, "METHOD", "ANNOTATION_TYPE");
	}

	private static void assertAnnotationType(JavaAnnotation type, boolean inheritedAndDocumented, String... targets) {
		assertEquals(List.of(Annotation.getType()), type.getParentInterfaces());
		assertEquals(List.of("name", "tags", "absolute", "displayName", "description", "unit"), names(type.getMethods()));
		for (JavaMethod element : type.getMethods()) {
			// Every element carries exactly one annotation, Nonbinding, and nothing else.
			assertEquals(List.of(Nonbinding.getType()), annotations(element.getAnnotations()), element.getName());
		}
		List<JavaAnnotation> annotations = annotations(type.getAnnotations());
		assertEquals(inheritedAndDocumented, annotations.contains(Inherited.getType()));
		assertEquals(inheritedAndDocumented, annotations.contains(Documented.getType()));
		JavaEnumerationEntry runtime = RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME");
		assertNotNull(runtime);
		// Retention has a single value, keyed by its value element and holding the RUNTIME entry
		// of RetentionPolicy.
		assertEquals(Map.of(Retention.getType().getJavaMethodByName("value"), runtime), use(type, Retention.getType()).getValues());
		Map<JavaMethod, Object> target = use(type, Target.getType()).getValues();
		assertEquals(List.of(Target.getType().getJavaMethodByName("value")), List.copyOf(target.keySet()));
		// The Target value is stored as a JavaEnumerationEntry array; the cast fails otherwise,
		// and the targets must match in order.
		assertEquals(List.of(targets), names(Arrays.asList((JavaEnumerationEntry[]) target.values().iterator().next())));
	}

	@Test
	void genericInterface() {
		Gauge gauge = Gauge.getType();
		JavaTypeVariable t = single(gauge.getTypeParameters());
		assertEquals("T", t.getName());
		assertSame(t, returnType(Gauge.METHODS.getValue.get()));
		assertTrue(annotations(gauge.getAnnotations()).contains(vd.predef.java.lang.FunctionalInterface.getType()));
		// Cache keys a parameterization by a list of the class and its arguments; the model
		// classes here define no equals, so the list compares them by identity and the same LONG
		// yields the same object while the double primitive gives another.
		JavaParameterizedType ofLong = Gauge.getParameterizedType(LONG);
		assertSame(ofLong, Gauge.getParameterizedType(LONG));
		assertSame(ofLong, gauge.getParameterized(LONG));
		assertNotSame(ofLong, Gauge.getParameterizedType(vd.predef.java.lang.Double.getPrimitiveType()));
		JavaClass array = gauge.getParameterizedArray(2, LONG);
		// Array models are cached by element type and dimensions, so this must be the same object;
		// the name is the element's name followed by one "[]" per dimension, giving
		// "Gauge<long>[][]".
		assertSame(Cache.getArrayType(ofLong, 2), array);
		assertEquals("Gauge<long>[][]", array.getName());
	}

	@Test
	void genericMethods() {
		JavaMethod register = MetricRegistry.METHODS.register.get();
		JavaTypeVariable t = single(register.getTypeParameters());
		assertEquals(List.of(vd.predef.java.lang.String.getType(), t), argumentTypes(register));
		assertSame(t, returnType(register));
		assertEquals(List.of(vd.predef.java.lang.IllegalArgumentException.getType()), register.getJavaExceptions());

		// The gauge overloads keep declaration order: the first takes a name, the second a
		// MetricID.
		List<JavaMethod> gauges = MetricRegistry.getType().getMethods().stream().filter(m -> m.getName().equals("gauge")).toList();
		JavaMethod byName = gauges.get(0);
		assertEquals(List.of("R", "T"), names(byName.getTypeParameters()));
		JavaTypeVariable r = byName.getTypeParameters().get(0);
		JavaTypeVariable argument = byName.getTypeParameters().get(1);
		List<JavaTypeI> arguments = argumentTypes(byName);
		assertSame(argument, arguments.get(1));
		// Function is parameterized with the argument variable T first and R second; the Cache key
		// is ordered, so swapping them would give a different object.
		assertSame(Cache.getParameterizedType(Function.getType(), argument, r), arguments.get(2));
		assertSame(Gauge.getParameterizedType(r), returnType(byName));
		// Only the by-name overload is varargs.
		assertTrue(byName.isVarargs());
		assertSame(MetricID.getType(), argumentTypes(gauges.get(1)).get(0));
		assertFalse(gauges.get(1).isVarargs());

		JavaMethod time = Timer.METHODS.time.get();
		JavaTypeVariable v = single(time.getTypeParameters());
		// time takes a Callable of its own type variable V, returns V and declares Exception.
		assertEquals(List.of(Cache.getParameterizedType(Callable.getType(), v)), argumentTypes(time));
		assertSame(v, returnType(time));
		assertEquals(List.of(vd.predef.java.lang.Exception.getType()), time.getJavaExceptions());
	}

	@Test
	void arrayTypes() {
		assertSame(Counter.getArrayType(2), Counter.getType().getArray(2));
		assertNotSame(Counter.getArrayType(1), Counter.getArrayType(2));
		// Two dimensions give the element name followed by "[]" twice.
		assertEquals("Counter[][]", Counter.getArrayType(2).getName());
	}

	@Test
	void onePackageObject() {
		// All types of the metrics package must share one package object, which holds because
		// Cache.getJavaPackage creates at most one per name.
		JavaPackage metrics = Counter.getType().getJavaPackage();
		for (JavaClass type : List.of(Counting.getType(), ConcurrentGauge.getType(), Gauge.getType(), Metered.getType(),
				Meter.getType(), Histogram.getType(), Tag.getType(), MetadataBuilder.getType(), DefaultMetadata.getType(),
				Metadata.getType(), Timer.getType(), Timer.Context.getType(), MetricRegistry.getType(),
				MetricRegistry.Type.getType(), Metric.getType(), MetricID.getType(), MetricType.getType())) {
			assertSame(metrics, type.getJavaPackage(), type.getName());
		}
		JavaPackage annotations = Counted.getType().getJavaPackage();
		assertEquals("org.eclipse.microprofile.metrics.annotation", annotations.getName());
		assertSame(annotations, vd.predef.org.eclipse.microprofile.metrics.annotation.ConcurrentGauge.getType().getJavaPackage());
		assertSame(annotations, vd.predef.org.eclipse.microprofile.metrics.annotation.Gauge.getType().getJavaPackage());
	}

	private static <T> T single(Collection<T> elements) {
		// The message lists the elements, so a failure shows what was found.
		assertEquals(1, elements.size(), elements.toString());
		return elements.iterator().next();
	}

	private static List<String> names(Collection<? extends ModelElement> elements) {
		return elements.stream().map(ModelElement::getName).toList();
	}

	private static List<JavaTypeI> argumentTypes(JavaMethod method) {
		// Declaration order of the IN parameters is kept, so argument lists compare position by
		// position.
		return method.getParameters().stream().filter(p -> p.getParameterType() == ParameterType.IN)
				.map(JavaMethodParameter::getType).toList();
	}

	private static JavaTypeI returnType(JavaMethod method) {
		// The first OUT parameter is the return type; none means void and yields null.
		return method.getParameters().stream().filter(p -> p.getParameterType() == ParameterType.OUT)
				.map(JavaMethodParameter::getType).findFirst().orElse(null);
	}

	private static List<JavaAnnotation> annotations(Collection<JavaAnnotationUse> uses) {
		return uses.stream().map(JavaAnnotationUse::getJavaAnnotation).toList();
	}

	private static JavaAnnotationUse use(JavaClass type, JavaAnnotation annotation) {
		// Fails unless the type carries exactly one use of that annotation, matched by identity.
		return single(type.getAnnotations().stream().filter(u -> u.getJavaAnnotation() == annotation).toList());
	}

	/**
	 * Loads the predefined types anew, sharing the metamodel and the cache, so that a test can
	 * initialize them in an order of its own.
	 */
	private static final class FreshLoader extends ClassLoader {

		/**
		 * The parent is the test's own loader, so classes this loader leaves alone, the metamodel
		 * and vd.util.Cache among them, come from there and are shared.
		 */
		FreshLoader() {
			super(PredefinedTypesTest.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			// Only predefined types are defined anew; delegating everything else keeps one Cache,
			// so packages and arrays stay shared across loaders.
			if (!name.startsWith("vd.predef.")) {
				return super.loadClass(name, resolve);
			}
			// The per-name lock and the findLoadedClass check stop two threads from defining the
			// same class twice in this loader, which defineClass would reject.
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null) {
					return loaded;
				}
				try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] bytes = in.readAllBytes();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					// A read failure is reported as the class not being found, with the cause
					// kept.
					throw new ClassNotFoundException(name, e);
				}
			}
		}
	}
}
