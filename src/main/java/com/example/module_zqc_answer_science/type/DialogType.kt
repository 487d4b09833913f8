/*
 * Lists four dialog kinds, NONE, CORRECT, ERROR and HINT, as plain constants without fields.
 */
package com.example.module_zqc_answer_science.type

enum class DialogType {
    NONE, CORRECT, ERROR, HINT

}
