/*
 * Job completion handler that cancels the future with cancel(false) when the job ends with a cause
 * and the future is still running, so a running task is not interrupted; a normal end leaves the
 * future alone.
 */
package futures;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.Future;

import kotlinx.coroutines.JobNode;

public final class FutureCancelHandler extends JobNode {
   @NotNull
   public final Future<?> future;

   public FutureCancelHandler(@NotNull Future<?> future) {
      this.future = future;
   }

   @Override
   public void invoke(@Nullable Throwable cause) {
      if (cause != null && !this.future.isDone()) {
         this.future.cancel(false);
      }

   }

   // JobNode of the served kotlinx-coroutines (1.8) declares no onCancelling to override.
   public boolean getOnCancelling() {
      return false;
   }
}
