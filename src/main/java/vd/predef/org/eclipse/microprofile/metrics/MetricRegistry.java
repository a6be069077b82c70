/*
 * Models the org.eclipse.microprofile.metrics.MetricRegistry interface and its nested Type enum as
 * metamodel objects: one shared JavaInterface instance, plus one shared JavaEnumeration instance
 * attached to it as an inner class. Members are built lazily. The first call to getFields,
 * getMethods, getAnnotations or, for Type, getJavaConstructors runs the matching add method once
 * under the instance's lock, and later calls only read what the superclass holds. Each method is a
 * JavaMethod owned by its type, with IN parameters named arg0, arg1 and so on, and its return type
 * given as a final OUT parameter named ret. The METHODS and ENTRIES enums resolve a member by name
 * on the shared instance, reaching it through a getType() that makes sure Type is attached first.
 */
package vd.predef.org.eclipse.microprofile.metrics;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Map;
import vd.predef.java.util.SortedMap;
import vd.predef.java.util.SortedSet;
import vd.predef.java.util.function.Function;
import vd.predef.java.util.function.Supplier;
import vd.util.Cache;

/**
 * Final, with a private constructor, so the TYPE field holds the only instance, and every accessor
 * below returns or wraps that one object.
 */
@SuppressWarnings("all")
public final class MetricRegistry extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Built eagerly during class initialization, so TYPE is already assigned when getType() runs.
     * This keeps the lookup non-null even if the nested Type is initialized first and calls back
     * into getType().
     */
    private static final MetricRegistry TYPE = new MetricRegistry();
    
    /**
     * Looks up the package in Cache by its dotted name. The element is flagged as not generated
     * and kept in the global cache, the same pair of settings that every model element built in
     * this file receives.
     */
    private MetricRegistry() {
        super("MetricRegistry", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    /**
     * Returns the single instance after making sure the nested Type has been initialized and so
     * added as an inner class. Callers that need Type to be present should use this rather than
     * get(), getArrayType or the TYPE field, none of which touch Type.
     */
    public static MetricRegistry getType() {
        // Loads Type, whose static block attaches it to this type. Done here and not in a static
        // block, where a thread first using MetricRegistry and another first using Type would
        // each wait for the other class's initialization for ever.
        Type.getType();
        return(MetricRegistry.TYPE);
    }
    
    /**
     * Instance form of getType() that returns the same object but does not load Type. Whether Type
     * is attached by then depends on some earlier use of getType() or of Type itself.
     */
    public MetricRegistry get() {
        return(MetricRegistry.TYPE);
    }
    
    /**
     * Array type of the given depth over this interface, as Cache builds it. This file uses depth
     * 1 for one-dimensional arrays such as the String[] and Tag[] parameters below.
     */
    public JavaClass getArray(final int depth) {
        return(Cache.getArrayType(TYPE, depth));
    }
    
    /**
     * Static twin of getArray, giving the same result. It reads TYPE directly, so like get() it
     * does not load Type.
     */
    public static JavaClass getArrayType(final int depth) {
        return(Cache.getArrayType(TYPE, depth));
    }
    
    /**
     * Once-only guards for the lazy member lists. Each becomes true only after its add method has
     * returned, and each is read and written only while holding this object's lock.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    /**
     * On the first call, runs addField and then sets the flag. Both steps sit inside the lock, so
     * concurrent first callers wait until the members exist rather than seeing the flag early. If
     * addField throws, the flag stays false and the next call runs it again.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(!field) {
                addField();
                field = true;
            }
        }
        return(super.getFields());
    }
    
    /**
     * Adds nothing for this interface, so getFields returns only what the superclass already
     * holds.
     */
    private void addField() {
    }
    
    /**
     * Same once-only pattern as getFields, here building every method of the interface on the
     * first call.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!method) {
                addMethod();
                method = true;
            }
        }
        return(super.getMethods());
    }
    
    /**
     * Each JavaMethod is given this type as owner and is not kept anywhere else: the local
     * variable is reused for the next method. That local shadows the boolean flag of the same
     * name, which only getMethods sets. setVarargs(true) is applied to exactly those methods whose
     * last IN parameter is a one-dimensional array, and generic methods add their type variables
     * through addTypeParameter.
     */
    private void addMethod() {
        JavaMethod method;
        
        // Models name(String, String...) returning String. The two name overloads are the only
        // methods here that pass 16 as the second constructor argument; every other method passes
        // 0.
        method = new JavaMethod("name", 16, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        // Same shape as the first name overload, but the first parameter is Class<?>, built as
        // Class parameterized with a wildcard that is constructed from Object.getType().
        method = new JavaMethod("name", 16, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        // A fresh type variable for each generic method. Every generic overload below creates its
        // own variable objects just before it, so no two methods share a JavaTypeVariable. Within
        // one method, the same object serves for the parameter, the ret type and addTypeParameter.
        JavaTypeVariable T = new JavaTypeVariable("T");
        
        // register(String, T) returning T. T appears both as the second IN parameter and as ret,
        // which ties the result type to the registered object's type. IllegalArgumentException is
        // recorded as a declared exception, and all three register overloads record it.
        method = new JavaMethod("register", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, T, ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);
        method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
        
        T = new JavaTypeVariable("T");
        
        // Same as the previous register overload, but keyed by Metadata. It still gets its own T,
        // created on the line above.
        method = new JavaMethod("register", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, T, ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);
        method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
        
        T = new JavaTypeVariable("T");
        
        // The third register overload adds Tag[] as its last parameter and so is the only register
        // overload marked varargs.
        method = new JavaMethod("register", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, T, ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        method.addTypeParameter(T);
        method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
        
        // counter has five overloads, a pattern repeated for concurrentGauge, histogram, meter,
        // timer and simpleTimer: String, String with Tag..., MetricID, Metadata, and Metadata with
        // Tag..., all returning the same metric type. Only the two Tag... forms are varargs.
        method = new JavaMethod("counter", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Counter.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("counter", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Counter.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        method = new JavaMethod("counter", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Counter.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("counter", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Counter.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("counter", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Counter.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        // The five concurrentGauge overloads, in the same order as counter, each returning
        // ConcurrentGauge.
        method = new JavaMethod("concurrentGauge", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, ConcurrentGauge.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("concurrentGauge", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, ConcurrentGauge.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);

        method = new JavaMethod("concurrentGauge", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, ConcurrentGauge.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("concurrentGauge", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, ConcurrentGauge.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("concurrentGauge", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, ConcurrentGauge.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        // gauge has two families. Three overloads take an object T and a Function<T, R> and return
        // Gauge<R>; three take a Supplier<T> and return Gauge<T>. R is created before T and added
        // first, so the recorded type-parameter order is R, T.
        JavaTypeVariable R = new JavaTypeVariable("R");
        T = new JavaTypeVariable("T");
        
        // Keyed by String. Its parameters are the name, the T object, a Function from T to R, and
        // then Tag... as varargs. Gauge is parameterized with R, the function's result type, not
        // with T.
        method = new JavaMethod("gauge", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, T, ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(Function.getType(), T, R), ParameterType.IN), new JavaMethodParameter("arg3", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Gauge.getType(), R), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        method.addTypeParameter(R);
        method.addTypeParameter(T);

        R = new JavaTypeVariable("R");
        T = new JavaTypeVariable("T");

        // MetricID form of the Function family. It has no Tag array and so is not varargs; fresh R
        // and T were made for it just above.
        method = new JavaMethod("gauge", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, T, ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(Function.getType(), T, R), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Gauge.getType(), R), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(R);
        method.addTypeParameter(T);

        R = new JavaTypeVariable("R");
        T = new JavaTypeVariable("T");

        // Metadata form of the Function family. Like the String form, it ends in Tag... and is
        // varargs.
        method = new JavaMethod("gauge", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, T, ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(Function.getType(), T, R), ParameterType.IN), new JavaMethodParameter("arg3", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Gauge.getType(), R), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        method.addTypeParameter(R);
        method.addTypeParameter(T);
        
        // The Supplier family needs only T, which is the type argument of both the Supplier
        // parameter and the returned Gauge.
        T = new JavaTypeVariable("T");
        
        method = new JavaMethod("gauge", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Supplier.getType(), T), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Gauge.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        method.addTypeParameter(T);
        
        T = new JavaTypeVariable("T");
        
        // The MetricID form again drops the Tag array, so this is the one Supplier overload not
        // marked varargs.
        method = new JavaMethod("gauge", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Supplier.getType(), T), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Gauge.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);
        
        T = new JavaTypeVariable("T");
        
        method = new JavaMethod("gauge", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Supplier.getType(), T), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Gauge.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        method.addTypeParameter(T);
        
        // The five histogram overloads follow the counter pattern and return Histogram.
        method = new JavaMethod("histogram", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Histogram.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("histogram", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Histogram.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        method = new JavaMethod("histogram", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Histogram.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("histogram", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Histogram.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("histogram", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Histogram.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        // The five meter overloads follow the counter pattern and return Meter.
        method = new JavaMethod("meter", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Meter.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("meter", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Meter.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        method = new JavaMethod("meter", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Meter.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("meter", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Meter.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("meter", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Meter.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        // The five timer overloads follow the counter pattern and return Timer.
        method = new JavaMethod("timer", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Timer.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("timer", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Timer.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        method = new JavaMethod("timer", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Timer.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("timer", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Timer.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("timer", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Timer.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        // The five simpleTimer overloads follow the counter pattern and return SimpleTimer.
        method = new JavaMethod("simpleTimer", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, SimpleTimer.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("simpleTimer", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, SimpleTimer.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        method = new JavaMethod("simpleTimer", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, SimpleTimer.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("simpleTimer", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, SimpleTimer.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("simpleTimer", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Tag.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, SimpleTimer.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        // getMetric by MetricID alone returns the base Metric type. The next overload adds a
        // Class<T> argument and returns T, using its own fresh T.
        method = new JavaMethod("getMetric", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Metric.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        T = new JavaTypeVariable("T");
        
        method = new JavaMethod("getMetric", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);
        
        // One lookup per metric kind, each taking only a MetricID and none of them generic.
        method = new JavaMethod("getCounter", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Counter.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getConcurrentGauge", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, ConcurrentGauge.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // getGauge returns Gauge<?>, built like the Class<?> in the second name overload. A new
        // wildcard object is constructed here rather than shared with that one.
        method = new JavaMethod("getGauge", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Gauge.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getHistogram", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Histogram.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getMeter", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Meter.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getTimer", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Timer.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getSimpleTimer", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, SimpleTimer.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // getMetadata by String returns Metadata. A second, argument-free getMetadata near the end
        // returns Map<String, Metadata>, so the single METHODS constant getMetadata stands for
        // both.
        method = new JavaMethod("getMetadata", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Metadata.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Both remove overloads return primitive boolean, obtained from Boolean.getPrimitiveType()
        // rather than the boxed type that getType() would give.
        method = new JavaMethod("remove", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("remove", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricID.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // The only method here without a ret parameter, so nothing is given as its result. Its one
        // IN parameter is a MetricFilter.
        method = new JavaMethod("removeMatching", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricFilter.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // getNames and getMetricIDs take no arguments. Their only parameter is ret, a SortedSet of
        // String for getNames and of MetricID for getMetricIDs.
        method = new JavaMethod("getNames", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedSet.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getMetricIDs", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedSet.getType(), MetricID.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // The per-kind getters come in pairs, one without arguments and one with a MetricFilter,
        // and both return a SortedMap keyed by MetricID. For gauges the map's value type is Gauge
        // without any type argument, unlike getGauge's Gauge<?>.
        method = new JavaMethod("getGauges", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), Gauge.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getGauges", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricFilter.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), Gauge.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getCounters", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), Counter.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getCounters", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricFilter.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), Counter.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getConcurrentGauges", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), ConcurrentGauge.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getConcurrentGauges", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricFilter.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), ConcurrentGauge.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getHistograms", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), Histogram.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getHistograms", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricFilter.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), Histogram.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // The meter pair. As in every pair here, the argument-free form comes first and the
        // MetricFilter form second.
        method = new JavaMethod("getMeters", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), Meter.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getMeters", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricFilter.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), Meter.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getTimers", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), Timer.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getTimers", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricFilter.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), Timer.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // The simpleTimer pair closes the per-kind getters, with SimpleTimer as the map's value
        // type.
        method = new JavaMethod("getSimpleTimers", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), SimpleTimer.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getSimpleTimers", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricFilter.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), SimpleTimer.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // getMetrics has three overloads. MetricFilter alone gives SortedMap<MetricID, Metric>;
        // Class<T> plus MetricFilter gives SortedMap<MetricID, T>; no arguments gives a plain
        // Map<MetricID, Metric> rather than a SortedMap.
        method = new JavaMethod("getMetrics", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MetricFilter.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), Metric.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        T = new JavaTypeVariable("T");
        
        // The Class<T> argument comes first and the filter second. The fresh T is also the
        // returned map's value type.
        method = new JavaMethod("getMetrics", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), new JavaMethodParameter("arg1", 0, MetricFilter.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SortedMap.getType(), MetricID.getType(), T), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);
        
        method = new JavaMethod("getMetrics", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), MetricID.getType(), Metric.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getMetadata", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Metadata.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Models the interface's own getType() method, whose ret is the nested enumeration.
        // Type.getType() returns Type's shared instance and, if Type has not been initialized yet,
        // attaches it to this interface on the way.
        method = new JavaMethod("getType", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
    }
    
    /**
     * Same once-only pattern as getFields. addAnnotation adds nothing, so the result is whatever
     * the superclass holds.
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return(super.getAnnotations());
    }
 
    private void addAnnotation() {
    
    }
    
    /**
     * One constant per distinct method name built in addMethod, in the order each name first
     * appears. Constant names must match the modelled names exactly, because get() looks them up
     * by name().
     */
    public static enum METHODS implements PredefMethods {
        name, register, counter, concurrentGauge, gauge, histogram, meter, timer, simpleTimer, getMetric, getCounter, getConcurrentGauge, getGauge, getHistogram, getMeter, getTimer, getSimpleTimer, getMetadata, remove, removeMatching, getNames, getMetricIDs, getGauges, getCounters, getConcurrentGauges, getHistograms, getMeters, getTimers, getSimpleTimers, getMetrics, getType;
        
        /**
         * Goes through getType() so that Type is attached before the lookup. Overloaded names such
         * as counter match several modelled methods, and which one comes back is decided by
         * getJavaMethodByName.
         */
        public JavaMethod get() {
            return(MetricRegistry.getType().getJavaMethodByName(name()));
        }
    }
    
    /**
     * Models MetricRegistry's nested Type enum as a JavaEnumeration with a single shared instance.
     * It is attached to the outer model from its static initializer and uses the same once-only
     * pattern for constructors, fields, methods and annotations.
     */
    public final static class Type extends JavaEnumeration implements Predef {

        private static final long serialVersionUID = 1675851145839L;
        /**
         * Textual order matters here. Static initializers run top to bottom, so moving this line
         * below the static block would hand null to addInnerJavaClass.
         */
        private static final Type TYPE = new Type();
        
        /**
         * The package is looked up by the same dotted name as the outer interface. This
         * constructor does not link Type to MetricRegistry, since its last argument is null; the
         * static block below does that.
         */
        private Type() {
            super("Type", 36, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }
        
        /**
         * Reading TYPE here triggers Type's static block on first use, so the first call also
         * attaches Type to MetricRegistry.
         */
        public static Type getType() {
            return(Type.TYPE);
        }
        
        public Type get() {
            return(Type.TYPE);
        }
        
        /**
         * Same as the outer getArray, but over the enumeration. Depth 1 gives the Type[] that the
         * values method below returns.
         */
        public JavaClass getArray(final int depth) {
            return(Cache.getArrayType(TYPE, depth));
        }
        
        static {
            // Calling MetricRegistry.getType() initializes the outer class if needed. That method
            // then calls back into Type.getType(), which already returns the assigned TYPE.
            MetricRegistry.getType().addInnerJavaClass(TYPE);
        }
        
        public static JavaClass getArrayType(final int depth) {
            return(Cache.getArrayType(TYPE, depth));
        }
        
        /**
         * Once-only guards, one per lazily built member kind. Type has a constructor guard that
         * the outer interface lacks, and as there, each guard is only touched under this object's
         * lock.
         */
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;
        
        /**
         * Runs the empty addConstructor once, so this returns only what the superclass holds.
         */
        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized(this) {
                if(!constructor) {
                    addConstructor();
                    constructor = true;
                }
            }
            return(super.getJavaConstructors());
        }
        
        private void addConstructor() {

        }
        
        @Override
        public Set<JavaField> getFields() {
            synchronized(this) {
                if(!field) {
                    addField();
                    field = true;
                }
            }
            return(super.getFields());
        }
        
        /**
         * Builds the three enumeration entries in declaration order, each owned by this type. The
         * local field shadows the boolean flag of the same name. The entry names must match the
         * ENTRIES constants below, which resolve them by name().
         */
        private void addField() {
            JavaField field;
            
            field = new JavaEnumerationEntry("APPLICATION", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            field = new JavaEnumerationEntry("BASE", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            field = new JavaEnumerationEntry("VENDOR", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
        }
        
        @Override
        public Set<JavaMethod> getMethods() {
            synchronized(this) {
                if(!method) {
                    addMethod();
                    method = true;
                }
            }
            return(super.getMethods());
        }
        
        /**
         * Models the enum methods values and valueOf, plus getName. values returns an array built
         * from this, and valueOf returns Type.getType(). Both refer to the same object, because
         * the constructor is private and only TYPE calls it.
         */
        private void addMethod() {
            JavaMethod method;
            
            method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(this, 1), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            method = new JavaMethod("getName", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
        }
        
        /**
         * Same once-only pattern for annotations. addAnnotation adds nothing, so only the
         * superclass's set is returned.
         */
        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized(this) {
                if(!annotation) {
                    addAnnotation();
                    annotation = true;
                }
            }
            return(super.getAnnotations());
        }
     
        private void addAnnotation() {
        
        }
        
        /**
         * Handles for the three modelled Type methods. get() resolves each by name through
         * Type.getType(), whose first use also attaches Type to MetricRegistry.
         */
        public static enum METHODS implements PredefMethods {
            values, valueOf, getName;
            
            public JavaMethod get() {
                return(Type.getType().getJavaMethodByName(name()));
            }
        }
        
        /**
         * Handles for the three entries built in addField. get() finds each by its constant's
         * name(), so renaming a constant without renaming its entry would leave the lookup with no
         * matching entry.
         */
        public static enum ENTRIES implements PredefEntries {
            APPLICATION, BASE, VENDOR;
            
            public JavaEnumerationEntry get() {
                return(Type.getType().getEnumerationEntryByName(name()));
            }
        }
        
    }
    
}
