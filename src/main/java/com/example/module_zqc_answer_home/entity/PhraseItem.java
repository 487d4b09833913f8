/*
 * Holds one character tile whose text is fixed, while its checked flag and its type code change in
 * place as the quiz proceeds.
 */
package com.example.module_zqc_answer_home.entity;

/**
 * One character tile of the phrase quiz. type is 0 for an open tile, 1 for a correctly used one
 * and 2 for a wrong pick.
 */
public class PhraseItem {
    private final String name;
    private boolean isChecked;
    /**
     * The value stays within 0 to 2 only by convention, because the setter accepts any int.
     */
    private int type;

    public PhraseItem(String name, boolean isChecked, int type) {
        this.name = name;
        this.isChecked = isChecked;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
