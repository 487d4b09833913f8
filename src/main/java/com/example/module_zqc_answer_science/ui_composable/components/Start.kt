/*
 * Builds a 128 by 128 dp vector image from two black-filled paths on a 1024-unit viewport, and
 * caches it with remember so recomposition does not rebuild it. The first path holds three
 * separate closed strips whose straight edges run at 45 degrees. The second path is one outer
 * outline plus two inner subpaths. Both paths use NonZero filling and no stroke, so their stroke
 * settings have no visible effect.
 */
package com.example.module_zqc_answer_science.ui_composable.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

@Composable
public fun rememberStart(): ImageVector {
    // remember has no keys, so the builder runs once when this call first enters the composition,
    // and the same ImageVector is returned until the call leaves it.
    return remember {
        // A 1024-unit viewport drawn at 128dp makes each path unit 0.125dp, so a coordinate of
        // 807.6 lands about 101dp from the left edge at default size.
        ImageVector.Builder(
            name = "Start",
            defaultWidth = 128.dp,
            defaultHeight = 128.dp,
            viewportWidth = 1024f,
            viewportHeight = 1024f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The first strip's commands end back at their start: after the 78.17 diagonal the
                // pen is at about (833.54, 961.54), and the final curve's -78.17 offsets return it
                // to (807.59, 831.15), so close() adds no extra edge.
                moveTo(807.59467f, 831.14667f)
                curveToRelative(-14.336f, -14.336f, -37.888f, -14.336f, -52.224f, 0.0f)
                // The reflected curve mirrors the previous segment's second control point, so the
                // turn at (755.37, 831.15) joins without a corner.
                reflectiveCurveToRelative(-14.336f, 37.888f, 0.0f, 52.224f)
                lineToRelative(78.16534f, 78.16534f)
                lineToRelative(0.682667f, 0.682667f)
                curveToRelative(14.6773f, 14.336f, 37.888f, 13.9947f, 52.224f, -0.6827f)
                curveToRelative(14.336f, -14.6773f, 13.9947f, -37.888f, -0.6827f, -52.224f)
                curveToRelative(0.0f, 0.3413f, -78.1653f, -78.1653f, -78.1653f, -78.1653f)
                close()
                // After close() the pen is back at the subpath start (807.59, 831.15), so this
                // relative move begins the second strip at about (418.13, 821.93).
                moveToRelative(-389.46133f, -9.216f)
                curveToRelative(-13.9947f, -12.6293f, -35.4987f, -12.6293f, -49.4933f, 0.0f)
                curveToRelative(-15.0187f, 13.6533f, -16.384f, 36.864f, -2.7307f, 52.224f)
                // Equal dx and dy keep this straight side at 45 degrees, and the matching -98.65
                // run before close() walks back along the opposite side.
                lineToRelative(98.64533f, 98.64533f)
                lineToRelative(0.682666f, 0.682667f)
                curveToRelative(14.6773f, 14.336f, 37.888f, 13.9947f, 52.224f, -0.6827f)
                curveToRelative(14.336f, -14.6773f, 13.9947f, -37.888f, -0.6827f, -52.224f)
                lineToRelative(-98.64533f, -98.64533f)
                close()
                // This move is absolute, so the third strip does not depend on where the second
                // one ended.
                moveTo(968.3627f, 593.5787f)
                // From (968.36, 593.58) this edge runs 98.65 units left and 98.65 units up, and
                // the later +98.65 relative run keeps the strip's two straight edges parallel.
                lineTo(869.71735f, 494.93332f)
                lineToRelative(-0.682666f, -0.682666f)
                curveToRelative(-14.6773f, -14.336f, -37.888f, -13.9947f, -52.224f, 0.6827f)
                curveToRelative(-14.336f, 14.6773f, -13.9947f, 37.888f, 0.6827f, 52.224f)
                lineToRelative(98.64533f, 98.64533f)
                curveToRelative(14.336f, 13.312f, 36.1813f, 13.312f, 50.176f, 0.0f)
                curveToRelative(15.0187f, -13.9947f, 16.0427f, -37.2053f, 2.048f, -52.224f)
                close()
            }
            // This path has the same black NonZero fill, and its three subpaths are filled
            // together, so an inner subpath becomes a hole only where its winding cancels the
            // outer outline's.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outline is symmetric about x ≈ 452.6: the run pairs (166.23,
                // 180.91)/(-28.33, 244.05) and (-28.33, -244.05)/(166.23, -180.91) mirror each
                // other, as do the (223.57, -102.4) and (223.57, 102.4) runs. Editing one side
                // alone breaks the symmetry.
                moveTo(842.752f, 306.176f)
                lineToRelative(-240.98134f, -48.810665f)
                lineToRelative(-120.832f, -214.016f)
                curveToRelative(-3.072f, -5.12f, -7.168f, -9.5573f, -12.288f, -12.288f)
                curveToRelative(-15.7013f, -8.8747f, -35.84f, -3.4133f, -44.7147f, 12.288f)
                lineTo(303.44534f, 257.36533f)
                lineTo(62.464f, 306.176f)
                curveToRelative(-6.144f, 1.024f, -11.264f, 3.7547f, -15.7013f, 7.8507f)
                curveToRelative(-13.312f, 12.288f, -13.9947f, 33.1093f, -2.048f, 46.4213f)
                lineToRelative(166.22934f, 180.90666f)
                lineToRelative(-28.330667f, 244.05333f)
                curveToRelative(-0.6827f, 5.8027f, 0.3413f, 11.9467f, 2.7307f, 17.408f)
                curveToRelative(7.5093f, 16.384f, 26.9653f, 23.552f, 43.3493f, 16.0427f)
                lineToRelative(223.57333f, -102.4f)
                lineToRelative(223.57333f, 102.4f)
                curveToRelative(5.4613f, 2.3893f, 11.6053f, 3.4133f, 17.408f, 2.7307f)
                curveToRelative(18.0907f, -2.048f, 30.72f, -18.432f, 28.672f, -36.1813f)
                lineToRelative(-28.330667f, -244.05333f)
                lineToRelative(166.22934f, -180.90666f)
                curveToRelative(4.096f, -4.4373f, 6.8267f, -9.8987f, 8.192f, -15.7013f)
                curveToRelative(4.096f, -17.7493f, -7.5093f, -35.1573f, -25.2587f, -38.5707f)
                close()
                // This inner subpath starts at absolute (319.15, 452.27) and uses only relative
                // curves after that, so changing this start point shifts the whole shape.
                moveTo(319.14667f, 452.26666f)
                curveToRelative(-33.4507f, -32.4267f, -65.8773f, -66.2187f, -98.304f, -99.6693f)
                curveToRelative(-7.5093f, -7.8507f, -13.312f, -17.0667f, -18.7733f, -26.624f)
                curveToRelative(2.7307f, 2.7307f, 5.4613f, 5.8027f, 8.192f, 8.192f)
                curveToRelative(11.264f, 10.24f, 22.528f, 20.48f, 34.4747f, 30.0373f)
                curveToRelative(4.7787f, 3.7547f, 10.5813f, 6.8267f, 16.384f, 8.5333f)
                curveToRelative(7.8507f, 2.3893f, 13.9947f, 6.4853f, 17.408f, 13.6533f)
                curveToRelative(20.48f, 40.2773f, 54.9547f, 65.1947f, 93.5253f, 85.6747f)
                curveToRelative(9.216f, 5.12f, 19.1147f, 9.216f, 28.672f, 13.9947f)
                curveToRelative(17.7493f, 8.8747f, 35.84f, 9.5573f, 54.9547f, 4.7787f)
                curveToRelative(24.576f, -5.8027f, 46.7627f, -17.408f, 67.9253f, -31.0613f)
                curveToRelative(16.7253f, -10.9227f, 33.4507f, -22.1867f, 49.152f, -34.816f)
                curveToRelative(27.648f, -22.1867f, 59.0507f, -28.3307f, 93.5253f, -25.2587f)
                curveToRelative(5.4613f, 0.3413f, 10.5813f, 1.3653f, 16.0427f, 2.048f)
                curveToRelative(0.0f, 0.6827f, -0.3413f, 1.024f, -0.3413f, 1.7067f)
                curveToRelative(-4.096f, 0.3413f, -7.8507f, 1.024f, -11.9467f, 1.3653f)
                curveToRelative(-38.912f, 3.4133f, -66.2187f, 23.552f, -83.2853f, 58.0267f)
                curveToRelative(-14.336f, 28.672f, -34.1333f, 52.5653f, -63.8293f, 65.8773f)
                curveToRelative(-39.5947f, 17.408f, -78.5067f, 12.6293f, -115.712f, -8.5333f)
                curveToRelative(-33.4507f, -18.432f, -61.7813f, -42.3253f, -88.064f, -67.9253f)
                close()
                // After close() the pen returns to (319.15, 452.27), so this relative move starts
                // the last subpath at about (728.41, 429.40).
                moveToRelative(409.25867f, -22.869333f)
                curveToRelative(-57.0027f, 18.0907f, -102.7413f, 51.5413f, -133.8027f, 102.7413f)
                curveToRelative(-7.8507f, 12.9707f, -12.288f, 28.672f, -15.7013f, 44.032f)
                curveToRelative(-1.7067f, 7.168f, 1.024f, 16.384f, 4.7787f, 23.2107f)
                curveToRelative(16.0427f, 29.3547f, 40.6187f, 50.5173f, 69.2907f, 67.584f)
                curveToRelative(2.048f, 1.3653f, 4.096f, 2.3893f, 6.4853f, 3.7547f)
                curveToRelative(0.3413f, 0.0f, 0.3413f, 0.3413f, 1.7067f, 2.3893f)
                curveToRelative(-79.5307f, -33.4507f, -152.576f, -74.752f, -220.16f, -122.1973f)
                curveToRelative(17.7493f, -0.6827f, 36.864f, 0.6827f, 54.9547f, -2.048f)
                curveToRelative(45.3973f, -7.168f, 77.824f, -34.1333f, 98.304f, -73.728f)
                curveToRelative(26.624f, -51.5413f, 84.3093f, -74.4107f, 137.216f, -51.8827f)
                curveToRelative(1.7067f, 0.6827f, 3.4133f, 1.7067f, 6.4853f, 3.4133f)
                curveToRelative(-4.096f, 1.3653f, -6.8267f, 2.048f, -9.5573f, 2.7307f)
                close()
            }
        }.build()
    }
}
