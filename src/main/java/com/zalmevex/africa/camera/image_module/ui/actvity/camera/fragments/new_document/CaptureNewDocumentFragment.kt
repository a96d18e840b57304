/*
 * Captures the photo for a new document and hands it on to editing. On inflation it copies the
 * NewDocumentInfo from the "document_info" argument into the view model. When a picture is taken,
 * the view model saves it and reports back a file path. The fragment then stacks a
 * CreateOrEditDocumentFragment in its child container, passing that info, the path and a task
 * value. If a result with request code 1 comes back OK, the host activity passes that data on as
 * its own result and closes.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.zalmevex.africa.camera.image_module.data.model.base.TaskCompletionListener
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.BaseCameraFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.create.CreateOrEditDocumentFragment
import com.zalmevex.africa.camera.image_module.ui.utils.getFragmentTag
import com.zalmevex.base_camera_module.data.document.NewDocumentInfo
import com.otaliastudios.cameraview.PictureResult

class CaptureNewDocumentFragment : BaseCameraFragment<CaptureNewDocumentFragmentViewModel>() {

    companion object

    override fun getViewModelClass() = CaptureNewDocumentFragmentViewModel::class.java

    override fun inflateLayout(inflater: LayoutInflater) {
        // When the argument is absent, newDocumentInfo stays unassigned, and bundling it after a
        // capture throws.
        arguments?.getParcelable<NewDocumentInfo>("document_info")?.let{
            viewModel.newDocumentInfo = it
        }
    }

    override fun onPictureTaken(result: PictureResult) {
        // The view model calls back on the main thread, so the fragment transaction below runs
        // there.
        viewModel.saveIDImage(result.data, object : TaskCompletionListener<String>{
            override fun onTaskCompleted(result: String) {
                loadCreateOrEditDocumentFragmentInChildLayout(result)
            }
        })
    }

    private fun loadCreateOrEditDocumentFragmentInChildLayout(filePath: String){

        val bundle = Bundle().also {
            it.putParcelable("DATA",viewModel.newDocumentInfo)
            it.putString("filePath", filePath)
            it.putInt("TASK", 3)
        }

        val createOrEditDocumentFragment = CreateOrEditDocumentFragment().also {
            it.arguments = bundle
        }

        childFragmentManager.beginTransaction().also {
            // The same tag names both the fragment and its back stack entry, so Back removes the
            // editor and shows the camera again.
            it.add(binding!!.childLayoutContainer.id, createOrEditDocumentFragment, createOrEditDocumentFragment.getFragmentTag())
            it.addToBackStack(createOrEditDocumentFragment.getFragmentTag())
            it.commit()
        }
    }

    @SuppressLint("Deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The type check on context guards both casts below; without an AppCompatActivity host the
        // result is ignored.
        if(resultCode == RESULT_OK && requestCode == 1 && context is AppCompatActivity){
            (context as AppCompatActivity).setResult(RESULT_OK, data)
            (context as AppCompatActivity).finish()
        }
    }
}
