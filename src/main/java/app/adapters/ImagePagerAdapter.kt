/*
 * Shows one slide per Promotion in a ViewPager. Each page inflates the slide layout and loads the
 * promotion image through the shared Glide RequestManager. The inflated root view is itself the
 * page key, so instantiateItem, isViewFromObject and destroyItem all handle the same view object.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.norvolin.kyc.commons.AppConstants
import com.norvolin.kyc.databinding.ImagesSlideItemBinding
import com.bumptech.glide.RequestManager
import home.Promotion

class ImagePagerAdapter(
    val context: Context,
    private val images: List<Promotion>,
    private val requestManager: RequestManager
) :
    PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key is the root returned by instantiateItem, so the slide layout's root must be a
        // LinearLayout for this cast to work.
        container.removeView(obj as LinearLayout)
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemSlideBinding = ImagesSlideItemBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
       requestManager.load(images[position].image).apply(AppConstants.getImageRequestOptions()).into(itemSlideBinding.image)
        container.addView(itemSlideBinding.root)
        return itemSlideBinding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
