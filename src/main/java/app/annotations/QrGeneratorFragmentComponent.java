package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation carrying one encoded text; app.scheduler.AnnotationProxy wraps an instance of it and
 * decodes the text on access.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface QrGeneratorFragmentComponent {
    String value();
}
