/*
 * Describes the ConcurrentGauge annotation type as one in-memory metamodel object, reached through
 * getType or the nested METHODS enum. The single instance is built during class initialization,
 * placed in the org.eclipse.microprofile.metrics.annotation package and given Annotation as its
 * parent interface. Its member methods and meta-annotations are created only on the first call to
 * getMethods or getAnnotations, each guarded by its own flag under the instance lock. METHODS
 * constants find those members by name, so the enum constant names and the strings passed in
 * addMethod must stay identical.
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
 * {@code org.eclipse.microprofile.metrics.annotation.ConcurrentGauge}.
 * Its fields, methods and annotations are added lazily on first access.
 */
public final class ConcurrentGauge extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Sole instance, since the constructor is private. It is assigned before the static block
     * below runs, because static initializers execute in textual order.
     */
    private static final ConcurrentGauge TYPE = new ConcurrentGauge();

    /**
     * Each flag is set to true only after its add method returns. The three flags are independent,
     * so asking for fields builds neither methods nor annotations.
     */
    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    static {
        TYPE.addParentInterface(Annotation.getType());
    }

    /**
     * No members are added here, so the String, Boolean and Nonbinding models are first used in
     * addMethod, not during class initialization.
     */
    private ConcurrentGauge() {
        super("ConcurrentGauge", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics.annotation"), null);

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ConcurrentGauge getType() {
        return TYPE;
    }

    @Override
    public final ConcurrentGauge get() {
        return this;
    }

    /**
     * Gives the same result as the static getArrayType, because TYPE is the only instance; for
     * example, dimension 1 asks Cache for ConcurrentGauge[].
     */
    public final JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
        // Locking on the instance lets only one of two concurrent first callers run addField. The
        // flag is written after addField finishes, so if addField throws, the next call runs it
        // again.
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
     * Empty because no fields are declared; getFields still sets its flag once this returns.
     */
    private void addField() {
    }
    
    /**
     * Declares six annotation members, each a JavaMethod owned by this type whose single OUT
     * parameter named ret carries the member's return type, and each marked Nonbinding. The two
     * locals are overwritten for every member and no reference is kept here, so only the owner
     * passed to each constructor links the objects to this type.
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
        // tags returns String[], the dimension-1 array of the String model looked up through
        // Cache.
        method = new JavaMethod("tags", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        annotationUse = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), method);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // absolute uses the primitive boolean model, not the boxed Boolean type.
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
     * Adds five meta-annotation uses in order: Inherited, Documented, InterceptorBinding,
     * Retention and Target. The braces scope each local to its own block.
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
            // The value member of Retention and the RUNTIME entry are looked up by name, so those
            // predefined models must declare them under exactly these names.
            annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
        }
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // Three ElementType entries (TYPE, CONSTRUCTOR and METHOD) allow the described
            // annotation on classes, constructors and methods.
            annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE"), ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), ElementType.getType().getEnumerationEntryByName("METHOD")});
        }
    }
    
    /**
     * Has one constant per member created in addMethod, in the same order.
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
            // Calls getJavaMethodByName on the shared type, which goes through getMethods and
            // triggers lazy population.
            return ConcurrentGauge.getType().getJavaMethodByName(this.name());
        } 
    } 

}
