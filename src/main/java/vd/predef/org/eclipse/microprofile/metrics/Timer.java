package vd.predef.org.eclipse.microprofile.metrics;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.Closeable;
import vd.predef.java.time.Duration;
import vd.predef.java.util.concurrent.Callable;
import vd.util.Cache;

/**
 * This class provides access to the metamodel type "org.eclipse.microprofile.metrics.Timer".
 */
@SuppressWarnings("all")
public final class Timer extends JavaInterface implements Predef {

	/**
	 * The serial version UID.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The type instance.
	 */
	private static final Timer TYPE = new Timer();
	
	/**
	 * Flags recording whether the members of each kind have been added yet.
	 */
	private boolean field = false, method = false, annotation = false;

	static {
		// TYPE is assigned before this block runs, so the parent interfaces can be added to it
		// here.
		TYPE.addParentInterface(Metered.getType());
		TYPE.addParentInterface(Sampling.getType());

	}

	private Timer() {
		
		super("Timer", 0x00000004 /* modifiers */, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
		
	}

	/**
	 * This is used to get a reference to the type instance wherever needed.
	 * 
	 * @return The type instance "org.eclipse.microprofile.metrics.Timer".
	 */
	public static Timer getType() {
		// Loads Context, whose static block registers it as an inner class of Timer. Without this
		// call, Context would not be attached until some code first touches Context. Made in the
		// static block, it would let a thread first using Timer and another first using Context
		// each wait for ever on the other class's initialization. If Context loads first, its call
		// to Timer.getType() comes back here in the same thread. The call here then returns the
		// Context TYPE already built, because the field initializer runs before the static block.
		Context.getType();
		return TYPE;
	}

	@Override
	public Timer get() {
		return this;
	}

	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}

	/**
	 * Retrieves the cached array type of this class with the given number of dimensions.
	 *
	 * @return The array type for this class.
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// If addMethod() throws, the flag stays false and the next call runs it again. While the
		// lock is held, no second thread can add the same methods twice.
		synchronized (this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}


	private void addField() {
	}

	/**
	 * Three methods share the name "time": one takes a Callable, one a Runnable, and one takes no
	 * arguments and returns Context.
	 */
	private void addMethod() {

		JavaMethod newJavaMethod57 = new JavaMethod(
			"update", 
			0x00000000 /* access modifiers */, 
			this,  
			new JavaMethodParameter("arg0", /* type modifiers */ 0, Duration.getType(), ParameterType.IN)
		);
		newJavaMethod57.setInGlobalCache(true);
		newJavaMethod57.setGenerated(false);

			// One variable T serves as the Callable's type argument, the return type, and the
			// method's declared type parameter. This makes the method generic in the form <T> T
			// time(Callable<T>).
			JavaTypeVariable newJavaTypeVariable58 = new JavaTypeVariable("T");

		// The OUT parameter type T is the same instance as the Callable argument, so the return
		// type follows the Callable's result type.
		JavaMethod newJavaMethod59 = new JavaMethod(
			"time", 
			0x00000000 /* access modifiers */, 
			this, 
			new JavaMethodParameter("arg0", /* type modifiers */ 0, Cache.getParameterizedType(Callable.getType(), newJavaTypeVariable58), ParameterType.IN),
			new JavaMethodParameter("ret", /* type modifiers */ 0, newJavaTypeVariable58, ParameterType.OUT)
		);
		newJavaMethod59.setInGlobalCache(true);
		newJavaMethod59.setGenerated(false);
			// Registers T on the method itself, so T is a method-level type parameter and not a
			// type parameter of Timer.
			newJavaMethod59.addTypeParameter(newJavaTypeVariable58);
			newJavaMethod59.addJavaException(vd.predef.java.lang.Exception.getType());

		JavaMethod newJavaMethod60 = new JavaMethod(
			"time", 
			0x00000000 /* access modifiers */, 
			this,  
			new JavaMethodParameter("arg0", /* type modifiers */ 0, vd.predef.java.lang.Runnable.getType(), ParameterType.IN)
		);
		newJavaMethod60.setInGlobalCache(true);
		newJavaMethod60.setGenerated(false);

		// Context.getType() here returns the instance already made when Timer.getType() first
		// ran.
		JavaMethod newJavaMethod61 = new JavaMethod(
			"time", 
			0x00000000 /* access modifiers */, 
			this,  
			new JavaMethodParameter("ret", /* type modifiers */ 0, Context.getType(), ParameterType.OUT)
		);
		newJavaMethod61.setInGlobalCache(true);
		newJavaMethod61.setGenerated(false);

		JavaMethod newJavaMethod63 = new JavaMethod(
			"getElapsedTime", 
			0x00000000 /* access modifiers */, 
			this,  
			new JavaMethodParameter("ret", /* type modifiers */ 0, Duration.getType(), ParameterType.OUT)
		);
		newJavaMethod63.setInGlobalCache(true);
		newJavaMethod63.setGenerated(false);

		JavaMethod newJavaMethod64 = new JavaMethod(
			"getCount", 
			0x00000000 /* access modifiers */, 
			this,  
			new JavaMethodParameter("ret", /* type modifiers */ 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
		);
		newJavaMethod64.setInGlobalCache(true);
		newJavaMethod64.setGenerated(false);

		JavaMethod newJavaMethod65 = new JavaMethod(
			"getFifteenMinuteRate", 
			0x00000000 /* access modifiers */, 
			this,  
			new JavaMethodParameter("ret", /* type modifiers */ 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT)
		);
		newJavaMethod65.setInGlobalCache(true);
		newJavaMethod65.setGenerated(false);

		JavaMethod newJavaMethod66 = new JavaMethod(
			"getFiveMinuteRate", 
			0x00000000 /* access modifiers */, 
			this,  
			new JavaMethodParameter("ret", /* type modifiers */ 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT)
		);
		newJavaMethod66.setInGlobalCache(true);
		newJavaMethod66.setGenerated(false);

		JavaMethod newJavaMethod67 = new JavaMethod(
			"getMeanRate", 
			0x00000000 /* access modifiers */, 
			this,  
			new JavaMethodParameter("ret", /* type modifiers */ 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT)
		);
		newJavaMethod67.setInGlobalCache(true);
		newJavaMethod67.setGenerated(false);

		JavaMethod newJavaMethod68 = new JavaMethod(
			"getOneMinuteRate", 
			0x00000000 /* access modifiers */, 
			this,  
			new JavaMethodParameter("ret", /* type modifiers */ 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT)
		);
		newJavaMethod68.setInGlobalCache(true);
		newJavaMethod68.setGenerated(false);

		JavaMethod newJavaMethod69 = new JavaMethod(
			"getSnapshot", 
			0x00000000 /* access modifiers */, 
			this,  
			new JavaMethodParameter("ret", /* type modifiers */ 0, Snapshot.getType(), ParameterType.OUT)
		);
		newJavaMethod69.setInGlobalCache(true);
		newJavaMethod69.setGenerated(false);

	}

	private void addAnnotation() {
	}

	/**
	 * get() for "time" looks up by name alone, so it cannot tell the three "time" overloads apart.
	 */
	public enum METHODS implements PredefMethods {
		update, 
		time, 
		getElapsedTime, 
		getCount, 
		getFifteenMinuteRate, 
		getFiveMinuteRate, 
		getMeanRate, 
		getOneMinuteRate, 
		getSnapshot;
		
		public JavaMethod get() {
			// Calls getMethods() on first use, which adds the methods.
			return Timer.getType().getJavaMethodByName(this.name());		
		}
		
	}
	/**
	 * This class provides access to the metamodel type "org.eclipse.microprofile.metrics.Timer.Context".
	 */
	@SuppressWarnings("all")
	public static final class Context extends JavaInterface implements Predef {

		/**
		 * The serial version UID.
		 */
		private static final long serialVersionUID = 1675851145839L;
		
		/**
		 * The type instance.
		 */
		private static final Context TYPE = new Context();
		
		/**
		 * Flags recording whether the members of each kind have been added yet.
		 */
		private boolean field = false, method = false, annotation = false;

		static {
			// This runs when Context is first loaded. It calls Timer.getType(), which starts
			// Timer's initialization if it has not run yet.
			Timer.getType().addInnerJavaClass(TYPE);
			// The Closeable parent is what makes the "close" method below an implementation of
			// that interface.
			TYPE.addParentInterface(Closeable.getType());

		}

		private Context() {
			
			// The package is the outer type's package. Nesting inside Timer comes only from
			// addInnerJavaClass in the static block.
			super("Context", 0x00000004 /* modifiers */, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);

			this.setGenerated(false);
			this.setInGlobalCache(true);
			
		}

		/**
		 * This is used to get a reference to the type instance wherever needed.
		 * 
		 * @return The type instance "org.eclipse.microprofile.metrics.Timer.Context".
		 */
		public static Context getType() {
			return TYPE;
		}

		@Override
		public Context get() {
			return this;
		}

		public JavaClass getArray(int numberOfDimensions) {
			return Cache.getArrayType(TYPE, numberOfDimensions);
		}

		/**
		 * Retrieves the cached array type of this class with the given number of dimensions.
		 *
		 * @return The array type for this class.
		 */
		public static JavaClass getArrayType(int numberOfDimensions) {
			return Cache.getArrayType(TYPE, numberOfDimensions);
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(field == false) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			// Same lazy, one-time filling as in Timer. The flag is set only after addMethod()
			// finishes without an exception.
			synchronized (this) {
				if(method == false) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(annotation == false) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}


		private void addField() {
		}

		private void addMethod() {

			JavaMethod newJavaMethod70 = new JavaMethod(
				"stop", 
				0x00000000 /* access modifiers */, 
				this,  
				new JavaMethodParameter("ret", /* type modifiers */ 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
			);
			newJavaMethod70.setInGlobalCache(true);
			newJavaMethod70.setGenerated(false);

			// Has no "ret" parameter, so it takes no arguments and returns nothing.
			JavaMethod newJavaMethod71 = new JavaMethod(
				"close", 
				0x00000000 /* access modifiers */, 
				this
			);
			newJavaMethod71.setInGlobalCache(true);
			newJavaMethod71.setGenerated(false);

		}

		private void addAnnotation() {
		}

		/**
		 * These names must stay identical to the names given in Context.addMethod().
		 */
		public enum METHODS implements PredefMethods {
			stop, 
			close;
			
			public JavaMethod get() {
				return Context.getType().getJavaMethodByName(this.name());		
			}
			
		}
	}
}
