/*
 * Shows the saved compass images in a vertical list and lets the user open one, select several by
 * long press or with the select-all checkbox, and delete them with an undo snackbar. Data comes
 * from the view model's observable list, goes into the adapter and is also kept in
 * compassImageList. Selection is stored as the isSelected flag on those same items, and each
 * changed row is redrawn by position. A set of boolean fields decides whether a tap opens an image
 * or toggles it, and whether list touches are blocked while the delete confirmation overlay is
 * showing.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.saveCompassImage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.snackbar.Snackbar
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import compass.CompassImageAdapter
import compass.db.CompassImage
import app.ads.StreetViewAdHelper
import app.binding.SavedCompassImageBinding
import app.compass.CompassImageViewModel
import app.compass.CompassViewModelFactory

/**
 * Receives item taps, long presses and delete clicks from CompassImageAdapter.
 */
class CompassImageSavedActivity : AppCompatActivity(), CompassImageAdapter.ItemListener {

    private lateinit var binding : SavedCompassImageBinding
    /**
     * Holds the latest emitted list; adapter positions index into it, and selection flags are
     * written straight onto its elements.
     */
    private lateinit var compassImageList: MutableList<CompassImage>
    /**
     * Buffer reused by yesMyPressedOnDialog; it is cleared and then refilled with the items chosen
     * for deletion.
     */
    private lateinit var compassSelectedImageList: MutableList<CompassImage>
    private lateinit var viewModel: CompassImageViewModel
    /**
     * True while in selection mode, where a tap toggles an item instead of opening it.
     */
    private var myOnItemSingleClickAllow = false
    /**
     * False while the delete confirmation overlay is visible, which blocks item taps and long
     * presses.
     */
    private var myRecyclerViewClickable = true
    /**
     * When true, tapping an item never opens the display screen.
     */
    private var myNavigateToNextScreenRestricted = false
    private var myLongPressEnable = true
    private lateinit var myCompassImageAdapter: CompassImageAdapter
    /**
     * Tracks whether every item is selected; the select-all checkbox is synced from it.
     */
    private var myAllImagesSelected = false

    /**
     * Back is handed to the ad helper along with the AdMob and MAX interstitial instances, and
     * super is not called here.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this@CompassImageSavedActivity,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    /**
     * Gives view model factories no default creation extras, so CompassImageViewModel is built
     * only from the factory passed in onCreate.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SavedCompassImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both lists start empty, so anything touching them before the first emission loops over
        // zero items.
        compassImageList = ArrayList()
        compassSelectedImageList = ArrayList()
        val factory = CompassViewModelFactory(applicationContext)
        // The view model is scoped to this activity and built by a factory holding the application
        // context.
        viewModel = ViewModelProvider(this, factory)[CompassImageViewModel::class.java]


        myCompassImageAdapter = CompassImageAdapter(this)
        binding.compassImgRecyclerView.adapter = myCompassImageAdapter
        binding.compassImgRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.compassImgRecyclerView.setHasFixedSize(true)

        // The LiveData observer is tied to this activity's lifecycle, and the function is wrapped
        // so LiveData receives an Observer.
        viewModel.getAllCompassImages().observe(this, FunctionObserver(ImagesListObserverFunction()))
        setOnClickListeners()
    }

    /**
     * On each emission it feeds the adapter, replaces compassImageList, and shows either the
     * placeholder or the select-all controls depending on whether the list is empty.
     */
    inner class ImagesListObserverFunction : Function1<List<CompassImage>, Unit> {
        override fun invoke(compassImages: List<CompassImage>) {
            myCompassImageAdapter.submitList(compassImages)
            compassImageList = compassImages as MutableList<CompassImage>
            if (compassImageList.isNotEmpty()) {
                binding.placeHolderLayout.visibility = View.GONE
                binding.selectAllCheckBox.visibility = View.VISIBLE
                binding.selectAllTv.visibility = View.VISIBLE
            } else {
                binding.placeHolderLayout.visibility = View.VISIBLE
                binding.selectAllCheckBox.visibility = View.GONE
                binding.selectAllTv.visibility = View.GONE
            }
        }
    }

    /**
     * Deletes one image through the view model, offers an undo for it, and hides the cancel
     * control.
     */
    override fun onDeleteClicked(compassImage: CompassImage) {
        viewModel.deleteCompassImage(compassImage)
        undoMyImageDeletion(compassImage)
        myOnItemSingleClickAllow = false
        binding.cancelSelectionTv.visibility = View.GONE
    }

    /**
     * When navigation is restricted, a tap toggles the item and recomputes the selection state;
     * otherwise the tap opens the display screen. For example, with only A selected out of three
     * items, tapping A clears it, the first loop finds nothing selected and resets both flags, and
     * the controls below are hidden.
     */
    override fun onItemClicked(compassImage: CompassImage, currentPosition: Int) {
        if (myNavigateToNextScreenRestricted) {
            if (myRecyclerViewClickable) {
                if (myOnItemSingleClickAllow) {
                    if (compassImageList[currentPosition].isSelected) {
                        compassImageList[currentPosition].isSelected = false
                        myCompassImageAdapter.notifyItemChanged(currentPosition)
                    } else {
                        compassImageList[currentPosition].isSelected = true
                        myCompassImageAdapter.notifyItemChanged(currentPosition)
                    }
                    // Selection mode stays on if any item is still selected and ends once none
                    // are. On an empty list the loop does not run and the flags keep their values.
                    for (i in compassImageList) {
                        if (i.isSelected) {
                            myOnItemSingleClickAllow = true
                            myNavigateToNextScreenRestricted = true
                            break
                        } else {
                            myOnItemSingleClickAllow = false
                            myNavigateToNextScreenRestricted = false
                        }
                    }

                    // Becomes true only when every item is selected and stops at the first
                    // unselected one.
                    for (i in compassImageList) {
                        if (i.isSelected) {
                            myAllImagesSelected = true
                        } else {
                            myAllImagesSelected = false
                            break
                        }
                    }
                }

                // Setting the checkbox fires selectMyAllImages. myAllImagesSelected is already
                // false when the box unchecks, so the other selections are not cleared.
                binding.selectAllCheckBox.isChecked = myAllImagesSelected

                // Leaving selection mode hides the cancel and delete controls and unchecks the
                // box.
                if (!myOnItemSingleClickAllow) {
                    binding.cancelSelectionTv.visibility = View.GONE
                    binding.selectAllCheckBox.isChecked = false
                    binding.deleteAll.visibility = View.GONE

                }
            }
        } else {
            val intent = Intent(this@CompassImageSavedActivity, CompassImageDisplayActivity::class.java)
            // The display activity receives the tapped index under this key.
            intent.putExtra("compass_image_position", currentPosition)
            startActivity(intent)
        }

    }

    /**
     * A long press toggles the item, enters selection mode, shows the cancel and delete controls,
     * and recomputes whether everything is selected.
     */
    override fun onItemSelectedOnLongPress(compassImage: CompassImage, currentPosition: Int) {
        if (myRecyclerViewClickable) {
            if (myLongPressEnable) {
                compassImageList[currentPosition].isSelected = !compassImageList[currentPosition].isSelected
                myCompassImageAdapter.notifyItemChanged(currentPosition)
                myOnItemSingleClickAllow = true
                binding.cancelSelectionTv.visibility = View.VISIBLE
                binding.deleteAll.visibility = View.VISIBLE
                myNavigateToNextScreenRestricted = true
                for (i in compassImageList) {
                    if (i.isSelected) {
                        myAllImagesSelected = true
                    } else {
                        myAllImagesSelected = false
                        break
                    }
                }
            }
            // The checkbox is synced whenever the list is clickable, even when long-press
            // selection is disabled.
            binding.selectAllCheckBox.isChecked = myAllImagesSelected
        }
    }

    private fun setOnClickListeners() {
        binding.goBack.setOnClickListener { goBack() }
        binding.cancelSelectionTv.setOnClickListener { cancelMyImageSelection() }
        binding.deleteAll.setOnClickListener { deleteMyAllImagesBtnClicked() }
        binding.noToDeleteAllImages.setOnClickListener { noMyPressedOnDialog() }
        binding.yesToDeleteAllImages.setOnClickListener { yesMyPressedOnDialog() }
        // This listener also fires when isChecked is changed from code, which other methods use to
        // clear selections.
        binding.selectAllCheckBox.setOnCheckedChangeListener { _, isChecked ->selectMyAllImages(isChecked)}
    }

    private fun goBack(){
        onBackPressed()
    }

    /**
     * Unselects and redraws only the rows that were selected. It does not touch the checkbox or
     * myAllImagesSelected.
     */
    private fun cancelMyImageSelection() {
        for(i in 0 until compassImageList.size){
            if (compassImageList[i].isSelected) {
                compassImageList[i].isSelected = false
                myCompassImageAdapter.notifyItemChanged(i)
            }
        }
        binding.cancelSelectionTv.visibility = View.GONE
        binding.deleteAll.visibility = View.GONE
        myOnItemSingleClickAllow = false
        myNavigateToNextScreenRestricted = false
    }

    /**
     * Shows the dimmed confirmation overlay and disables delete, back and list touches until yes
     * or no is pressed.
     */
    private fun deleteMyAllImagesBtnClicked() {
        binding.dimmerLinearLayout.visibility = View.VISIBLE
        binding.yesNoDeleteImagesDialog.visibility = View.VISIBLE
        binding.deleteAll.isClickable = false
        binding.goBack.isClickable = false
        myRecyclerViewClickable = false
    }


    /**
     * Undo for delete-all clears the flags on the captured items before reinserting them, so
     * restored rows do not come back selected.
     */
    private fun undoMyAllImagesDeletion(allCompassImages: List<CompassImage>) {
        val snackBar =
            Snackbar.make(findViewById(R.id.activity_saved_compass_image_layout), R.string.all_images_deleted, Snackbar.LENGTH_LONG)
        snackBar.setAction(R.string.undo) {
            for (compassImage in allCompassImages) {
                compassImage.isSelected = false
            }
            viewModel.insertAllCompassImages(allCompassImages)
            binding.cancelSelectionTv.visibility = View.GONE
            myOnItemSingleClickAllow = false
            binding.deleteAll.visibility = View.GONE
            myNavigateToNextScreenRestricted = false
        }
        snackBar.show()

    }


    /**
     * Undo reinserts the single image and resets the selection controls and flags.
     */
    private fun undoMyImageDeletion(compassImage: CompassImage) {
        val snackBar =
            Snackbar.make(findViewById(R.id.activity_saved_compass_image_layout), R.string.images_deleted, Snackbar.LENGTH_LONG)
        snackBar.setAction(R.string.undo) {
            viewModel.insertCompassImage(compassImage)
            binding.cancelSelectionTv.visibility = View.GONE
            myOnItemSingleClickAllow = false
            binding.deleteAll.visibility = View.GONE
            myNavigateToNextScreenRestricted = false
        }
        snackBar.show()
    }

    /**
     * Undo reinserts the captured selected items and leaves selection mode.
     */
    private fun undoMySelectedImagesDeletion(allCompassImages: List<CompassImage>) {
        val snackBar =
            Snackbar.make(findViewById(R.id.activity_saved_compass_image_layout), R.string.images_deleted, Snackbar.LENGTH_LONG)
        snackBar.setAction(R.string.undo) {
            viewModel.insertAllCompassImages(allCompassImages)
            binding.cancelSelectionTv.visibility = View.GONE
            myOnItemSingleClickAllow = false
            binding.deleteAll.visibility = View.GONE
            myNavigateToNextScreenRestricted = false
        }
        snackBar.show()
    }


    /**
     * Checking selects and redraws every row and enters selection mode, showing delete and hiding
     * cancel. Unchecking clears everything only if all items were selected, so an uncheck caused
     * by deselecting one item keeps the rest selected.
     */
    private fun selectMyAllImages(isChecked: Boolean) {
        if (isChecked) {
            for(i in 0 until compassImageList.size){
                compassImageList[i].isSelected = true
                myCompassImageAdapter.notifyItemChanged(i)
            }

            binding.deleteAll.visibility = View.VISIBLE
            binding.cancelSelectionTv.visibility = View.GONE
            myOnItemSingleClickAllow = true
            myAllImagesSelected = true
            myNavigateToNextScreenRestricted = true

        } else if (myAllImagesSelected) {
            for(i in 0 until compassImageList.size){
                compassImageList[i].isSelected = false
                myCompassImageAdapter.notifyItemChanged(i)
            }
            binding.deleteAll.visibility = View.GONE
            myLongPressEnable = true
            myOnItemSingleClickAllow = false
            myAllImagesSelected = false
            myNavigateToNextScreenRestricted = false
        }
    }

    /**
     * Cancels the deletion: restores clickability, hides the overlay, clears every selection and
     * unchecks the box.
     */
    private fun noMyPressedOnDialog() {
        binding.deleteAll.isClickable = true
        binding.dimmerLinearLayout.visibility = View.GONE
        binding.yesNoDeleteImagesDialog.visibility = View.GONE
        binding.goBack.isClickable = true
        myRecyclerViewClickable = true
        for(i in 0 until compassImageList.size) {
            compassImageList[i].isSelected = false
            myCompassImageAdapter.notifyItemChanged(i)
        }
        binding.selectAllCheckBox.isChecked = false
        binding.cancelSelectionTv.visibility = View.GONE
        binding.deleteAll.visibility = View.GONE
        myNavigateToNextScreenRestricted = false
    }

    /**
     * With select-all checked, everything is deleted; otherwise only the flagged items are.
     */
    private fun yesMyPressedOnDialog() {
        if (binding.selectAllCheckBox.isChecked) {
            binding.deleteAll.isClickable = true
            binding.dimmerLinearLayout.visibility = View.GONE
            binding.yesNoDeleteImagesDialog.visibility = View.GONE
            binding.goBack.isClickable = true
            myRecyclerViewClickable = true
            for (i in 0 until compassImageList.size) {
                compassImageList[i].isSelected = false
                myCompassImageAdapter.notifyItemChanged(i)
            }
            binding.deleteAll.isClickable = true
            // Unchecking here while myAllImagesSelected is true runs selectMyAllImages(false),
            // which hides delete and leaves selection mode, because this branch does not reset
            // those itself.
            binding.selectAllCheckBox.isChecked = false
            viewModel.deleteAllCompassImages()
            // The snackbar action keeps the list reference passed now, so undo reinserts the items
            // that existed at deletion time.
            undoMyAllImagesDeletion(compassImageList)
        } else {
            binding.deleteAll.isClickable = true
            binding.dimmerLinearLayout.visibility = View.GONE
            binding.yesNoDeleteImagesDialog.visibility = View.GONE
            binding.goBack.isClickable = true
            myRecyclerViewClickable = true
            // For example, with four items where the second and fourth are selected, the buffer
            // ends up holding those two, with their flags cleared, before they are deleted.
            compassSelectedImageList.clear()
            for (i in 0 until compassImageList.size) {
                if (compassImageList[i].isSelected) {
                    compassImageList[i].isSelected = false
                    compassSelectedImageList.add(compassImageList[i])
                }
            }
            viewModel.deleteSelectedCompassImages(compassSelectedImageList)
            undoMySelectedImagesDeletion(compassSelectedImageList)
            myNavigateToNextScreenRestricted = false
        }
    }
}
