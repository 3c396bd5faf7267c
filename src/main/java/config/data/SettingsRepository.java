package config.data;

import ca.o2_2;

import dc.i;

import gp.l;
import gp.m;

import lock.LockMethod;

import na.f;

public interface SettingsRepository {
  // Applies the default arguments of setLockPassword; bit 2 of the mask selects LockMethod.NONE.
  static Object setLockPassword$default(SettingsRepository settingsRepository, String password, LockMethod lockMethod, f continuation, int mask, Object handler) {
    // Any non-null handler throws at once, so only a null handler reaches the delegate call.
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setLockPassword");
    }
    // For example, mask 2 always passes LockMethod.NONE and ignores lockMethod, while mask 0
    // passes the caller's lockMethod unchanged.
    return settingsRepository.setLockPassword(password, (mask & 2) != 0 ? LockMethod.NONE : lockMethod, continuation);
  }

  @m
  Object clearLock(@l f<? super o2_2> continuation);

  @m
  Object setEnabled(boolean enabled, @l f<? super o2_2> continuation);

  @l
  i<Boolean> enabledFlow();

  @m
  Object setLockPassword(@l String password, @l LockMethod lockMethod, @l f<? super o2_2> continuation);

  @l
  i<String> passwordFlow();

  @l
  i<LockMethod> lockTypeFlow();

  @l
  i<Long> timeoutFlow();

  @m
  Object setTimeout(long timeout, @l f<? super o2_2> continuation);

  public static final class SettingsRepositoryDefaults {
    /**
     * Forwards its arguments unchanged, so the same mask and handler rules apply here.
     */
    public static Object setLockPassword(SettingsRepository settingsRepository, String password, LockMethod lockMethod, f continuation, int mask, Object handler) {
      return SettingsRepository.setLockPassword$default(settingsRepository, password, lockMethod, continuation, mask, handler);
    }
  }
}
