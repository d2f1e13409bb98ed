package nearby

/** A nearby-places category: the label shown and its icon's drawable id. */
data class CategoryModel(val nameToShow: String, val drawableName: Int)
