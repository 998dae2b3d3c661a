/*
 * CLASS retention keeps it in class files but hides it from run-time reflection; only bytecode
 * processing can read it.
 */
package com.sydeto.motherwort.app.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that needs the given runtime permissions.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Permissions {
    String[] value();
}
