/*
 * Finds the ViewModel class that a subclass names as a type argument of its direct generic
 * superclass. It returns null when none is found or when the argument is AndroidViewModel or
 * NoViewModel itself.
 */
package com.selvavio.cloud.television.infra.utils;

import androidx.lifecycle.AndroidViewModel;

import com.selvavio.cloud.television.infra.base.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {
    public static <T> Class<T> getViewModel(Object object) {
        Class<T> res = getGenericClass(object.getClass(), AndroidViewModel.class);
        if (res != null && res != AndroidViewModel.class && res != NoViewModel.class) {
            return res;
        }
        return null;
    }

    private static <T> Class<T> getGenericClass(Class<?> aClass, Class<?> limit) {
        // Only the immediate superclass is examined; for Base<Binding, MyVm>, the first argument
        // assignable to limit, MyVm, is returned.
        Type type = aClass.getGenericSuperclass();
        if (type != null && type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            for (Type type1 : types) {
                Class<T> cls = (Class<T>) type1;
                if (limit.isAssignableFrom(cls)) {
                    return cls;
                }
            }
        }
        return null;
    }
}
