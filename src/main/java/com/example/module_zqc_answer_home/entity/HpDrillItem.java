/*
 * Holds one tile's fixed fruit index and a mutable shown flag, which the drill flips as tiles are
 * hidden and revealed.
 */
package com.example.module_zqc_answer_home.entity;

/**
 * One tile of the fruit drill: name is the fruit's index, isChecked whether its fruit shows.
 */
public class HpDrillItem {
    private final Integer name;
    /**
     * Left non-final so a tile is hidden and revealed in place rather than replaced.
     */
    private boolean isChecked;

    public HpDrillItem(Integer name, boolean isChecked) {
        this.name = name;
        this.isChecked = isChecked;
    }

    public Integer getName() {
        return name;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
