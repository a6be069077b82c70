/*
 * Describes the MetadataBuilder class of org.eclipse.microprofile.metrics as a metamodel object,
 * held in one instance created at class load. Being a JavaClass, it also supplies constructors
 * lazily. Each of getJavaConstructors, getFields, getMethods and getAnnotations fills its list
 * once under the instance lock before returning the inherited result. The with-methods each take
 * one value and return the builder type, modelling a fluent chain that ends in build, whose result
 * is Metadata.
 */
package vd.predef.org.eclipse.microprofile.metrics;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Builder of {@link Metadata}
 */
public final class MetadataBuilder extends JavaClass implements Predef
 {

   /** The serial version uid. */
   private static final long serialVersionUID = 1675851145839L;
   
   // our type
   private static final MetadataBuilder TYPE = new MetadataBuilder();
   
   // private c'tor
   private MetadataBuilder() {
      // Like the interface descriptions, the type is marked not generated and kept in the global
      // cache; every member added below gets the same settings.
      super("MetadataBuilder", 4, Cache.getJavaPackage("org.eclipse.microprofile.metrics"), null);
      this.setGenerated(false);
      this.setInGlobalCache(true);
      
   } 
   
   // create once and return same type always
   public static MetadataBuilder getType() {
      return TYPE;
   }

   // defined in Predef
   @Override
   public MetadataBuilder get() {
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
    * There is one flag per lazily filled list; the constructor flag exists because this type is a
    * class. All four flags are touched only while holding the instance lock.
    */
   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;
   
   @Override
   public Set<JavaConstructor> getJavaConstructors() {
      synchronized ( this ) {
         if( ! constructor ) {
            // The flag is set only after addConstructor returns, so if that call throws, the next
            // call tries again.
            this.addConstructor();
            constructor = true;
         }
      }
      return super.getJavaConstructors();
   }
   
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
   
   // constructors
   private void addConstructor() {
      
   	  JavaConstructor constructor;
      
      // A single constructor with no parameters, named <init> and given flag value 4 like the type
      // itself; it is owned by this type.
      constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
    
   }
   
   // fields
   private void addField() {
      
   }
   
   // methods
   private void addMethod() {
      JavaMethod method;
      // Each with-method takes an IN argument arg0 and returns getType(), the builder itself, so
      // the model allows chains such as withName(...).withUnit(...).build().
      method = new JavaMethod("withName", 4, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
               new JavaMethodParameter( "ret", 0, getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("withDisplayName", 4, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
               new JavaMethodParameter( "ret", 0, getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("withDescription", 4, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
               new JavaMethodParameter( "ret", 0, getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // withType is the only setter whose argument is MetricType rather than String.
      method = new JavaMethod("withType", 4, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "arg0", 0, MetricType.getType(), ParameterType.IN ),
               new JavaMethodParameter( "ret", 0, getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("withUnit", 4, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
               new JavaMethodParameter( "ret", 0, getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

      // build takes no argument and returns the Metadata type. Metadata's builder entries return
      // this type, but both references are resolved only when getMethods first runs, not at class
      // load.
      method = new JavaMethod("build", 4, this, new JavaMethodParameter[] {
               new JavaMethodParameter( "ret", 0, Metadata.getType(), ParameterType.OUT )
              } );
      method.setInGlobalCache(true);
      method.setGenerated(false);

   }

   // annotations 
   private void addAnnotation() {

   }

   // enum for all methods
   public enum METHODS implements PredefMethods {
      withName,
      withDisplayName,
      withDescription,
      withType,
      withUnit,
      build;
      
      /**
       * Each constant's name() is passed unchanged, so it must exactly match a method name added
       * in addMethod.
       */
      public JavaMethod get() {
         return MetadataBuilder.getType().getJavaMethodByName( this.name() );
      }
   }

}
