/*
 * Describes the Meter interface of org.eclipse.microprofile.metrics as a metamodel object with one
 * shared instance. After that instance exists, the static block records Metered as its parent
 * interface. The method list is built lazily on the first getMethods call, under the instance
 * lock. Besides two mark entries, it repeats the count and rate accessors that Metered also
 * describes.
 */
package vd.predef.org.eclipse.microprofile.metrics;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Meter metric.
 */
public final class Meter extends JavaInterface implements Predef
 {

   /** The serial version uid. */
   private static final long serialVersionUID = 1675851145839L;
   
   // our type
   private static final Meter TYPE = new Meter();
   
   // initializer
   static {
      // This block must stay after the TYPE initializer: static initializers run in textual order,
      // so if placed earlier it would see TYPE as null and fail. Calling Metered.getType() also
      // loads that class, whose own static block adds Metric and Counting.
      TYPE.addParentInterface( Metered.getType() );

   }
   
   // private c'tor
   private Meter() {
      super("Meter", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
      
   } 
   
   // create once and return same type always
   public static Meter getType() {
      return TYPE;
   }

   // defined in Predef
   @Override
   public Meter get() {
      return this;
   }
   
   // this can be used to create an array type from this type (this is mainly a helper method to use instead of Cache.getArrayType(JavaClassifier javaClassifier, int numberOfDimensions))
   public JavaClass getArray( int numberOfDimensions ) {
      return Cache.getArrayType( TYPE, numberOfDimensions );
   }

   // this can be used to create an array type from this type (this is mainly a helper method to use instead of Cache.getArrayType(JavaClassifier javaClassifier, int numberOfDimensions))
   public static JavaClass getArrayType( int numberOfDimensions ) {
      return Cache.getArrayType( TYPE, numberOfDimensions );
   }
   
   /**
    * Once-only markers for the lazily filled lists, guarded by the instance lock. The field and
    * annotation lists get nothing added because their add methods are empty.
    */
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   
   @Override
   public Set<JavaField> getFields() {
      synchronized ( this ) {
         if( ! field ) {
            this.addField();
            field = true;
         }
      }
      return super.getFields();
   }
   
   @Override
   public Set<JavaMethod> getMethods() {
      synchronized ( this ) {
         // If addMethod throws, the flag stays false and the next getMethods call runs addMethod
         // again.
         if( ! method ) {
            this.addMethod();
            method = true;
         }
      }
      return super.getMethods();
   }
   
   @Override
   public Set<JavaAnnotationUse> getAnnotations() {
      synchronized ( this ) {
         if( ! annotation ) {
            this.addAnnotation();
            annotation = true;
         }
      }
      return super.getAnnotations();
   }
   
   // fields
   private void addField() {
      
   }
   
   // methods
   private void addMethod() {
      JavaMethod method;
      // The first of two mark overloads. It has neither arguments nor a ret parameter, unlike the
      // accessors below, which each describe their result with one.
      method = new JavaMethod("mark", 0, this, new JavaMethodParameter[0]);
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // The second mark overload takes a primitive long, obtained through Long.getPrimitiveType().
      method = new JavaMethod("mark", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getCount", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // All four rate accessors return a primitive double, while getCount returns a primitive
      // long.
      method = new JavaMethod("getFifteenMinuteRate", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getFiveMinuteRate", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getMeanRate", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getOneMinuteRate", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

   }

   // annotations 
   private void addAnnotation() {

   }

   // enum for all methods
   public enum METHODS implements PredefMethods {
      mark,
      getCount,
      getFifteenMinuteRate,
      getFiveMinuteRate,
      getMeanRate,
      getOneMinuteRate;
      
      /**
       * mark is one constant for both overloads, so get() can return only what a lookup by that
       * single name yields.
       */
      public JavaMethod get() {
         return Meter.getType().getJavaMethodByName( this.name() );
      }
   }

}
