/*
 * A CLASS-retained method annotation carrying one interval in milliseconds, 1000 when omitted;
 * run-time reflection cannot see it.
 */
package com.sydeto.motherwort.app.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a click handler that should not run twice within value() milliseconds.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface SingleClick {
    long value() default 1000;
}
