/*
 * Gives the Gauge annotation type a single metamodel instance for code generation, returned by
 * getType. On first request it declares the usual six metrics members, each marked Nonbinding.
 * Unlike Counted and ConcurrentGauge, it carries only three meta-annotations: InterceptorBinding,
 * Retention(RUNTIME) and Target with METHOD and ANNOTATION_TYPE. Fields, methods and annotations
 * are each built once behind a separate flag checked under the instance lock. The METHODS enum
 * returns the member whose name matches its constant.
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
 * {@code org.eclipse.microprofile.metrics.annotation.Gauge}.
 * Its fields, methods and annotations are added lazily on first access.
 */
public final class Gauge extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * The one object this class ever creates, because the constructor is private.
     */
    private static final Gauge TYPE = new Gauge();

    /**
     * Flags start false and change only once, inside the lock, after the matching add method
     * completes.
     */
    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    static {
        // Adds Annotation as the parent interface once, at class initialization.
        TYPE.addParentInterface(Annotation.getType());
    }

    private Gauge() {
        super("Gauge", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics.annotation"), null);

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static Gauge getType() {
        return TYPE;
    }

    @Override
    public final Gauge get() {
        return this;
    }

    /**
     * Both array accessors pass TYPE and the dimension to Cache; for example, dimension 2 asks for
     * Gauge[][].
     */
    public final JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
        // The synchronized block makes the check-then-add step atomic, so concurrent first callers
        // do not both run addField.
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
        // getMethods is where the members are created, so code that needs a member should go
        // through here or METHODS.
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
            if (!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Left empty because Gauge declares no fields; the getFields flag still prevents repeat calls.
     */
    private void addField() {
    }
    
    /**
     * Six members, each with an OUT parameter named ret for its return value and a Nonbinding use
     * attached to the method itself, not to this type.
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
        method = new JavaMethod("tags", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        annotationUse = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), method);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Unlike the String members, absolute returns primitive boolean.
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
     * Builds three meta-annotation uses, with no Inherited or Documented entry for Gauge.
     */
    private void addAnnotation() {

        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.jakarta.interceptor.InterceptorBinding.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // RUNTIME retention is set through the value member found by name on the Retention
            // model.
            annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
        }
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // Only METHOD and ANNOTATION_TYPE are listed, so the described Gauge can mark methods
            // and other annotation types but not classes or constructors.
            annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE")});
        }
    }
    
    /**
     * Constants mirror the six members in addMethod, and get resolves each by name() on the shared
     * type.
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
            return Gauge.getType().getJavaMethodByName(this.name());
        } 
    } 

}
