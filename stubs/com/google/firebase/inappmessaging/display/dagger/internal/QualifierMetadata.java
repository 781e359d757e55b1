// Stand-in for Firebase In-App Messaging's shaded Dagger QualifierMetadata annotation
// (com.google.firebase.inappmessaging.display.dagger.internal), not served by any registry.
package com.google.firebase.inappmessaging.display.dagger.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface QualifierMetadata {
    String[] value() default {};
}
