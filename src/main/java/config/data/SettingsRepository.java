/*
 * Settings store whose writes are Kotlin suspend functions, compiled here as methods that take a
 * Continuation and return Object. Each write has a matching Flow for observation: enabled flag,
 * password, lock method and timeout. setLockPassword$default fills in Kotlin's default lock method
 * before calling the real setter.
 */
package config.data;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import lock.LockMethod;

import kotlin.coroutines.Continuation;

public interface SettingsRepository {
  // Applies the default arguments of setLockPassword; bit 2 of the mask selects LockMethod.NONE.
  static Object setLockPassword$default(SettingsRepository settingsRepository, String password, LockMethod lockMethod, Continuation continuation, int mask, Object handler) {
    // A non-null handler would mean a super call with defaults, which this path rejects.
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setLockPassword");
    }
    // For example, mask 2 or 3 passes NONE, while mask 0 or 1 passes the caller's lockMethod
    // unchanged.
    return settingsRepository.setLockPassword(password, (mask & 2) != 0 ? LockMethod.NONE : lockMethod, continuation);
  }

  @Nullable
  Object clearLock(@NotNull Continuation<? super Unit> continuation);

  @Nullable
  Object setEnabled(boolean enabled, @NotNull Continuation<? super Unit> continuation);

  @NotNull
  Flow<Boolean> enabledFlow();

  @Nullable
  Object setLockPassword(@NotNull String password, @NotNull LockMethod lockMethod, @NotNull Continuation<? super Unit> continuation);

  @NotNull
  Flow<String> passwordFlow();

  @NotNull
  Flow<LockMethod> lockTypeFlow();

  @NotNull
  Flow<Long> timeoutFlow();

  @Nullable
  Object setTimeout(long timeout, @NotNull Continuation<? super Unit> continuation);

  /**
   * Static holder so Java callers can reach the default-argument path by a plain class method
   * call.
   */
  public static final class SettingsRepositoryDefaults {
    public static Object setLockPassword(SettingsRepository settingsRepository, String password, LockMethod lockMethod, Continuation continuation, int mask, Object handler) {
      return SettingsRepository.setLockPassword$default(settingsRepository, password, lockMethod, continuation, mask, handler);
    }
  }
}
