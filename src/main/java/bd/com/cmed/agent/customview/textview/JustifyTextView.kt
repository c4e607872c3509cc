package bd.com.cmed.agent.customview.textview

import android.content.Context
import android.graphics.Canvas
import android.support.v7.widget.AppCompatTextView
import android.text.StaticLayout
import android.util.AttributeSet

class JustifyTextView : AppCompatTextView {

    private var mLineY: Float = 0.toFloat()
    private var mViewWidth: Int = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    protected override fun onDraw(canvas: Canvas) {
        val oldPaint = paint
        oldPaint.color = currentTextColor
        oldPaint.drawableState = drawableState
        mViewWidth = measuredWidth
        // The cast requires the text to be a plain String and throws for styled text.
        val text = text as String
        mLineY = 0f

        val layout = layout
        val fullyTextSize = textSize
        val lineSpacingExtra = 1.5

        // The first baseline sits at 1.5 × textSize. For example, a 40 px text size puts it at 60
        // px, and each later line adds lineHeight.
        mLineY += (fullyTextSize * lineSpacingExtra).toInt()
        for (i in 0 until layout.lineCount) {
            val lineStart = layout.getLineStart(i)
            val lineEnd = layout.getLineEnd(i)
            val lineString = text.substring(lineStart, lineEnd)
            val width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint())
            val x = 0f
            // Empty lines, lines ending in '\n' and the last layout line are drawn as they are.
            // Every other line is spread out character by character.
            if (needScale(lineString) && i < layout.lineCount - 1) {
                drawScaledText(canvas, lineString, width)
            } else {
                canvas.drawText(lineString, x, mLineY, oldPaint)
            }
            mLineY += lineHeight
        }
    }

    /**
     * @param inputLine line to be scaled
     * @param lineWidth Width of the line
     */
    private fun drawScaledText(canvas: Canvas, inputLine: String, lineWidth: Float) {
        var line = inputLine
        var x = 0f
        // If this is the first line of a paragraph,
        // we must apply the first line prefix
        if (isFirstLineOfParagraph(line)) {
            canvas.drawText("  ", 0f, mLineY, getPaint())
            val prefixWidth = StaticLayout.getDesiredWidth("  ", getPaint())
            x += prefixWidth
            line = line.substring(2)
        }

        // Extra gap added after every character. For example, a 300 px view, a 240 px line and 30
        // characters give 60 / 30 − 1 = 1 px.
        val widthForOneWhiteSpace = (mViewWidth - lineWidth) / line.length - 1

        for (i in 0 until line.length) {
            val singleSmallestElement = line[i].toString()
            val lineWidthP = StaticLayout.getDesiredWidth(singleSmallestElement, getPaint())
            canvas.drawText(singleSmallestElement, x, mLineY, getPaint())
            x += lineWidthP
            x += widthForOneWhiteSpace.toFloat()
        }
    }

    /**
     * A line counts as a paragraph start when it has more than three characters and begins with
     * two spaces.
     */
    private fun isFirstLineOfParagraph(line: String): Boolean {
        return line.length > 3 && line[0] == ' ' && line[1] == ' '
    }

    /**
     * @param line Given line to test
     * @return True if the current line should be scaled
     */
    private fun needScale(line: String): Boolean {
        // return false when is line length is 0 or it is last line of any paragraph
        return if (line.length == 0 || line[line.length - 1] == '\n') {
            false
        } else true
    }

}
