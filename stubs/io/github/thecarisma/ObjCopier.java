// Stand-in for the ObjCopier library, which no registry here serves.
package io.github.thecarisma;

import org.springframework.util.ReflectionUtils;

public class ObjCopier {

    public static void copyFields(Object target, Object source) {
        ReflectionUtils.doWithFields(source.getClass(), field -> {
            ReflectionUtils.makeAccessible(field);
            Object value = field.get(source);
            if (value != null) {
                field.set(target, value);
            }
        }, ReflectionUtils.COPYABLE_FIELDS);
    }
}
