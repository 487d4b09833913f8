/*
 * Draws a home menu with a cropped full-screen background behind a vertically scrolling column
 * that holds a top banner and a two-by-two grid of tappable images. Each grid image calls one of
 * the four navigation lambdas the caller passes in. AnswerHomeScreen handles the background,
 * insets and scrolling, and ItemContent only lays out the grid and wires each tap to its lambda.
 * The only state is the remembered scroll position, and the lambdas are called, never stored.
 */
package com.example.module_zqc_answer_home.ui_composable.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.example.module_zqc_answer_home.R
import com.example.module_zqc_answer_science.ui_composable.ext.noRippleClickable

@Composable
fun AnswerHomeScreen(
    onIdiomNavigate: () -> Unit,
    onLevelNavigate: () -> Unit,
    onRiddleNavigate: () -> Unit,
    onMemoryNavigate: () -> Unit,
) {
    // The transparent container lets the background image below show through instead of a Scaffold
    // fill colour.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color.Transparent,
    ) {
        // The Scaffold content padding is applied here, so both the background and the scrolling
        // column stay inside it.
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(it)) {
            // Declared first in the Box so it is drawn beneath the column. Crop fills the whole
            // area and trims whatever overflows instead of leaving empty bands.
            Image(
                painter = painterResource(id = R.mipmap.module_answer_home_img1),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Inside verticalScroll the children get an unbounded height, so the banner wraps its
            // own height and the column scrolls once the banner and grid together are taller than
            // the screen.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(70.dp)
            ) {
                // FillWidth scales the banner to the column's width and lets its height follow the
                // image's aspect ratio.
                Image(
                    painter = painterResource(id = R.mipmap.module_answer_home_img2),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentScale = ContentScale.FillWidth
                )
                ItemContent(
                    onIdiomNavigate,
                    onLevelNavigate,
                    onRiddleNavigate,
                    onMemoryNavigate
                )
            }
        }
    }
}

/**
 * The grid has the idiom and level images in the left column and the riddle and memory images in
 * the right column. The resource numbers do not follow that order, so swapping an image means
 * checking which lambda sits beside it.
 */
@Composable
private fun ItemContent(
    onIdiomNavigate: () -> Unit,
    onLevelNavigate: () -> Unit,
    onRiddleNavigate: () -> Unit,
    onMemoryNavigate: () -> Unit,
) {
    // Both columns use weight 1f, so after the 15dp padding on each side and the 15dp gap, they
    // split what remains equally. On a 360dp-wide screen each column is (360 − 45) / 2 = 157.5dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The tap is handled by the noRippleClickable modifier and runs only onIdiomNavigate.
            Image(
                painter = painterResource(id = R.mipmap.module_answer_home_img5),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable {
                        onIdiomNavigate.invoke()
                    },
                contentScale = ContentScale.FillWidth
            )
            Image(
                painter = painterResource(id = R.mipmap.module_answer_home_img4),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable {
                        onLevelNavigate.invoke()
                    },
                contentScale = ContentScale.FillWidth
            )
        }
        // This column mirrors the left one, with the same weight, spacing and alignment, so both
        // halves stay the same width.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = R.mipmap.module_answer_home_img6),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable {
                        onRiddleNavigate.invoke()
                    },
                contentScale = ContentScale.FillWidth
            )
            Image(
                painter = painterResource(id = R.mipmap.module_answer_home_img3),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable {
                        onMemoryNavigate.invoke()
                    },
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

@Preview
@Composable
private fun AnswerHomePreview() {
    // Empty lambdas let the layout render in the preview, and tapping the images there does
    // nothing.
    AnswerHomeScreen({}, {}, {}, {})
}
