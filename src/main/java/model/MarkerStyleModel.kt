/*
 * Mutable marker style holder whose init block copies the constructor arguments into its
 * properties.
 */
package model

class MarkerStyleModel(icon: Int, title: Int, strokecolor: String, color: String) {
        var icon:Int = 0
        var title:Int = 0
        var strokecolor:String = ""
        var color:String = ""
    /**
     * Runs after the default initializers above, so the constructor values replace the defaults.
     */
    init {
        this.icon=icon
        this.title=title
        this.strokecolor=strokecolor
        this.color=color
    }
}
