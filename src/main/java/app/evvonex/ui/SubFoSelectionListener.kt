package app.evvonex.ui

/**
 * Told the name picked in the assign screen's searchable sub field officer dialog.
 */
interface SubFoSelectionListener {
    fun onDropdownItemSelection(applisubFOSetText: String)
}
