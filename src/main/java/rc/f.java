/*
 * Declares an interface f whose members return a flag, strings by index, annotation lists, nested
 * f values, a kind n and an inline flag. A DefaultImpls class holds static helpers that take the
 * instance as $this. Because g(int) returns another f, values can be walked as a tree by index.
 * DefaultImpls.f and g return false for any instance.
 */
package rc;

import app.collection.h0_2;

import java.lang.annotation.Annotation;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import pc.g;

public interface f {
    boolean b();

    @g
    int c(@NotNull String name);

    int d();

    @g
    @NotNull
    String e(int index);

    @g
    @NotNull
    List<Annotation> f(int index);

    @g
    @NotNull
    f g(int index);

    /**
     * A list of annotations attached to this object.
     */
    @NotNull
    List<Annotation> getAnnotations();

    @NotNull
    n getKind();

    @NotNull
    String h();

    @g
    boolean i(int index);

    boolean isInline();

    /**
     * Default implementations of the interface's methods.
     */
    final class DefaultImpls {
        /**
         * No annotations by default.
         */
        @NotNull
        public static List<Annotation> getAnnotations(@NotNull f $this) {
            return h0_2.J();
        }

        @g
        public static void b() {}

        @g
        public static void c() {}

        @g
        public static void d() {}

        @g
        public static void e() {}

        public static boolean f(@NotNull f $this) {
            return false;
        }

        public static boolean g(@NotNull f $this) {
            return false;
        }

        @g
        public static void h() {}
    }
}
