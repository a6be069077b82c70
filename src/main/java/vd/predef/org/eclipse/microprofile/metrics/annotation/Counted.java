/*
 * Models the Counted annotation type as one shared metamodel object with the same six members as
 * the other metrics annotations here. The instance is created when the class initializes, and its
 * parent interface is set in the static block. Members and meta-annotations are added on the first
 * call to getMethods or getAnnotations, each behind its own flag and the instance monitor. The
 * Target values here add ANNOTATION_TYPE to the type, constructor and method targets. The nested
 * enum lets callers name members without strings, looking each one up by its constant name.
 */
package vd.predef.org.eclipse.microprofile.metrics.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Predefined metamodel type for the MicroProfile annotation
 * {@code org.eclipse.microprofile.metrics.annotation.Counted}.
 * Its fields, methods and annotations are added lazily on first access.
 */
public final class Counted extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Held in a static final field and returned by getType, so every caller shares this object and
     * the members added to it.
     */
    private static final Counted TYPE = new Counted();

    /**
     * Guards against adding the fields twice; it is read and written only inside synchronized
     * blocks on this instance.
     */
    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    static {
        // Runs after TYPE is assigned, since it comes later in the source. It links Counted to the
        // Annotation model before any getType caller can see it.
        TYPE.addParentInterface(Annotation.getType());
    }

    private Counted() {
        // Nothing else is created in the constructor; building members is left to the add methods.
        super("Counted", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics.annotation"), null);

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Counted getType() {
        return TYPE;
    }

    @Override
    public final Counted get() {
        return this;
    }

    public final JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Static form for callers without an instance; it delegates to Cache with TYPE, so it matches
     * getArray for the same dimension.
     */
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
        synchronized (this) {
            if (!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
        // If two threads call this together, the second waits on the monitor, then sees the flag
        // already true and skips addMethod. The set is then read from the superclass outside the
        // lock.
        synchronized (this) {
            if (!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            // The flag stays false if addAnnotation throws, so a later call repeats it.
            if (!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {
    }
    
    /**
     * Creates name, tags, absolute, displayName, description and unit, each with one OUT parameter
     * called ret for its return type. Each receives a Nonbinding use, so all six members are
     * marked non-binding.
     */
    private void addMethod() {
        JavaMethod method = null;
        JavaAnnotationUse annotationUse = null;

        method = new JavaMethod("name", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        annotationUse = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), method);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // The return type of tags is a one-dimensional String array taken from Cache.
        method = new JavaMethod("tags", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        annotationUse = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), method);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // The primitive boolean model comes from getPrimitiveType on the Boolean predef.
        method = new JavaMethod("absolute", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        annotationUse = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), method);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        method = new JavaMethod("displayName", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        annotationUse = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), method);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        method = new JavaMethod("description", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        annotationUse = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), method);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        method = new JavaMethod("unit", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        annotationUse = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), method);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
    }
    
    /**
     * Each braced block attaches one meta-annotation to this type; the order is Inherited,
     * Documented, InterceptorBinding, Retention, Target.
     */
    private void addAnnotation() {

        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.jakarta.interceptor.InterceptorBinding.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // Links Retention's value member to RetentionPolicy.RUNTIME. Both are found by name,
            // so each lookup depends on those models declaring the exact names.
            annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
        }
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // Four targets are given: TYPE, CONSTRUCTOR, METHOD and ANNOTATION_TYPE. Compared with
            // ConcurrentGauge, Counted may also annotate other annotation types.
            annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE"), ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE")});
        }
    }
    
    /**
     * Constant names must equal the member names created in addMethod, since get uses name() as
     * the lookup key.
     */
    public static enum METHODS implements PredefMethods {
    
        name,
        tags,
        absolute,
        displayName,
        description,
        unit;
        public JavaMethod get()
        {
            return Counted.getType().getJavaMethodByName(this.name());
        } 
    } 

}
