/*
 * Callback for a click on a given non-null view.
 */
package app.databinding.adapter;

import android.view.View;

public interface ViewClickListener {
   void onClick(@org.jetbrains.annotations.NotNull View view);
}
