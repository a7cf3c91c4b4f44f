/*
 * Serializable state for a study plan: a name, a total count, a current count, the index where
 * today's study starts, a completed-today flag and a daily quota. It has no Room annotations, so
 * it is not a table; it is read and changed only through its getters and setters.
 */
package com.study.english1695.entitys;

import java.io.Serializable;

public class StudyPlanEntity implements Serializable {
    private String name;
    private int totalNumber;
    private int currentNumber;
    private int todayStartIndex;
    /**
     * Read through isTodayCompleted and written through setTodayCompleted; the field itself keeps
     * the is prefix.
     */
    private boolean isTodayCompleted;
    /**
     * The quota defaults to 20 under both constructors, since neither of them assigns it.
     */
    private int dailyNumber = 20;
    public StudyPlanEntity() {
    }
    public int getCurrentNumber() {
        return currentNumber;
    }

    public int getDailyNumber() {
        return dailyNumber;
    }
    public String getName() {
        return name;
    }

    public int getTodayStartIndex() {
        return todayStartIndex;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public boolean isTodayCompleted() {
        return isTodayCompleted;
    }

    public void setCurrentNumber(int currentNumber) {
        this.currentNumber = currentNumber;
    }

    public void setDailyNumber(int dailyNumber) {
        this.dailyNumber = dailyNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTodayCompleted(boolean isTodayCompleted) {
        this.isTodayCompleted = isTodayCompleted;
    }

    public void setTodayStartIndex(int todayStartIndex) {
        this.todayStartIndex = todayStartIndex;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    /**
     * Sets only the name and total; current number and start index begin at 0, the completed flag
     * at false, and the daily quota at 20.
     */
    public StudyPlanEntity(String name, int total) {
        this.name=name;
        totalNumber=total;
    }
}
