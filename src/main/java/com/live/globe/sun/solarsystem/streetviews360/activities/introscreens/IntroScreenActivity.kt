/*
 * Runs a two-page horizontal intro slider with snapping, two dot indicators and a Next/Finish
 * button. onCreate builds the page list, attaches the adapter and a PagerSnapHelper, then wires
 * the button and a scroll listener. The scroll listener refreshes the dots and the button label
 * after every scroll step. A click on the last page opens MainActivity2 and finishes this
 * activity.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.introscreens

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.adapters.IntroAdapter
import app.binding.IntroScreenBinding
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2
import com.live.street.views.solar.system.R
import intro.IntroModel

class IntroScreenActivity : AppCompatActivity() {

    private lateinit var binding: IntroScreenBinding
    private lateinit var introListAdapter: IntroAdapter
    private var snapHelper: PagerSnapHelper? = null
    private var introList: MutableList<IntroModel> = ArrayList()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IntroScreenBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // Page order matters: updateDots only knows positions 0 and 1, so adding a page also needs
        // a new dot there.
        introList.add(IntroModel("STREET VIEW", R.drawable.intro_screen_1))
        introList.add(IntroModel("AERIAL VIEW", R.drawable.intro_screen_2))



        introListAdapter = IntroAdapter(this, introList)
        binding.introSliderRv.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        binding.introSliderRv.setAdapter(introListAdapter)
        binding.introSliderRv.setHorizontalScrollBarEnabled(false)


        // Snapping settles on one page at a time, so the first visible position read by the other
        // methods names the page on screen once scrolling stops.
        snapHelper = PagerSnapHelper()
        snapHelper!!.attachToRecyclerView(binding.introSliderRv)

        setOnClickListener()
    }

    private fun setOnClickListener() {
        // The position is read at click time: on page 0 of 2 it scrolls to 1, and on page 1
        // (itemCount - 1) it starts MainActivity2. finish() keeps back from returning to the
        // intro.
        binding.nextButton.setOnClickListener {
            val layoutManager = binding.introSliderRv.layoutManager as LinearLayoutManager
            val currentPosition = layoutManager.findFirstVisibleItemPosition()
            val itemCount = introListAdapter.itemCount

            updateDots()

            if (currentPosition < itemCount - 1) {
                binding.introSliderRv.smoothScrollToPosition(currentPosition + 1)
                binding.nextButton.text = "Next"
            } else {
                Log.d("IntroScreenActivity", "Finish clicked")
                startActivity(Intent(this, MainActivity2::class.java))
                finish()
            }
        }
        // Add a scroll listener
        binding.introSliderRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateButtonText()
            }
        })
    }

    /**
     * With two pages the label reads "Finish" only when position 1 is the first visible item.
     * Because a partly visible page also counts, it switches only once page 0 has fully left the
     * screen.
     */
    private fun updateButtonText() {
        val layoutManager = binding.introSliderRv.layoutManager as LinearLayoutManager
        val currentPosition = layoutManager.findFirstVisibleItemPosition()
        val itemCount = introListAdapter.itemCount


        // Update dots on scroll
        updateDots()

        // Update button text
        if (currentPosition == itemCount - 1) {
            binding.nextButton.text = "Finish"
        } else {
            binding.nextButton.text = "Next"
        }
    }

    /**
     * A dot shows as selected only when its index equals the first visible position; if no item is
     * visible (-1), both dots show as unselected.
     */
    private fun updateDots() {
        val layoutManager = binding.introSliderRv.layoutManager as LinearLayoutManager
        val currentPosition = layoutManager.findFirstVisibleItemPosition()

        // Update dots
        binding.dot1.setImageResource(
            if (currentPosition == 0) R.drawable.dot_selected else R.drawable.dot_unselected
        )
        binding.dot2.setImageResource(
            if (currentPosition == 1) R.drawable.dot_selected else R.drawable.dot_unselected
        )
    }

}
