package d8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation carrying a count, a list of codes and three texts; app.scheduler.DispatchingProvider
 * wraps an instance of it and decodes its texts on access.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BuyDataFragmentComponent {
    int count();

    int[] codes();

    String firstText();

    String secondText();

    String thirdText();
}
