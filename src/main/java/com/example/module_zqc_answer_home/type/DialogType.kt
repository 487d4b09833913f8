/*
 * Dialog states, with NONE alongside CORRECT, ERROR and HINT.
 */
package com.example.module_zqc_answer_home.type

enum class DialogType {
  NONE,
  CORRECT,
  ERROR,
  HINT,
}
