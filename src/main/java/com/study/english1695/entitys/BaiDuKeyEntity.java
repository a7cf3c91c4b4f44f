package com.study.english1695.entitys;

/**
 * Element type of the key list MainActivity.queryBaiduKeySuccess receives; no member is read.
 */
public class BaiDuKeyEntity {
}
