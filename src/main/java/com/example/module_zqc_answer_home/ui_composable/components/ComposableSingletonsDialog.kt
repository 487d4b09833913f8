/*
 * Holds composable lambdas for dialog button labels and an info icon. They are stored once as
 * fields of an object, so every caller reuses the same instances instead of building new lambdas
 * on each recomposition.
 */
package com.example.module_zqc_answer_home.ui_composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * 对话框按钮内容和图标。
 */
internal object ComposableSingletonsDialog {
  // 确定按钮
  @JvmField
  val confirmText: @Composable RowScope.() -> Unit = @Composable {
    // The RowScope receiver matches the content slot of Material3 buttons, so these lambdas can be
    // passed straight in as button content.
    Text("确定")
  }

  // 取消按钮
  @JvmField
  val cancelText: @Composable RowScope.() -> Unit = @Composable {
    Text("取消")
  }

  // 下一题按钮
  @JvmField
  val nextQuestionText: @Composable RowScope.() -> Unit = @Composable {
    // Action labels set 15.sp explicitly, while the confirm and cancel labels use the default text
    // size.
    Text(text = "下一题", fontSize = 15.sp)
  }

  // 查看按钮
  @JvmField
  val viewText: @Composable RowScope.() -> Unit = @Composable {
    Text(text = "查看", fontSize = 15.sp)
  }

  // 下一题按钮
  @JvmField
  val nextQuestionAfterResultText: @Composable RowScope.() -> Unit = @Composable {
    // Renders the same as nextQuestionText.
    Text(text = "下一题", fontSize = 15.sp)
  }

  // 继续答题按钮
  @JvmField
  val continueAnsweringText: @Composable RowScope.() -> Unit = @Composable {
    Text(text = "继续答题", fontSize = 15.sp)
  }

  // 弹窗图标
  @JvmField
  val infoIcon: @Composable () -> Unit = @Composable {
    // contentDescription is null, so accessibility services announce nothing for this icon.
    Icon(
      imageVector = Icons.Rounded.Info,
      contentDescription = null,
    )
  }
}
