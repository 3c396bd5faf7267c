/*
 * Bridges a (result, error) completion callback to a Kotlin Continuation: apply passes the pair to
 * deliverResult, which resumes the continuation with a failure or with the value.
 */
package futures;

import kotlin.jvm.JvmField;

import kotlin.ResultKt;
import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import java.util.concurrent.CompletionException;
import java.util.function.BiFunction;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer<T> implements BiFunction {
   @JvmField
   @Nullable
   public volatile Continuation<? super T> cont;

   public ContinuationResumer(@Nullable Continuation<? super T> cont) {
      this.cont = cont;
   }

   public void deliverResult(@Nullable T result, @Nullable Throwable error) {
      // Read once into a local so that the null check and resumeWith see the same continuation; a
      // null one makes the call a no-op.
      Continuation<? super T> cont = this.cont;
      if (cont == null) {
         return;
      }

      if (error != null) {
         // A CompletionException wrapper is peeled off when it has a cause, so a future that
         // failed with IOException resumes the continuation with that IOException.
         CompletionException completionException = error instanceof CompletionException ? (CompletionException) error : null;
         Throwable cause = completionException != null ? completionException.getCause() : null;
         if (cause != null) {
            error = cause;
         }

         cont.resumeWith(ResultKt.createFailure(error));
      } else {
         cont.resumeWith(result);
      }
   }

   @Override
   public Object apply(Object result, Object error) {
      this.deliverResult((T) result, (Throwable) error);
      return Unit.INSTANCE;
   }
}
