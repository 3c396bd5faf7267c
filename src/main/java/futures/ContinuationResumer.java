package futures;

import bb.g;

import ca.h1_2;
import ca.i1_2;
import ca.o2_2;

import gp.m;

import java.util.concurrent.CompletionException;
import java.util.function.BiFunction;

import na.f;

public final class ContinuationResumer<T> implements BiFunction {
   @g
   @m
   public volatile f<? super T> cont;

   public ContinuationResumer(@m f<? super T> cont) {
      this.cont = cont;
   }

   public void deliverResult(@m T result, @m Throwable error) {
      // Read the volatile field once, so the null check and the resume use the same continuation.
      f<? super T> cont = this.cont;
      // With no continuation, the result and the error are dropped.
      if (cont == null) {
         return;
      }

      if (error != null) {
         // Unwraps a CompletionException so the resumer sees the underlying failure; the wrapper
         // is kept when it has no cause.
         CompletionException completionException = error instanceof CompletionException ? (CompletionException) error : null;
         Throwable cause = completionException != null ? completionException.getCause() : null;
         if (cause != null) {
            error = cause;
         }

         cont.resumeWith(h1_2.b(i1_2.a(error)));
      } else {
         cont.resumeWith(h1_2.b(result));
      }
   }

   @Override
   public Object apply(Object p1, Object p2) {
      this.deliverResult((T) p1, (Throwable) p2);
      return o2_2.a;
   }
}
