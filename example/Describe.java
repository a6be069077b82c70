/*
 * Prints a text outline of each predefined type model named on the command line. main loads each
 * class by name, calls its static getType reflectively and passes the JavaClass to describe.
 * describe prints the kind and qualified name, then one line each for parent interfaces, inner
 * types, annotations, constructors, fields and methods. The helpers turn model elements into text:
 * names joins element names with commas, signature builds the argument list from IN parameters
 * plus the throws clause, and a method's return type comes from its OUT parameter.
 */
import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Prints the model of each predefined type named on the command line, e.g.
 * java -cp target/classes example/Describe.java vd.predef.org.eclipse.microprofile.metrics.Timer
 */
public class Describe {

	/**
	 * Each argument must name a class with a public static no-argument getType that returns a
	 * JavaClass. invoke gets null as its receiver because the method is static, and a missing
	 * class or method ends the run with the reflective exception.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.out.println("usage: java -cp target/classes example/Describe.java <predefined type class>...");
			return;
		}
		for (String className : args) {
			describe((JavaClass) Class.forName(className).getMethod("getType").invoke(null));
		}
	}

	static void describe(JavaClass type) {
		System.out.println(kind(type) + " " + qualifiedName(type) + typeParameters(type.getTypeParameters()));
		if (!type.getParentInterfaces().isEmpty()) {
			// Interfaces list their parents after extends; every other kind lists them after
			// implements.
			String relation = type instanceof JavaInterface ? "  extends " : "  implements ";
			System.out.println(relation + names(type.getParentInterfaces()));
		}
		for (JavaClass inner : type.getInnerJavaClasses()) {
			System.out.println("  inner " + kind(inner) + " " + inner.getName());
		}
		for (JavaAnnotationUse use : type.getAnnotations()) {
			System.out.println("  " + annotation(use));
		}
		for (JavaMethod constructor : type.getJavaConstructors()) {
			System.out.println("  constructor " + type.getName() + signature(constructor));
		}
		for (JavaField field : type.getFields()) {
			System.out.println("  " + (field instanceof JavaEnumerationEntry ? "entry " : "field ") + field.getName());
		}
		for (JavaMethod method : type.getMethods()) {
			StringBuilder line = new StringBuilder("  method ");
			for (JavaAnnotationUse use : method.getAnnotations()) {
				line.append(annotation(use)).append(' ');
			}
			String typeParameters = typeParameters(method.getTypeParameters());
			line.append(typeParameters.isEmpty() ? "" : typeParameters + " ");
			// The return type is the type name of the first OUT parameter; a method without one
			// prints void.
			String returnType = method.getParameters().stream().filter(p -> p.getParameterType() == ParameterType.OUT)
					.map(p -> p.getType().getName()).findFirst().orElse("void");
			System.out.println(line + returnType + " " + method.getName() + signature(method));
		}
	}

	/**
	 * The checks run in this order and the first match wins; any other JavaClass prints as class.
	 */
	static String kind(JavaClass type) {
		return type instanceof JavaAnnotation ? "annotation" : type instanceof JavaInterface ? "interface"
				: type instanceof JavaEnumeration ? "enum" : "class";
	}

	/**
	 * Recurses through owners, so an inner type Y inside X in package p prints as p.X.Y; only the
	 * outermost type reads its package.
	 */
	static String qualifiedName(JavaClass type) {
		return (type.getOwner() != null ? qualifiedName(type.getOwner())
				: type.getJavaPackage().getName()) + "." + type.getName();
	}

	static String typeParameters(Collection<? extends ModelElement> typeParameters) {
		return typeParameters.isEmpty() ? "" : "<" + names(typeParameters) + ">";
	}

	static String names(Collection<? extends ModelElement> elements) {
		return elements.stream().map(ModelElement::getName).collect(Collectors.joining(", "));
	}

	/** The argument types, with varargs shown as such, and the throws list. */
	static String signature(JavaMethod method) {
		List<String> arguments = new ArrayList<>();
		for (JavaMethodParameter parameter : method.getParameters()) {
			if (parameter.getParameterType() == ParameterType.IN) {
				arguments.add(parameter.getType().getName());
			}
		}
		// Needs at least one IN argument. The last name loses its final two characters, so
		// String[] prints as String....
		if (method.isVarargs()) {
			String last = arguments.remove(arguments.size() - 1);
			arguments.add(last.substring(0, last.length() - 2) + "...");
		}
		String exceptions = method.getJavaExceptions().isEmpty() ? "" : " throws " + names(method.getJavaExceptions());
		return "(" + String.join(", ", arguments) + ")" + exceptions;
	}

	static String annotation(JavaAnnotationUse use) {
		String values = use.getValues().entrySet().stream()
				.map(value -> value.getKey().getName() + " = " + (value.getValue() instanceof Object[] array
						? "{" + names(Arrays.asList((ModelElement[]) array)) + "}"
						: ((ModelElement) value.getValue()).getName()))
				.collect(Collectors.joining(", "));
		return "@" + use.getJavaAnnotation().getName() + (values.isEmpty() ? "" : "(" + values + ")");
	}
}
