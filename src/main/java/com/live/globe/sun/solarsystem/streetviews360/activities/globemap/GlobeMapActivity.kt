package com.live.globe.sun.solarsystem.streetviews360.activities.globemap

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.live.street.views.solar.system.R

class GlobeMapActivity : AppCompatActivity() {
    /**
     * Empty extras: default-factory ViewModels get no application or saved-state entries.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_globe_map)
    }
}
