package annotations;

import gp.l;

public final class SharedInstance {
  /**
   * Created once when the class initializes; it holds no state of its own.
   */
  @l
  public static final SharedInstance INSTANCE = new SharedInstance();
}
