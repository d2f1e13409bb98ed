/*
 * Shows a premium offer screen that ignores back presses, reveals a cancel control after a delay
 * that closes the screen when tapped, and passes taps on the premium card to a PurchaseHelper
 * built with this activity in onCreate.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.premium

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import billing.PurchaseHelper
import app.binding.PremiumBinding

class PremiumActivity : AppCompatActivity() {
    lateinit var binding: PremiumBinding
    private lateinit var purchaseHelper: PurchaseHelper

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Posted to the main looper, so ivCancel becomes visible after 3000 ms; until then it
        // keeps whatever visibility the layout gives it.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.ivCancel.setVisibility(View.VISIBLE)
        }, 3000) // 3 seconds

        purchaseHelper = PurchaseHelper(this)
        binding.ivCancel.setOnClickListener {

            finish()
        }
        binding.premiumCV.setOnClickListener {
            purchaseHelper.purchase_StreetView_AdsPackage()
        }
        binding.preTv.text=getString(com.live.street.views.solar.system.R.string.pre_txt)

    }
}
