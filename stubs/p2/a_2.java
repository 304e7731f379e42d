// Stand-in for the kotlin.Deprecated annotation under the short name p2.a_2.
package p2;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface a_2 {
}
