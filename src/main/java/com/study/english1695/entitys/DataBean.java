package com.study.english1695.entitys;

/**
 * A data set to load: the name it is stored under and the id the data server knows it by.
 */
public class DataBean {
    private final String name;
    private final String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getDataId() {
        return dataId;
    }

    public String getName() {
        return name;
    }
}
