/*
 * Shows a document image in a frame and overlays movable text labels that mark segments of it.
 * setDocument loads the bitmap, sizes the image against the screen's aspect ratio and, after the
 * first layout pass, places one label per stored segment by scaling its fractional bounds to the
 * measured size. The label picker adds labels at the centre, and a long press offers to remove
 * one. buildDocument reads the labels' on-screen positions back into fractions of this layout.
 * labelViews is the shared record of which child views are labels, so it must stay in step with
 * the layout's children.
 */
package com.zalmevex.africa.camera.image_module.ui.customviews

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.image.util.getScreenAspectRatio
import app.image.util.isLandScape
import app.image.util.pixelsFromDp
import callback.LabelResultCallback
import com.zalmevex.africa.camera.image_module.ui.utils.DocumentDialogs
import com.zalmevex.base_camera_module.data.document.AspectRatio
import com.zalmevex.base_camera_module.data.document.Document
import com.zalmevex.base_camera_module.data.document.Segment
import com.zalmevex.base_camera_module.data.document.SegmentInfo
import com.zalmevex.base_camera_module.data.document.Segments
import com.zalmevex.base_camera_module.data.document.Shape

class DocumentLabellingLayout : FrameLayout {

    /**
     * Set only by setDocument, so setDocument must run before buildDocument or adjustImageSize
     * reads it.
     */
    lateinit var document: Document
    lateinit var documentLabel: String

    /**
     * Tracks the overlay labels separately from the image child, so clearing or removing labels
     * never touches imageView.
     */
    private val labelViews = mutableListOf<TextView>()
    private val imageView = ImageView(context)

    @RequiresApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    init {
        imageView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        imageView.adjustViewBounds = true
        // Added first, so it sits beneath every label added later.
        addView(imageView)
    }

    private fun replaceLabel(result: Pair<String, SegmentInfo>) {
        // A label with the same text is dropped from the layout and the list first, so each picked
        // label text appears at most once.
        labelViews.filter { it.text == result.first }.forEach { removeView(it) }
        labelViews.removeAll { it.text == result.first }
        // The label's top-left corner goes at the frame's centre, e.g. a 800×600 frame puts it at
        // (400, 300); it keeps wrap-content size.
        val labelView =
            createLabelView(
                x = this.width.toFloat() / 2,
                y = this.height.toFloat() / 2,
                text = result.first,
                info = result.second
            )
        val padding = context.pixelsFromDp(4f).toInt()
        labelView.setPadding(padding, padding, padding, padding)
        addView(labelView)
    }

    /**
     * Requires this view to already have layout params, since it writes their width or height
     * directly.
     */
    private fun adjustImageSize() {
        // we use the screensize calculator
        // so that we can adjust the size of the image
        // the image size determines the size image label region
        val documentAspectRatio = document.shape.aspectRatio
        val screenAspectRatio = context.getScreenAspectRatio()

        if (context?.isLandScape() == true) {
            // Compares width/height ratios: a document at 1.6 against a screen at 0.5 gives 1.6 ≥
            // 0.5, so the image fills the width and its height follows from adjustViewBounds;
            // otherwise it fills the height.
            if (documentAspectRatio.width / documentAspectRatio.height >= screenAspectRatio.width / screenAspectRatio.height) {
                imageView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                this.layoutParams.width = LayoutParams.MATCH_PARENT
            } else {
                imageView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                this.layoutParams.height = LayoutParams.MATCH_PARENT
            }
        } else {
            if (documentAspectRatio.width / documentAspectRatio.height >= screenAspectRatio.width / screenAspectRatio.height) {
                imageView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                this.layoutParams.width = LayoutParams.MATCH_PARENT
            } else {
                imageView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                this.layoutParams.height = LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * The view is recorded in labelViews here but not added to the layout; each caller must call
     * addView.
     */
    private fun createLabelView(
        width: Int = LayoutParams.WRAP_CONTENT,
        height: Int = LayoutParams.WRAP_CONTENT,
        x: Float,
        y: Float,
        text: String,
        info: SegmentInfo
    ): View {
        val textView = DocumentSegmentIdentifierTextView(context)
        textView.layoutParams = LayoutParams(width, height)
        textView.text = text
        // The tag carries the SegmentInfo that buildDocument casts back, so every label view needs
        // a SegmentInfo tag.
        textView.tag = info
        textView.setBackgroundColor(Color.BLACK)
        textView.setTextColor(Color.WHITE)
        textView.gravity = Gravity.CENTER
        textView.textSize = 16f
        textView.x = x
        textView.y = y

        labelViews.add(textView)

        textView.setListener(
            OnLongClickListener {
                showRemoveLabelDialog(it)
                true
            }
        )
        return textView
    }

    /**
     * Segment bounds are fractions of this layout, e.g. left 0.25 with measuredWidth 800 gives x
     * 200, so it needs a measured size.
     */
    private fun rebuildLabels(document: Document) {
        labelViews.forEach {
            removeView(it)
        }
        labelViews.clear()

        document.segments.segmentList.forEach {
            val view = createLabelView(
                width = (it.width * measuredWidth).toInt(),
                height = (it.height * measuredHeight).toInt(),
                x = (it.left * measuredWidth),
                y = (it.top * measuredHeight),
                text = it.label,
                info = it.segmentInfo
            )

            addView(view)
        }
    }

    /**
     * Only the positive button removes the label; dismissing the dialog leaves it in place.
     */
    private fun showRemoveLabelDialog(view: View) {
        AlertDialog
            .Builder(context)
            .setTitle("Remove Selected Item")
            .setPositiveButton(
                "Ok",
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        labelViews.remove(view)
                        removeView(view)
                    }
                }
            )
            .show()
    }

    fun launchLabelPicker() {
        // With any other context type nothing is shown.
        if (context is AppCompatActivity) {
            DocumentDialogs.showSegmentLabelDialog(
                context,
                object :
                    LabelResultCallback<Pair<String, SegmentInfo>> {
                    override fun onResult(result: Pair<String, SegmentInfo>) {
                        replaceLabel(result)
                    }
                }
            )
        }
    }

    fun buildDocument(): Document {
        val segmentList = mutableListOf<Segment>()
        val textSegmentList = mutableListOf<Segment>()

        // Reused buffers; getLocationOnScreen overwrites both entries on each call.
        var location = IntArray(2)
        var parentGlobalLocation = IntArray(2)
        this.getLocationOnScreen(parentGlobalLocation)

        labelViews.forEach { labelNode ->
            labelNode.getLocationOnScreen(location)

            val label = labelNode.text.toString()
            val segmentInfo = (labelNode.tag as SegmentInfo)

            // Screen offsets are made relative to this layout and divided by its size, e.g. label
            // at 300, parent at 100, width 800 gives 0.25.
            val x: Float = ((location[0] - parentGlobalLocation[0]).toFloat() / measuredWidth)
            val y: Float = ((location[1] - parentGlobalLocation[1]).toFloat() / measuredHeight)
            // Scale factors are applied so a resized label keeps its drawn size in the stored
            // fraction.
            val width: Float = (labelNode.measuredWidth.toFloat() * labelNode.scaleX / measuredWidth)
            val height: Float = (labelNode.measuredHeight * labelNode.scaleY / measuredHeight)

            segmentList.add(
                Segment(
                    label,
                    segmentInfo,
                    x,
                    y,
                    width,
                    height
                )
            )
        }

        // The text segment list is always empty; every label goes into the second list.
        val segments = Segments(textSegmentList, segmentList)
        // Taken from the layout's current pixel size, so it reflects how the frame is sized on
        // screen.
        val aspectRatio =
            AspectRatio(
                width = width.toFloat(),
                height = height.toFloat()
            )

        return Document(
            label = documentLabel,
            needBackside = false,
            segments = segments,
            shape = Shape(
                aspectRatio.toString(),
                "rect",
            )
        )
    }

    fun setDocument(document: Document, bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
        documentLabel = document.label
        this.document = document
        adjustImageSize()
        // The listener removes itself after one pass, so labels are rebuilt from the document only
        // once and later relayouts keep the user's edits.
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    rebuildLabels(document)
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }
}
