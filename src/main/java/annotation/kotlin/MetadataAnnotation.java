package annotation.kotlin;

import ca.g1_2;
import ca.k1_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RetentionPolicy.CLASS keeps this in class files but out of runtime reflection. The Java target
 * list has no TYPE_USE, so Java code cannot put it on type uses.
 */
@da.c_2
@da.e(da.a_2.BINARY)
@da.f(allowedTargets = {da.b_2.CLASS, da.b_2.ANNOTATION_CLASS, da.b_2.PROPERTY, da.b_2.FIELD, da.b_2.LOCAL_VARIABLE, da.b_2.VALUE_PARAMETER, da.b_2.CONSTRUCTOR, da.b_2.FUNCTION, da.b_2.PROPERTY_GETTER, da.b_2.PROPERTY_SETTER, da.b_2.TYPEALIAS})
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(value = {ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE, ElementType.ANNOTATION_TYPE})
@g1_2(level = g1_2.a_2.ERROR)
@k1_2(version = "1.8")
public @interface MetadataAnnotation {}
