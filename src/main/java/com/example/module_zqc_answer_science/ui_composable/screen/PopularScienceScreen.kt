/*
 * Composable screen that asks the view model to load question data once, then shows a header
 * image, a tab row and, for the selected tab, a card with its first question's title, options and
 * a button. The answers and tabs flows are collected lifecycle-aware, and one remembered index
 * picks both the tab label and the answer entry, so the two lists must line up position by
 * position. Pressing the card's button hands the selected tab's label and that entry's full sub
 * list to onNavigate.
 */
package com.example.module_zqc_answer_science.ui_composable.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_answer_science.R
import com.example.module_zqc_answer_science.entity.Answer
import com.example.module_zqc_answer_science.ui_composable.components.CustomTabLayout
import com.example.module_zqc_answer_science.ui_composable.lce.LcePage
import com.example.module_zqc_answer_science.ui_composable.theme.answerTextColor
import com.example.module_zqc_answer_science.vm.PopularScienceViewModel

@Composable
fun PopularScienceScreen(
    popularScienceViewModel: PopularScienceViewModel, onNavigate: (String, List<Answer.SubDesc>) -> Unit
) {
    // Keyed on Unit, so the fetch runs once when the screen enters composition, not on every
    // recomposition; it runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        popularScienceViewModel.fetchAnswer()
    }

    val answers = popularScienceViewModel.answers.collectAsStateWithLifecycle()
    val tabs = popularScienceViewModel.tabs.collectAsStateWithLifecycle()
    // Plain remember, not rememberSaveable, so the selection goes back to tab 0 when the activity
    // is recreated. The holder itself is passed to CustomTabLayout, so any change made through it
    // recomposes this screen and selects another entry.
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    // The Scaffold's inner padding is applied to the scrolling Column below, so content is not
    // covered by system bars or scaffold slots.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(), containerColor = Color.White
    ) { values ->
        LcePage(
            data = answers.value, onContent = { result ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(values)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(30.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Header artwork scaled to the full width, with height following the image's
                    // aspect ratio.
                    Image(
                        painter = painterResource(id = R.mipmap.module_popular_science_img1),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        contentScale = ContentScale.FillWidth
                    )
                    // The tab row is skipped until the tabs flow has emitted a non-empty list.
                    if (tabs.value.isNotEmpty()) {
                        CustomTabLayout(
                            tabItems = tabs.value,
                            selectedTabIndex = selectedTabIndex,
                            backgroundColor = Color.Transparent
                        )
                    }
                    // Only the first sub item of the selected entry is shown, but the whole sub
                    // list is passed on. For example, with index 1 the card shows
                    // result[1].sub[0], and the button sends tabs[1] together with result[1].sub.
                    // This requires at least index+1 entries in both lists and at least one sub
                    // item in that entry.
                    if (result.isNotEmpty()) {
                        ItemContent(result[selectedTabIndex.intValue].sub.first()) {
                            onNavigate(
                                tabs.value[selectedTabIndex.intValue], result[selectedTabIndex.intValue].sub
                            )
                        }
                    }
                }

            })
    }

}

@Composable
private fun ItemContent(desc: Answer.SubDesc, onNavigate: () -> Unit) {
    // Remembered so the same interaction source survives recompositions. It is paired with a null
    // indication on the button, which gives a click without a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .padding(horizontal = 30.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            Image(
                painter = painterResource(id = R.mipmap.module_popular_science_img2),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentScale = ContentScale.FillWidth
            )
            // The title is drawn centred over the banner image and limited to two lines, with an
            // ellipsis on longer text.
            Text(
                text = desc.title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 15.dp),
                color = answerTextColor,
                fontSize = 15.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        Image(
            painter = painterResource(id = R.mipmap.module_popular_science_img3),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.FillWidth
        )
        // The Box takes its size from the background image, so the overlay below can match it.
        Box(
            modifier = Modifier.wrapContentSize()
        ) {
            Image(
                painter = painterResource(id = R.mipmap.module_popular_science_img4),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentScale = ContentScale.FillWidth
            )
            // matchParentSize places the options over exactly the image's area without making the
            // Box larger. SpaceBetween pushes the first option to the top and the button to the
            // bottom, inside 20dp of vertical padding.
            Column(
                modifier = Modifier
                    .matchParentSize()
                    .padding(vertical = 20.dp)
                    .align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // Options are shown in list order, one Text each; more options leave less space
                // between them.
                for (item in desc.options) {
                    Text(
                        text = item,
                        color = Color.White,
                        fontSize = 18.sp,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                // This image acts as the card's only button and calls onNavigate when tapped.
                Image(
                    painter = painterResource(id = R.mipmap.module_popular_science_btn1),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 25.dp, top = 10.dp, end = 25.dp)
                        // click without ripple indication
                        .clickable(
                            interactionSource = interactionSource, null, onClick = onNavigate
                        ),
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}

@Preview
@Composable
private fun PopularSciencePreview() {
    // viewModel() gets the instance from the preview's ViewModelStoreOwner, and the navigation
    // callback does nothing.
    PopularScienceScreen(popularScienceViewModel = viewModel()) { _, _ -> }
}

@Preview
@Composable
private fun ItemContentPreview() {
    // Builds an Answer holding a single sub item and previews that item directly.
    ItemContent(
        desc = Answer("标题", listOf(Answer.SubDesc("题目", listOf("a", "b", "c"), "b"))).sub.first()
    ) { }
}
