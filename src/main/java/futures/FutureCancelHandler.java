package futures;

import gp.l;
import gp.m;

import java.util.concurrent.Future;

import yb.r2_2;

public final class FutureCancelHandler extends r2_2 {
   @l
   public final Future<?> future;

   public FutureCancelHandler(@l Future<?> future) {
      this.future = future;
   }

   @Override
   public void D(@m Throwable cause) {
      // Only a real failure cancels; a null cause or an already finished future is left as is.
      if (cause != null && !this.future.isDone()) {
         // Passing false means a task that is already running is not interrupted.
         this.future.cancel(false);
      }

   }

   @Override
   public boolean C() {
      return false;
   }
}
