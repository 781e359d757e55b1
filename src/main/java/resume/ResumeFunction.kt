package resume

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

/**
 * The fallback that CompletableResumeNext switches to when its upstream fails: maps the error to
 * the CompletableSource to continue with.
 */
fun interface ResumeFunction : Function<Throwable, CompletableSource>
