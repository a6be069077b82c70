/*
 * Holds the single model of the ElementType enumeration and creates its four entries, TYPE,
 * CONSTRUCTOR, METHOD and ANNOTATION_TYPE, the first time its fields are requested.
 */
package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Singleton model of the enumeration java.lang.annotation.ElementType, with the entries that the
 * other predefined types use. They are added lazily, on the first call to getFields.
 */
public final class ElementType extends JavaEnumeration implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	private static final ElementType TYPE = new ElementType();

	/**
	 * Guarded by this instance's lock and set only after addField returns, so a failure there
	 * leaves it false and the next call tries again.
	 */
	private boolean field = false;

	private ElementType() {
		super("ElementType", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ElementType getType() {
		return TYPE;
	}

	@Override
	public ElementType get() {
		return this;
	}

	@Override
	public Set<JavaField> getFields() {
		// The lock keeps two threads from both creating the entries.
		synchronized(this) {
			if(!field){
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Each entry gets this enumeration as owner and is marked globally cached and not generated;
	 * the local variable is reused, so no reference to an entry is kept here.
	 */
	private void addField() {
	JavaField javaField = new JavaEnumerationEntry("TYPE", this);
	javaField.setInGlobalCache(true);
	javaField.setGenerated(false);
	javaField = new JavaEnumerationEntry("CONSTRUCTOR", this);
	javaField.setInGlobalCache(true);
	javaField.setGenerated(false);
	javaField = new JavaEnumerationEntry("METHOD", this);
	javaField.setInGlobalCache(true);
	javaField.setGenerated(false);
	javaField = new JavaEnumerationEntry("ANNOTATION_TYPE", this);
	javaField.setInGlobalCache(true);
	javaField.setGenerated(false);
	}
}
