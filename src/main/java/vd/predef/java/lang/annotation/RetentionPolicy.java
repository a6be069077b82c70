package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Singleton model of the enumeration java.lang.annotation.RetentionPolicy, with the entries that the other
 * predefined types use. They are added lazily, on the first call to getFields.
 */
public final class RetentionPolicy extends JavaEnumeration implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	private static final RetentionPolicy TYPE = new RetentionPolicy();

	/**
	 * Read and written only under the monitor of this. It is set after RUNTIME is added, so a
	 * failing add is tried again on the next call.
	 */
	private boolean field = false;

	private RetentionPolicy() {
		super("RetentionPolicy", 4, Cache.getJavaPackage("java.lang.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static RetentionPolicy getType() {
		return TYPE;
	}

	@Override
	public RetentionPolicy get() {
		return this;
	}

	@Override
	public Set<JavaField> getFields() {
		// Checking and adding under one lock keeps concurrent first calls from adding RUNTIME
		// twice.
		synchronized(this) {
			if(!field){
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private void addField() {
	// The entry joins this enumeration through its constructor.
	JavaField javaField = new JavaEnumerationEntry("RUNTIME", this);
	javaField.setInGlobalCache(true);
	javaField.setGenerated(false);
	}
}
