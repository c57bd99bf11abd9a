package com.dalrara.bigger;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Permission name is prefixed by the app package, so renaming the package changes it.
         */
        public static final String C2D_MESSAGE="com.dalrara.bigger.permission.C2D_MESSAGE";
    }
}
