package app.databinding.adapter;

import android.view.View;

/**
 * A single abstract method, so a lambda can implement it. It receives the clicked View.
 */
public interface ViewClickListener {
   void onClick(@gp.l View view);
}
