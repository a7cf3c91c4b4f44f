/*
 * Holds one public static Boolean flag set to true and nothing else.
 */
package com.study.english1695;

public final class ArticleEntityDao {

    public static final Boolean enabled = true;
}
