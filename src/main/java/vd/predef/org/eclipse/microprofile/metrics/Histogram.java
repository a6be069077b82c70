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
 * A metric which calculates the distribution of a value.
 */
public final class Histogram extends JavaInterface implements Predef
 {

   /** The serial version uid. */
   private static final long serialVersionUID = 1675851145839L;
   
   // our type
   private static final Histogram TYPE = new Histogram();
   
   // initializer
   static {
      // Parents are added here and not in the constructor because TYPE is already built when this
      // block runs. Each call also loads that parent's class and its own singleton.
      TYPE.addParentInterface( Metric.getType() );
      TYPE.addParentInterface( Sampling.getType() );
      TYPE.addParentInterface( Counting.getType() );

   }
   
   // private c'tor
   private Histogram() {
      // The model is registered under the package name, so the simple name and package must match
      // the real interface for lookups by name to find it.
      super("Histogram", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
      // It describes an existing library type, so no source is produced for it.
      this.setGenerated(false);
      this.setInGlobalCache(true);
      
   } 
   
   // create once and return same type always
   public static Histogram getType() {
      return TYPE;
   }

   // defined in Predef
   @Override
   public Histogram get() {
      return this;
   }
   
   // this can be used to create an array type from this type (this is mainly a helper method to use instead of Cache.getArrayType(JavaClassifier javaClassifier, int numberOfDimensions))
   public JavaClass getArray( int numberOfDimensions ) {
      // A dimension count of 1 asks for Histogram[] and 2 for Histogram[][]; the element type is
      // always this singleton.
      return Cache.getArrayType( TYPE, numberOfDimensions );
   }

   // this can be used to create an array type from this type (this is mainly a helper method to use instead of Cache.getArrayType(JavaClassifier javaClassifier, int numberOfDimensions))
   public static JavaClass getArrayType( int numberOfDimensions ) {
      return Cache.getArrayType( TYPE, numberOfDimensions );
   }
   
   /**
    * Each flag stays false until its member set has been filled once. Adding members again would
    * duplicate entries.
    */
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   
   @Override
   public Set<JavaField> getFields() {
      // The lock covers the fill and the flag together. A second thread waits instead of adding
      // the same members twice. The flag is set only after the fill returns, so a fill that throws
      // is retried on the next call.
      synchronized ( this ) {
         if( ! field ) {
            this.addField();
            field = true;
         }
      }
      // This read happens outside the lock. Once the flag is true the set is only read here.
      return super.getFields();
   }
   
   @Override
   public Set<JavaMethod> getMethods() {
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
      // A single local is reused for every method. Each one is tied to this type through the owner
      // argument, and nothing here keeps a reference afterwards.
      JavaMethod method;
      // A parameter with direction OUT models the return type. A method with only IN parameters
      // models one returning void.
      method = new JavaMethod("update", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // This overloads update with a long argument. Both overloads share one name.
      method = new JavaMethod("update", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getCount", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getSum", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getSnapshot", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, Snapshot.getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

   }

   // annotations 
   private void addAnnotation() {

   }

   // enum for all methods
   public enum METHODS implements PredefMethods {
      update,
      getCount,
      getSum,
      getSnapshot;
      
      public JavaMethod get() {
         // This goes through getType(), so the first call through any constant triggers the lazy
         // method fill.
         return Histogram.getType().getJavaMethodByName( this.name() );
      }
   }

}
