/*
 * Shows a single greeting text inside the app theme. onCreate turns on edge-to-edge drawing and
 * then builds the content: the theme wraps a full-size Scaffold, which passes its inner padding to
 * Greeting.
 */
package com.example.module_zqc_answer_science

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.example.module_zqc_answer_science.ui_composable.theme.ZqcAnswerTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws behind the system bars, so the Scaffold's innerPadding is passed to
        // Greeting to keep the text clear of them.
        enableEdgeToEdge()
        setContent {
            ZqcAnswerTheme {
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    Greeting(
                        name = "Android",
                        modifier = Modifier.padding(innerPadding)
                    )
                }
            }
        }
    }
}

@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    // For example, name "Android" gives "Hello Android!".
    Text(
        text = "Hello $name!",
        modifier = modifier
    )
}

/**
 * Renders only in the IDE preview, with no Scaffold and no padding.
 */
@Preview
@Composable
fun GreetingPreview() {
    ZqcAnswerTheme {
        Greeting("Android")
    }
}
