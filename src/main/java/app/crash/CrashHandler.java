/*
 * Acts as a coroutine exception handler that, on Android API levels below 28, forwards each
 * exception to the pre-handler returned by Thread's static getUncaughtExceptionPreHandler, found
 * by reflection. handleException asks findPreHandler for that method, which does the lookup once
 * and caches the outcome in _preHandler. The method is then invoked, and its result is used only
 * if it is a Thread.UncaughtExceptionHandler. On API 28 and above, or when no pre-handler is
 * found, this class passes the exception nowhere.
 */
package app.crash;

import android.os.Build;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

// API 28 미만에서는 Thread의 pre-handler를 리플렉션으로 찾아 예외를 먼저 전달한다.
public final class CrashHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // 아직 조회하지 않았으면 this, 조회 후에는 찾은 Method 또는 null
    @Nullable
    private volatile Object _preHandler;

    public CrashHandler() {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context
        // containing this element find it as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    public final Method findPreHandler() {
        Object prevPreHandler = this._preHandler;
        // Any value other than this means the lookup already ran; a cached null is returned as is,
        // so a failed lookup is never retried.
        if (prevPreHandler != this) {
            return (Method) prevPreHandler;
        }
        Method preHandler = null;
        try {
            Method getUncaughtExceptionPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
            // A declared method that is not both public and static is ignored, since it is invoked
            // below with a null receiver.
            if (Modifier.isPublic(getUncaughtExceptionPreHandler.getModifiers()) && Modifier.isStatic(getUncaughtExceptionPreHandler.getModifiers())) {
                preHandler = getUncaughtExceptionPreHandler;
            }
        } catch (Throwable unused) {
        }
        // Two threads may both run the lookup before either writes; both store the same outcome,
        // so the race only costs a repeated lookup.
        this._preHandler = preHandler;
        return preHandler;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        try {
            Object preHandler;
            Method preHandlerMethod;
            if (Build.VERSION.SDK_INT < 28 && (preHandlerMethod = findPreHandler()) != null) {
                // Null receiver because the method is static; Method.invoke wraps anything the
                // method throws in InvocationTargetException, which the catch below rethrows as
                // is.
                preHandler = preHandlerMethod.invoke(null, new Object[0]);
            } else {
                preHandler = null;
            }
            // Any other result, including null, is skipped without error.
            Thread.UncaughtExceptionHandler exceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
            if (exceptionHandler != null) {
                exceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        } catch (Throwable throwable) {
            // Exceptions thrown by the pre-handler itself also land here; sneakyThrow never
            // returns normally, and the throw keyword only marks this path as ending.
            throw sneakyThrow(throwable);
        }
    }

    // 검사 예외를 감싸지 않고 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the original
        // throwable, checked or not, propagates.
        throw (T) throwable;
    }
}
