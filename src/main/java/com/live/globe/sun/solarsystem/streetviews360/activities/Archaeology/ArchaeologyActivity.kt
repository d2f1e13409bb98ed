/*
 * Shows a two-column grid of archaeology destinations and opens a detail list for the one tapped.
 * onCreate fills archaeologyModel through ArchaeologyRegistry.addEntry, then builds the
 * PostAdapter on that same list. It also sets a span lookup that lets some items fill the full
 * row. A tap arrives through the ArchaeologyModelClickListener callback, which puts the item's
 * state under "keyTitle" in an Intent for ArchaeologySubActivity and hands that Intent to
 * StreetViewAdHelper together with the two interstitial references from StreetViewAds.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.Archaeology

import app.adapter.PostAdapter
import app.ads.StreetViewAdHelper
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import app.binding.ArchaeologyBinding
import app.archaeology.ArchaeologyModel
import app.archaeology.ArchaeologyModelClickListener
import registry.ArchaeologyRegistry

class ArchaeologyActivity :
    AppCompatActivity(),
    ArchaeologyModelClickListener {
    /**
     * Assigned first thing in onCreate; any access before the inflate call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ArchaeologyBinding
    /**
     * Set once in onCreate; the non-null assertions below and in the span lookup rely on this
     * assignment happening before the grid asks for span sizes.
     */
    private var adapter: PostAdapter? = null
    /**
     * The one list shared by populateList and PostAdapter, so the order in which entries are added
     * is the order of the grid.
     */
    private lateinit var archaeologyModel: MutableList<ArchaeologyModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ArchaeologyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must exist before populateList runs, because each addEntry call receives this list as
        // its target.
        archaeologyModel = mutableListOf()
        // Filling the list before the adapter is created means the adapter starts with every entry
        // and no change notification is needed.
        populateList()

        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = gridLayoutManager
        // The adapter is handed the list itself; this code makes no copy of it.
        adapter = PostAdapter(this@ArchaeologyActivity, archaeologyModel)
        adapter!!.setOnItemClickListener(this)
        binding.recyclerView.adapter = adapter

        // Items of view type 0 span the whole row, type 1 a single column
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    when (adapter!!.getItemViewType(position)) {
                        // With the span count of 2 set above, a type 0 item takes both columns, so
                        // the two type 1 items after it share the next row.
                        0 -> gridLayoutManager.spanCount
                        1 -> 1
                        else -> -1
                    }
            }
        binding.backCv.setOnClickListener {
            // onBackPressed is not overridden in this class, so the default AppCompatActivity back
            // handling applies.
            onBackPressed()
        }
    }

    /**
     * Only the tapped model's state is put into the Intent for the next screen; position is just
     * logged.
     */
    override fun onItemClick(archaeologyModel: ArchaeologyModel, position: Int) {
        val intent = Intent(this, ArchaeologySubActivity::class.java)
        // ArchaeologySubActivity loads data only when this string equals one of the titles it
        // switches on, such as "USA" or "Itlay"; any other value leaves its list empty.
        intent.putExtra("keyTitle", archaeologyModel.state)
        getIntent().putExtra("value", position)
        Log.d("TAGS", "onItemClick: number $position")

        // This method never calls startActivity itself, so the next screen opens only if this
        // helper starts the Intent it is given.
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this@ArchaeologyActivity,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,
            intent,
        )
    }

    /**
     * Adds twelve entries in a fixed order, each with a title, an image URL and the shared list.
     * The titles are the same strings ArchaeologySubActivity compares against, so they must keep
     * their exact spelling, for example "Sudia" selects Sudia.json there.
     */
    private fun populateList() {
        ArchaeologyRegistry.addEntry(
            "USA",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiJqP__1DxwYZYXYvdQoaWV63QgcChKs1JuPbMtEgq-GYPiKmJ6z0RfRpzO4OK0yjK-d3VM2M4ot3l2ozMNFAXGZqYxFoI1uEAbi1FIbcymIlONnZH5_k3dnzRct7R7m6aI-2AvpOX4NAdm9AyWtgO2y-2c6YGy_k8kJVwIODWUzrBhA3R6i_qjbCb4dYz4/s320/20240419091738325.jpg",
            archaeologyModel,
        )

        ArchaeologyRegistry.addEntry(
            "England",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEifjDGYxPxLC8ZOfCx8DBbxu5TKAudO1l1wRU3W4In2EP63G30vwthoGm_qxSjae7S_aTmzdQpr289gjdqHzs1Tyzw1AQDvgphM0k1CReqbd6PJMr2dX5oiEVaLB29ZNGbcTNdXz139vM09QWIRnvbzSIyScyWPOZBmw5GmfP_rxzj6t2YcEQ9k3nDEzZVv/s320/czNmcy1wcml2YXRlL3Jhd3BpeGVsX2ltYWdlcy93ZWJzaXRlX2NvbnRlbnQvbHIvcHg2ODYxMDctaW1hZ2Uta3d2eGh1NXQuanBn.webp",
            archaeologyModel,
        )

        ArchaeologyRegistry.addEntry(
            "Germany",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjUZjC1LdDS2vqOx8g84p9QCksxM5F4VlqI08ry03pn4b04d3zqZVtxhMjXCx7w1u7bHWgIJ_ig-EhmQH_WU2hYP4hIKreXwVSoQo2c3YsmnFTDfngm6KFNE-FQo0NIjvXhmK4pKf_IXdHpktG7n56h6h_8Ns-TfIWlAOMlOUz73ggy3ZeK-cC0pp9u2BZF/s320/Tilray-meets-with-German-authorities-for-drafting-adult-use-pot-regulations-scaled.jpg ",
            archaeologyModel,
        )

        ArchaeologyRegistry.addEntry(
            "France",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEj8yRrJ8O7CaUnYH6D8SYXZnnphVRmN_DS9p9mgngNo2f_V2Wp56yDgc7dwJoJI61RgzShVtOhIWK-kFDBYzDPPd16VBJzg41isLqQ-Jdhp65LfBxrTFgT1URGjVWdcXXx_I1zFCOfaHT4jvO3wmIwzTJM3HSYeeZ92aojRvXvagNPzxJ2eVXic_05SDJ2c/s320/paris.jpg",
            archaeologyModel,
        )

        ArchaeologyRegistry.addEntry(
            "Canada",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhajONGujU3oQETH-sZKTJ9m2Em4XHlXj270LtWTfoDt-mnjx96eTgzcz9-n7jW1xkTUzV5X_eLoa0GjA3CqFwsbRL_IbZcfDl5GVZLOahNPytymtFUqTpVvNjvquyLxGZ8Prv4GL12Lncn0gLGNl0_u3UAmU_6d09iNMPKg1Sh0kZFZn4jKnP06D1y4n-K/s320/cHJpdmF0ZS9sci9pbWFnZXMvd2Vic2l0ZS8yMDIyLTA1L2ZsNDg5OTM5MDYyMTEtaW1hZ2Uta3R3am1taGguanBn.jpg",
            archaeologyModel,
        )

        ArchaeologyRegistry.addEntry(
            "Australia",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEj7gpTFTN4XKwE2How2SN0QcUPT_XZI6DrxKAbPTEbuZdFAlakFx4Gy8vkClHQNVlLBB0Rh8VhgnwaRsJsL4v8gtB06UpbCWHkS2gZPG8RD-GJzegimAtUgCywBG_l9MfIyWrjZPUMdcGnBIlY2iNrvTanqPt6znq86BTAbNhCT7nFxuI5IfHmcp4VZVnLJ/s320/1_3ZX8hgNZQj2aEhvadPRT0g.jpg",
            archaeologyModel,
        )

        ArchaeologyRegistry.addEntry(
            "Turkey",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgcg0qmITjEjnq8ZMORB04Qr9PR53_qiuSvRbdBGWsDXjCQTXt5ppAQLNXAdb735Lfj3w2Zssk9OPhfTlNCdI1gSgtlSML900PfAhUr1NWxUC0PbNCzkJe1yfDFhwdkiMB_dnrKUnjvD6e57vxaZwMzqBEzA23sQCqm7Xon59cmPs1vJlsKbk3FHPHIoAuN/s320/venue-istanbul-tower-galata-preview.jpg",
            archaeologyModel,
        )

        // "Paris" is its own entry next to "France", and the sub screen loads a different asset
        // file for each of them.
        ArchaeologyRegistry.addEntry(
            "Paris",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjaOiqaD7iyZYz_UxWSlk9ht-xS5m8XYSg629vnYtCm_-mam1biz5lD_Amr45q0QpqnbdfDsXp8jJB30buL2cz_gsT-zrW-H8NofOzOPt0XlK6l9X9mO_B8SbB2nvhAbJGkSGYmFPa9PJXgoMNecCGLDnVxnnCZliMChywNl9NaMwPZjlLlq7-7iyVO3gwK/s320/czNmcy1wcml2YXRlL3Jhd3BpeGVsX2ltYWdlcy93ZWJzaXRlX2NvbnRlbnQvbHIvdXB3azYxODk5ODM5LXdpa2ltZWRpYS1pbWFnZS1rb3dlb25sNy5qcGc.webp",
            archaeologyModel,
        )

        ArchaeologyRegistry.addEntry(
            "Portugal",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjfFmloW4aAiAxknlsysO74qFwtqLp7JQw3yG3pkB7RaHZs5N882u1Hca1yPMcbSgqo9uCmPe-SvoJktBjnPSMJ5MuE-bKFPLhaoP-EYFxxhcwodoIRDffNvjKAPJOC-5ZDicLmeJDU7esEl6Ypw97FY-9F1JcKkV69ZbMz6TSivnvCeh-c4tCksQCC3ghw/s320/lisbon-2394551_1280.jpg",
            archaeologyModel,
        )

        ArchaeologyRegistry.addEntry(
            "Rome",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgLIGxPHa1zT9y8pZ2UKXc6D2F50GNhdH0Gfv8cUDw5q5vKuGGMbJdPa3Pzv-mnMWdjnfX1H5Kp_zp3IRNoIpQcuiBWcm1_1jGrOaIWDHHJnIOzTLKFtQ4esDrcOsU5CS0Am760I4NRiA_IxetLUfxdtSF2vGSAAE0qploJwini94j6ABye3keS15a4jimA/s320/rome.webp",
            archaeologyModel,
        )

        ArchaeologyRegistry.addEntry(
            "Sudia",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhSFJ_T0C5y0IqIW2F9eUqj0vVQs6a6nge65SX5pl8u2f0wDSMP9f0b9YKqb2MtJnmfbjGuGszdsHnK5iauYEMy9GZ-rAaaT3SbdR3iDrnaUamlA0JWXAr2NQvy7ryN7FnqBgx1QAd8tVcSe3U3BCVSpRyuj82Yh4PCnigBCYUJCCEbAP6Et76LD1K-Qsgz/s320/26392316742_e5bdf79b29_b.jpg",
            archaeologyModel,
        )

        ArchaeologyRegistry.addEntry(
            "Itlay",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgcG2D283H_kS3j48avZ2gsoc5mHnyrlHfWQ_0y3HY9wotLeZ4DgS1uSq16uTJ89I7n72cWUy6ANicjZ4k472aLMUYpgzRwPoQ3zAIQ1chqNQYnrooVjm_w7MF7mopo3E8WuIYAcRgHvbFiT04bqBOAqRRw7DErqqDhFQ8paux26XyhCRQBe0h3tw9j5DBB/s320/czNmcy1wcml2YXRlL3Jhd3BpeGVsX2ltYWdlcy93ZWJzaXRlX2NvbnRlbnQvbHIvdXB3azYxOTExMzQyLXdpa2ltZWRpYS1pbWFnZS1rb3dvcWV1Yi5qcGc.webp",
            archaeologyModel,
        )
    }
}
