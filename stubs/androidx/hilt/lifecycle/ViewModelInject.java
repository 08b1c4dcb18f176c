// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (androidx.hilt.lifecycle), which is not
// served at the version the component was made with.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the constructor a view model is built with. Inert here: its factory is written by hand.
 */
@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
