// Stand-in for DBFlow 4's @PrimaryKey (the library is served only by JitPack). Read by no one at
// run time: the generated *_Table adapters hold the key's queries.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
