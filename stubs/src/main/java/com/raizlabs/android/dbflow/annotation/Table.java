// Stand-in for DBFlow 4's @Table (the library is served only by JitPack). Read by no one at run
// time: the generated DatabaseDefinition classes register each table's adapter.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Table {

    Class<?> database();
}
