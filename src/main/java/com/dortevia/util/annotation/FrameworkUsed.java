package com.dortevia.util.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation that can be used to mark methods or classes as used by the framework.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FrameworkUsed {
}
