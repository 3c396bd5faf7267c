package bookmark.di;

// Action (invoke 메서드를 가진 인터페이스)
public interface Action {
  /**
   * Takes no arguments and returns nothing, so any effect is a side effect.
   */
  void invoke();
}
