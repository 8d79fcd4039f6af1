/*
 * Declares the package-scoped TT_PANGOLIN permission name as a string constant.
 */
package com.zenlato.hcdxg.vivo;

public final class Manifest{

    public static final class permission{
        public static final String TT_PANGOLIN="com.zenlato.hcdxg.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
