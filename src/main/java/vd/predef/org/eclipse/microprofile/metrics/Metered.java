/*
 * Describes the Metered interface of org.eclipse.microprofile.metrics as a single shared metamodel
 * object. Once the instance exists, Metric and Counting are added as its parent interfaces. Its
 * method list is filled on the first getMethods call under the instance lock and holds a count
 * accessor and four rate accessors. Meter names this type as its parent, repeats the same entries
 * and adds mark.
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
 * The class is final and has a private constructor, so TYPE is the only instance and getType() is
 * how to reach it.
 */
public final class Metered extends JavaInterface implements Predef
 {

   /** The serial version uid. */
   private static final long serialVersionUID = 1675851145839L;
   
   // our type
   private static final Metered TYPE = new Metered();
   
   // initializer
   static {
      // The parents are added in the order Metric, then Counting. This runs after TYPE is
      // assigned, which the addParentInterface calls require.
      TYPE.addParentInterface( Metric.getType() );
      TYPE.addParentInterface( Counting.getType() );

   }
   
   // private c'tor
   private Metered() {
      super("Metered", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
      
   } 
   
   // create once and return same type always
   public static Metered getType() {
      return TYPE;
   }

   // defined in Predef
   @Override
   public Metered get() {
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
    * Each flag becomes true only after its add method completes, and only inside
    * synchronized(this). The inherited getter then returns whatever the list holds.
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
      // The lock keeps two threads that call getMethods at the same time from both running
      // addMethod.
      synchronized ( this ) {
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
      // getCount returns a primitive long, modelled as an OUT parameter named ret; none of these
      // methods take arguments.
      method = new JavaMethod("getCount", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // The fifteen-minute, five-minute, mean and one-minute rate accessors all return a primitive
      // double and are otherwise built the same way.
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
      getCount,
      getFifteenMinuteRate,
      getFiveMinuteRate,
      getMeanRate,
      getOneMinuteRate;
      
      /**
       * Names pass straight to getJavaMethodByName, so renaming a method in addMethod without
       * renaming its constant breaks this lookup.
       */
      public JavaMethod get() {
         return Metered.getType().getJavaMethodByName( this.name() );
      }
   }

}
