/*
 * Shows a two-column grid of countries, each with a name and an image address, and opens a 360
 * view of the one the user taps. onCreate inflates the layout, wires the toolbar, builds the
 * country list through ArchaeologyRegistry, and hands that list to a StateAdapter whose clicks
 * come back to onItemClick. Both a tap and the back action go through StreetViewAdHelper with the
 * shared interstitial objects from StreetViewAds, so leaving this screen passes through the ad
 * flow. Each time the screen resumes, a connectivity check shows an OkDialog when there is no
 * connection.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.view360

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.StateAdapter
import app.ads.StreetViewAdHelper
import app.archaeology.ArchaeologyModel
import app.archaeology.ArchaeologyModelClickListener
import registry.ArchaeologyRegistry
import app.binding.StreetViewBinding
import app.dialogs.OkDialog
import app.util.AppUtility as NetworkUtils
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

/**
 * Acts as its own ArchaeologyModelClickListener, so the adapter reports taps straight to
 * onItemClick in this class.
 */
class Country360Activity : AppCompatActivity(), ArchaeologyModelClickListener {

    /**
     * Assigned first in onCreate, before initialize and the grid setup read it; any use before
     * inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: StreetViewBinding
    lateinit var streetViewIncludeBanner: LinearLayout
    /**
     * Backing list for the grid: created empty in onCreate, passed to every register call in
     * populateList, then given to the adapter.
     */
    private lateinit var archaeologyModel: MutableList<ArchaeologyModel>
    /**
     * Built once in onCreate from the already filled list, with this activity as its click
     * listener.
     */
    private lateinit var adapter: StateAdapter

    /**
     * Reaches the toolbar views through binding, so it must run after the layout is inflated, as
     * onCreate does.
     */
    private fun initialize() {

        // Set toolbar name
        binding.toolbar.nameTv.text = getString(R.string.view_360)

        // Back button runs the back-press ad flow
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }


    }

    /**
     * The toolbar back button also calls this method, so the toolbar route and this override share
     * one path.
     */
    override fun onBackPressed() {

        // super.onBackPressed is not called here, so whether and when the screen closes is left to
        // the helper's back-press flow. The helper receives this activity and both interstitial
        // objects.
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView

        )
    }


    /**
     * Registers 22 countries, one call each, passing a display name, an image address and the
     * shared list. Every call reads archaeologyModel, so onCreate must assign the list before this
     * method runs. The call order below is the order in which the entries are registered.
     */
    private fun populateList() {


        ArchaeologyRegistry.register(
            "United States",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhUsTTxOmxyn5KJ8aSMQ0lCXBgHB74TPXaYkN0s-XQvIMyq_FImRA17bKE8yVQsZYVDg6vEErQxO6152n8MCDCrEOL28mq-DSZEmq-cQmzAqOmiUG_C7RTiDujXuUSlnY6HnBRYxZApyWDVJVRKhyphenhyphenfGJraAWGnOgkF9iZCJ_9Dfk2hLpLcy7wKNUtZ4H6fs/s320/usa.jpg",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "Germany",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhkTu9ek-J9vCydt1Kq_aqnGvUZQldzlDpMGK4HoSBo01mQHtg9d-KmEbc3kJppkplX4qP-W30Kml2wUEBMfvTJ5ytlwfvX7TQEHk6pPihLIIJ1vpaPuNXd_29ig4plCemqxFEMrIb7BT7-r7fDgLWfvpAUrDmrZo0a549ngIFN-XaOjcjRVO0b8K7jxQzT/s320/Germany.webp ",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "France",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhPrsIGyhiPaWa55ZX1u65FAJYitXNdJE3SlXd49ElS3_b4pjPciJRofTOHrFbEQJ2Y1TlnAKovyMhEJbEOtQUN5ueQdL7JcTBTXGedBf_TxpcDespBKegTWF1el8JtIyL9lTfRlJw4qQI2467OmCm9317bxqDlrSjdWI380HFwXmp5Om7hUzai-XfxZUMs/s320/France.jpg",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "Belgium",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh7xNqcIfMMlsI4rc2Nu3zMPTdyFd4RnxekJWC8_-ZQiBpdgA1H4bFieS1CBroLWO41MVGv-77Ir_HBeAUvG-X6I-U8GLPqIutwf_TieUIIVhOLxxj2Y8v7S5NgUQS6pxVuct0dkPu7ArnUqD3sIvwFMUs0U7G6JDRneNCbFsSJgsEqTT9Bdo6Kqk0TmXLi/s320/Belgium%202.jpeg",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "Canada",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiveDzSB2SIndKGUhiJntwviU4X5qLXIAYbl-Ps3UKc6UadGBzR5vzf6PseRxgqIr00ZD07n1vjlP8VlN8JDPCLD78StClmEGz4_ZOGby0NS41zgCFdJ0kR6l9-pVDH9kf6ulJP5pdvtL_e3saDo4iR6yZ_tg8yEpcxftWqbzJMbswR-SEAGWOBKhbjvIMo/s320/canada.webp",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "United Kingdom",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhU8cBrjmKRZt3sicSFu3K410eB9Y6YUw8NQ5Sf4mxZ-3UmaRezziw7hHPdZoR-QlbSGbI4n3R3NlAycae9j-ee2DCQRXV0gSJyFkehwyR5aYelAdOCeXQBirQlShAmiRvtKEzRuCIUUOqLYz3plSW4QNS2gyBOUN0Jyv-pRvgKG9fI2n3QMDNTwOcFqIfZ/s320/uk%20new.jpg",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "Australia",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgkDcuTkV5oKVH-Cg5HpdnbI0ncSTqSSQnzib7_DSearGizCpILp2fkeag_ZGn_68O80kMSzCu1pQmlJS80f3RWDuLmBBX26Erx3I1hlcJ1ac1lcANPVCWnADTjQzbgsFQGa2BLQwVIBfdH9R2gZNlCf6mW2_jJ4tJSWnX4ggyNTSgafYVwKt4f2gy0iLEb/s320/australia.jpg ",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "India",
            "file:///android_asset/placeholders/thumbnail.png",
            archaeologyModel
        )


        ArchaeologyRegistry.register(
            "Indonesia",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEirZNBtTjR4PQGYu1Q3S8lVrCVAcKHy5rARdf6mCtO_F1pp1GPNcOmGX9M0-tgxC9ixndN5KIKSs36P3f_es3IVFTCFAPi15vS5bOYWiDmMPGiMT29rXMS2ZSJWgau6jiQMdUQ1k_ncR3w_iMtt0BQT8JvhikdR8wGjpt_CDCMqQXSIaQjuB8G_12M7g_dW/s320/indonesia.webp",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "China",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgKOszL_515h6h99IR5r1-YK6gVQlhT4CPqXdMyisnwyU_9PjhxLanAHUDv1AeMdRygAJdYEDFK4R1lraTKygtYhR_XUNXNrMtCQviubmSwfvJJ_ewQ1sz8K4QjF1O8EUI44JdtFRgv3WhMPahBFBqvtpi0-pHTe94_3vi6hVkPxColZvjK1Kk37NlDttAb/s320/China.jpg",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "Italy",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgcG2D283H_kS3j48avZ2gsoc5mHnyrlHfWQ_0y3HY9wotLeZ4DgS1uSq16uTJ89I7n72cWUy6ANicjZ4k472aLMUYpgzRwPoQ3zAIQ1chqNQYnrooVjm_w7MF7mopo3E8WuIYAcRgHvbFiT04bqBOAqRRw7DErqqDhFQ8paux26XyhCRQBe0h3tw9j5DBB/s320/czNmcy1wcml2YXRlL3Jhd3BpeGVsX2ltYWdlcy93ZWJzaXRlX2NvbnRlbnQvbHIvdXB3azYxOTExMzQyLXdpa2ltZWRpYS1pbWFnZS1rb3dvcWV1Yi5qcGc.webp",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "Japan",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjYmk5RzyYeZs5X1m8z5qhObodT5JTOHsXStKqpXxBlKhdYsZ_Cb_RID7VnjIgOXmfcuINxygbcNo0nXtS8g7TBRyBARYdYPhBKWY0rpq_ZzZq1dwIQMHqxWwnz4sdZzVeiUftEbhWte7JC_9xr6QDBcWpAn9WGDWVle1BPftsRUuXHBdhVFy0bMtIhYuug/s320/Japan.jpg",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "Ireland",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjhvCxMnyTbsP4Qlh_KDpfoSfutMgPOlJWuRzJ4GGAH9U5znqPC5CEecU70AxrltX_5JS7w1o67eJrqSbDyZr6kA1G4k4zLHbsGgQqSB41QlkK1TIwDK7Sl4gjQFxngs9BHOnywsmoJVSE8wOp1V8KTCopO6LrE423YizOJya2dig5CKfh2_7oic0rCYQeq/s320/ireland.jpg",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "Malaysia",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjadQ7GKdF03HrvQwJN4jMuoPPZUqAVQjGibg97ogH2gLnstUgNkhQXTWQ8c2MUlYfoQVrnV1K0QkH_QJTl9rllvB2aDgj09x4HJJ3zD7ATIG-zfB983V-hr5v-iomMyrympIjTzpZ1s29mjTWdY54pt5ARh1EvCBH7mU-GQWosk3Hd_NzeSJpCs602l4Fc/s320/Malaysia.jpg",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "Netherlands",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjA_5Dz8G0RsU6cgX_bmnaJca-Nq1_IDknqkH50Z6tGtVI6g5nIpQJCXW1TLllgGIMuauwYYAXZ5iWcXdaSrKHdliTU34NCNp66KK-RUuh2XasyEuC_wOFTHQ1Vw2OZqaM9k-Gd002UJzNtcZlvpz_usoZHGysbWn0xUKfv-xJDeDRwCr7gFAvW7b1-ahUW/s320/Netherland.jpg",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "New Zealand",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh4n30QdXbSfEecVSodJyK5PUQDmMunbM0n8e94s20xkkSn3LLJUrt9xs8cP56eKHLVdYB3t8tqS6LEOSNdoIY2wFtznwaVPmrYcZYwNQkaUv3ehHHn2XNtfAx7IMFkoivc5Gb0DrauiQQLLyclfrDyH9iBLKDjAfc31-9mjs3uFlQ0WGeLlwtv_Dk5Xics/s320/new%20zealand.webp",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "Philippines",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgLJUFnRhyPyD7oQ76PWqF0-i7F3fDBD4hupHtKGszDLUlpCkfdQ51guZ6R7UvteMXQcSaf9weunk7Mul7nDDzKrrHip5N_jE4ahjMgjAHNJjODyxM-o1NCqQqc6fdXmCx0Lmyl9VowRafdlvnUeNjccvpbu_PEVHjt25aLmtX-FQMJBft0aKzFcyBvlMyC/s320/philipp.webp",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "Spain",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEildIJEzx4pyrlFXoAdzXltdWuIC2UzqJTQTM_3yxrTtxhbVdiwEyNEn4w1P1Kmiycsb9O9wMFQXm1xf4v1XFt43lpIhTP_71yhNP1TGZy8KNbo2goWEkKzBEfARoqhUN1w5U6jH_Dy3p_ConadJ34tU_wgzMqm-4reATPR8vYj63jIL0tv8XFY5UT_t_Gi/s320/Spain.jpg",
            archaeologyModel
        )
        ArchaeologyRegistry.register(
            "Sweden",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgaxQH2pamFKgR_uxHpILULs9kQ3zALn_RzTsq7cz6Xk8wNylMGIvjsrP6u_T9ocuS7oKbOc3HuBudktNLb5ZUXAYlBSSNyhgOLBZxojtpGO2SPdWd6UWNxmyCllbsdgv1ahwTjnJ2RFF_iSuL4uFJpBKGzMn4CQfecRzDlysLgrqgz2PlFO_fafZoOBXt2/s320/sweden%202.jpg\n",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "Switzerland",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEipiSWPN5hWfeu38kMzZuFY0exqXYV6E5ps8a1HGMkap2YKSK_Ihl9x7DSeImZ00clyt3eYZVfnrYBefPZzG5qXqzHg6rJUfMtzhJxPts1hw85LiAnXflRU9dhSeVJTxC3-_cIGSakH-Vwussq1jCMmw774mD7vXHS_OhY-ImCnb8CunCXZxSls6BeYRLaC/s320/Switzerland.jpeg",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "Thailand",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEidemKP6ZDv4YYDc_b-TAuIyRRa-hVkikhR2gHZIsAHtrKxKQd3lXmDscXxjPrcQiu227cSsl2Yw6kY98YbtL47Q3kHJM9VHlNYNb1fs9lf7lV3WiNLuI0p4_3nKQsZP1sbC-QN-QCGwIVRqR0XyuRZe9f47aebsjf-EJEhKjDqLKWw36sBZzjSTvCGKtcx/s320/Thailand.png",
            archaeologyModel
        )

        ArchaeologyRegistry.register(
            "Turkey",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhiUV_DT6W3H8i1nYaWZ16YY70IIyw_EzrmQsd2bb8vPu9doA8TL1sbngHUgE0JFcrE0t2_Cy-kwVCOOdmd5TBdfICB8jT1kSen1F0JvCCIvGGXgZb0oJ6ev0dOGBI5O4lNOQ6-LA8YVtrDE4EzK28Aj2sQ6PPGshnfHBGtJl4xWy3a842GKmPkuFz9BPeK/s320/turkey.webp",
            archaeologyModel
        )




    }


    /**
     * The order of steps matters. binding must exist before initialize, and the list must exist
     * before populateList. The adapter is created only after populateList has run, and this code
     * sends it no later change notice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates through this activity's layoutInflater. Setting the root as content makes
        // toolbar and country360Rv reachable through binding.
        binding = StreetViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize UI components and listeners
        initialize()


        // A fresh ArrayList is made on every onCreate. When the activity is recreated, for example
        // on rotation, all entries are registered again into a new list rather than appended to an
        // old one.
        archaeologyModel = ArrayList()
        populateList()

        // Uses a span count of 2. If each register call adds one entry, the 22 entries fill 11
        // rows.
        val layoutManager = GridLayoutManager(this, 2)
        binding.country360Rv.layoutManager = layoutManager
        adapter = StateAdapter(archaeologyModel)
        // Passing this routes every tap on a grid item to onItemClick below.
        adapter.setOnItemClickListener(this)
        binding.country360Rv.adapter = adapter
    }

    /**
     * Builds an intent for Image360Activity that carries the tapped entry's state under the "name"
     * extra. The intent is then handed to the ad helper rather than started directly.
     */
    override fun onItemClick(sevenWonderModel: ArchaeologyModel, position: Int) {
        val intent = Intent(this, Image360Activity::class.java)
        intent.putExtra("name", sevenWonderModel.state)
        getIntent().putExtra("value", position)
        // Debug log under the tag "data1" recording the chosen entry's state.
        Log.d("data1", "onItemClick: name ${sevenWonderModel.state}")


        // No startActivity call appears in this method. The intent goes to the helper together
        // with both interstitial objects, so launching Image360Activity is left to that helper's
        // flow.
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,
            intent
        )
    }

    /**
     * Runs on first display and on every return to this screen, so the connectivity check repeats
     * each time the activity comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()

        // The check goes through AppUtility, imported under the alias NetworkUtils, with this
        // activity as the context.
        if (!NetworkUtils.isInternetConnected(this@Country360Activity))
        {
                // While offline, a new OkDialog is created and shown on every resume. Nothing in
                // this code dismisses it or repeats the check afterwards.
                val okDialog = OkDialog(this)
                okDialog.show()
        }
    }
}
