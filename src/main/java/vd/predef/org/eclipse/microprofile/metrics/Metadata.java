/*
 * Describes the Metadata interface of org.eclipse.microprofile.metrics as a metamodel object. One
 * shared instance is built when the class loads and is handed out through getType() and get().
 * Member lists are filled lazily: the first call to getFields, getMethods or getAnnotations runs
 * the matching add method once under the instance lock, then defers to the inherited getter. Only
 * addMethod adds anything. It describes name, display name, description, type and unit accessors,
 * plus two builder entries that return MetadataBuilder, which points back here through build. The
 * METHODS enum gives name-based lookups into that method list.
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

import vd.predef.java.util.Optional;
import vd.util.Cache;

/**
 * Metric metadata
 */
public final class Metadata extends JavaInterface implements Predef
 {

   /** The serial version uid. */
   private static final long serialVersionUID = 1675851145839L;
   
   // our type
   private static final Metadata TYPE = new Metadata();
   
   // private c'tor
   private Metadata() {
      // The package comes from Cache.getJavaPackage. The type is marked as not generated and
      // registered in the global cache, and each method described below gets the same two
      // settings.
      super("Metadata", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
      
   } 
   
   // create once and return same type always
   public static Metadata getType() {
      // Every caller gets the one instance created in the static field initializer, so all
      // metamodel references to Metadata point at the same object.
      return TYPE;
   }

   // defined in Predef
   @Override
   public Metadata get() {
      // Predef's get() returns this same instance, which is the one getType() returns.
      return this;
   }
   
   // this can be used to create an array type from this type (this is mainly a helper method to use instead of Cache.getArrayType(JavaClassifier javaClassifier, int numberOfDimensions))
   public JavaClass getArray( int numberOfDimensions ) {
      // Array types come from Cache for TYPE with the requested number of dimensions; the instance
      // and static variants do exactly the same thing.
      return Cache.getArrayType( TYPE, numberOfDimensions );
   }

   // this can be used to create an array type from this type (this is mainly a helper method to use instead of Cache.getArrayType(JavaClassifier javaClassifier, int numberOfDimensions))
   public static JavaClass getArrayType( int numberOfDimensions ) {
      return Cache.getArrayType( TYPE, numberOfDimensions );
   }
   
   /**
    * These flags record whether each member list has already been filled. They are read and set
    * only inside synchronized(this), so concurrent first calls fill each list once.
    */
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   
   @Override
   public Set<JavaField> getFields() {
      // Locking on the instance makes check-then-fill atomic; without it, two threads could both
      // see false and add every method twice. The inherited list is read after the lock is
      // released.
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
      // Each statement creates one method description with this type as owner, and the local
      // variable is reused for the next one. A result is modelled as an OUT parameter named ret
      // and an argument as an IN parameter named arg0.
      method = new JavaMethod("getName", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getDisplayName", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // displayName, description and unit return Optional<String>, built through
      // Cache.getParameterizedType. Their get-prefixed counterparts return a plain String.
      method = new JavaMethod("displayName", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getDescription", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("description", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getType", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // getType is described as returning a String, while getTypeRaw returns MetricType.
      method = new JavaMethod("getTypeRaw", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, MetricType.getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getUnit", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("unit", 0, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // builder is declared twice, with flag value 16 where the other methods use 0; this overload
      // takes no argument.
      method = new JavaMethod("builder", 16, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, MetadataBuilder.getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // Here getType() is this class's static accessor, not the modelled getType method, so the
      // argument type is Metadata itself.
      method = new JavaMethod("builder", 16, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "arg0", 0, getType(), ParameterType.IN ),
               new JavaMethodParameter( "ret", 0, MetadataBuilder.getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

   }

   // annotations 
   private void addAnnotation() {

   }

   // enum for all methods
   public enum METHODS implements PredefMethods {
      getName,
      getDisplayName,
      displayName,
      getDescription,
      description,
      getType,
      getTypeRaw,
      getUnit,
      unit,
      builder;
      
      /**
       * Lookup is by name only, so a single builder constant stands for both builder entries added
       * above.
       */
      public JavaMethod get() {
         return Metadata.getType().getJavaMethodByName( this.name() );
      }
   }

}
