// Stand-in for DBFlow 4's @Database (the library is served only by JitPack). Read by no one at run
// time: the app's generated DatabaseDefinition classes carry the name and version.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Database {

    String name();

    int version();
}
