package app.lock.di;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.lock.LockViewModel;

@e
@j
public final class LockViewModelHolder {
  @m
  public static LockViewModel instance;

  /**
   * Must stay equal to LockViewModel's fully qualified class name if it is moved or renamed.
   */
  public static String className = "net.garrafen.smartplay.main.view.lock.LockViewModel";
}
